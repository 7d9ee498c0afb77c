package com.ws.lite.ralsalor.activity.search.model

/**
 * Private singleton factory; every call returns a new SearchFunctionEntry, never a shared
 * instance.
 */
private object SearchFunctionModelFunctionFactory : () -> SearchFunctionEntry {
    override fun invoke(): SearchFunctionEntry {
        return SearchFunctionEntry()
    }
}
