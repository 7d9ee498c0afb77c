package com.ws.lite.ralsalor.activity.search.model;

import kotlin.jvm.functions.Function0;

/**
 * One factory class serves both lazy singletons; the int picks which object invoke builds.
 */
public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    // kind 0 creates the DAO provider, any other kind the search model
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new DaoProvider();
            default:
                return SearchModel.INSTANCE;
        }
    }
}
