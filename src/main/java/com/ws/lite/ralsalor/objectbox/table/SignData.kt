/*
 * ObjectBox entity holding a type, a path and a user name. An id of 0 lets ObjectBox assign a new
 * id on put. Each timestamp calls the same imported function separately.
 */
package com.ws.lite.ralsalor.objectbox.table

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class SignData(
    @Id
    var id: Long = 0,
    val type:Int,
    val path:String,
    val user_name:String = "",
    val create_time:Long = oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O(),
    val modify_time:Long = oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O())
{

}
