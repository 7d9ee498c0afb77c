package com.ws.lite.ralsalor.activity.search.model

/**
 * Private singleton factory for the search record model; the records live in the RecentSearchStore
 * object, so each invocation returns that one instance.
 */
private object SearchRecordModelRecordFactory : () -> RecentSearchStore {
    override fun invoke(): RecentSearchStore {
        return RecentSearchStore
    }
}
