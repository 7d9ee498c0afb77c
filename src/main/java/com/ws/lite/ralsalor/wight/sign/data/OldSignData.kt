/*
 * Moves signature image paths stored in shared preferences into the ObjectBox sign box, then
 * deletes the old keys. For each index below the stored count, a non-empty path becomes a SignData
 * of type SIGN and its key is removed. All records are stored in one put, and the count key is
 * removed last.
 */
package com.ws.lite.ralsalor.wight.sign.data

import android.content.Context
import android.text.TextUtils
import app.doodle.brush.PathUtils
import app.util.SaveParams as EditorApplyHelper
import app.util.SharedPrefsUtil
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.objectbox.ObjectBox
import com.ws.lite.ralsalor.objectbox.table.SignData
import java.lang.reflect.InvocationTargetException

object OldSignData {
  /**
   * 老版本，放于sp中，现在的从ob获取
   */
  fun toDb() {
    val count = SharedPrefsUtil.getPref(MyApplication.appContext, "sign_image_num",  0) as Int
    if (count > 0) {
      val bean : ArrayList<SignData> = ArrayList()
      for (i in 0 until count) {
        // An empty path adds no record, but its key is still removed below.
        val key = SharedPrefsUtil.getPref(MyApplication.appContext, "sign_image_list$i","") as String
        if(!TextUtils.isEmpty(key)){
          val signBean = SignData(type = SIGN, path = key)
          bean.add(signBean)
        }
        val pref = PathUtils.concatIntString(i, "sign_image_list")
        val shareData = MyApplication.appContext.getSharedPreferences("share_data", Context.MODE_PRIVATE)
        val sp = shareData.edit()
        sp.remove(pref)
        // use apply() when it is available, otherwise fall back to commit()
        try {
          // apply runs through the reflected method when one exists; continue then skips commit,
          // so each removal is saved only once.
          val applyMethod = EditorApplyHelper.applyMethod
          if (applyMethod != null) {
            applyMethod.invoke(sp)
            continue
          }
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
        sp.commit()
      }
      if(!bean.isEmpty()){
       // A single batch put after the loop; nothing is written if every path was empty.
       ObjectBox.sign.put(bean)
      }
    }
    // This runs even when count is 0, so the count key is cleared on every call.
    val shareData = MyApplication.appContext.getSharedPreferences("share_data", Context.MODE_PRIVATE)
    val sp = shareData.edit()
    sp.remove("sign_image_num")
    try {
      val applyMethod = EditorApplyHelper.applyMethod
      if (applyMethod != null) {
        applyMethod.invoke(sp)
        return
      }
    } catch (e: IllegalArgumentException) {
    } catch (e: IllegalAccessException) {
    } catch (e: InvocationTargetException) {
    }
    sp.commit()
  }

}
