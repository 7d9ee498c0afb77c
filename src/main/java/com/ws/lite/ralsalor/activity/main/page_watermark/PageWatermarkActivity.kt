/*
 * Shows one page's bitmap on a doodle canvas and lets the user place one watermark on it, either
 * text (type 0) or image (type 1), then exports the result. Each bitmap the view model emits
 * rebuilds the canvas. The first brush entry is turned into a watermark config, whose fields are
 * pushed into LiveData that the bottom toolbar observes. The stored item is then restored or a new
 * one is built. Toolbar and dialog handlers write into that config and change whichever watermark
 * item matches the current type. In apply-to-all mode, saveAllPageIndex loads each page in turn,
 * and every load is followed by a delayed save.
 */
package com.ws.lite.ralsalor.activity.main.page_watermark

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.DoodleView
import app.colors.ColorPalette
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.databinding.ActivityPageWatermarkBinding
import com.ws.lite.ralsalor.db.bean.BrushBean
import com.ws.lite.ralsalor.dialog.AddWaterMarkDialog
import com.ws.lite.ralsalor.ext.setHorizontalLayout
import app.doodle.brush.BrushPaint
import doodle.DoodleTouchGestureListener
import doodle.ExportCallback
import app.doodle.brush.ImageWatermarkView
import app.doodle.brush.TextWatermarkView
import app.doodle.core.DoodleHost
import gesture.ItemSelectionListener
import kotlin.math.max
import listener.DoodleEventListener
import ext.setOnClick as setOnSingleClick
import app.util.DoodleWatermarkConverter

/**
 * Implements the dialog's listener, so AddWaterMarkDialog hands its result back through
 * setAddTagOnClick and cancel.
 */
class PageWatermarkActivity : BaseViewBindingActivity<ActivityPageWatermarkBinding>(),
    AddWaterMarkDialog.AddTagOnClickListener {
    val viewModel: PageWatermarkViewModel by viewModels()
    private lateinit var mColorAdapter:ColorSelectAdapter
    private var mAddWater: AddWaterMarkDialog? = null

    private lateinit var mDoodleView: DoodleView
    /**
     * Is the same object as mDoodleView once initDoodle has run, and null before the first bitmap.
     * The `as DoodleView` casts below depend on that.
     */
    var mDoodle: DoodleHost? = null
    private var mTouchGestureListener: DoodleTouchGestureListener? = null

    /**
     * Top-left anchor computed by createWatermark; mTextCenterXY is the page centre used with it.
     */
    private var mTextXY: PointF? = null
    private var mTextCenterXY: PointF? = null

    /**
     * Holds the type 0 text item, while watermark2 holds the type 1 image item. Both references
     * can be set at once, but the type buttons take the other type's item off the canvas.
     */
    internal var watermark1: TextWatermarkView? = null
    internal var watermark2: ImageWatermarkView? = null
    /**
     * Set when createWatermark had no text and opened the dialog instead. The text observer then
     * builds the watermark once non-empty text arrives and clears the flag.
     */
    private var addWatermarkText = false
    /**
     * Stays false until the user first taps the open/close button, so the initial toolbar state
     * set in initWatermarkBootmTools does not run the posted canvas update.
     */
    private var onClickOpen = false
    /**
     * Becomes true once a non-empty name is loaded in addWatermark or any text is submitted. Only
     * after that does an empty submission remove the watermark.
     */
    private var isInitName = false

    companion object {
        @JvmStatic
        fun start(context: Context, pageUUID: String, docUUID: String) {
            // These extra keys must match the ones read in initData.
            val intent = Intent(context, PageWatermarkActivity::class.java)
                .putExtra("PageUUID", pageUUID)
                .putExtra("DocUUID", docUUID)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // getString falls back to "" when a key is absent. `extras!!` throws if the activity was
        // started without any extras.
        val DocUUID = intent.extras!!.getString("DocUUID", "")
        val PageUUID = intent.extras!!.getString("PageUUID", "")
        // false marks a single-page load; initSaveAllPageData passes true for each page of a
        // batch.
        viewModel.initData(PageUUID, DocUUID, false)
    }

    override fun initView() {
        super.initView()
        setTitleText(R.string.watermark)
        setRightButton(R.string.save) {
            mDoodleView.save()
            MyApplication.pageModified = true
        }

        //viewModel与当前Activity进行绑定
        bindViewModel(viewModel)
        //监听viewModel的bitmap进行显示
        viewModel.mBitmap.observe(this) { bitmap ->
            initDoodle(bitmap!!)
            mDoodleView.setDoodleMinScale(1.0f)
            mDoodleView.setEditMode(false)
            mTouchGestureListener?.setCurrentItem(null)
            // 加载初始数据
            if (!viewModel.isStartSaveAll()) {
                // In single-page mode the derived config is stored. During a batch save the return
                // value is not kept, so viewModel.watermarkConfig keeps the settings already in
                // place.
                viewModel.watermarkConfig =
                    DoodleWatermarkConverter.toWatermarkConfig(
                        mContext,
                        mDoodleView,
                        viewModel.mBrushlist[0],
                        viewModel.mWidthHeightCut,
                        viewModel.mRotationAngle
                    )
            } else {
                DoodleWatermarkConverter.toWatermarkConfig(
                    mContext,
                    mDoodleView,
                    viewModel.mBrushlist[0],
                    viewModel.mWidthHeightCut,
                    viewModel.mRotationAngle
                )
            }

            // 把水印状态中的内容赋值给控件
            viewModel.watermarkText.postValue(viewModel.watermarkConfig!!.text)
            viewModel.watermarkTextColor.postValue(viewModel.watermarkConfig!!.color)
            viewModel.watermarkTextSize.postValue(viewModel.watermarkConfig!!.size)
            viewModel.watermarkTextDiaphaneity.postValue(viewModel.watermarkConfig!!.diaphaneity)
            viewModel.watermarkType.postValue(viewModel.watermarkConfig!!.type)
            mDoodle?.setPen(viewModel.watermarkConfig!!.doodlePen)

            if (!viewModel.isStartSaveAll()) {
                // isCreate selects restoring the stored item1/item2 (addWatermark) over building a
                // new item from the text (createWatermark). createWatermark opens the text dialog
                // when the text is empty.
                if (viewModel.watermarkConfig!!.isCreate) {
                    addWatermark()
                } else {
                    createWatermark()
                }
            } else {
                // 批量保存时延迟触发保存
                mDoodleView.postDelayed({ mDoodleView.save() }, 300)
            }
        }
        // 底部栏点击不做处理
        vBind.bootomView.root.setOnSingleClick { }
        //初始化底部功能
        initWatermarkBootmTools()
    }

    /**
     * The two LiveData values are set at the end of this method, after every observer below is
     * registered, so those observers receive the initial values at once.
     */
    private fun initWatermarkBootmTools() {
        //是否点击底部按钮，弹出底部一些功能View
        initBottonToolsOpenOrClose()
        //是否应用于全部页面
        initWatermarkToAllPage()
        //初始化底部的是那些按钮样式 Type1 Type2
        initWatermarkType()
        //文字大小
        initWatermarkTextSize()
        //透明度
        initWatermarkTextDiaphaneity()
        //取色
        initWatermarkTextColor()
        //水印文字
        initinitWatermarkText()
        //应用于全部页面时逐页加载数据
        initSaveAllPageData()
        // 底部工具显示状态
        viewModel.openOrCloseBottomView.value = true
        // 默认取消全部页面设置
        viewModel.toAllPage.value = false
    }

    private fun initSaveAllPageData() {
        // A negative index means no batch is running. Each index of 0 or more reloads that page
        // with the batch flag, which makes the bitmap observer schedule its delayed save. The
        // entries in pageList need non-null uuid and documentUUID.
        viewModel.saveAllPageIndex.observe(this) {
            if (it < 0) {
                return@observe
            }
            val documentUUID = viewModel.pageList[it].documentUUID
            val uuid = viewModel.pageList[it].uuid
            viewModel.initData(uuid!!, documentUUID!!, true)
        }
    }

    private fun initinitWatermarkText() {
        vBind.bootomView.watermarkText.setOnSingleClick {
            showAddWaterMarkDialog()
        }
        // Keeps the config text in step with the LiveData. Empty text greys the label instead of
        // showing the text.
        viewModel.watermarkText.observe(this) {
            viewModel.watermarkConfig?.text = it
            if (!it.isNullOrEmpty()) {
                vBind.bootomView.watermarkText.text = it
                vBind.bootomView.watermarkText.setTextColor(Color.parseColor("#FF666666"))
                // Finishes a creation that createWatermark deferred for lack of text, then clears
                // the flag so later edits update the item in place.
                if (addWatermarkText) {
                    createWatermark()
                    addWatermarkText = false
                }
            } else {
                com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(
                    mContext,
                    2131822543,
                    vBind.bootomView.watermarkText
                )
                vBind.bootomView.watermarkText.setTextColor(Color.parseColor("#FFAAAAAA"))
            }
        }
    }

    private fun initWatermarkTextColor() {
        // The empty string added first acts as the pick-colour entry; every other entry comes from
        // the palette.
        val colors: ArrayList<String> = ArrayList()
        colors.add("")
        colors.addAll(ArrayList(ColorPalette.getColors() as List<String>))
        vBind.bootomView.dpcpcsRv.setHorizontalLayout(mContext)
        mColorAdapter = ColorSelectAdapter(colors) {
            // The pick-colour entry switches the canvas to colour-fetch shape with the brush pen,
            // clears the selection and collapses the toolbar. Any other entry recolours the
            // watermark.
            if (it.isEmpty()) {
                // 空项进入取色模式
                mDoodle!!.setShape(DoodleShape.FETCHCOLOR)
                mDoodle!!.setPen(DoodlePen.BRUSH)
                mTouchGestureListener!!.setCurrentItem(null)
                mDoodleView.setEditMode(false)
                if (viewModel.openOrCloseBottomView.value == true) {
                    viewModel.openOrCloseBottomView.value = false
                }
                show(2131820924)
            } else {
                updateWatermarkTextColor(it)
            }
        }
        vBind.bootomView.dpcpcsRv.adapter = mColorAdapter
        // The adapter highlight follows watermarkTextColor; a null colour would throw here.
        viewModel.watermarkTextColor.observe(this) {
            mColorAdapter.setSelectColor(it!!)
        }
    }

    private fun initWatermarkTextDiaphaneity() {
        // seekbar 的 progress （0~max）
        vBind.bootomView.seekBarTextTran.max = 255
        viewModel.watermarkTextDiaphaneity.observe(this) {
            vBind.bootomView.seekBarTextTran.progress = it
        }
        vBind.bootomView.seekBarTextTran.setOnSeekBarChangeListener(WatermarkSeekListener(this, 0))
    }

    private fun initWatermarkTextSize() {
        // Size is a scale factor shown as progress = scale × 100, so max 500 allows up to 5.0. A
        // size of 1.2 appears as progress 120.
        vBind.bootomView.seekBarTextSize.max = 500
        viewModel.watermarkTextSize.observe(this) {
            vBind.bootomView.seekBarTextSize.progress = (it * 100).toInt()
        }
        vBind.bootomView.seekBarTextSize.setOnSeekBarChangeListener(WatermarkSeekListener(this, 1))
    }

    private fun initWatermarkType() {
        // Switching type removes the other type's item from the canvas if it is there. It then
        // builds a new item of this type unless one is already on the canvas. Because
        // contains(null) is false, a missing reference also leads to createWatermark, which may
        // open the text dialog.
        vBind.bootomView.watermarkType1.setOnSingleClick {
            viewModel.watermarkConfig?.type = 0
            viewModel.watermarkType.value = 0
            if (watermark2 != null) {
                val storage = mDoodle?.allItem
                if (storage!!.contains(watermark2)) {
                    if (mDoodle != null) {
                        (mDoodle as DoodleView).removeItem(watermark2)
                    }
                    if (mDoodle != null) {
                        (mDoodle as DoodleView).refresh()
                    }
                }
            }
            val storage = mDoodle!!.allItem
            if (!storage!!.contains(watermark1)) {
                createWatermark()
            }
        }
        vBind.bootomView.watermarkTypeS.setOnSingleClick {
            viewModel.watermarkConfig?.type = 1
            viewModel.watermarkType.value = 1
            if (watermark1 != null) {
                val storage = mDoodle?.allItem
                if (storage!!.contains(watermark1)) {
                    if (mDoodle != null) {
                        (mDoodle as DoodleView).removeItem(watermark1)
                    }
                    if (mDoodle != null) {
                        (mDoodle as DoodleView).refresh()
                    }
                }
            }
            val storage = mDoodle!!.allItem
            if (!storage!!.contains(watermark2)) {
                createWatermark()
            }
        }
        // Restyles both type buttons so the selected type is highlighted.
        viewModel.watermarkType.observe(this) {
            vBind.bootomView.watermarkType1.setBackgroundResource(if (it != 0) 2131231369 else 2131231370)
            vBind.bootomView.watermarkType1.setTextColor(Color.parseColor(if (it != 0) "#BDBEBD" else "#1AB1AF"))
            vBind.bootomView.watermarkTypeS.setImageResource(if (it != 0) 2131624237 else 2131624236)
        }
    }

    private fun initWatermarkToAllPage() {
        vBind.bootomView.toAllPageBtn.setOnSingleClick {
            // A null value counts as false, so the first tap turns apply-to-all on.
            viewModel.toAllPage.value = viewModel.toAllPage.value != true
            if (viewModel.toAllPage.value!!) {
                show(R.string.apply_compose_all)
            } else {
                show(R.string.apply_compose_this)
            }
        }
        viewModel.toAllPage.observe(this) {
            vBind.bootomView.toAllPageImg.setBackgroundResource(if (it) 2131624344 else 2131624343)
        }

    }

    private fun initBottonToolsOpenOrClose() {
        // Marks that the user has toggled the toolbar before flipping it, so the observer's posted
        // canvas update runs from now on.
        vBind.openOrCloseBtn.setOnSingleClick {
            onClickOpen = true
            viewModel.openOrCloseBottomView.value = viewModel.openOrCloseBottomView.value != true
        }
        // Shows or hides the size, transparency, type and colour rows together, and flips the
        // arrow 180°.
        viewModel.openOrCloseBottomView.observe(this) {
            vBind.openOrCloseText.text = getString(if (!it) 2131820768 else 2131820769)
            vBind.openOrCloseImg.rotation = if (it) 0.0f else 180.0f
            val visibility = if (it) View.VISIBLE else View.GONE
            vBind.bootomView.watermarkLinSize.visibility = visibility
            vBind.bootomView.watermarkLinTm.visibility = visibility
            vBind.bootomView.watermarkLinType.visibility = visibility
            vBind.bootomView.dpcpcsRv.visibility = visibility
            if (onClickOpen) {
                // Posting to the colour list's queue runs the canvas update after this observer
                // returns, once the visibility changes are applied.
                vBind.bootomView.dpcpcsRv.post {
                    mDoodleView.oOoO0o0O0O0oO0o0(2)
                    mDoodleView.refresh()
                }
            }
        }
    }

    private fun showAddWaterMarkDialog() {
        // A new dialog is created each time and pre-filled with the current text; mAddWater keeps
        // only the latest one.
        val text = viewModel.watermarkConfig?.text
        mAddWater = AddWaterMarkDialog()
        mAddWater!!.setText(text).show(fragmentManager, "DialogFragment")
    }

    // AddTagOnClickListener
    override fun setAddTagOnClick(text: String?) {
        // Empty text after a name exists removes the current type's item from the canvas and
        // clears the text. A removal prompted by createWatermark only clears the pending flag;
        // otherwise a removal toast is shown.
        if (TextUtils.isEmpty(text) && isInitName) {
            if (viewModel.watermarkConfig!!.type == 0) {
                if (watermark1 != null) {
                    val storage = mDoodle?.allItem
                    if (storage!!.contains(watermark1)) {
                        if (mDoodle != null) {
                            (mDoodle as DoodleView).removeItem(watermark1)
                        }
                        if (mDoodle != null) {
                            (mDoodle as DoodleView).refresh()
                        }
                    }
                }
            }else{
                if (watermark2 != null) {
                    val storage = mDoodle?.allItem
                    if (storage!!.contains(watermark2)) {
                        if (mDoodle != null) {
                            (mDoodle as DoodleView).removeItem(watermark2)
                        }
                        if (mDoodle != null) {
                            (mDoodle as DoodleView).refresh()
                        }
                    }
                }
            }
            viewModel.watermarkText.value = ""
            if (addWatermarkText) {
                addWatermarkText = false
            } else {
                show(R.string.watermark_remove)
            }
        } else {
            // setValue runs the text observer synchronously while the activity is started. So a
            // pending creation has already built the item and cleared addWatermarkText by the next
            // check, and the in-place update then applies to that new item. An empty first
            // submission also lands here.
            isInitName =true
            viewModel.watermarkText.value = text
            if (!addWatermarkText) {
                if (viewModel.watermarkConfig!!.type == 0) {
                    if (watermark1 != null) {
                        // Clearing the cached bitmap and shader and re-applying size and
                        // diaphaneity makes the text item render again with the new string.
                        watermark1!!.cachedBitmap = null
                        watermark1!!.cachedShader = null
                        watermark1!!.text = text
                        watermark1!!.applyTextSize(watermark1!!.textSize)
                        watermark1!!.applyDiaphaneity(watermark1!!.diaphaneity)
                        watermark1!!.refresh()
                    }

                } else {
                    if (watermark2 != null) {
                        watermark2!!.text = text
                        watermark2!!.updateBitmap()
                        watermark2!!.refresh()
                    }

                }
                // Puts the edited item back on the canvas if an earlier empty submission removed
                // it.
                checkWatermarkState()
            }

        }
        mAddWater?.dismiss()
    }

    /**
     * Only closes the dialog; a pending addWatermarkText stays set.
     */
    override fun cancel(isInit: Boolean) {
        mAddWater?.dismiss()
    }

    private fun initDoodle(mBitmap: Bitmap) {
        // Each bitmap gets a fresh DoodleView, so items from the previous page are not carried
        // over to the new canvas.
        mDoodleView = DoodleView(this, mBitmap, DoodleEventListener(this, 3))
        mDoodle = mDoodleView
        mTouchGestureListener =
            DoodleTouchGestureListener(mContext, mDoodleView, false, true, ItemSelectionListener(this, 6))

        // The gesture listener is wrapped in ExportCallback and installed as the canvas's default
        // touch detector.
        val exportCallback = ExportCallback(applicationContext, mTouchGestureListener)
        mDoodleView.setDefaultTouchDetector(exportCallback)
        mDoodleView.setShape(DoodleShape.HAND_WRITE)

        vBind.doodleContainer.removeAllViews()
        // -1 is MATCH_PARENT for both width and height. removeAllViews above keeps one canvas in
        // the container.
        vBind.doodleContainer.addView(mDoodleView, -1, -1)
    }


    private fun createWatermark() {
        val text = viewModel.watermarkConfig!!.text
        // With no text, the build is deferred: the flag is set and the dialog is opened. The text
        // observer finishes the build later.
        if (text == null || text.isEmpty()) {
            addWatermarkText = true
            showAddWaterMarkDialog()
            return
        }
        mDoodle?.setShape(DoodleShape.HAND_WRITE)
        mDoodleView.setEditMode(false)
        mTouchGestureListener?.setCurrentItem(null)

        mDoodleView.setPen(viewModel.watermarkConfig!!.doodlePen)
        mDoodleView.setColor(BrushPaint(Color.parseColor(viewModel.watermarkConfig!!.color)))

        if (viewModel.watermarkConfig!!.type == 0) {
            mDoodle?.setPen(DoodlePen.WATERMARK_1)
            var width = viewModel.mWidthHeightCut.width
            val height = viewModel.mWidthHeightCut.height
            mTextCenterXY = PointF(width / 2.0f, height / 2.0f)
            // 旋转 90/270 度时宽高互换
            if (viewModel.mRotationAngle % 360 == 90.0 || viewModel.mRotationAngle % 360 == 270.0
                || viewModel.mRotationAngle % 360 == -90.0 || viewModel.mRotationAngle % 360 == -270.0
            ) {
                width = viewModel.mWidthHeightCut.height
            }
            val x = mTextCenterXY!!.x
            val textWidth = width * 0.4f
            // The box is 40% of the width and is raised by half of 0.618 of that. Example: cut
            // 1000×2000 at 0° gives centre (500,1000), textWidth 400 and top-left (300, 876.4). At
            // 90° the width becomes 2000, giving textWidth 800 and top-left (100, 752.8).
            val y = mTextCenterXY!!.y - textWidth * 0.618f / 2.0f
            mTextXY = PointF(x - textWidth / 2.0f, y)
            watermark1 = TextWatermarkView(
                mDoodle,
                viewModel.watermarkConfig!!.text,
                mDoodle!!.size,
                viewModel.watermarkConfig!!.diaphaneity,
                BrushPaint(Color.parseColor(viewModel.watermarkConfig!!.color)),
                mTextCenterXY,
                mTextXY,
                mContext,
                width
            )
            watermark1!!.setOnScaleListener { scale ->
                val progress = scale * 100
                if (progress != vBind.bootomView.seekBarTextSize.progress.toFloat()) {
                    vBind.bootomView.seekBarTextSize.progress = progress.toInt()
                }
            }
            watermark1?.setScale(viewModel.watermarkConfig!!.size)
            val textWatermark = watermark1!!
            if (mDoodle != null) {
                (mDoodle as DoodleView).addItem(textWatermark)
            }
            mTouchGestureListener?.setCurrentItem(watermark1)
        } else {
            mDoodle?.setPen(DoodlePen.WATERMARK_2)
            val width = viewModel.mWidthHeightCut.width
            val height = viewModel.mWidthHeightCut.height
            mTextCenterXY = PointF(width / 2.0f, height / 2.0f)
            // 旋转 90/270 度时宽高互换
            val side = if (viewModel.mRotationAngle % 360 == 90.0 || viewModel.mRotationAngle % 360 == 270.0
                || viewModel.mRotationAngle % 360 == -90.0 || viewModel.mRotationAngle % 360 == -270.0
            ) viewModel.mWidthHeightCut.height else width
            val x = mTextCenterXY!!.x
            // The image item is centred on a square of side equal to the rotated width. Example:
            // 1000×2000 at 0° gives half 500 and top-left (0, 500).
            val half = side / 2.0f
            val y = mTextCenterXY!!.y - half
            mTextXY = PointF(x - half, y)
            watermark2 = ImageWatermarkView(
                mDoodle,
                viewModel.watermarkConfig!!.text,
                viewModel.watermarkConfig!!.color,
                mDoodle!!.size,
                viewModel.watermarkConfig!!.diaphaneity,
                viewModel.mWidthHeightCut.width,
                viewModel.mWidthHeightCut.height,
                BrushPaint(Color.parseColor(viewModel.watermarkConfig!!.color)),
                mTextCenterXY,
                mTextXY,
                mContext
            )
            // The restored size is raised to at least 0.2, so a stored 0.1 starts at 0.2.
            val scale = max(viewModel.watermarkConfig!!.size, 0.2f)
            watermark2!!.setScale(scale)
            watermark2!!.setOnScaleListener { scaleValue ->
                val progress = scaleValue * 100
                if (progress != vBind.bootomView.seekBarTextSize.progress.toFloat()) {
                    vBind.bootomView.seekBarTextSize.progress = progress.toInt()
                }
            }
            val imageWatermark = watermark2!!
            if (mDoodle != null) {
                (mDoodle as DoodleView).addItem(imageWatermark)
            }
            mTouchGestureListener?.setCurrentItem(watermark2)
        }
    }

    /**
     * Makes sure the current type's item is on the canvas and selects it only when nothing is
     * selected. It does nothing if that item was never made, and it leaves the other type's item
     * alone.
     */
    internal fun checkWatermarkState() {
        if (viewModel.watermarkConfig!!.type == 0) {
            if (watermark1 != null) {
                val storage = mDoodle?.allItem
                if (storage != null && !storage.contains(watermark1)) {
                    if (mDoodle != null) {
                        (mDoodle as DoodleView).addItem(watermark1)
                    }
                }
                if (mTouchGestureListener != null && mTouchGestureListener!!.currentItem == null) {
                    mTouchGestureListener!!.setCurrentItem(watermark1)
                }
            }
        } else {
            if (watermark2 != null) {
                val storage = mDoodle?.allItem
                if (storage != null && !storage.contains(watermark2)) {
                    if (mDoodle != null) {
                        (mDoodle as DoodleView).addItem(watermark2)
                    }
                }
                if (mTouchGestureListener != null && mTouchGestureListener!!.currentItem == null) {
                    mTouchGestureListener!!.setCurrentItem(watermark2)
                }
            }
        }

    }

    val addColors = ArrayList<String>()

    fun save(bitmap: Bitmap) {
        // The batch mode shows progress starting at 0, while a single page shows the loading view.
        val isSaveAll = viewModel.isSaveAllPage()

        if (isSaveAll) {
            viewModel.showProgress(0)
        } else {
            showLoading()
        }

        var brushBean: BrushBean
        // Without crop points, the four corners of the full mWidthHeight image are used, running
        // clockwise from top-left. An 800×600 image gives (0,0), (800,0), (800,600), (0,600). They
        // are written into the first brush entry when it exists, otherwise into a new BrushBean.
        if (viewModel.mBrushlist.size == 0 || viewModel.mBrushlist[0].cutPoint == null) {
            // 没有裁剪点时使用整张图片的四个角
            val cutPoint: ArrayList<List<Int>> = arrayListOf()
            cutPoint.add(arrayListOf(0, 0))
            cutPoint.add(arrayListOf(viewModel.mWidthHeight.width, 0))
            cutPoint.add(arrayListOf(viewModel.mWidthHeight.width, viewModel.mWidthHeight.height))
            cutPoint.add(arrayListOf(0, viewModel.mWidthHeight.height))
            brushBean = if (viewModel.mBrushlist.isNotEmpty()) {
                viewModel.mBrushlist[0].cutPoint = cutPoint
                viewModel.mBrushlist[0]
            } else {
                BrushBean(cutPoint)
            }
        } else {
            brushBean = viewModel.mBrushlist[0]
        }
        // The doodle items and crop box are turned into brush data for the cut size and rotation,
        // and only its points go to saveBitmap with the bitmap.
        var brush = DoodleWatermarkConverter.exportBrushData(
            viewModel.mRevisionPath,
            mDoodleView, brushBean, viewModel.mWidthHeightCut, viewModel.mRotationAngle
        )
        viewModel.saveBitmap(bitmap, brush.point)
    }

    /**
     * Restores the item kept in the config rather than building one, and sets the size bar from
     * its pinch scale. checkWatermarkState then adds it to the new canvas if it is not already
     * there.
     */
    private fun addWatermark() {
        //添加水印
        mDoodle?.setShape(DoodleShape.HAND_WRITE)
        mDoodleView.setEditMode(false)
        mTouchGestureListener?.setCurrentItem(null)

        mDoodleView.setPen(viewModel.watermarkConfig!!.doodlePen)
        mDoodleView.setColor(BrushPaint(Color.parseColor(viewModel.watermarkConfig!!.color)))

        val text: String = viewModel.watermarkConfig!!.text
        // A loaded non-empty name lets a later empty submission remove the watermark.
        if (text.isNotEmpty()) {
            isInitName = true
        }
        if (viewModel.watermarkConfig!!.type == 0) {
            watermark1 = viewModel.watermarkConfig!!.item1
            watermark1!!.setOnScaleListener { scale ->
                val progress = scale * 100
                if (progress != vBind.bootomView.seekBarTextSize.progress.toFloat()) {
                    vBind.bootomView.seekBarTextSize.progress = progress.toInt()
                }
            }
        } else {
            watermark2 = viewModel.watermarkConfig!!.item2
            watermark2!!.setOnScaleListener { scale ->
                val progress = scale * 100
                if (progress != vBind.bootomView.seekBarTextSize.progress.toFloat()) {
                    vBind.bootomView.seekBarTextSize.progress = progress.toInt()
                }
            }
        }
        checkWatermarkState()
    }

    /**
     * Exposes the flag that controls the posted canvas update in the toolbar observer.
     */
    fun getOnClickOpen(): Boolean {
        return onClickOpen
    }

    fun setOnClickOpen(onClickOpen: Boolean) {
        this.onClickOpen = onClickOpen
    }

    fun updateWatermarkTextColor(it: String?) {
        // The colour string is stored before parsing. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        viewModel.watermarkConfig?.color = it
        if (viewModel.watermarkConfig!!.type == 0) {
            if (watermark1 != null) {
                // The text item takes a new paint, while the image item stores the string and
                // redraws. checkWatermarkState then puts the item back on the canvas if it was
                // removed.
                watermark1!!.setPaint(BrushPaint(Color.parseColor(it)))
            }
        } else {
            if (watermark2 != null) {
                watermark2!!.color = it
                watermark2!!.refresh()
            }
        }
        checkWatermarkState()
    }
}
