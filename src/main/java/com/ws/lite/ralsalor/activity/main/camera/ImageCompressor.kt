/*
 * Compresses an image on the activity's lifecycle coroutine scope, turning the numeric arguments
 * into Compressor constraints with JPEG output, and reports the outcome through ImageSaveCallback.
 * Success passes the compressed file with true, and any exception passes the local file with
 * false.
 */
@file:JvmName("ImageCompressor")

package com.ws.lite.ralsalor.activity.main.camera

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Constraint
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.launch
import java.io.File

/**
 * Zero or negative targets leave that constraint out: width 1080 with height 0 sets no resolution,
 * while quality 80 still applies.
 */
fun compress(
    activity: AppCompatActivity,
    inputFile: File,
    targetWidth: Int,
    targetHeight: Int,
    targetQuality: Int,
    targetSize: Long,
    callback: ImageSaveCallback,
    vararg constraints: Constraint
) {
    // 在 Activity 的生命周期作用域中执行压缩任务
    var file : File? = null;
    activity.lifecycleScope.launch  {
        // file is assigned only after compression and the also block both finish, so a failure
        // always reports null, and cancellation of the scope also lands in this catch.
        try {
            // 配置压缩参数
            file = Compressor.compress(activity, inputFile) {
                // 仅在尺寸都大于0时设置分辨率
                if (targetWidth > 0 && targetHeight > 0) {
                    resolution(targetWidth, targetHeight)
                }

                // 仅在质量大于0时设置质量
                if (targetQuality > 0) {
                    quality(targetQuality)
                }

                // 输出格式固定为 JPEG
                format(Bitmap.CompressFormat.JPEG)

                // 仅在目标大小大于0时设置大小约束
                if (targetSize > 0) {
                    size(targetSize)
                }

                // 未提供 Constraint 时使用默认约束
                if (constraints.isEmpty()) {
                    // The library default set is added only when the caller passes no constraints.
                    default()
                }
                // 添加调用方提供的 Constraint
                for (constraint in constraints) {
                    this.constraint(constraint)
                }
            }.also {
                //压缩成功
                callback.onImageSaved(it, true)
            }
        }
        catch (e: Exception) {
            //压缩失败，回调失败结果
            callback.onImageSaved(file, false)
        }
    }
}
