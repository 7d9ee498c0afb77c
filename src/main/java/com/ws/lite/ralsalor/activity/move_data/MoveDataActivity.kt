/*
 * Shows the progress of a data move that MoveDataViewModel performs, then finishes with a result
 * code for the caller. onCreate registers five LiveData observers before calling startMove, so the
 * observers are already in place when the move begins. Progress values pass through updateProgress
 * into the counter view, the bar and a percentage text. Reaching 100 locks out further updates and
 * finishes with RESULT_OK one second later. A low-space report opens a dialog that either rechecks
 * the SD card or finishes with 404. Back presses are consumed with a message.
 */
package com.ws.lite.ralsalor.activity.move_data

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.databinding.ActivityMoveDataBinding
import com.ws.lite.ralsalor.dialog.MoveDataTipDialog
import ext.gone as hideView
import ext.visible as showView

class MoveDataActivity : BaseViewBindingActivity<ActivityMoveDataBinding>() {

    private val viewModel: MoveDataViewModel by viewModels()

    override fun getAddContainer(): Boolean {
        return false
    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(vBind.root, true)
        // Each value the counter view reports to this listener is also applied to the bar.
        vBind.progressTv.setOnValueAnimatorListener {
            updateProgressBar(it)
        }

        viewModel.initFileSize.observe(this, ::onFileSizeChanged)
        viewModel.moveState.observe(this, ::onTipStateChanged)
        viewModel.insufficientInternalStorageSpace.observe(this, ::onInsufficientSpace)
        viewModel.showTip.observe(this, ::onShowTipChanged)
        viewModel.moveProgress.observe(this, ::onMoveProgressChanged)

        viewModel.startMove()
    }

    /**
     * Set once progress reaches 100. After that, updateProgress ignores every call, so the delayed
     * finish is scheduled only once.
     */
    private var lock = false

    private fun updateProgressBar(value: Float) {
        // Animated setProgress needs API N. A value of 100 or more is set directly, without
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && value < 100f) {
            vBind.progressBar.setProgress(value.toInt(), true)
        } else {
            vBind.progressBar.progress = value.toInt()
        }
    }

    private fun updateProgress(value: Float) {
        if (lock) {
            return
        }
        if (value >= 100f) {
            lock = true
        }
        // Update the counter's value, the bar and the percentage text unless the value repeats
        vBind.progressTv.run {
            // Repeats of the current value are skipped, but zero always passes. return@run leaves
            // only this block, so the lock check below still runs.
            if (value > 0f && value == currentValue) {
                return@run
            }
            currentValue = value
            updateProgressBar(currentValue)
            // Rounds to two decimals in the default locale. For example, 37.456 becomes "37.46"
            // and is shown as "37.46%" through move_text6.
            val progressText = String.format("%.2f", currentValue)
            setText(this@MoveDataActivity.getString(R.string.move_text6, "$progressText%"))
        }
        if (lock) {
            // Finishes with RESULT_OK 1000 ms after the bar is set to 100.
            vBind.progressTv.postDelayed({
                setResult(Activity.RESULT_OK)
                finish()
            }, 1000)
        }
    }

    private fun onMoveProgressChanged(progress: MoveProgress) {
        updateProgress(progress.progress)
    }

    private fun onShowTipChanged(show: Boolean) {
        if (show) {
            vBind.TipText.showView()
        } else {
            vBind.TipText.hideView()
        }
    }

    private fun onInsufficientSpace(spaceText: String) {
        // which == 1 asks the model to recheck the SD card size. Any other choice finishes with
        // 404, the code ManageAllFilePermissionActivity relays to its own caller.
        MoveDataTipDialog(mContext) { which ->
            if (which == 1) {
                viewModel.checkSdCardSize()
            } else {
                setResult(404)
                finish()
            }
        }.setBtnText(resources.getString(2131822162))
            .setMessage(resources.getString(2131821627, spaceText))
            .show()
    }

    private fun onFileSizeChanged(size: Long) {
        // A negative size hides the label. A size of 0 fills move_text5 with an empty string
        // instead of "0".
        if (size < 0) {
            vBind.fileSizeTv.visibility = View.GONE
            return
        }
        vBind.fileSizeTv.visibility = View.VISIBLE
        if (size == 0L) {
            vBind.fileSizeTv.text = getString(R.string.move_text5, "")
        } else {
            vBind.fileSizeTv.text = getString(R.string.move_text5, size.toString())
        }
    }

    private fun onTipStateChanged(state: Int?) {
        // A null state, or any state other than 3, 4 or 5, leaves the tip text unchanged.
        state ?: return
        when (state) {
            3 -> {
                vBind.TipText.text = resources.getString(R.string.move_text7)
            }
            4 -> {
                vBind.TipText.text = resources.getString(R.string.move_text8)
            }
            5 -> {
                vBind.TipText.text = resources.getString(R.string.move_text9)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            show(resources.getString(R.string.permission_text41))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
