/*
 * Three search phases; the all-results fragment shows its loading view only during SEARCH_LOADING.
 */
package com.ws.lite.ralsalor.activity.search.data

enum class SearchState {
    NONE,
    SEARCH_LOADING,
    SEARCH_SUCCESS
}
