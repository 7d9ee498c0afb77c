/*
 * Sends a queryWorker request carrying the given id as the single "worker_uuid" field by calling
 * execute() inside launchIO; the response is discarded, and any exception is only printed.
 */
package com.ws.lite.ralsalor.activity.main

import android.app.Application
import com.meltavio.kotlin.base.BaseViewModel
import app.util.ApiClient as ApiClientHolder2
import kotlinx.coroutines.Job

class MainViewModel(application: Application) : BaseViewModel(application) {
    fun queryWorker(id: String): Job {
        return launchIO({
            try {
                val map1 = HashMap<String, String>()
                map1["worker_uuid"] = id
                ApiClientHolder2.create().service.queryWorker(map1).execute()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
}
