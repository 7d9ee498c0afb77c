package com.ws.lite.ralsalor.activity.search.model

/**
 * Private singleton factory; each invocation builds a fresh SearchRecordEntry, nothing cached.
 */
private object SearchRecordModelRecordFactory : () -> SearchRecordEntry {
    override fun invoke(): SearchRecordEntry {
        return SearchRecordEntry()
    }
}
