/*
 * Lets the user rotate and reorder a grid of images, then hands a rotation angle back to the
 * caller. The image list lives in the companion's static `load`, which is shared across instances
 * and changed in place. The adapter holds the accumulated angle in `itemSize`. initView builds the
 * adapter once; after that, the rotate buttons add ±90 to the angle and the reverse button flips
 * `load`. Confirming returns `itemSize` as the "mRotation" extra with RESULT_OK.
 */
package com.ws.lite.ralsalor.activity.main.puzzle

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.databinding.ActivityAddImagesBinding
import com.ws.lite.ralsalor.ext.setGridLayout
import ext.setOnClick as setClickAction
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddImagesActivity: BaseViewBindingActivity<ActivityAddImagesBinding>() {

    lateinit var adapter: PuzzleAdapter

    // 拖拽
    var helper = ItemTouchHelper(ItemDragCallback(this))

    override fun initView() {
        super.initView()
        setTitleText(R.string.text_puzzle_image)
        val bundle = intent.extras
        // Missing extras or a missing key fall back to 0 degrees. This call must run before any
        // handler reads `adapter`, because reading the lateinit field earlier throws.
        setLoadRotation(true, bundle?.getFloat("mRotation", 0F) ?: 0F)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setOnClick() {
        super.setOnClick()
        setRightButton(R.string.text_ok) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("mRotation", adapter.itemSize)
            })
            finish()
        }

        vBind.layoutLeft.setClickAction {
            setLoadRotation(false, -90F)
        }
        vBind.layoutRight.setClickAction {
            setLoadRotation(false, 90F)
        }

        vBind.layoutReverse.setClickAction {
            loadReverseOrder()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadReverseOrder() {
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            // Reverses the shared list in place on an IO thread; the adapter refresh is posted
            // back to Main because views may only change there.
            Collections.reverse(load)
            this.launch(Dispatchers.Main) {
                adapter.notifyDataSetChanged()
                dismissLoading()
            }
        }
    }

    /**
     * init 为 true 时初始化列表，否则叠加旋转角度并刷新
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setLoadRotation(init: Boolean, float: Float) {
        if (init) {
            adapter = PuzzleAdapter(mContext, float)
            vBind.recyclerView.setGridLayout(mContext, 2)
            vBind.recyclerView.adapter = adapter
            // 用设置的drag拖拽方法
            helper.attachToRecyclerView(vBind.recyclerView)
            return
        }
        // Angles add up without wrapping: two clockwise taps and one counter-clockwise tap give a
        // net change of 90.
        adapter.itemSize += float
        adapter.notifyDataSetChanged()
    }

    companion object {

        var load: MutableList<String> = ArrayList()

        /** OK: hands the accumulated rotation back, as the title's right button does. */
        @JvmStatic
        fun onConfirmClick(activity: AddImagesActivity, view: android.view.View?) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("mRotation", activity.adapter.itemSize))
            activity.finish()
        }

        @JvmStatic
        fun onAddImagesCcwClick(activity: AddImagesActivity, view: android.view.View?) = activity.setLoadRotation(false, -90F)

        @JvmStatic
        fun onAddImagesCwClick(activity: AddImagesActivity, view: android.view.View?) = activity.setLoadRotation(false, 90F)

        @JvmStatic
        fun onAddImagesFlipClick(activity: AddImagesActivity, view: android.view.View?) = activity.loadReverseOrder()

        @JvmStatic
        fun start(context: Activity, requestCode: Int, rotation: Float) {
            context.startActivityForResult(
                Intent(context, AddImagesActivity::class.java)
                    .putExtra("mRotation", rotation), requestCode)
        }
    }
}
