/*
 * Routes SeekBar changes to one of three actions chosen by position: watermark opacity or
 * watermark scale on a PageWatermarkActivity, or camera zoom on a CameraContainer. The target is
 * cast for each position, so position must match the target's type. For the watermark cases, the
 * value goes into the view model's watermarkConfig. It is then applied to watermark1 when the type
 * is 0, or to watermark2 otherwise, and checkWatermarkState follows. The tracking callbacks toggle
 * isTracking only for position 1, and that flag gates whether scale changes reach the view.
 */
package com.ws.lite.ralsalor.activity.main.page_watermark

import android.os.SystemClock
import android.view.KeyEvent
import android.widget.SeekBar
import app.doodle.brush.BitmapCallback as ActionRunnable
import com.ws.lite.ralsalor.wight.camera.CameraContainer
import kotlin.math.max

class WatermarkSeekListener(target: KeyEvent.Callback, position: Int) : SeekBar.OnSeekBarChangeListener {
    @JvmField
    val target: KeyEvent.Callback

    @JvmField
    val position: Int

    init {
        this.target = target
        this.position = position
    }

    // watermark diaphaneity:0；watermark size:1；camera zoom:other
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (position) {
            0 -> {
                val activity = (target as PageWatermarkActivity)
                // Progress 0 is stored as 1, so opacity is never 0; for example, 0 becomes 1 and
                // 128 stays 128.
                activity.viewModel.watermarkConfig?.diaphaneity =
                    if (progress == 0) 1 else progress
                if (activity.viewModel.watermarkConfig!!.type == 0) {
                    activity.watermark1?.let {
                        val diaphaneity: Int = activity.viewModel.watermarkConfig!!.diaphaneity
                        // Type 0 clamps alpha into 1..255, so a stored 300 becomes 255. Watermark2
                        // receives the stored value unclamped.
                        it.alpha = if (diaphaneity > 0) if (diaphaneity > 255) 255 else diaphaneity else 1
                        it.refresh()
                    }
                } else {
                    activity.watermark2?.let {
                        it.alpha = activity.viewModel.watermarkConfig!!.diaphaneity
                        it.refresh()
                    }
                }
                activity.checkWatermarkState()
            }
            1 -> {
                val activity = (target as PageWatermarkActivity)
                // Progress maps to a fraction of 100, so 50 becomes 0.5f. Progress 0 becomes
                // 0.01f, so the size is never 0.
                activity.viewModel.watermarkConfig?.size =
                    if (progress == 0) 0.01f else progress / 100.0f
                if (activity.viewModel.watermarkConfig!!.type == 0) {
                    // When the watermark is absent or isTracking is true, this returns before
                    // checkWatermarkState. The config size has already been updated above.
                    if (activity.watermark1 == null || activity.watermark1!!.isTracking) return
                    activity.watermark1?.setScale(activity.viewModel.watermarkConfig!!.size.toFloat())
                } else {
                    if (activity.watermark2 == null || activity.watermark2!!.isTracking) return
                    activity.watermark2.let { item ->
                        var baseSize = activity.viewModel.watermarkConfig!!.size.toFloat()
                        // Watermark2 has a scale floor of 0.2. For example, progress 10 stores 0.1
                        // but applies 0.2.
                        baseSize = max(baseSize, 0.2f)
                        item?.setScale(baseSize)
                    }
                }
                activity.checkWatermarkState()
            }
            else -> {
                val container = target as CameraContainer
                container.cameraView.setZoom(progress)
                // restart the delayed task 2 s after the last zoom change
                container.handler.removeCallbacksAndMessages(container.zoomBar)
                // Posting under the zoom bar token (as CameraTouchListener does) lets the removal above cancel only this pending task.
                container.handler.postAtTime(
                    ActionRunnable(this, 20),
                    container.zoomBar,
                    SystemClock.uptimeMillis() + 2000L
                )
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        when (position) {
            1 -> (target as PageWatermarkActivity).let {
                if (it.viewModel.watermarkConfig!!.type == 0) {
                    // Starting a drag sets isTracking to false, so onProgressChanged applies the
                    // scale while the thumb moves.
                    it.watermark1?.isTracking = false
                } else {
                    it.watermark2?.isTracking = false
                }
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when (position) {
            1 -> (target as PageWatermarkActivity).let {
                if (it.viewModel.watermarkConfig!!.type == 0) {
                    // Releasing sets isTracking to true, so later position 1 progress changes only
                    // update the config.
                    it.watermark1?.isTracking = true
                } else {
                    it.watermark2?.isTracking = true
                }
            }
        }
    }
}
