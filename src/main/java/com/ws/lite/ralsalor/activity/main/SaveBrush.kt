package com.ws.lite.ralsalor.activity.main

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.db.bean.BrushBean
import app.util.NullToEmptyAdapterFactory

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

// Writes the brush data as JSON (empty when there is none) to the revision file,
// then sets the application flag on the UI side.
internal suspend fun PictureViewModel.saveBrush(revisionPath: String, bean: BrushBean?) = withIO {
    val f = File(revisionPath)
    if (!f.exists()) f.createNewFile()
    // Opening without append truncates, so a null bean leaves the file empty rather than keeping
    // old data.
    val fos = FileOutputStream(revisionPath)
    val bw = BufferedWriter(OutputStreamWriter(fos, "UTF-8"))
    var text = ""
    if (bean != null) {
        val builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
        // Null fields are written as empty strings instead of being dropped from the JSON.
        val factory = NullToEmptyAdapterFactory(0)
        factory.defaultValue = ""
        text = builder.registerTypeAdapterFactory(factory)
            .create().toJson(bean)
    }
    bw.write(text)
    // Closing flushes the buffer; skipping it would lose the written text.
    bw.close()
    // The flag is set only after the file is closed.
    launchUI { markSyncEnabled() }
}
