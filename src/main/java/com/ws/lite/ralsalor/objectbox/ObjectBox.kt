/*
 * Process-wide holder for the ObjectBox database. init must run before any box is read, because
 * store is lateinit and reading it earlier throws. It uses the application context so the store
 * does not keep the passed component. Each box getter asks the store for the entity's Box again on
 * every access.
 */
package com.ws.lite.ralsalor.objectbox

import android.content.Context

import com.ws.lite.ralsalor.objectbox.table.MyObjectBox
import com.ws.lite.ralsalor.objectbox.table.OldFile
import com.ws.lite.ralsalor.objectbox.table.SignData

import io.objectbox.Box
import io.objectbox.BoxStore

object ObjectBox {
    // BoxStore 管理对象盒
    lateinit var store :  BoxStore

    fun init(context: Context) {
        //创建BoxStore
        store = MyObjectBox.builder().androidContext(context.applicationContext).build()
    }

    /**
     * 获得 表 OldFile 对应的操作管理类，相当于DAO类（数据方位类）
     */
    val oldFile: Box<OldFile>
        get() = store.boxFor(OldFile::class.java)

    val sign: Box<SignData>
        get() = store.boxFor(SignData::class.java)

}
