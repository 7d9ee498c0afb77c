/*
 * Lets the user place a signature or seal on an existing page image and save the result. initData
 * checks that the image file exists, then sets up SignatureViewModel and the tab and colour views,
 * and onCreate subscribes SignatureObserver instances to the view model's LiveData. onBitmapLoaded
 * forwards a bitmap to initDataBitmap, which builds a DoodleView over it and applies the first
 * stored BrushBean. Gallery and camera results reach disposeSignImage either directly or through a
 * cut screen, and save exports the doodle items with a four-corner outline before handing the
 * bitmap to the view model.
 */
package com.ws.lite.ralsalor.activity.main.sign

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.DoodleView
import app.colors.ColorPalette
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.SelectItemAdapter
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity
import com.ws.lite.ralsalor.adapter.MyRvGridLayoutManager
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.databinding.ActivitySignV2Binding
import com.ws.lite.ralsalor.db.bean.BrushBean
import com.ws.lite.ralsalor.dialog.DialogAddSign
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog
import brush.SealItem as BitmapItem
import app.doodle.brush.BrushPaint
import doodle.DoodleTouchGestureListener as GestureListener
import doodle.ExportCallback as TouchDetector
import app.doodle.core.DoodleHost
import app.crypto.PictureSelectorHelper
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import util.AppUtils
import app.util.DoodleWatermarkConverter

class Signature2Activity : BaseViewBindingActivity<ActivitySignV2Binding>(), View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Absolute image path: the app path from AppUtils.getPath with the "path" extra appended
     * directly, with no separator inserted.
     */
    private var path: String? = null
    private var viewModel: SignatureViewModel? = null
    private var mColorAdapter: BaseQuickAdapter<*, *>? = null
    private var loading: SweetAlertDialog? = null
    //SignId
    private var SignUUID: String? = null
    override fun getAddContainer(): Boolean = false

    override fun  initData(bundle: Bundle) {
        viewModel = ViewModelProvider(this).get(SignatureViewModel::class.java)
        path = AppUtils.getPath(this) + bundle.getString("path")
        // The return is needed because finish() does not stop this method, so without it the view
        // model and views would still be set up for a missing file.
        if (!AppUtils.fileExists(path!!)) {
            show(R.string.Photo_Not_Exist)
            finish()
            return
        }
        loading = SweetAlertDialog(this)
        val pageuuid = bundle.getString("pageuuid", "")
        val docuuid = bundle.getString("docuuid", "")
        viewModel!!.initData(pageuuid, docuuid, false)
        iniRecycler()
        // Each SignatureObserver gets its own integer (0 to 3 across this class), one for each
        // LiveData it is attached to.
        viewModel!!.mBitmap.observe(this, SignatureObserver(this, 0))
    }

    override fun initView() {
        super.initView()
        // This must run before initDoodle, which adds the DoodleView into this frame with
        // mFrameLayout!!.
        mFrameLayout = findViewById(R.id.nbs_dv)
        val main = findViewById<LinearLayout>(R.id.main)
        mImmersionBar.setStatusBarView(main)
        mImmersionBar.init()
    }

    override fun setOnClick() {
        super.setOnClick()
        findViewById<View>(R.id.ivTitleName).setOnClickListener(this)
        findViewById<View>(R.id.submit_bt).setOnClickListener(this)
    }


    /**
     * 保存修改
     */
    private fun save(bitmap: Bitmap) {
        // A save that applies to all pages reports progress through the view model, while a
        // single-page save shows the local loading dialog.
        if (vBind.tabsSign.toAllPage) {
            viewModel!!.showProgress(0)
        } else {
            showLoading()
        }
        val list = getBrushBeans()
        val brushBean: BrushBean
        // There are three cases. A first bean that already has a cutPoint is used as is. A first
        // bean without one gets the full-image outline assigned in place. No beans at all produces
        // a new BrushBean from that outline.
        if (list != null && !list.isEmpty() && list[0].cutPoint != null) {
            brushBean = list[0]
        } else {
            // The outline is the four corners clockwise from the origin. For a 1000x800 image it
            // is (0,0), (1000,0), (1000,800), (0,800).
            val width = viewModel!!.mWidthHeight.width
            val height = viewModel!!.mWidthHeight.height
            val arrayList: MutableList<List<Int>> = ArrayList()
            arrayList.add(arrayListOf(0, 0))
            arrayList.add(arrayListOf(width, 0))
            arrayList.add(arrayListOf(width, height))
            arrayList.add(arrayListOf(0, height))
            brushBean = if (list != null && list.isNotEmpty()) {
                val brushBean1 = list[0]
                brushBean1.cutPoint = arrayList
                brushBean1
            } else {
                BrushBean(arrayList)
            }
        }
        val r  = viewModel!!
        // Requires mRevisionPath to be set on the view model; exportBrushData also takes the cut
        // size and rotation angle, so the exported items match the current crop and orientation.
        val doodleBitmap = DoodleWatermarkConverter.exportBrushData(r.mRevisionPath!!, mDoodleView, brushBean, r.mWidthHeightCut,r.mRotationAngle)
        // newSignData is filled only while it is empty, so repeated saves do not append the same
        // items twice.
        if(viewModel!!.newSignData.size == 0) viewModel!!.newSignData.addAll(doodleBitmap.items)
        viewModel!!.saveBitmap(bitmap, vBind.tabsSign.toAllPage)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivTitleName -> {
                //关闭
                finish()
            }
            // Submitting calls the unnamed DoodleView method and enables
            // MyApplication.syncEnabled. It requires initDoodle to have already created
            // mDoodleView.
            R.id.submit_bt -> {
                //提交保存
                mDoodleView!!.oOoO0oOo0O0O0oOo()
                MyApplication.syncEnabled = true
            }
        }
    }

    /**
     * 相册图片回调
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 909 && resultCode == RESULT_OK) {
            // Only realPath is kept for each selected item, and pictureSelector then forwards just
            // the first path to the cut screen.
            val selectList: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
            val localMedias  = ArrayList<String>()
            for (localMedia in selectList)
                localMedias .add(localMedia.realPath)
            pictureSelector(localMedias )
        } else if (requestCode == 110 && resultCode == RESULT_OK) {
            // A signature path returned under request 110 is processed with a rotation of 0 and
            // the current tab type.
            val signPath = data!!.getStringExtra("SignPath")
            viewModel!!.disposeSignImage(signPath,  true,  vBind.tabsSign.nowType,0)
        } else if (requestCode == 109 && resultCode == 112) {
            val signPath = data!!.getStringExtra("TakeSignPath")
            val orientationAngle =
                data.getIntExtra("Rotation", 0)
            viewModel!!.disposeSignImage(signPath, true, vBind.tabsSign.nowType, orientationAngle)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        PermissionsDialog.dismiss(this)
        // Code 8001 opens the gallery and 8002 opens the camera screen in signature/cover mode
        // with the current tab type; any other code only dismisses the dialog.
        if (requestCode == 8001) {
            PictureSelectorHelper().openGallery2(this, 1)
        } else if (requestCode == 8002) {
            startActivityForResult(Intent(this, TakePicture3Activity::class.java)
                .putExtra("Type", 1)
                .putExtra("coverMode", vBind.tabsSign.nowType)
                .putExtra("isCover", true)
                .putExtra("isSign", true), 109)
        }
        // This toast is shown after every grant, including the 8001 and 8002 cases.
        Toast.makeText(mContext, resources.getString(R.string.Allow_all_permissions), Toast.LENGTH_SHORT).show()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        PermissionsDialog.dismiss(this)
        // For permanently denied permissions, the names are joined one per line and the final
        // newline is removed, so [CAMERA, STORAGE] becomes "CAMERA\nSTORAGE" inside the settings
        // rationale.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val builder = StringBuffer()
            for (p in perms) {
                builder.append(p).append("\n")
            }
            builder.replace(builder.length - 1, builder.length, "")
            AppSettingsDialog.Builder(this).setRationale(resources.getString(R.string.Permission_is_prohibited) + builder + resources.getString(R.string.Manually_grant_permissions)).setPositiveButton(resources.getString(R.string.Authorized)).setNegativeButton(resources.getString(R.string.Abolish)).build().show()

        } else {
            Toast.makeText(mContext, resources.getString(R.string.Some_permissions_failed), Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel!! requires initData to have assigned the view model by the time super.onCreate
        // returns.
        viewModel!!.replaceBitmapColor.observe(this, SignatureObserver(this, 1))
        viewModel!!.signBitmap.observe(this, SignatureObserver(this, 2))
        viewModel!!.disposeSignImage.observe(this, SignatureObserver(this, 3))
        bindViewModel(viewModel!!)
    }

    override fun onDestroy() {
        // This is a null-safe call, so destroying the screen before a view model exists does
        // nothing here.
        viewModel?.onDestroy()
        super.onDestroy()
    }

    /**
     * @param show       是否要显示选择框和工具框
     * @param anim       是否要运行以上状态的动画
     */
    private fun showColorSelectView(show: Boolean, anim: Boolean) {
        // Visibility is set before the animation starts, so a hide animation plays on a view that
        // is already GONE.
        if (show) {
            vBind.dpcpcsLin.visibility = View.VISIBLE
            if (anim) vBind.dpcpcsLin.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.nbs_up_in))
        } else {
            vBind.dpcpcsLin.visibility = View.GONE
            if (anim) vBind.dpcpcsLin.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.nbs_down_out))
        }
    }

    /**
     * 增加个人 印章
     */
    private fun showPopWindow() {
        // The dialog receives the current tab type and reports back through AddSignDialogListener
        // bound to this activity.
        val popWindow = DialogAddSign(mContext, AddSignDialogListener(this), vBind.tabsSign.nowType)
        popWindow.show()
    }

    private fun getBrushBeans(): List<BrushBean>? {
        return viewModel!!.getMBrushlist()
    }

    /**
     * The tabs are initialised with -1 and a listener on this activity. The colour palette fills a
     * six-column grid through SelectItemAdapter.
     */
    private fun iniRecycler() {
        vBind.tabsSign.initView(this, -1, Signature2Listener(this))
        val myRvGridLayoutManager = MyRvGridLayoutManager(this, 6) // 布局管理器
        vBind.dpcpcsRv.layoutManager = myRvGridLayoutManager
        mColorAdapter = SelectItemAdapter(this, ColorPalette.getColors())
        vBind.dpcpcsRv.adapter = mColorAdapter
    }

    private  var mDoodle: DoodleHost? = null
    private  var mFrameLayout: FrameLayout? = null
    private  var mDoodleView: DoodleView? = null
    private  var mTouchGestureListener: GestureListener? = null
    /**
     * The colour panel is hidden first. mDoodle and mDoodleView refer to the same DoodleView, and
     * the view, the gesture listener and the tabs each get their own Signature2Listener.
     */
    private fun initDoodle(bitmap: Bitmap) {
        showColorSelectView(false, false)
        mDoodleView = DoodleView(this, bitmap, Signature2Listener(this))
        mDoodle = mDoodleView
        mTouchGestureListener =
            GestureListener(mContext, mDoodleView, true,false, Signature2Listener(this))
        val touchDetector =
            TouchDetector(applicationContext, mTouchGestureListener)
        mDoodleView!!.setDefaultTouchDetector(touchDetector)
        // The pen starts as a black hand-drawn brush; initDataBitmap switches it to BITMAP right
        // after this.
        mDoodleView!!.setPen(DoodlePen.BRUSH) //设置画笔
        mDoodleView!!.shape = DoodleShape.HAND_WRITE
        mDoodleView!!.setColor(BrushPaint(Color.BLACK)) //设置涂鸦画笔的颜色.
        mFrameLayout!!.addView(mDoodleView, MATCH_PARENT, MATCH_PARENT)
    }

    private fun initDataBitmap(bitmap: Bitmap) {
        initDoodle(bitmap)
        // A minimum scale of 1 stops the image from being zoomed out below its fitted size.
        // Leaving edit mode and clearing the current item means no item starts out selected.
        mDoodleView!!.setDoodleMinScale(1f)
        mDoodle!!.setPen(DoodlePen.BITMAP)
        mDoodleView!!.isEditMode = false
        mTouchGestureListener!!.currentItem = null
        // Applies the first BrushBean from the view model to the view, so the brush list must not
        // be empty when a bitmap arrives.
        DoodleWatermarkConverter.toWatermarkConfig(
            mContext,
            mDoodleView!!,
            viewModel!!.getMBrushlist()[0],
            viewModel!!.mWidthHeightCut,
            viewModel!!.mRotationAngle
        )
        //更新全局
        if (vBind.tabsSign.toAllPage) {
            // For all-page updates, the same call as the submit button runs 300 ms later, which
            // lets the freshly added view settle first.
            mDoodleView!!.postDelayed(
                Runnable { mDoodleView!!.oOoO0oOo0O0O0oOo() },
                 300
            )
        }

    }

    /**
     * 变换颜色
     */
    private fun replaceBitmapColor(replaceBitmap: ReplaceBitmap) {
        // The current gesture item must be a BitmapItem; a null item or a different item type
        // makes the cast fail.
        val item = mTouchGestureListener!!.currentItem
        val newBitmap = replaceBitmap.bitmap
        val hex = replaceBitmap.hexStr
        val hexStr = AppUtils.createHexStr()
        val oldBitmap = (item as BitmapItem).bitmap
        if (null != oldBitmap) {
            // The old bitmap is recycled and cleared before the new one is assigned, so its pixel
            // memory is released right away rather than left for the garbage collector.
            oldBitmap.recycle()
            item.bitmap = null
        }
        item.bitmap = newBitmap
        item.signImage = hex
        // A fresh hex string becomes the item's id at each colour change (so a PNG cached under the
        // old id is not drawn on reload), while signImage takes the hex that came with the replacement.
        item.uuid=hexStr
        // Called after the item's bitmap and ids change, using DoodleView's own method.
        mDoodleView!!.OoOoOoO0oOo0O0oO()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onSignLoaded(disposeSignImage: DisposeSignImage) {
        // The id is kept in SignUUID for getSignUUID and passed to the tabs before the loading
        // dialog is closed.
        val signId = disposeSignImage.signUUID
        SignUUID = signId
        vBind.tabsSign.save(signId)
        loading?.dismiss()
    }

    /**
     * true 打开 选择颜色, false 关闭
     */
    private fun setColorSelectVisible(visible: Boolean) {
        showColorSelectView(visible, true)
    }

    private fun pictureSelector(localMedias: List<String>?) {
        // Null or empty input does nothing. Otherwise only the first path goes to the cut screen
        // in mode 2 with four-side cutting, and the result comes back under request 109.
        if (localMedias != null && localMedias.size > 0) {
            val intent = Intent(this@Signature2Activity, CutPicture2Activity::class.java)
            intent.putExtra("mode", 2)
            intent.putExtra("size", 1)
            intent.putExtra("path", localMedias[0])
            intent.putExtra("isSign", true)
            intent.putExtra("FourSidesCut", true)
            startActivityForResult(intent, 109)
        }
    }

    /** Forwarders for the Java helpers of this screen (listeners, observer, colour adapter). */
    companion object {
        @JvmStatic fun openPopWindow(activity: Signature2Activity) = activity.showPopWindow()
        @JvmStatic fun saveFromBitmap(activity: Signature2Activity, bitmap: Bitmap) = activity.save(bitmap)
        @JvmStatic fun setColorSelectVisible(activity: Signature2Activity, visible: Boolean) = activity.setColorSelectVisible(visible)
        @JvmStatic fun getColorAdapter(activity: Signature2Activity) = activity.mColorAdapter
        @JvmStatic fun getViewModel(activity: Signature2Activity) = activity.viewModel
        @JvmStatic fun getDoodle(activity: Signature2Activity) = activity.mDoodle
        @JvmStatic fun getGestureListener(activity: Signature2Activity) = activity.mTouchGestureListener
        @JvmStatic fun getSignUUID(activity: Signature2Activity) = activity.SignUUID
        @JvmStatic fun onBitmapLoaded(activity: Signature2Activity, bitmap: Bitmap) = activity.initDataBitmap(bitmap)
        @JvmStatic fun handleReplaceBitmapColor(activity: Signature2Activity, replaceBitmap: ReplaceBitmap) = activity.replaceBitmapColor(replaceBitmap)
        @JvmStatic fun invokeOnSignLoaded(activity: Signature2Activity, disposeSignImage: DisposeSignImage) = activity.onSignLoaded(disposeSignImage)

        /** The signBitmap observer's body: the screen has nothing to do for it (nothing posts signBitmap). */
        @JvmStatic fun invokeUnusedLambda(activity: Signature2Activity) {}
    }
}
