/*
 * Shows a scanned page image beside its recognised text and runs OCR on one page or on every page
 * in turn. The user can then copy, export or translate the text, or save the images as pages of a
 * document. initData builds the shared page list and position. OcrViewModel loads and stores the
 * text boxes drawn over each image. Each OCR request is started on the service picked by
 * getOcrService and is recorded in tencentIds under a fresh id; results come back as
 * TencentOcrEvent through EventBus. SortList tells a single-page request from a batch, and a batch
 * advances one page per result in successOcrs. Save runs saveImagesTask on a background thread,
 * which writes Document, Page and SecretTable rows before the save state closes the screen.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.GsonBuilder;
import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPicture2Activity;
import com.ws.lite.ralsalor.activity.main.ocr.photoview.PhotoView;
import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.activity.setting.document.SetOcrLanguageActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.ActivityOcrShare3Binding;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.bean.InitBean;
import com.ws.lite.ralsalor.db.bean.TextPointBean;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.httpbean.TencentOcrConfigBean;
import com.ws.lite.ralsalor.dialog.ClearDataDialog;
import com.ws.lite.ralsalor.dialog.CommentDialog;
import com.ws.lite.ralsalor.dialog.DocumentSortDialog;
import com.ws.lite.ralsalor.dialog.EditShareDialogUtil;
import com.ws.lite.ralsalor.dialog.MoreImageBackUtil;
import com.ws.lite.ralsalor.dialog.OcrShareAgainDialog;
import com.ws.lite.ralsalor.dialog.OcrShareOutDialog;
import com.ws.lite.ralsalor.dialog.OcrSharetxtDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;
import com.ws.lite.ralsalor.dialog.ocr.OcrLoadingDialog;
import com.ws.lite.ralsalor.dialog.ocr.OcrShareDialog;
import com.ws.lite.ralsalor.dialog.ocr.TencentOcrDialog;
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageDialog;
import com.ws.lite.ralsalor.eventbus.TencentOcrEvent;
import com.ws.lite.ralsalor.service.model3.Model3OcrService;
import com.ws.lite.ralsalor.service.ocr.OcrHelper;
import com.ws.lite.ralsalor.service.ocr.OcrReqBean;
import com.ws.lite.ralsalor.service.ocr.OcrService;
import com.ws.lite.ralsalor.service.ocr.TencentOcrService;
import com.ws.lite.ralsalor.service.ocr.TencentOcrState;
import com.ws.lite.ralsalor.service.ocr.YouDaoOcrService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import app.doodle.brush.PathUtils;
import app.crypto.CryptoHelper;
import util.AppUtils;
import app.util.GsonHelper;
import app.util.KeyboardVisibilityListener;
import app.util.KeyboardWatcher;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;
import app.text.SimpleTextWatcher;
import StringResources.ImageSizes;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

/**
 * Clicks on the views registered in setOnClick land in onClick below; the other buttons use
 * OcrShare2ClickListener objects with a numeric code that reach the private handlers through the
 * static forwarders at the end of the class.
 */
public class OcrShare2Activity extends BaseViewBindingActivity<ActivityOcrShare3Binding> implements View.OnClickListener {

    /**
     * A type of 3 from the intent is turned into 2 in initView, with the path extra read as a JSON
     * list. A type of 666 means the screen was opened to hand recognised text back to its caller
     * through setResult.
     */
    private int mType;   //1 单页   2 多页
    private String taguuid;
    private String docuuid;
    private String pageuuid;
    /**
     * Image paths handled by saveImagesTask, one per page, in page order.
     */
    private List<String> mPaths;
    private SweetAlertDialog loading;
    /**
     * Static, so the text trimmed in startTranslate is still held after this activity starts
     * OcrShareLauActivity.
     */
    public static String et_ocr_text;
    /**
     * Text of the last single-page result; set to a single space when recognition returned
     * nothing, so the page never stays with an empty note.
     */
    private String OcrResult;
    /**
     * Pages shown on this screen. The field position indexes into it, and SortList does the same
     * during a batch.
     */
    public ArrayList<Page> list = new ArrayList<>();
    /**
     * Index of the page currently shown. It is -1 while the intent gave none, and initData sets it
     * to 0 before the first showImage.
     */
    private int position;
    /**
     * Index of the last page appended to list while DataList and AddData rebuild the linked page
     * order.
     */
    private int positions;
    /**
     * Number of copies made by a student account in this session, seeded in initData from the
     * stored preference and compared with the student limit in ClickCopy.
     */
    private int already_size;
    /**
     * Set by insertDoc when it had to create a new Document; onStateChanged opens that document
     * only in this case, and insertDoc stops updating an existing document once it is true.
     */
    private boolean isCreatDocument = false;
    /**
     * Set to true while a copy or export finds a page with no text yet. This makes the export path
     * skip its success dialog because an OCR prompt is shown instead.
     */
    private boolean OcrAll;
    /**
     * From the OcrAll extra; when true and several new images were passed, startOcr recognises all
     * of them instead of just the current one.
     */
    private boolean isOcrAll = false;
    private PageDao pageDao;
    private DocumentDao documentDao;
    private TagDao tagDao;
    private SecretTableDao secretTableDao;
    /**
     * Values 2 and 3 also make is2Or3 skip pages that already hold text, and finishOcrAllExport
     * branches on them after a batch ends.
     */
    private int ClickOcr;    // 1 重新识别全部  2导出TXT 3复制TXT
    /**
     * Rotation from the intent, applied to the PhotoView, baked into the processed image by
     * saveImagesTask and stored on each new Page.
     */
    private float rotation;
    /**
     * When true, pages are treated as new image files even if a pageuuid was passed, so paths are
     * used as given and results are not written to the database.
     */
    private boolean Repic;
    private TextView titleTv;
    /**
     * Set just before an OCR started from the TencentOcrDialog confirmation; successOcr counts the
     * free use only if text came back, then clears the flag.
     */
    private boolean isFreeTest = false;
    private OcrLoadingDialog ocrLoadingDialog;
    /**
     * Pending OCR requests keyed by the id sent to the service; onEventMainThread ignores events
     * whose id is not in this map and removes each id once handled.
     */
    private Map<String, OcrReqBean> tencentIds = new HashMap<>();
    /**
     * Mode passed on to the OCR services and the translation screen; with 7, the language check
     * uses the translation source language, a fresh single-page result starts translation by
     * itself, and outCheck skips the multi-page save prompt.
     */
    private int mMode;
    /**
     * Page index of the running batch. OCR sets it to -1 to mark a single-page request, and
     * onEventMainThread branches on that sign.
     */
    private int SortList;
    /**
     * When true, a batch recognises only pages whose note is empty, moving forward through list
     * until none are left.
     */
    private boolean isFromDoc = false;

    PhotoView photoView;
    /**
     * Largest height the image area has had, used by adjustLayoutHeights to detect that the area
     * was shrunk by collapsing the app bar.
     */
    int maxPhotoViewChildHeight = -1;
    /**
     * Last absolute app bar offset handled. Absolute offsets are never negative, so this negative
     * start value makes the first offset callback after showImage always resize the views.
     */
    private int mVerticalOffset = -11;

    /**
     * Set by next(); when the newly shown page has no text boxes, onTextPointsLoaded then skips
     * the automatic OCR it would run on first load.
     */
    private boolean isNext = false;
    /**
     * Checked in onResume, which shows the comment dialog once and clears the flag.
     */
    boolean isShowCommentDialog = false;

    //退出前检查
    private void outCheck() {
        // Several pages in any mode but 7 ask whether to save first: yes runs Save, which inserts
        // the pages and closes through the save state; no closes at once.
        if (mType == 2 && mMode != 7) {
            MoreImageBackUtil.showRemindDialog(mContext, new MoreImageBackUtil.DialogCallBack() {
                        @Override
                        public void clickYes() {
                            MoreImageBackUtil.hideRemindDialog();
                            Save();
                        }

                        @Override
                        public void clickno() {
                            MoreImageBackUtil.hideRemindDialog();
                            finish();
                        }
                    },
                    mContext.getResources().getString(2131820629),
                    mContext.getResources().getString(2131821953),
                    mContext.getResources().getString(2131822194),
                    false);
        } else {
            // Something to keep exists when move mode 2 is active or the text field is not empty;
            // otherwise the screen simply closes.
            if (photoView.getAttacher().moveMode == 2 || ((Editable) Objects.requireNonNull(vBind.etText.getText())).length() > 0) {
                // In the 666 flow the text boxes of the first page are copied into
                // EditPicture2Activity for the caller, and the edited text is returned as
                // OcrResult.
                if (mType == 666) {
                    if (viewModel.getData().size() > 0) {
                        EditPicture2Activity.textPointBeans = new ArrayList<>(Objects.requireNonNull(viewModel.getData().get(0)));
                    }
                    String OcrText = Objects.requireNonNull(vBind.etText.getText()).toString();
                    setResult(RESULT_OK, new Intent().putExtra("OcrResult", OcrText));
                    finish();
                } else {
                    // Saves the current page's boxes with flag 1; onStateChanged finishes the
                    // activity when it receives state 1.
                    viewModel.saveOcrPoint(list.get(position), position, 1);
                }
            } else {
                finish();
            }
        }
    }

    //切换页面，保存点信息
    @SuppressLint("SetTextI18n")
    private void next(int offset) {
        // Marks that the next page was reached by switching, so an empty page is not recognised
        // automatically.
        isNext = true;
        //先存当前Bean 再取下张
        viewModel.saveOcrPoint(list.get(position), position, 0);
        position += offset;
        // Switching wraps around: with 3 pages, going back from 0 gives -1 and becomes 2, and
        // going forward from 2 gives 3 and becomes 0.
        if (position < 0) {
            position = list.size() - 1;
        } else if (position >= list.size()) {
            position = 0;
        }
        showPageSwichBtn();
        if (list.size() > 1) {
            // Counter shown as one-based, so position 0 of 3 reads 1/3; a single page shows no
            // counter.
            titleTv.setText((position + 1) + "/" + list.size());
        } else {
            titleTv.setText("");
        }
        // Builds a fresh PhotoView for the new page before its boxes are requested, so the loaded
        // boxes land on the new view.
        showImage();
        //再取下张的数据
        viewModel.initOcrPoints(list, position);
    }

    /**
     * Holds the text boxes per page index and performs their saving; its save state and points
     * LiveData drive onStateChanged and onTextPointsLoaded.
     */
    private OcrViewModel viewModel;

    @Override
    public void initView() {
        super.initView();
        vBind.llEditBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.isFocused();
                vBind.etText.isFocused();
            }
        });

        //获取ViewModel实例，并注册UI相关控件
        viewModel = new ViewModelProvider(this).get(OcrViewModel.class);
        // Links the view model to the base activity before the observers below are attached.
        bindViewModel(viewModel);
        //监听viewModel的状态
        viewModel.getSaveState().observe(this, new OcrShare2Observer(this, 0));

        OcrHelper.Companion.getConfigYouDao();
        // Needed for onEventMainThread to receive OCR results; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        titleTv = findViewById(R.id.tv_title);

        DaoSession daoSession = MyApplication.instance.daoSession;
        pageDao = daoSession.getPageDao();
        documentDao = daoSession.getDocumentDao();
        tagDao = daoSession.getTagDao();
        secretTableDao = daoSession.getSecretTableDao();

        mImmersionBar.statusBarColor(2131100548).titleBar(vBind.rlTitleBar).keyboardEnable(true).init();

        loading = new SweetAlertDialog(this);
        ocrLoadingDialog = new OcrLoadingDialog(mContext);
        taguuid = getIntent().getStringExtra("taguuid");
        docuuid = getIntent().getStringExtra("docuuid");
        pageuuid = getIntent().getStringExtra("pageuuid");
        String PicPath = getIntent().getStringExtra("path");
        // -1 means no page index was passed; initData then builds the list from pageuuid or from
        // the image paths instead of loading the whole document.
        position = getIntent().getIntExtra("position", -1);
        // Reading through getExtras() relies on the launching intent carrying an extras bundle.
        isOcrAll = getIntent().getExtras().getBoolean("OcrAll", false);
        isFromDoc = getIntent().getExtras().getBoolean("isFromDoc", false);
        mType = getIntent().getIntExtra("type", 1);
        // Type 3 carries several images as a JSON string list; every other type gets a one-item
        // list with the single path.
        if (mType == 3) {
            mType = 2;
            mPaths = new GsonHelper().parseList(PicPath, String.class);
        } else {
            mPaths = new ArrayList<>();
            mPaths.add(PicPath);
        }
        rotation = getIntent().getFloatExtra("rotation", 0);
        Repic = getIntent().getBooleanExtra("Repic", false);
        mMode = getIntent().getIntExtra("mode", -1);

        // Passing true attaches the title bar click listeners, which only happens here; later
        // calls from the keyboard listener only switch the layout.
        showTopBarBtn(true, false);

        // et_text is the same view as vBind.etText and is used by the copy, share and translate
        // paths.
        et_text = vBind.etText;

        (tv_result_ocr = findViewById(R.id.tv_result_ocr)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_result_ocr.getPaint().setAntiAlias(true);//抗锯齿
        // Hooks the non-VIP click guard onto the text field.
        setEdit();
        try {
            // A failure to attach the keyboard watcher is only logged, and the screen then keeps
            // its non-editing layout.
            KeyboardWatcher.attach(this).setKeyboardVisibilityListener(new KeyboardVisibilityListener() {
                @Override
                public void onKeyboardHide() {
                    showTopBarBtn(false, false);
                }

                @Override
                public void onKeyboardShow() {
                    // The tag is 0 only when the app bar is fully collapsed, so the bar is
                    // collapsed when the keyboard opens unless it already is.
                    if ((int) vBind.openBtn.getTag() != 0) {
                        vBind.coordinator.setExpanded(false);
                    }
                    showTopBarBtn(false, true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        vBind.llBottom2.setOnClickListener(new OcrShare2ClickListener(this, 1));
        // Tag 0 means the next tap on select all runs selectAll(false), matching what
        // toggleSelectAll reads.
        vBind.selectAllBtn.setTag(0);
        vBind.selectAllBtn.setOnClickListener(new OcrShare2ClickListener(this, 2));
        vBind.mergeBtn.setOnClickListener(new OcrShare2ClickListener(this, 3));
        // Each time the view model delivers boxes for a page, onTextPointsLoaded decides whether
        // to show them or start OCR.
        viewModel.getOcrPoints().observe(this, new OcrShare2Observer(this, 1));

        // Starts as expanded (1); the app bar offset listener in showImage keeps this tag in step
        // with the real state.
        vBind.openBtn.setTag(1);
        vBind.openBtn.setOnClickListener(new OcrShare2ClickListener(this, 4));
        // Posted so the dispatcher runs after the first layout pass, when the coordinator's size
        // is known.
        vBind.coordinator.post(new OcrShareDispatcher(this, 0));
    }

    /**
     * Enables or disables translate, copy and share together, swapping icons and text colours. The
     * disabled colour is the same grey with alpha 0x7f, about half opacity.
     */
    private void SetBottomView(boolean canClick) {
        if (canClick) {
            vBind.llTranslate.setClickable(true);
            vBind.llCopy.setClickable(true);
            vBind.llShare.setClickable(true);
            vBind.ivShare3.setImageResource(2131624527);
            vBind.ivShare4.setImageResource(2131624518);
            vBind.ivShare5.setImageResource(2131624410);
            vBind.tvShare3.setTextColor(Color.parseColor("#666666"));
            vBind.tvShare4.setTextColor(Color.parseColor("#666666"));
            vBind.tvShare5.setTextColor(Color.parseColor("#666666"));
        } else {
            vBind.llTranslate.setClickable(false);
            vBind.llCopy.setClickable(false);
            vBind.llShare.setClickable(false);
            vBind.ivShare3.setImageResource(2131624528);
            vBind.ivShare4.setImageResource(2131624520);
            vBind.ivShare5.setImageResource(2131624411);
            vBind.tvShare3.setTextColor(Color.parseColor("#7f666666"));
            vBind.tvShare4.setTextColor(Color.parseColor("#7f666666"));
            vBind.tvShare5.setTextColor(Color.parseColor("#7f666666"));
        }
    }

    /**
     * Rebuilds the image area for list.get(position): clears the text field, replaces any previous
     * PhotoView with a new one, wires its callbacks and the app bar resize logic, then restores
     * the move mode.
     */
    private void showImage() {
        vBind.etText.addTextChangedListener(new SimpleTextWatcher());
        vBind.etText.setOnOcrSelectionChanged(new OcrSwitchCallback(4));
        // Cleared first so the previous page's text does not show until the new page's result or
        // boxes arrive.
        vBind.etText.setText("");
        // A new view for each page, so zoom, selection and text box state never carry over from
        // the previous page.
        photoView = new PhotoView(mContext);
        photoView.setOnClickOcrText(new PhotoView.OnClickOcrText() {

            @Override
            public boolean checkVIP() {
                // Non-VIP users get the upgrade dialog and false, which the PhotoView can use to
                // refuse the action.
                boolean vipState = AppUtils.isVip();
                if (!vipState) {
                    RenewVipDialogUtil.showRemindDialog(OcrShare2Activity.this, 15);
                }
                return vipState;
            }

            @Override
            public void onAll(boolean all) {
                // Keeps the select all button's label and tag in line with the selection the
                // PhotoView reports, so toggleSelectAll flips the right way next time.
                if (all) {
                    vBind.selectAllBtn.setText(2131821275);
                    vBind.selectAllBtn.setTag(0);
                } else {
                    vBind.selectAllBtn.setText(2131822265);
                    vBind.selectAllBtn.setTag(1);
                }
            }

            @Override
            public void onMerge(boolean merge) {
                showMergeView(merge);
            }

            @Override
            public void updateText(String note) {
                // The edited note is always kept in memory, but it is written to the database only
                // when the page already has a UUID, that is, a stored page.
                Page page = list.get(position);
                page.setNote(note);
                if (!TextUtils.isEmpty(page.getUUID())) {
                    pageDao.update(page);
                }
            }
        });
        photoView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        vBind.photoViewChild.removeAllViews();
        vBind.photoViewChild.addView(photoView);
        photoView.setRotation(rotation);
        // Stored pages keep image names relative to the app image directory, so the directory is
        // prepended and the last modified time is passed along. New images are used by their full
        // path.
        if (!TextUtils.isEmpty(pageuuid) && !Repic) {
            photoView.setImagePath(this, AppUtils.getImageDir(mContext) + list.get(position).getProcessedImg(), list.get(position).getLastModiTime());
        } else {
            photoView.setImagePath(this, list.get(position).getProcessedImg());
        }
        // Layout is adjusted after the views are measured, when heights can be read.
        vBind.coordinatorLayout.post(new OcrShareDispatcher(this, 4));
        // Reset so the first offset callback for this new view always applies the sizes.
        mVerticalOffset = -11;
        vBind.coordinator.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Any offset short of the total scroll range counts as expanded: tag 1 with an upright
            // arrow; full collapse gives tag 0 with the arrow turned 180 degrees.
            if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) { // 未完全折叠
                int tag = (int) vBind.openBtn.getTag();
                if (tag != 1) {
                    vBind.openBtn.setTag(1);
                    vBind.openBtnIcon.setRotation(0);
                }
            } else { // 折叠
                int tag = (int) vBind.openBtn.getTag();
                if (tag != 0) {
                    vBind.openBtn.setTag(0);
                    vBind.openBtnIcon.setRotation(180);
                }
            }
            int offset = Math.abs(verticalOffset);
            // Repeated callbacks with an unchanged offset are skipped to avoid resizing again.
            if (mVerticalOffset == offset) {
                return;
            }
            int scrollRange = appBarLayout.getTotalScrollRange();
            ViewGroup.LayoutParams layoutParams = vBind.photoViewChild.getLayoutParams();
            // The image area shrinks as the bar collapses: with a scroll range of 600, offset 200
            // and minimum toolbar height 150, the height is 600 - 200 + 150 = 550 pixels.
            layoutParams.height = scrollRange - offset + vBind.collapsingToolbarlayout.getMinimumHeight();
            if (maxPhotoViewChildHeight < layoutParams.height) {
                maxPhotoViewChildHeight = layoutParams.height;
            }
            // When the area is shorter than the image's drawn rectangle, the PhotoView is asked to
            // fit that height; otherwise 0 is passed.
            if (photoView.getAttacher().rectFo != null && layoutParams.height < photoView.getAttacher().rectFo.height()) {
                photoView.autoOverspread(layoutParams.height);
            } else {
                photoView.autoOverspread(0f);
            }
            vBind.photoViewChild.setLayoutParams(layoutParams);
            mVerticalOffset = offset;
            ViewGroup.LayoutParams params = vBind.rlResultOcr.getLayoutParams();
            // The result area takes what is left: coordinator height minus the bottom edit bar
            // minus the new image height.
            params.height = vBind.coordinatorLayout.getHeight() - vBind.llEditBottom.getHeight() - layoutParams.height;
            vBind.rlResultOcr.setLayoutParams(params);
        });

        // Links the PhotoView to the text field so box selection and the text stay in step.
        photoView.bindEditView(vBind.etText);
        // -1 reads the saved move mode instead of changing it, and applies it to the new
        // PhotoView.
        modeSwitch(-1);

        vBind.modeBtn1.setOnClickListener(new OcrShare2ClickListener(this, 9));
        vBind.modeBtn2.setOnClickListener(new OcrShare2ClickListener(this, 0));
    }

    /**
     * Starts recognition of one image. r is stored as the request type, and type 2 makes
     * successOcr delete the image afterwards. Init is passed through to successOcr, where with
     * mode 7 it triggers automatic translation.
     */
    private void OCR(int r, String path, boolean Init) {
        if (AppUtils.isOcrAvailable(this)) {
            // -1 marks this as a single-page request, so onEventMainThread routes the result to
            // successOcr and not to the batch path.
            SortList = -1;
            ocrLoadingDialog.show();
            // The id is recorded before the service starts, so an event for it cannot arrive
            // before the map knows it.
            String s = getOcrId(path);
            OcrReqBean bean = new OcrReqBean(s, path, -1, r, Init);
            tencentIds.put(s, bean);
            OcrService ocrService = getOcrService();
            if (ocrService == OcrService.Tencent) {
                TencentOcrService.Companion.start(mContext, path, s, mMode);
            } else if (ocrService == OcrService.General) {
                Model3OcrService.Companion.start(mContext, path, s, mMode);
            } else {
                YouDaoOcrService.Companion.start(mContext, path, s, mMode);
            }
        } else {
            // When OCR is unavailable, any progress dialog still showing is dismissed and a
            // message is shown; nothing is started.
            if (ocrLoadingDialog.isShowing()) {
                ocrLoadingDialog.dismiss();
            }
            show(2131821041);
        }
    }

    /**
     * Picks the OCR backend from a stored setting, read from a different key for VIP (default 1)
     * and non-VIP users (default 0).
     */
    private OcrService getOcrService() {
        int i = 0;
        if (AppUtils.isVip()) {
            i = AppUtils.mmkv.decodeInt("OCR_TENCENT_VIP", 1);
        } else {
            i = AppUtils.mmkv.decodeInt("OCR_TENCENT_DEFAULT", 0);
        }
        // Setting 1 prefers OcrService.Tencent when the current language is supported or the
        // remote use mode is 1; use mode 2 falls back to General and any other value to YOUDAO.
        // Setting 2 always gives General, and every other value gives YOUDAO.
        if (i == 1) {
            TencentOcrState isUseTencent = isUseTencentOcr();
            if (isUseTencent.getUseState() || isUseTencent.getUseMode() == 1) {
                return OcrService.Tencent;
            } else if (isUseTencent.getUseMode() == 2) {
                return OcrService.General;
            } else {
                return OcrService.YOUDAO;
            }
        } else if (i == 2) {
            return OcrService.General;
        } else {
            return OcrService.YOUDAO;
        }
    }

    /**
     * Checks whether the current language is in the remote support list and returns that with the
     * remote use mode value.
     */
    private TencentOcrState isUseTencentOcr() {
        String s = AppUtils.mmkv.decodeString("TENCENT_OCR_CONFIG", "");
        List<Integer> support = new ArrayList<>();
        int bu = 0;
        // Config stored as JSON is parsed with nulls turned into empty strings; its support list
        // and use mode replace the defaults.
        if (!TextUtils.isEmpty(s)) {
            s = s == null ? "" : s;
            GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultValue = "";
            TencentOcrConfigBean.TencentOcr tencentOcr = (TencentOcrConfigBean.TencentOcr) com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder,
                    factory, s, TencentOcrConfigBean.TencentOcr.class);
            support = tencentOcr.getSupport();
            bu = tencentOcr.getBe_unsatisfied_use();
        } else {
            // Without stored config the support list defaults to 0, 1 and 2, and the use mode
            // stays 0.
            support.add(0);
            support.add(1);
            support.add(2);
        }

        // Mode 7 checks the translation source language, other modes the OCR language.
        int lang = mMode == 7 ? OcrLanguageDialog.Companion.getTranslationFromLanguageId() : OcrLanguageDialog.Companion.getOcrLanguageId();

        // Example: language 3 against the default list 0, 1, 2 matches nothing, so the result is
        // (false, 0) and getOcrService picks YOUDAO.
        for (int i = 0; i < support.size(); i++) {
            if (lang == support.get(i)) {
                return new TencentOcrState(true, bu);
            }
        }
        return new TencentOcrState(false, bu);
    }

    /**
     * Builds a request id from the current time in milliseconds joined with the file name and
     * hashed with PutTranslates.MD5, so repeated requests for the same file get different ids.
     */
    private String getOcrId(String filename) {
        String s = PutTranslates.MD5(new Date().getTime() + filename);
        // If hashing gives an empty string, a random number plus another double, as text, is used
        // as the id.
        if (TextUtils.isEmpty(s)) {
            double d = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O();
            s = "" + (Math.random() + d);
        }
        return s;
    }

    /**
     * Starts recognition after checking login. The flag hides the empty-page prompt and is passed
     * on as Init, which in mode 7 starts translation afterwards.
     */
    private void startOcr(boolean noImagePath) {
        if (SharedPrefsUtil.isLoggedIn(mContext)) {
            if (noImagePath) {
                findViewById(R.id.ll_add).setVisibility(View.GONE);
            }
            // Coming from a document always runs the batch that fills pages without text.
            if (isFromDoc) {
                startAllOcr();
            } else if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                OCR(1, AppUtils.getImageDir(mContext) + list.get(position).getProcessedImg(), noImagePath);
            } else {
                // Recognising every new image needs the automatic start, the OcrAll extra and more
                // than one page; otherwise only the current page is sent.
                if (noImagePath && isOcrAll && list.size() > 1) {//全部识别
                    startAllOcr();
                } else {
                    OCR(1, list.get(position).getProcessedImg(), noImagePath);
                }
            }
        } else {
            Intent i = new Intent(this, LoginActivity.getLoginClass());
            i.putExtra("type", 18);
            // Login result code 1008 or 1009 makes onActivityResult call startOcr again with true
            // or false respectively.
            startActivityForResult(i, noImagePath ? 1008 : 1009);
        }
    }

    /**
     * For export (2) and copy (3), returns the first index from start onward whose page has no
     * text, or -1 if all have text. Example: notes a, empty, b with start 0 give 1. Any other
     * ClickOcr returns start unchanged.
     */
    private int is2Or3(int start) {
        if (ClickOcr == 2 || ClickOcr == 3) {
            for (int i = start; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getNote())) {
                    return i;
                }
            }
            return -1;
        } else {
            return start;
        }
    }

    /**
     * Posted after half a second on the title view, so the last page's result has reached the UI
     * before the dispatcher runs.
     */
    private void ocrAllSuccess2Or3() {
        vBind.tvTitleText.postDelayed(new OcrShareDispatcher(this, 2), 500);
    }

    /**
     * Sends one batch page: the request records the current SortList as its page index, type -1
     * and Init false.
     */
    private void startAllOcrNext(String path) {
        String s = getOcrId(path);
        OcrReqBean bean = new OcrReqBean(s, path, SortList, -1, false);
        tencentIds.put(s, bean);
        OcrService ocrService = getOcrService();
        if (ocrService == OcrService.Tencent) {
            TencentOcrService.Companion.start(mContext, path, s, mMode);
        } else if (ocrService == OcrService.General) {
            Model3OcrService.Companion.start(mContext, path, s, mMode);
        } else {
            YouDaoOcrService.Companion.start(mContext, path, s, mMode);
        }

    }

    /**
     * 识别全部
     * 多页就是遍历
     * 每次成功后再调下次
     */
    private void startAllOcr() {
        // Starts a batch with the first page needing work; later pages are sent one by one from
        // successOcrs or, after a failure, from onEventMainThread.
        if (AppUtils.isOcrAvailable(this)) {
            // In document mode the batch starts at the first page without text; if every page has
            // text the mode is turned off and nothing is sent, so no progress dialog appears.
            if (isFromDoc) {
                boolean need = false;
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.isEmpty(list.get(i).getNote())) {
                        need = true;
                        SortList = i;
                        break;
                    }
                }
                if (!need) {
                    isFromDoc = false;
                    return;
                }
            } else {
                // For export and copy this is the first page without text, else page 0. A -1 here
                // is not checked before list.get below.
                SortList = is2Or3(0);
            }
            ocrLoadingDialog.show();
            String processedImg;
            // A non-empty pageuuid means stored pages whose names are relative to the image
            // directory.
            if (!TextUtils.isEmpty(pageuuid)) {
                processedImg = AppUtils.getImageDir(mContext) + list.get(SortList).getProcessedImg();
            } else {
                processedImg = list.get(SortList).getProcessedImg();
            }
            startAllOcrNext(processedImg);
        } else {
            if (ocrLoadingDialog.isShowing()) {
                ocrLoadingDialog.dismiss();
            }
            show(2131821041);
        }
    }

    @Override
    public boolean getAddContainer() {
        return false;
    }


    /**
     * Copies the current text if allowed: empty text gives a message, VIP copies at once, and a
     * student account copies while its count is within student_max_size (default 100), raising
     * both the session count and the stored count.
     */
    private void ClickCopy() {
        if (TextUtils.isEmpty(et_text.getText().toString().trim())) {
            show(2131820746);
        } else {
            if (AppUtils.isVip()) {
                Copy();
            } else {
                if (AppUtils.isStudent()) {
                    int student_max_size = (int) SharedPrefsUtil.getPref(mContext, "student_max_size", 100);
                    int student_make_size = (int) SharedPrefsUtil.getPref(mContext, "student_make_size", 0);
                    if (already_size <= student_max_size) {
                        already_size++;
                        student_make_size = student_make_size + 1;
                        SharedPrefsUtil.putPref(mContext, "student_make_size", student_make_size);
                        Copy();
                    } else {
                        show(2131821095);
                        RenewVipDialogUtil.showRemindDialog(OcrShare2Activity.this, 16);
                    }
                } else {
                    RenewVipDialogUtil.showRemindDialog(OcrShare2Activity.this, 16);
                }
            }
        }
    }

    /**
     * Copies the text field only when the current page already has text or there is just one page;
     * otherwise a message is shown and the clipboard is left alone.
     */
    private void Copy() {
        if (!TextUtils.isEmpty(list.get(position).getNote()) || list.size() <= 1) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", et_text.getText().toString()));
            EditShareDialogUtil.hideRemindDialog();
            showCopyDialog(et_text.getText().toString());
        } else {
            show(2131820804);
        }
    }

    /**
     * Builds one text of all pages, each preceded by a numbered header from a string resource. If
     * any page has no text, an OCR prompt is shown instead and nothing is copied.
     */
    private void CopyAll() {
        String content = "";
        OcrAll = false;
        // The list is walked from its end and each entry is prepended, so the text ends up in page
        // order; it is reversed back afterwards.
        Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) {
            String string = list.get(i).getNote();
            if (TextUtils.isEmpty(string)) {
                OcrAll = true;
                // Confirming the prompt starts a batch with ClickOcr 3, and the copy is finished
                // by finishOcrAllExport when the batch ends.
                ClearDataDialog.showRemindDialog(mContext, "", 5, new ClearDataDialog.DialogCallBack() {
                    @Override
                    public void clickYes() {
                        ClearDataDialog.hideRemindDialog();
                        ClickOcr = 3;
                        startAllOcr();
                    }

                    @Override
                    public void clickSync() {

                    }
                });
                break;
            } else {
                int position; // 逆序，正确编号
                if (list.size() == 1) {
                    position = 1;
                } else {
                    // Example with 3 pages reversed to C, B, A: C gets number 3, then B gets 2 and
                    // is placed before it, then A gets 1, giving 1, 2, 3 in order.
                    position = list.size() - i;
                }
                content = mContext.getResources().getString(2131820766, position + "") +
                        "\n" +
                        string + "\n" + content;
            }
        }
        // Restores the original order, which position and SortList index into.
        Collections.reverse(list);
        if (!OcrAll) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
            EditShareDialogUtil.hideRemindDialog();
            showCopyDialog(content);
        }
    }

    /**
     * Opens the result dialog with the copied text; mode 1 is used for copies and mode 0, with the
     * file name, for exports.
     */
    private void showCopyDialog(String Cd) {
        OcrSharetxtDialog.showRemindDialog(mContext, Cd, 1);
    }

    /**
     * Handles the views registered in setOnClick, branching on the view id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_re_ocr) {//重新OCR
            if (SharedPrefsUtil.isLoggedIn(mContext)) {
                // One page is recognised again directly; several pages first ask whether to redo
                // all pages or just the current one.
                if (list.size() == 1) {
                    if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                        OCR(1, AppUtils.getImageDir(mContext) + list.get(0).getProcessedImg(), false);
                    } else {
                        OCR(1, list.get(0).getProcessedImg(), false);
                    }
                } else {
                    OcrShareAgainDialog.showRemindDialog(mContext, new OcrShareAgainDialog.DialogCallBack() {
                        @Override
                        public void clickallpage() {
                            OcrShareAgainDialog.hideRemindDialog();
                            if (list.size() == 1) {
                                if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                                    OCR(1, AppUtils.getImageDir(mContext) + list.get(position).getProcessedImg(), false);
                                } else {
                                    OCR(1, list.get(position).getProcessedImg(), false);
                                }
                            } else {
                                // ClickOcr 1 makes is2Or3 return every index, so all pages are
                                // recognised again, even ones with text.
                                ClickOcr = 1;
                                startAllOcr();
                            }
                        }

                        @Override
                        public void clickpage() {
                            OcrShareAgainDialog.hideRemindDialog();
                            if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                                OCR(1, AppUtils.getImageDir(mContext) + list.get(position).getProcessedImg(), false);
                            } else {
                                OCR(1, list.get(position).getProcessedImg(), false);
                            }
                        }
                    });
                }
            } else {
                // After login, result 1007 repeats this click through onActivityResult.
                startActivityForResult(new Intent(this, LoginActivity.getLoginClass()).putExtra("type", 18), 1007);
            }
        } else if (id == R.id.tv_next) { //下一张
            // Next and previous both go through next(), which saves the current page's boxes
            // before switching.
            next(1);
        } else if (id == R.id.tv_up) { //上一张
            next(-1);
        } else if (id == R.id.llCopy) { //复制
            // VIP is checked here and again inside ClickCopy.
            if (AppUtils.isVip()) {
                ClickCopy();
            } else {
                RenewVipDialogUtil.showRemindDialog(OcrShare2Activity.this, 16);
            }
        } else if (id == R.id.tv_translate) {
            // The language screen returns result code 863 on request 368, which leads to
            // ShowAgain, or to login first if the user is signed out.
            Intent i = new Intent(mContext, SetOcrLanguageActivity.class).putExtra("Type", 2).putExtra("OcrMode", mMode);
            startActivityForResult(i, 368);
        } else if (id == R.id.tv_share) {
            // Sharing requires VIP and some text in the field; the dialog then offers copy or text
            // file export for the current page (1) or all pages.
            if (!AppUtils.isVip()) {
                RenewVipDialogUtil.showRemindDialog(OcrShare2Activity.this, 14);
            } else {
                if (TextUtils.isEmpty(et_text.getText().toString().trim())) {
                    show(2131820746);
                } else {
                    new OcrShareDialog(mContext, list.size()).setOnItemClickListener(new OcrShareDialog.OnItemClickListener() {
                        @Override
                        public void copyText(int t) {
                            if (t == 1) {
                                Copy();
                            } else {
                                CopyAll();
                            }
                            OcrShareOutDialog.hideRemindDialog();
                        }

                        @Override
                        public void exportTxt(int t) {

                            // The file is named by the current time in the app's text directory;
                            // the same name is shown in the success dialog.
                            String fileName = AppUtils.getFileTimeName() + ".txt";
                            String name = AppUtils.getTxtDir(mContext) + fileName;

                            // Exporting all pages builds the text the same way as CopyAll. If a
                            // page has no text, the prompt starts a batch with ClickOcr 2, and
                            // finishOcrAllExport writes the file when it ends.
                            if (t != 1) {
                                String content = "";
                                OcrAll = false;
                                Collections.reverse(list);
                                for (int i = 0; i < list.size(); i++) {
                                    String string = list.get(i).getNote();
                                    if (TextUtils.isEmpty(string)) {
                                        OcrAll = true;
                                        ClearDataDialog.showRemindDialog(mContext, "", 5, new ClearDataDialog.DialogCallBack() {
                                            @Override
                                            public void clickYes() {
                                                ClearDataDialog.hideRemindDialog();
                                                ClickOcr = 2;
                                                startAllOcr();
                                            }

                                            @Override
                                            public void clickSync() {

                                            }
                                        });
                                        break;
                                    } else {
                                        int position; // 逆序，正确编号
                                        if (list.size() == 1) {
                                            position = 1;
                                        } else {
                                            position = list.size() - i;
                                        }
                                        content = mContext.getResources().getString(2131820766, position + "") +
                                                "\n" +
                                                string + "\n" + content;
                                    }
                                }
                                Collections.reverse(list);
                                SaveTxt(content, name);
                            } else {
                                // Exporting the current page needs that page to have text already;
                                // otherwise a message is shown and no file is written.
                                if (TextUtils.isEmpty(list.get(position).getNote())) {
                                    show(2131820804);
                                    OcrShareOutDialog.hideRemindDialog();
                                    return;
                                } else {
                                    OcrAll = false;
                                    String content = et_text.getText().toString().trim();
                                    SaveTxt(content, name);
                                }
                            }
                            OcrShareOutDialog.hideRemindDialog();
                            // The success dialog is skipped when an OCR prompt replaced the
                            // export.
                            if (!OcrAll) {
                                OcrSharetxtDialog.showRemindDialog(mContext, fileName, 0);
                            }
                        }
                    }).show();
                }
            }
        } else if (id == R.id.tv_title_left) { //取消
            outCheck();
        } else if (id == R.id.tv_result_ocr) { //OCR
            startOcr(false);
        } else if (id == R.id.iv_translate) {//翻译
            startTranslate(false);
        }

    }

    //获取EdittextText
    private void startTranslate(boolean autoStart) {
        // Stores the trimmed text for the translation screen. Empty text stops here; autoStart
        // only suppresses the message, so automatic starts after OCR stay quiet.
        et_ocr_text = et_text.getText().toString().trim();
        if (et_ocr_text.length() == 0) {
            if (!autoStart) {
                show(2131820746);
            }
            return;
        }

        Intent i = new Intent(mContext, OcrShareLauActivity.class);
        i.putExtra("mode", mMode);
        i.putExtra("isAuto", autoStart);
        // Passes the current page's UUID, which is null for unsaved images. A RESULT_OK on request
        // 101 runs Save.
        i.putExtra("pageuuid", list.get(position).getUUID());
        startActivityForResult(i, 101);
    }

    //保存文本到文件
    private void SaveTxt(String content, String name) {
        // Overwrites the named file with the content. Any exception is logged and a message shown,
        // and the caller still goes on to its success dialog.
        try {
            FileWriter fw = new FileWriter(name);
            fw.flush();
            fw.write(content);
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
            show(2131820905);
        }
    }

    /**
     * Actually do the save.
     */
    private void Save() {
        // Shows the loading dialog, then starts the dispatcher on a new thread so copying,
        // compressing and inserting images happens off the main thread.
        loading.setTitleText(getResources().getString(2131821712));
        loading.show();
        new Thread(new OcrShareDispatcher(this, 1)).start();
    }

    /**
     * Accepts any non-empty path except a GIF, comparing the extension case-insensitively.
     */
    static boolean acceptImage(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }

    static String renameImage(String filePath) {
        return com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(),
                ".jpg");
    }

    /**
     * For each path makes three files under new UUID names in the image directory: an untouched
     * copy, a processed copy with the rotation applied, and a compressed thumbnail. It then stores
     * a Page for them and saves that page's text boxes.
     */
    private void saveImagesTask() {
        for (int i = 0; i < mPaths.size(); i++) {
            String path = mPaths.get(i);
            String origin = AppUtils.getImageDir(this) + AppUtils.getUUID() + ".jpg";
            String ps = AppUtils.getImageDir(this) + AppUtils.getUUID() + ".jpg";
            String ts = AppUtils.getImageDir(this) + AppUtils.getUUID() + ".jpg";

            // The original is copied unchanged whatever the rotation.
            AppUtils.copyFile(1, path, origin);
            // Without rotation the processed image is a plain copy; otherwise the decoded bitmap
            // is rotated and written out.
            if (rotation == 0) {
                AppUtils.copyFile(1, path, ps);
            } else {
                Bitmap bp = BitmapFactory.decodeFile(path);
                Bitmap bitmap = AppUtils.rotateBitmap(bp, rotation);
                AppUtils.saveBitmap(ps, bitmap);
            }
            try {
                // Compression writes into the image directory and its first output becomes the
                // thumbnail path; on IOException the thumbnail keeps its UUID name.
                List<File> s = Luban.with(this)
                        .load(ps)
                        .setTargetDir(AppUtils.getImageDir(this))
                        .filter(new OcrSwitchCallback(2))
                        .setRenameListener(new OcrSwitchCallback(3))
                        .get();
                ts = s.get(0).getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(ts)) {
                AppUtils.copyFile(1, ps, ts);
            }
            String note;
            // Pages already in list keep their text, with empty text saved as a single space;
            // paths without a matching list entry get an empty note.
            if (list.size() - 1 >= i) {
                note = list.get(i).getNote();
                if (TextUtils.isEmpty(note)) {
                    note = " ";
                }
            } else {
                note = "";
            }
            Page page = insertDoc(origin, ps, ts, note);
            // Passes 2 only for the last image and 0 for the others.
            viewModel.saveOcrPoint(page, i, i == mPaths.size() - 1 ? 2 : 0);
        }
    }

    /**
     * Inserts one Page for an image triple, first creating the document if docuuid is empty.
     * Example: with image directory /a/img/ and path /a/img/x.jpg, the page stores x.jpg, so each
     * path must start with that directory.
     */
    private Page insertDoc(String path, String ps, String mn, String note) {
        String size = AppUtils.getFileSize(path);
        Page page = new Page();
        path = path.substring(AppUtils.getImageDir(this).length(), path.length());
        String processed = ps.substring(AppUtils.getImageDir(this).length(), ps.length());
        mn = mn.substring(AppUtils.getImageDir(this).length(), mn.length());
        page.setOriginImg(path);
        page.setProcessedImg(processed);
        page.setProcessedImgThumbnail(mn);
        page.setCreatedTime(AppUtils.getCurrentTime());
        page.setLastModiTime(AppUtils.getCurrentTime());
        page.setImagesLength(size);
        page.setUUID(AppUtils.getUUID());
        page.setIsSync(0);
        page.setRotationAngle(rotation);
        page.setProcessType(1);//识别得到文档
        // The first page without a document creates one with a generated name. docuuid is then
        // set, so later pages of the same save join it instead of creating more.
        if (TextUtils.isEmpty(docuuid)) {
            docuuid = AppUtils.getUUID();
            MyApplication.isSyncing = true;
            Document document = new Document();
            document.setId(null);
            String documentName = AppUtils.getDocumentName(mContext.getResources().getString(2131821581));
            document.setName(documentName);
            document.setSearchContent(documentName);
            if (!TextUtils.isEmpty(taguuid)) {
                document.setTagUUID(taguuid);
                // The tag is marked unsynced and its time refreshed, so the changed tag is picked
                // up for syncing.
                Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(taguuid)).unique();
                if (tag != null) {
                    tag.setIsSync(0);
                    tag.setLastModiTime(AppUtils.getCurrentTime());
                    tagDao.update(tag);
                }
            } else {
                // -1 marks a document without a tag.
                document.setTag(-1);
            }
            document.setIsPortrait(0);
            document.setISync(0);
            document.setPdfSizeType(-1);
            document.setCreatedTime(AppUtils.getCurrentTime());
            document.setLastModiTime(AppUtils.getCurrentTime());
            document.setEncrypted(0);
            document.setUUID(docuuid);
            document.setThumbnailName(ps);
            documentDao.insert(document);
            AppUtils.notifyDocumentChanged();
            // Every new document also gets a SecretTable row with encryption 0 and the same UUID.
            SecretTable secretTable = new SecretTable();
            secretTable.setEncrypted(0);
            secretTable.setDocumentUUID(docuuid);
            secretTableDao.insert(secretTable);
            page.setDocumentUUID(docuuid);
            isCreatDocument = true;
        } else {
            page.setDocumentUUID(docuuid);
            // An existing document is marked modified and unsynced, together with its tag, on
            // every page inserted here.
            if (!isCreatDocument){
                Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
                if (document != null){
                    document.setLastModiTime(AppUtils.getCurrentTime());
                    document.setISync(0);
                    documentDao.update(document);
                    String tagUUID = document.getTagUUID();
                    if (!TextUtils.isEmpty(tagUUID)){
                        Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(tagUUID)).unique();
                        if (tag != null){
                            tag.setIsSync(0);
                            tag.setLastModiTime(AppUtils.getCurrentTime());
                            tagDao.update(tag);
                        }
                    }
                }
            }
        }
        // The note is set last, just before the insert, so the stored row carries the recognised
        // text.
        page.setNote(note);
        pageDao.insert(page);
        return page;
    }

    /**
     * State 1 just closes the screen. State 2 enables syncing, closes the other activities, opens
     * the document if this save created it, and closes.
     */
    private void onStateChanged(Integer state) {
        if (state == 1) {
            finish();
        } else if (state == 2) {
            MyApplication.syncEnabled = true;
            MyApplication.finishOtherActivities();
            if (isCreatDocument) {
                if (loading != null) {
                    // The loading dialog is dismissed and dropped before the document screen
                    // starts, so it cannot outlive this activity's window.
                    loading.dismiss();
                    loading = null;
                }
                startActivity(new Intent(this, DocuMentActivity.class).putExtra("uuid", docuuid));
            }
            finish();
        }
    }

    /**
     * Drops focus and hides the cursor, leaving the field unedited until tapped again.
     */
    private void clearEditFocus() {
        vBind.etText.clearFocus();
        vBind.etText.setCursorVisible(false);
    }

    /**
     * Hides the keyboard, posts a dispatcher call 50 ms later, and saves the current page's boxes
     * so edits made while typing are kept.
     */
    private void onEditTextClick(View view) {
        ImageSizes.hideSoftInput(vBind.etText, mContext);
        vBind.etText.postDelayed(new OcrShareDispatcher(this, 3), 50);
        viewModel.saveOcrPoint(list.get(position), position, 0);
    }

    /**
     * Reads the tag with 0 as default: 0 changes it to 1 and calls selectAll(false), and 1 changes
     * it back to 0 and calls selectAll(true).
     */
    private void toggleSelectAll(View view) {
        int type = vBind.selectAllBtn.getTag() != null ? (int) vBind.selectAllBtn.getTag() : 0;
        if (type == 0) {
            vBind.selectAllBtn.setText(2131822265);
            vBind.selectAllBtn.setTag(1);
            photoView.selectAll(false);
        } else {
            vBind.selectAllBtn.setText(2131821275);
            vBind.selectAllBtn.setTag(0);
            photoView.selectAll(true);
        }
    }

    private void onMergeModeClick(View view) {
        photoView.setMergeMode();
    }

    /**
     * With no boxes the page is treated as unrecognised: the add prompt is shown, actions are
     * disabled and OCR starts, unless the page was reached by switching pages outside document
     * mode.
     */
    private void onTextPointsLoaded(List<TextPointBean> list) {
        if (list.size() == 0) {
            findViewById(R.id.ll_add).setVisibility(View.VISIBLE);
            SetBottomView(false);
            if (isFromDoc) {
                startOcr(true);
            } else {
                if (!isNext) {
                    startOcr(true);
                }
            }
        } else {
            findViewById(R.id.ll_add).setVisibility(View.GONE);
            SetBottomView(true);
            photoView.setTextPoints(list);
            // In document mode the batch goes on even when the shown page already has boxes, since
            // startAllOcr looks for other pages without text.
            if (isFromDoc) {
                startOcr(true);
            }
        }
    }

    /**
     * Tag 0 (collapsed) expands the app bar and tag 1 collapses it, both animated.
     */
    private void onOpenBtnClick(View view) {
        vBind.coordinator.setExpanded((int) view.getTag() == 0, true);
    }

    /**
     * Lets the user drag the app bar in every state; this assumes the bar's behaviour is an
     * AppBarLayout.Behavior, as the cast requires.
     */
    private void setAppBarDragCallback() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) vBind.coordinator.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    /**
     * Both buttons are hidden on every call, including each onResume and each layout switch.
     */
    private void showFreeTencentOCrView() {
        vBind.ocrLowBtn.setVisibility(View.GONE);
        vBind.ocrLow2Btn.setVisibility(View.GONE);
    }

    /**
     * Runs after a batch ends. ClickOcr 2 writes all pages to a new text file and ClickOcr 3
     * copies them; other values only close the progress dialog.
     */
    private void finishOcrAllExport() {
        String name;
        String content;
        if (ClickOcr == 2) {
            String fileName = AppUtils.getFileTimeName() + ".txt";
            name = AppUtils.getTxtDir(mContext) + fileName;

            content = "";
            // Same reversal and prepend as CopyAll, so the pages come out in order with their
            // numbers; no check for empty text is needed because the batch filled those pages.
            Collections.reverse(list);
            for (int i = 0; i < list.size(); i++) {
                String string = list.get(i).getNote();
                int position; // 逆序，正确编号
                if (list.size() == 1) {
                    position = 1;
                } else {
                    position = list.size() - i;
                }
                content = mContext.getResources().getString(2131820766, position + "") +
                        "\n" +
                        string + "\n" + content;
            }
            Collections.reverse(list);
            SaveTxt(content, name);
            OcrSharetxtDialog.showRemindDialog(mContext, fileName, 0);
        } else if (ClickOcr == 3) {
            content = "";
            Collections.reverse(list);
            for (int i = 0; i < list.size(); i++) {
                String string = list.get(i).getNote();
                int position; // 逆序，正确编号
                if (list.size() == 1) {
                    position = 1;
                } else {
                    position = list.size() - i;
                }
                content = mContext.getResources().getString(2131820766, position + "") +
                        "\n" +
                        string + "\n" + content;
            }
            Collections.reverse(list);
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
            EditShareDialogUtil.hideRemindDialog();
            showCopyDialog(content);
        }
        // Closes the batch progress dialog, which stays open through every page until this point.
        if (ocrLoadingDialog.isShowing()) ocrLoadingDialog.dismiss();
    }

    /**
     * Routes through onClick with the copy view, so the same VIP check applies as for the bottom
     * copy button.
     */
    private void onCopyBarClick(View view) {
        onClick(findViewById(R.id.llCopy));
    }

    private void onSaveClick(View view) {
        Save();
    }

    private void onTencentOcrClick(View view) {
        new TencentOcrDialog(mContext, new OcrShareSupplier(this, 0)).show();
    }

    static void doNothing(int id, int type) {
    }

    private void onModeTwoClick(View v) {
        modeSwitch(1);
    }

    private void onModeOneClick(View v) {
        modeSwitch(0);
    }

    private void onHideKeyboardClick(View viwe) {
        AppUtils.hideKeyboard(vBind.etText, mContext);
    }

    /**
     * A negative mode loads the saved value (default 0); any other value is saved. Mode 0 shows
     * modeBtn2 and hides modeBtn1, any other mode does the reverse, and the PhotoView gets the
     * same mode.
     */
    private void modeSwitch(int mode) {
        if (mode < 0) {
            mode = AppUtils.mmkv.decodeInt("OCR_MOVE_MODE", 0);
        } else {
            AppUtils.encodeInt(mode, "OCR_MOVE_MODE");
        }
        if (mode == 0) {
            vBind.modeBtn1.setVisibility(View.INVISIBLE);
            vBind.modeBtn2.setVisibility(View.VISIBLE);
        } else {
            vBind.modeBtn2.setVisibility(View.INVISIBLE);
            vBind.modeBtn1.setVisibility(View.VISIBLE);
        }
        if (photoView != null) {
            photoView.getAttacher().moveMode = mode;
        }
    }

    /**
     * Copies the PhotoView's current rectangle first, then expands the app bar only when the image
     * area had shrunk.
     */
    private void expandAndCopyRect(boolean autoExpand) {
        photoView.copyRectF();
        if (autoExpand) {
            vBind.coordinator.setExpanded(true, true);
        }
    }

    /**
     * Sizes the image frame and image area to the coordinator height minus 3 × 48 dp, and the
     * result area to what remains above the bottom bar. Example: at 3 pixels per dp, 144 dp is 432
     * px, so a 2000 px coordinator gives 1568 px.
     */
    private void adjustLayoutHeights() {
        ViewGroup.LayoutParams params = vBind.photoViewFrame.getLayoutParams();
        params.height = vBind.coordinatorLayout.getHeight() - DensityUtil.dip2px(mContext, 48 * 3);
        vBind.photoViewFrame.setLayoutParams(params);
        ViewGroup.LayoutParams layoutParams = vBind.photoViewChild.getLayoutParams();
        boolean isDown = false;
        // The area counts as shrunk when its current height is below the largest height recorded;
        // the app bar is then expanded again after the copy.
        if (maxPhotoViewChildHeight < layoutParams.height) {
            maxPhotoViewChildHeight = layoutParams.height;
        } else if (layoutParams.height < maxPhotoViewChildHeight) {
            isDown = true;
        }
        layoutParams.height = vBind.coordinatorLayout.getHeight() - DensityUtil.dip2px(mContext, 48 * 3);
        vBind.photoViewChild.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = vBind.rlResultOcr.getLayoutParams();
        layoutParams1.height = vBind.coordinatorLayout.getHeight() - vBind.llEditBottom.getHeight() - params.height;
        vBind.rlResultOcr.setLayoutParams(layoutParams1);
        boolean finalIsDown = isDown;
        // Delayed 100 ms so the new sizes are laid out before the rectangle is copied.
        vBind.photoViewChild.postDelayed(() -> expandAndCopyRect(finalIsDown), 100);
    }

    /**
     * Selected merge mode shows the highlighted icon in the accent colour; otherwise the plain
     * icon in grey.
     */
    private void showMergeView(boolean merge) {
        if (merge) {
            vBind.mergeImage.setImageResource(2131624227);
            vBind.mergeText.setTextColor(Color.parseColor("#08B2AF"));
        } else {
            vBind.mergeImage.setImageResource(2131624226);
            vBind.mergeText.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * With the keyboard shown, the title bar, page arrows and image tools are hidden and the
     * editing bar shown. Otherwise the normal bars, the saved move mode and the page arrows come
     * back.
     */
    private void showTopBarBtn(boolean changeToolbar, boolean keyboardShow) {
        if (keyboardShow) {
            vBind.tvTitleRight2.setText(2131821402);
            vBind.tvTitleRight.setText(2131822194);
            vBind.llBottom.setVisibility(View.GONE);
            vBind.llBottom2.setVisibility(View.VISIBLE);
            mImmersionBar
                    .reset()
                    .statusBarColor(2131100554).statusBarDarkFont(true).keyboardEnable(true).init();
            vBind.modeBtn1.setVisibility(View.GONE);
            vBind.modeBtn2.setVisibility(View.GONE);
            vBind.rlTitleBar.setVisibility(View.GONE);
            vBind.selectAllBtn.setVisibility(View.GONE);
            vBind.mergeBtn.setVisibility(View.GONE);
            vBind.ivSwichLeft.setVisibility(View.GONE);
            vBind.ivSwichRight.setVisibility(View.GONE);
        } else {
            // The right title button gets text only when several pages are being saved; a single
            // page leaves both title buttons blank.
            if (mType == 2) {
                vBind.tvTitleRight2.setText("");
                vBind.tvTitleRight.setText(2131822194);
            } else {
                vBind.tvTitleRight2.setText("");
                vBind.tvTitleRight.setText("");
            }
            vBind.llBottom.setVisibility(View.VISIBLE);
            vBind.llBottom2.setVisibility(View.GONE);
            mImmersionBar
                    .reset()
                    .statusBarColor(2131100548).statusBarDarkFont(false).keyboardEnable(true).init();
            modeSwitch(AppUtils.mmkv.decodeInt("OCR_MOVE_MODE", 0));
            vBind.rlTitleBar.setVisibility(View.VISIBLE);
            vBind.selectAllBtn.setVisibility(View.VISIBLE);
            vBind.mergeBtn.setVisibility(View.VISIBLE);
            showPageSwichBtn();
        }
        showFreeTencentOCrView();
        // Listeners are attached only when asked. Several pages get the save handler (6) and a
        // single page handler 7; the second title button always gets 8.
        if (changeToolbar) {
            if (mType == 2) {
                vBind.tvTitleRight.setOnClickListener(new OcrShare2ClickListener(this, 6));
            } else {
                vBind.tvTitleRight.setOnClickListener(new OcrShare2ClickListener(this, 7));
            }
            vBind.tvTitleRight2.setOnClickListener(new OcrShare2ClickListener(this, 8));
        }
    }

    /**
     * Alias of vBind.etText, set in initView before setEdit runs.
     */
    private EditText et_text;

    /**
     * Underlined, antialiased result link; tapping it calls startOcr(false).
     */
    private TextView tv_result_ocr;

    /**
     * For non-VIP users a tap makes the field unfocusable and shows the upgrade dialog, so the
     * text cannot be edited.
     */
    private void setEdit() {
        et_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isVip()) {
                    et_text.setFocusable(false);
                    RenewVipDialogUtil.showRemindDialog(OcrShare2Activity.this, 15);
                }
            }
        });
    }

    /**
     * Builds the page list, shows the current page, and asks the view model for its text boxes,
     * which leads to onTextPointsLoaded and maybe automatic OCR.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        super.initData();
        // The student copy count is restored before any copy can happen.
        already_size = (int) SharedPrefsUtil.getPref(mContext, "student_already_size", 0);
        // The two key fields in MyApplication are fetched from the server when either is missing.
        if (TextUtils.isEmpty(MyApplication.baiduId) || TextUtils.isEmpty(MyApplication.baiduSecretKey)) {
            init_msg();
        }
        // Without a page index, either the one stored page named by pageuuid is loaded or an
        // unsaved Page is made for each image path.
        if (position == -1) {
            if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                Page p_mPage = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(pageuuid)).unique();
                list.add(p_mPage);
            } else {
                for (int i = 0; i < mPaths.size(); i++) {
                    Page p = new Page();
                    p.setProcessedImg(mPaths.get(i));
                    list.add(p);
                }
            }
        } else {
            // With an index, all pages of the document are loaded in the user's chosen order, so
            // position points at the same page as on the previous screen.
            if (!TextUtils.isEmpty(docuuid)) {
                QueryCheck(pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(docuuid)).list());
            }
        }
        // A page that already has text hides the add prompt and enables actions before its boxes
        // arrive.
        if (list.size() > 0 && position != -1 && !TextUtils.isEmpty(list.get(position).getNote())) {
            findViewById(R.id.ll_add).setVisibility(View.GONE);
            SetBottomView(true);
        }
        // From here on position is always a valid start index.
        if (position == -1) {
            position = 0;
        }
        showImage();
        // A single page shows no counter.
        if (list.size() > 1) {
            titleTv.setText((position + 1) + "/" + list.size());
        }
        viewModel.initOcrPoints(list, position);
        showPageSwichBtn();
    }

    /**
     * Page arrows appear only for more than one page.
     */
    private void showPageSwichBtn() {
        if (list.size() <= 1) {
            vBind.ivSwichLeft.setVisibility(View.GONE);
            vBind.ivSwichRight.setVisibility(View.GONE);
        } else {
            vBind.ivSwichLeft.setVisibility(View.VISIBLE);
            vBind.ivSwichRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView, so results arriving after destruction are not
        // delivered to this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Key code 4 is Android's back key; it goes through the same exit check as the cancel
            // button.
            case 4:
                outCheck();
                break;
        }
        // Returning true consumes every key, so keys other than back do nothing here.
        return true;
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.tv_up).setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);
        findViewById(R.id.tv_title_left).setOnClickListener(this);
        findViewById(R.id.tv_result_ocr).setOnClickListener(this);
        findViewById(R.id.ll_add).setOnClickListener(this);
        findViewById(R.id.tv_re_ocr).setOnClickListener(this);
        findViewById(R.id.tv_translate).setOnClickListener(this);
        findViewById(R.id.iv_translate).setOnClickListener(this);
        findViewById(R.id.llCopy).setOnClickListener(this);

        findViewById(R.id.tv_share).setOnClickListener(this);
        OcrShare2ClickListener listener = new OcrShare2ClickListener(this, 5);
        vBind.ocrLowBtn.setOnClickListener(listener);
        vBind.ocrLow2Btn.setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        // The resource view is shown to non-VIP users and hidden for VIP, rechecked each time the
        // screen returns.
        super.onResume();
        if (!AppUtils.isVip()) {
            findViewById(2131298530).setVisibility(View.VISIBLE);
        } else {
            findViewById(2131298530).setVisibility(View.GONE);
        }
        // The comment dialog is shown at most once per time the flag is set.
        if(isShowCommentDialog){
            isShowCommentDialog = false;
            new CommentDialog(mContext,"#OCR文字识别#").show();
        }
        showFreeTencentOCrView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        // Dispatches results by request code. 601 recognises the returned image as type 2, so the
        // file is deleted afterwards. 368 with 863 re-recognises after a language change, 101
        // saves after translation, and 1006 to 1009 retry the action that needed a login.
        super.onActivityResult(requestCode, resultCode, data);
        // The extra is read without checking data, so a RESULT_OK on 601 must carry an intent.
        if (requestCode == 601 && resultCode == Activity.RESULT_OK) {
            OCR(2, data.getStringExtra("OcrPath"), false);
            return;
        } else if (requestCode == 368 && resultCode == 863) {
            if (data != null) {
                if (!SharedPrefsUtil.isLoggedIn(mContext)) {
                    Intent intent = new Intent(this, LoginActivity.getLoginClass());
                    intent.putExtra("type", 18);
                    startActivityForResult(intent, 1006);
                } else {
                    ShowAgain();
                }
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            Save();
        } else if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            if (SharedPrefsUtil.isLoggedIn(mContext)){
                ShowAgain();
            }
        } else if (requestCode == 1007 && resultCode == Activity.RESULT_OK) {
            if (SharedPrefsUtil.isLoggedIn(mContext)){
                onClick(vBind.llReOcr);
            }
        } else if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            if (SharedPrefsUtil.isLoggedIn(mContext)){
                startOcr(true);
            }
        } else if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            if (SharedPrefsUtil.isLoggedIn(mContext)){
                startOcr(false);
            }
        }

    }

    /**
     * Re-recognises after the language changed: one page directly, several pages after asking
     * whether to redo all or only the current one.
     */
    private void ShowAgain() {
        if (list.size() == 1) {
            if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                OCR(1, AppUtils.getImageDir(mContext) + list.get(0).getProcessedImg(), false);
            } else {
                OCR(1, list.get(0).getProcessedImg(), false);
            }
        } else {
            OcrShareAgainDialog.showRemindDialog(mContext, new OcrShareAgainDialog.DialogCallBack() {
                @Override
                public void clickallpage() {
                    OcrShareAgainDialog.hideRemindDialog();
                    ClickOcr = 1;
                    startAllOcr();
                }

                @Override
                public void clickpage() {
                    OcrShareAgainDialog.hideRemindDialog();
                    if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                        OCR(1, AppUtils.getImageDir(mContext) + list.get(position).getProcessedImg(), false);
                    } else {
                        OCR(1, list.get(position).getProcessedImg(), false);
                    }
                }
            });
        }
    }

    /**
     * Fills list from the document's pages in the stored sort order: 1 keeps query order, 2
     * reverses it, and 3 follows the page links. Any other value leaves the list empty.
     */
    public void QueryCheck(List<Page> list_p) {
        list.clear();
        int doc_sort_type = (int) SharedPrefsUtil.getPref(mContext, "c_doc_sort", DocumentSortDialog.Companion.getDefaultSort());
        if (doc_sort_type == 1) {
            list.addAll(list_p);
        } else if (doc_sort_type == 2) {
            list.addAll(list_p);
            Collections.reverse(list);
        } else if (doc_sort_type == 3) {
            DataList(list_p);
        }
    }

    /**
     * Finds the page whose previous link is "0", takes it as the first page and moves it out of
     * the input, then chains the rest with AddData. Without such a page the pages stay in query
     * order.
     */
    public void DataList(List<Page> list_p) {
        positions = -1;
        for (int i = 0; i < list_p.size(); i++) {
            if (list_p.get(i).getPreviousIdUUID().equals("0")) {
                list.add(list_p.get(i));
                positions++;
                list_p.remove(i);
                break;
            }
        }
        // positions is 0 after a head was found, so AddData runs whenever pages remain.
        if (positions < 0) {
            list.addAll(list_p);
        } else {
            if (positions <= list_p.size() - 1) {
                AddData(list_p);
            }
        }
    }

    /**
     * Appends the page whose UUID equals the last appended page's next link, removes it and
     * recurses. Example: head P1 with next P3 and remaining P2, P3 gives P1, P3, then P2 if P3
     * links to it.
     */
    public void AddData(List<Page> list_p) {
        for (int i = 0; i < list_p.size(); i++) {
            // The loop removes at index i and returns at once, so the shifted indexes are never
            // used after the removal.
            if (list.get(positions).getNEXTiDuuid().equals(list_p.get(i).getUUID())) {
                list.add(list_p.get(i));
                positions++;
                list_p.remove(i);
                if (list_p.size() > 0) {
                    AddData(list_p);
                }
                return;
            }
        }
        // Pages not reachable through the links are added at the end in query order, so none is
        // dropped.
        if (list_p.size() > 0) {
            list.addAll(list_p);
        }
    }

    //腾讯OCR弹窗确认后识别当前页
    private Unit onTencentOcrConfirm() {
        // Called after the TencentOcrDialog confirmation. Marks the run as a free use and
        // recognises the current page, using the same path rule as showImage.
        isFreeTest = true;
        if (!TextUtils.isEmpty(pageuuid) && !Repic) {
            OCR(1, AppUtils.getImageDir(mContext) + list.get(position).getProcessedImg(), false);
        } else {
            OCR(1, list.get(position).getProcessedImg(), false);
        }
        return null;
    }

    /**
     * Handles one batch page result: stores the text, shows it if that page is on screen, updates
     * progress, then sends the next page or ends the batch.
     */
    private void successOcrs(StringBuilder txt) {
        String OcrResult = txt.toString();
        // An empty result shows the page number (SortList + 1) and is stored as a single space, so
        // is2Or3 and document mode will not pick that page again.
        if (TextUtils.isEmpty(txt.toString())) {
            show(mContext.getResources().getString(2131820747, "" + (SortList + 1)));
            OcrResult = " ";
        }
        Page page = list.get(SortList);
        if (page != null) {
            // Only stored pages are updated in the database; unsaved images keep the text in
            // memory until saveImagesTask inserts them.
            if (!TextUtils.isEmpty(page.getUUID())) {
                page.setNote(OcrResult);
                page.setIsSync(0);
                page.setLastModiTime(AppUtils.getCurrentTime());
                pageDao.update(page);
                MyApplication.syncEnabled = true;
            } else {
                page.setNote(OcrResult);
            }
            if (!TextUtils.isEmpty(page.getDocumentUUID())) {
                Document document = documentDao.queryBuilder()
                        .where(DocumentDao.Properties.UUID.eq(page.getDocumentUUID())).unique();
                if (document != null) {
                    document.setLastModiTime(AppUtils.getCurrentTime());
                    document.setISync(0);
                    documentDao.update(document);
                    if (!TextUtils.isEmpty(document.getTagUUID())) {
                        Tag t = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(document.getTagUUID())).unique();
                        if (t != null) {
                            t.setIsSync(0);
                            t.setLastModiTime(AppUtils.getCurrentTime());
                            tagDao.update(t);
                        }
                    }
                    MyApplication.syncEnabled = true;
                }
            }
        }
        // The text field is updated only if the user is looking at the page just recognised.
        if (position == SortList) {
            this.OcrResult = OcrResult;
            findViewById(R.id.ll_add).setVisibility(View.GONE);
            photoView.setEditText(this.OcrResult);
            SetBottomView(true);
        }
        // Progress counts pages done: after index 1 of 4 it shows 2 of 4.
        ocrLoadingDialog.setPosition(SortList + 1, list.size());
        // Finishing the last index ends the batch whatever mode is active.
        if (SortList == list.size() - 1) {
            ocrAllSuccess2Or3();
            isFromDoc = false;
            return;
        }
        // Document mode jumps to the next page without text; if none is left the batch ends.
        if (isFromDoc) {
            boolean need = false;
            for (int i = SortList + 1; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getNote())) {
                    need = true;
                    SortList = i;
                    break;
                }
            }
            if (!need) {
                ocrAllSuccess2Or3();
                isFromDoc = false;
                return;
            }
        }
        // In document mode SortList already points at the next page to do; otherwise the search
        // starts just after it. Example: ClickOcr 1, 3 pages, SortList 0 moves to 1.
        if (isFromDoc) {
            SortList = is2Or3(SortList);
        } else {
            SortList = is2Or3(SortList + 1);
        }
        // -1 from is2Or3 means no later page needs text, which ends the batch.
        if (SortList >= 0) {
            if (!TextUtils.isEmpty(pageuuid)) {
                startAllOcrNext(AppUtils.getImageDir(mContext) + list.get(SortList).getProcessedImg());
            } else {
                startAllOcrNext(list.get(SortList).getProcessedImg());
            }
        } else {
            ocrAllSuccess2Or3();
            isFromDoc = false;
        }
    }

    /**
     * Handles a single-page result: records the text and for stored pages writes it with the
     * document and tag changes, then updates the view. In mode 7 it may start translation, and
     * type 2 deletes the image.
     */
    private void successOcr(int type, String imagePath, boolean Init, StringBuilder txt) {
        OcrResult = txt.toString();
        if (TextUtils.isEmpty(txt.toString())) {
            if (ocrLoadingDialog.isShowing()) {
                ocrLoadingDialog.dismiss();
            }
            OcrResult = " ";
            show(2131821009);
        } else {
            // A free use is counted only when text came back; the flag is cleared either way.
            if (isFreeTest) {
                TencentOcrDialog.Companion.addCount();
            }
        }
        isFreeTest = false;
        Page page = list.get(position);
        // Unsaved images and re-captured pages are not written to the database: the screen is
        // updated, 666 callers get the text as result, and the method returns early.
        if (list.size() == 0 || TextUtils.isEmpty(pageuuid) || Repic) {
            if (ocrLoadingDialog.isShowing()) {
                ocrLoadingDialog.dismiss();
            }
            findViewById(R.id.ll_add).setVisibility(View.GONE);
            SetBottomView(true);
            if (Init && mMode == 7) {
                startTranslate(true);
            }
            if (mType == 666) {
                setResult(RESULT_OK, new Intent().putExtra("OcrResult", OcrResult));
            }
            return;
        }
        // Marking page, document and tag unsynced and enabling sync makes the new text part of the
        // next sync.
        if (page != null) {
            page.setNote(OcrResult);
            page.setIsSync(0);
            page.setLastModiTime(AppUtils.getCurrentTime());
            pageDao.update(page);
            if (!TextUtils.isEmpty(page.getDocumentUUID())) {
                Document document = documentDao.queryBuilder()
                        .where(DocumentDao.Properties.UUID.eq(page.getDocumentUUID())).unique();
                if (document != null) {
                    document.setLastModiTime(AppUtils.getCurrentTime());
                    document.setISync(0);
                    documentDao.update(document);
                    String tagUUID = document.getTagUUID();
                    if (!TextUtils.isEmpty(tagUUID)) {
                        Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(tagUUID)).unique();
                        if (tag != null) {
                            tag.setIsSync(0);
                            tag.setLastModiTime(AppUtils.getCurrentTime());
                            tagDao.update(tag);
                        }
                    }
                }
            }
            MyApplication.syncEnabled = true;
        }
        findViewById(R.id.ll_add).setVisibility(View.GONE);
        photoView.setEditText(OcrResult);
        SetBottomView(true);
        if (Init && mMode == 7) {
            startTranslate(true);
        }
        // Type 2 images come from request 601 and are removed after use.
        if (type == 2) {
            AppUtils.deleteFile(imagePath);
        }
        if (ocrLoadingDialog.isShowing()) {
            ocrLoadingDialog.dismiss();
        }
    }

    /**
     * Receives every OCR result on the main thread, matched to this screen by request id. A
     * negative SortList means a single-page request; otherwise the result belongs to the current
     * batch page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TencentOcrEvent event) {
        String id = event.getOcrId();
        // Events with no id or an id not started here are ignored, so other screens' requests and
        // stale results have no effect.
        if (!TextUtils.isEmpty(id) && tencentIds.containsKey(id)) {
            if (event.isSuccess()) {
                OcrReqBean bean = tencentIds.get(id);
                // The boxes are set in the view model and the view, then saved before successOcr
                // writes the text.
                if (SortList < 0) {
                    viewModel.setData(position, event.getTextPoints());
                    photoView.setTextPoints(event.getTextPoints());
                    viewModel.saveOcrPoint(list.get(position), position, 0);
                    successOcr(bean.getType(), event.getImagePath(), bean.getInit(), event.getOcrText());
                    isFromDoc = false;
                } else {
                    viewModel.setData(SortList, event.getTextPoints());
                    // Batch results always go into the view model under their page index and reach
                    // the view only when that page is on screen.
                    if (SortList == position) {
                        viewModel.setData(position, event.getTextPoints());
                        photoView.setTextPoints(event.getTextPoints());
                    }
                    viewModel.saveOcrPoint(list.get(SortList), SortList, 0);
                    list.size();
                    successOcrs(event.getOcrText());
                }
            } else {
                // A failed single request ends with a message, and document mode is turned off.
                if (SortList < 0) {
                    if (ocrLoadingDialog.isShowing()) {
                        ocrLoadingDialog.dismiss();
                    }
                    show(2131821040);
                    isFromDoc = false;
                } else {
                    list.size();
                    // A failed batch page is skipped and the next candidate is tried; when none is
                    // left, the batch stops without finishOcrAllExport.
                    SortList = is2Or3(SortList + 1);
                    if (SortList >= list.size() || SortList < 0) {
                        isFromDoc = false;
                        if (ocrLoadingDialog.isShowing()) {
                            ocrLoadingDialog.dismiss();
                        }
                    } else {
                        if (!TextUtils.isEmpty(pageuuid)) {
                            startAllOcrNext(AppUtils.getImageDir(mContext) + list.get(SortList).getProcessedImg());
                        } else {
                            startAllOcrNext(list.get(SortList).getProcessedImg());
                        }
                    }
                }
            }
            // Each id is removed after its event, so a repeated event for the same request is
            // ignored.
            tencentIds.remove(id);
        }
    }

    /**
     * Asks the server for OCR keys when initData finds them missing. The reply is decoded and
     * parsed with nulls as empty strings, and with code 200 its data is decrypted using the
     * returned time value.
     */
    private void init_msg() {
        Map<String, String> maps = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("bundel_id",
                "YOUR_APP_ID", "isTranslationApp", "false");
        OkHttpUtils.post()
                .params(maps)
                .url("https://api.example/api/init_msg")
                .tag("")
                .addHeader("l-ws-version", "0")
                .addHeader("l-ws-os", "1")
                .addHeader("l-ws-appid", "YOUR_APP_ID")
                .addHeader("l-ws-sign", MyApplication.pendingSignKey)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request closes any progress dialog and shows the same message
                        // as when OCR is unavailable.
                        if (ocrLoadingDialog.isShowing()) ocrLoadingDialog.dismiss();
                        show(2131821041);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        InitBean entity;
                        String data = PathUtils.decode(response, "");
                        data = data == null ? "" : data;
                        GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
                        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                        factory.defaultValue = "";
                        entity = (InitBean) com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder,
                                factory, data, InitBean.class);
                        // Any code other than 200, or a reply that does not parse, leaves the key
                        // fields unchanged.
                        if (entity != null && entity.getCode() == 200) {
                            int time = entity.getTime();
                            String key = entity.getData();
                            String decryptString = CryptoHelper.getInstance().decryptString(time, key);
                            try {
                                JSONObject data2 = new JSONObject(decryptString);
                                JSONObject xf_key = data2.getJSONObject("xf_key");
                                String AipOcrServiceKey = xf_key.optString("AipOcrServiceKey");
                                String AipOcrServiceSecretKey = xf_key.optString("AipOcrServiceSecretKey");
                                // The two values from the decrypted object replace MyApplication's
                                // keys; a JSON error is only logged.
                                MyApplication.baiduId = AipOcrServiceKey;
                                MyApplication.baiduSecretKey = AipOcrServiceSecretKey;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
    // Static forwarders used by the listener classes of this package (OcrShare2ClickListener,
    // OcrShare2Observer, OcrShareDispatcher, OcrShareSupplier).
    static void onModeTwoClick(OcrShare2Activity a, View v) { a.onModeTwoClick(v); }
    static void onModeOneClick(OcrShare2Activity a, View v) { a.onModeOneClick(v); }
    static void onEditTextClick(OcrShare2Activity a, View v) { a.onEditTextClick(v); }
    static void toggleSelectAll(OcrShare2Activity a, View v) { a.toggleSelectAll(v); }
    static void onMergeModeClick(OcrShare2Activity a, View v) { a.onMergeModeClick(v); }
    static void onOpenBtnClick(OcrShare2Activity a, View v) { a.onOpenBtnClick(v); }
    static void onTencentOcrClick(OcrShare2Activity a, View v) { a.onTencentOcrClick(v); }
    static void onSaveClick(OcrShare2Activity a, View v) { a.onSaveClick(v); }
    static void onHideKeyboardClick(OcrShare2Activity a, View v) { a.onHideKeyboardClick(v); }
    static void onCopyBarClick(OcrShare2Activity a, View v) { a.onCopyBarClick(v); }
    static void onStateChanged(OcrShare2Activity a, Integer state) { a.onStateChanged(state); }
    static void onTextPointsLoaded(OcrShare2Activity a, List<TextPointBean> list) { a.onTextPointsLoaded(list); }
    static void setAppBarDragCallback(OcrShare2Activity a) { a.setAppBarDragCallback(); }
    /**
     * Runs saveImagesTask on whatever thread calls it. Save starts it through a dispatcher on a
     * new thread.
     */
    static void saveImagesTask(OcrShare2Activity a) { a.saveImagesTask(); }
    static void finishOcrAllExport(OcrShare2Activity a) { a.finishOcrAllExport(); }
    static void clearEditFocus(OcrShare2Activity a) { a.clearEditFocus(); }
    static void adjustLayoutHeights(OcrShare2Activity a) { a.adjustLayoutHeights(); }
    /**
     * Lets OcrShareSupplier run the free trial OCR, which is private to this class.
     */
    static Unit runFreeOcr(OcrShare2Activity a) { return a.onTencentOcrConfirm(); }
}
