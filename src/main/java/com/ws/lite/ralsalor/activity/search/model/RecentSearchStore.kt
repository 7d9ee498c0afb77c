/*
 * Keeps up to 20 recent search strings in MMKV as a count key plus one indexed key per entry.
 */
package com.ws.lite.ralsalor.activity.search.model

import util.AppUtils

object RecentSearchStore {

    fun loadRecords(): ArrayList<String> {
        val count = AppUtils.mmkv.decodeInt("SEARCH_RECORD_SIZE", 0)
        // A stored count above 20 is capped, so at most 20 records come back, and empty entries
        // are dropped.
        val limit = if (count > 20) 20 else count
        val result = ArrayList<String>()
        if (limit > 0) {
            for (i in 0 until limit) {
                val text = AppUtils.mmkv.decodeString("SEARCH_RECORD_$i", "")
                if (text!!.isNotEmpty()) result.add(text)
            }
        }
        return result
    }

    fun saveRecords(records: ArrayList<String>) {
        AppUtils.putInt(records.count(), "SEARCH_RECORD_SIZE")
        // Keys beyond the new count are left in place, and loadRecords ignores them because it
        // reads only count entries.
        for (i in records.indices) {
            AppUtils.putString("SEARCH_RECORD_$i", records[i])
        }
    }

    fun clearRecords() {
        AppUtils.putInt(0, "SEARCH_RECORD_SIZE")
        for (i in 0..20) {
            AppUtils.mmkv.remove("SEARCH_RECORD_$i")
        }
        saveRecords(ArrayList())
    }

    val providerFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProviderFactory(1) }

}
