package com.ws.lite.ralsalor.objectbox.table

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * 建类(对应数据表)
 */
@Entity
data class OldFile(
    @Id var id: Long = 0,
    var pathOld: String,
    var pathNew: String,
    var state:Boolean = false
                   )
