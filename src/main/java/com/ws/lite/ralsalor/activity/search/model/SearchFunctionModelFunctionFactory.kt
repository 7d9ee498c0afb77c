package com.ws.lite.ralsalor.activity.search.model

/**
 * Private singleton factory for the search function model; the model is the SearchModel object,
 * so every call returns that one instance.
 */
private object SearchFunctionModelFunctionFactory : () -> SearchModel {
    override fun invoke(): SearchModel {
        return SearchModel
    }
}
