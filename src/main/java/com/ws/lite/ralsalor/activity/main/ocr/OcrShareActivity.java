/*
 * Shows scanned page images in a ViewPager, recognizes their text for one page or for every page,
 * and lets the user edit, copy, export, translate or save that text. Intent extras decide whether
 * the pages are stored database rows, whose image names are relative to the image directory, or
 * unsaved pages holding full image paths. initView reads those extras and opens the DAOs, then
 * initData builds list, which the adapter, the pager listener and every recognition step index
 * through position or SortList. OCR and startAllOcrNext start one of three recognition services
 * under an id kept in tencentIds, and onEventMainThread matches the returned event by that id and
 * hands it to successOcr for a single page or to successOcrs for the chained batch. Recognized
 * text is put into et_text, whose text watcher copies it into the current page's note and, for
 * stored pages, into the database; Save hands document creation to OcrShareSaveTask through the
 * static accessors at the end.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.setting.document.SetOcrLanguageActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityOcrShare2Binding;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.bean.InitBean;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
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
import com.ws.lite.ralsalor.service.ocr.BaiDuOcrService;
import com.ws.lite.ralsalor.service.ocr.OcrHelper;
import com.ws.lite.ralsalor.service.ocr.OcrReqBean;
import com.ws.lite.ralsalor.service.ocr.OcrService;
import com.ws.lite.ralsalor.service.ocr.TencentOcrService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import app.crypto.CryptoHelper;
import app.doodle.brush.PathUtils;
import util.AppUtils;
import app.util.GsonHelper;
import app.util.KeyboardVisibilityListener;
import app.util.KeyboardWatcher;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OcrShareActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by startTranslate just before OcrShareLauActivity is started; being static, one value
     * is shared by every instance of this activity.
     */
    public static String et_ocr_text;
    private String pageuuid;
    private String docuuid;
    private String taguuid;
    private float rotation;
    private ImageView iv_lock;
    protected ActivityOcrShare2Binding vBind;
    /**
     * -1 while a single-page recognition runs (set in OCR); during a batch it is the list index of
     * the page being recognized, and onEventMainThread uses its sign to route each result.
     */
    private int SortList;
    /**
     * Flipped by the rlTextUp tap; true means the image area is hidden.
     */
    private boolean Locker;
    /**
     * Set true when a copy-all or export-all finds a page without a note, which suppresses the
     * success dialog in exportTxt and the clipboard copy in CopyAll.
     */
    private boolean OcrAll;
    /**
     * Text of the latest single-page result, or a single space when recognition returned nothing.
     */
    private String OcrResult;
    private TextView tv_ocr_lau;
    private TextView titleTv;
    /**
     * Tells onAllOcrFinished what to do after a batch started from a missing-note prompt: 2 writes
     * a .txt file, 3 copies to the clipboard, any other value does neither.
     */
    private int ClickOcr;
    private SweetAlertDialog loading;
    private OcrLoadingDialog ocrLoadingDialog;
    private TextView tv_result_ocr;
    /**
     * Pages in pager order; position and SortList index into it, so the text-joining loops reverse
     * it and always reverse it back.
     */
    public ArrayList<Page> list = new ArrayList<>();
    private PageAdapter pageAdapter;
    private PageDao pageDao;
    private DocumentDao documentDao;
    private SecretTableDao secretTableDao;
    private TagDao tagDao;
    private ArrayList<String> languageList = new ArrayList<>();
    private EditText et_text;
    /**
     * True after insertDoc has created a new document in this activity, so later inserted pages
     * skip the document update.
     */
    private boolean isCreatDocument = false;
    private ViewPager viewpager;
    /**
     * position is the visible page index (-1 from the intent until initData sets it to 0);
     * already_size is the student copy count loaded in initData.
     */
    private int position, already_size;
    private boolean Repic;
    /**
     * mType: 1 by default, 2 for multi-image input (intent type 3 is turned into 2), 666 returns
     * the text with setResult; mMode 7 enables automatic translation and skips the exit prompt;
     * positions is the cursor used by DataList and AddData.
     */
    private int mType, mMode,positions;
    /**
     * Image paths from the intent; one entry unless type 3 supplied a JSON list.
     */
    private List<String> mPaths;
    /**
     * From the OcrAll extra; makes the automatic first run recognize every unsaved page instead of
     * only the current one.
     */
    private boolean isOcrAll=false;
    /**
     * Set by startFreeTencentOcr so getOcrService may choose OcrService.Tencent for a non-VIP
     * user; cleared in successOcr.
     */
    private boolean isFreeTest = false;
    boolean isShowCommentDialog = false;

    /**
     * Builds list from state read in initView, so initView must have run first: the DAOs,
     * position, pageuuid, Repic and mPaths are all set there. Pages come from one of three
     * sources: a single stored page (position -1 with pageuuid and no Repic), unsaved pages built
     * from mPaths (position -1 otherwise), or every page of docuuid ordered by QueryCheck.
     */
    @Override
    public void initData() {
        super.initData();
        already_size = (int) SharedPrefsUtil.getPref(mContext, "student_already_size", 0);

        // When either recognition key is empty, init_msg fetches both asynchronously into
        // MyApplication; this method does not wait for the reply.
        if (TextUtils.isEmpty(MyApplication.baiduId) || TextUtils.isEmpty(MyApplication.baiduSecretKey)) {
            init_msg();
        }
        if (position == -1) {
            if (!TextUtils.isEmpty(pageuuid)&&!Repic) {
                Page page = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(pageuuid)).unique();
                list.add(page);
            }else {
                // Unsaved pages get no UUID and store the full image path in processedImg, which
                // is why path-building code adds the image directory only when pageuuid is set and
                // Repic is false.
                for (int i=0;i<mPaths.size();i++){
                    Page page1=new Page();
                    page1.setProcessedImg(mPaths.get(i));
                    list.add(page1);
                }
            }
        } else {
            if (!TextUtils.isEmpty(docuuid)) {
                List<Page> listPage = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(docuuid)).list();
                // A page index came with the intent, so every page of the document is loaded and
                // ordered by the saved sort preference.
                QueryCheck(listPage);
            }
        }
        if (list.size() > 0) {
            pageAdapter = new PageAdapter();
            viewpager.setAdapter(pageAdapter);
            // Only when the intent gave a page index: a saved note fills the editor, hides the
            // hint and enables the bottom actions before ButHid runs.
            if (position != -1 && !TextUtils.isEmpty(list.get(position).getNote())) {
                findViewById(R.id.rl_trans_hint).setVisibility(View.GONE);
                et_text.setText(list.get(position).getNote());
                et_text.setSelection(list.get(position).getNote().length());
                SetBottomView(true);
            }
        }
        // -1 is turned into 0 after the adapter is set, so every later list.get(position) gets a
        // valid index whenever list has pages.
        if (position == -1) {
            position = 0;
            viewpager.setCurrentItem(0);
        } else {
            viewpager.setCurrentItem(position);
        }
        // Page counter in the title, e.g. position 1 of 3 pages shows 2/3; a single page keeps the
        // layout's title.
        if (list.size() > 1) {
            titleTv.setText((position + 1) + "/" + list.size());
        }
        ButHid();
    }

    /**
     * Hides the previous and next buttons at the ends of the list and, when the current page has
     * no note yet, shows the hint, disables the bottom actions and starts recognition with
     * startOcr(true). Example: with 3 pages at position 2 only tv_gotohappy is hidden; a lone page
     * hides both buttons.
     */
    private void ButHid() {
        if (list.size() == 1) {
            findViewById(R.id.tv_leaving).setVisibility(View.GONE);
            findViewById(R.id.tv_gotohappy).setVisibility(View.GONE);
        }
        if (position == 0) {
            findViewById(R.id.tv_leaving).setVisibility(View.GONE);
        } else if (position == list.size() - 1) {
            findViewById(R.id.tv_gotohappy).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(list.get(position).getNote())) {
            findViewById(R.id.rl_trans_hint).setVisibility(View.VISIBLE);
            SetBottomView(false);
            startOcr(true);
        } else {
            // setText fires the text watcher, which writes the same note back into this page.
            et_text.setText(list.get(position).getNote());
            et_text.setSelection(list.get(position).getNote().length());
        }
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityOcrShare2Binding.inflate(this.getLayoutInflater());
        return vBind.getRoot();
    }

    /**
     * Opens the DAOs, registers for recognition events (unregistered in onDestroy) and reads every
     * intent extra that initData and the click handlers rely on.
     */
    @Override
    public void initView() {
        super.initView();
        OcrHelper.Companion.getConfig();
        EventBus.getDefault().register(this);
        titleTv = (TextView) findViewById(R.id.tv_title_text);
        DaoSession daoSession = MyApplication.instance.daoSession;
        pageDao = daoSession.getPageDao();
        documentDao = daoSession.getDocumentDao();
        tagDao = daoSession.getTagDao();
        secretTableDao = daoSession.getSecretTableDao();
        /* Left out of the build: shrunk-build ImmersionBar call the stand-in has no counterpart for: mImmersionBar.oO0O0OoO0oOoO0O0(); */
        mImmersionBar.statusBarColor(R.color.colorPrimary);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
        loading= new SweetAlertDialog(this);
        ocrLoadingDialog = new OcrLoadingDialog(mContext);
        taguuid = getIntent().getStringExtra("taguuid");
        docuuid = getIntent().getStringExtra("docuuid");
        pageuuid = getIntent().getStringExtra("pageuuid");
        String path = getIntent().getStringExtra("path");
        position = getIntent().getIntExtra("position", -1);
        // The intent must carry an extras bundle, since getExtras() is dereferenced directly.
        isOcrAll = getIntent().getExtras().getBoolean("OcrAll", false);
        mType = getIntent().getIntExtra("type", 1);
        // Type 3 means path holds a JSON list of image paths; it is parsed into mPaths and treated
        // as type 2 from here on, so no later code sees 3. Any other type wraps the single path in
        // a one-element list.
        if(mType==3){
            mType=2;
            mPaths= new GsonHelper().parseList(path,String.class);
        }else {
            mPaths= new ArrayList<>();
            mPaths.add(path);
        }
        rotation = getIntent().getFloatExtra("rotation",0);
        Repic = getIntent().getBooleanExtra("Repic", false);
        mMode = getIntent().getIntExtra("mode", -1);
        // This first call, with setListeners true, binds the title-bar buttons; the keyboard
        // listener below calls it again with false only to swap labels and the bottom bar.
        showTopBarBtn(true, false);
        tv_ocr_lau = (TextView) findViewById(R.id.tv_ocr_lau);
        et_text = (EditText) findViewById(R.id.et_text);
        iv_lock = (ImageView) findViewById(R.id.iv_lock);
        tv_result_ocr = (TextView) findViewById(R.id.tv_result_ocr);
        tv_result_ocr.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_result_ocr.getPaint().setAntiAlias(true);
        setVP();
        setEdit();
        try {
            // While the keyboard is shown the title buttons switch to their keyboard labels and
            // the bottom bar hides; if attaching fails the error is printed and the screen works
            // without this switching.
            KeyboardWatcher.attach(this).setKeyboardVisibilityListener(new KeyboardVisibilityListener() {
                @Override
                public void onKeyboardShow() {
                    showTopBarBtn(false, true);
                }

                @Override
                public void onKeyboardHide() {
                    showTopBarBtn(false, false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The zoom row is hidden when the OCR_ZOOM flag is true; the default false leaves it
        // visible.
        vBind.zoomLin.setVisibility(AppUtils.kvStore.decodeBool("OCR_ZOOM", false)?View.GONE:View.VISIBLE);
    }

    /**
     * Fetches the recognition keys: posts form params with signed headers, decodes the reply with
     * PathUtils, parses it into InitBean with null fields turned into empty strings, and on code
     * 200 decrypts data with the reply's time value and copies two keys of the xf_key object into
     * MyApplication. A network error dismisses the OCR loading dialog and shows the network toast.
     */
    private void init_msg() {
        HashMap map = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("bundel_id",
                "YOUR_APP_ID", "isTranslationApp", "false");
        OkHttpUtils.post().params(map)
                .url("https://init.example/api/init_msg").tag("").addHeader("l-ws-version", "0")
                .addHeader("l-ws-os", "1").addHeader("l-ws-appid", "YOUR_APP_ID")
                .addHeader("l-ws-sign", MyApplication.pendingSignKey).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (ocrLoadingDialog.isShowing()) {
                    ocrLoadingDialog.dismiss();
                }
                OcrShareActivity.this.show(R.string.toast_network_error);
            }

            @Override
            public void onResponse(String response, int id) {
                String decoded = PathUtils.decode(response, "");
                // A null decode result becomes an empty body so the Gson parse always receives a
                // string.
                String body = decoded == null ? "" : decoded;
                GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
                NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
                adapterFactory.emptyValue = "";
                InitBean bean = (InitBean) com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder,
                        adapterFactory, body, InitBean.class);
                // A null bean or any code other than 200 leaves the keys unchanged and shows
                // nothing; a JSON error inside is only printed.
                if (bean != null && bean.getCode() == 200) {
                    int time = bean.getTime();
                    String data = bean.getData();
                    String json = CryptoHelper.getInstance().decrypt(time, data);
                    try {
                        JSONObject jsonObject = new JSONObject(json).getJSONObject("xf_key");
                        MyApplication.baiduId = jsonObject.optString("AipOcrServiceKey");
                        MyApplication.baiduSecretKey = jsonObject.optString("AipOcrServiceSecretKey");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Adds one page row for OcrShareSaveTask. All three paths must start with
     * AppUtils.getImageDir, because the stored names are what remains after cutting that prefix:
     * with image dir /d/ a path /d/p.jpg is stored as p.jpg. The first call without a docuuid
     * creates the document and its SecretTable row; later calls attach pages to that docuuid, and
     * a docuuid from the intent gets its document and tag timestamps refreshed on each call.
     */
    private void insertDoc(String originPath, String processedPath, String thumbnailPath, String note) {
        String imagesLength = AppUtils.getFileSize(originPath);
        Page page = new Page();
        String originName = originPath.substring(AppUtils.getImageDir(this).length(), originPath.length());
        String processedName = processedPath.substring(AppUtils.getImageDir(this).length(), processedPath.length());
        String thumbnailName = thumbnailPath.substring(AppUtils.getImageDir(this).length(), thumbnailPath.length());
        page.setOriginImg(originName);
        page.setProcessedImg(processedName);
        page.setProcessedImgThumbnail(thumbnailName);
        page.setCreatedTime(AppUtils.nowTime());
        page.setLastModiTime(AppUtils.nowTime());
        page.setImagesLength(imagesLength);
        page.setUUID(AppUtils.generateUUID());
        page.setIsSync(0);
        page.setRotationAngle(rotation);
        page.setProcessType(1);
        // No target document yet: generate a UUID, build the document, and set
        // MyApplication.isDocumentAdded.
        if (TextUtils.isEmpty(docuuid)) {
            docuuid = AppUtils.generateUUID();
            MyApplication.isDocumentAdded = true;
            Document document = new Document();
            document.setId(null);
            // The name comes from a string resource run through AppUtils.generateDocName and also
            // serves as the document's search content.
            String docName = AppUtils.generateDocName(mContext.getResources().getString(2131821581));
            document.setName(docName);
            document.setSearchContent(docName);
            // With a tag, the tag row gets IsSync 0 and a new modification time; without one the
            // document's tag is set to -1.
            if (!TextUtils.isEmpty(taguuid)) {
                document.setTagUUID(taguuid);
                Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(taguuid)).unique();
                if (tag != null) {
                    tag.setIsSync(0);
                    tag.setLastModiTime(AppUtils.nowTime());
                    tagDao.update(tag);
                }
            } else {
                document.setTag(-1);
            }
            document.setIsPortrait(0);
            document.setISync(0);
            document.setPdfSizeType(-1);
            document.setCreatedTime(AppUtils.nowTime());
            document.setLastModiTime(AppUtils.nowTime());
            document.setEncrypted(0);
            document.setUUID(docuuid);
            document.setThumbnailName(processedPath);
            documentDao.insert(document);
            AppUtils.notifyDocumentCreated();
            SecretTable table = new SecretTable();
            table.setEncrypted(0);
            table.setDocumentUUID(docuuid);
            secretTableDao.insert(table);
            page.setDocumentUUID(docuuid);
            // Marks that this activity created the document, so the next call takes the else
            // branch and skips the lookup and update.
            isCreatDocument = true;
        } else {
            page.setDocumentUUID(docuuid);
            // Only a document that existed before this activity is looked up and marked changed,
            // together with its tag.
            if (!isCreatDocument) {
                Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
                if (document != null) {
                    document.setLastModiTime(AppUtils.nowTime());
                    document.setISync(0);
                    documentDao.update(document);
                    String tagUUID = document.getTagUUID();
                    if (!TextUtils.isEmpty(tagUUID)) {
                        Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(tagUUID)).unique();
                        if (tag != null) {
                            tag.setIsSync(0);
                            tag.setLastModiTime(AppUtils.nowTime());
                            tagDao.update(tag);
                        }
                    }
                }
            }
        }
        // The note is set last, so the page row is inserted with its recognized text in one
        // insert.
        page.setNote(note);
        pageDao.insert(page);
    }

    /**
     * Refills list from listPage by the c_doc_sort preference: 1 keeps query order, 2 reverses it,
     * 3 follows each page's link through DataList. Any other value leaves list empty.
     */
    public void QueryCheck(List<Page> listPage) {
        list.clear();
        int sort = (int) SharedPrefsUtil.getPref(mContext, "c_doc_sort", DocumentSortDialog.Companion.getDefaultSort());
        if (sort == 1) {
            for (int i = 0; i < listPage.size(); i++) {
                list.add(listPage.get(i));
            }
        } else if (sort == 2) {
            for (int i = 0; i < listPage.size(); i++) {
                list.add(listPage.get(i));
            }
            Collections.reverse(list);
        } else if (sort == 3) {
            DataList(listPage);
        }
    }

    // Orders pages by following each page's next-page UUID, starting at the page without a predecessor
    public void DataList(List<Page> listPage) {
        // positions is the index in list whose next-page UUID AddData matches; the head found
        // below is removed from listPage, so only the remaining pages are searched. Example:
        // A(previous "0", next B), B(next C), C leaves list [A] and listPage [B, C] before
        // AddData.
        positions = 0;
        for (int i = 0; i < listPage.size(); i++) {
            // A page whose previous UUID is "0" is the head; the loop stops at the first such
            // page.
            if (listPage.get(i).getPreviousIdUUID().equals("0")) {
                list.add(listPage.get(i));
                listPage.remove(i);
                break;
            }
        }
        if (positions <= listPage.size() - 1) {
            AddData(listPage);
        }
    }

    /**
     * Appends the page whose UUID equals the next-page UUID of list[positions], advances positions
     * and recurses while positions is within listPage's size, so recursion depth grows with page
     * count. Tracing A, B, C: B matches A's next and positions becomes 1; the recursive call
     * matches C to B's next, positions becomes 2, and 2 > 1 stops further recursion.
     */
    public void AddData(List<Page> listPage) {
        for (int i = 0; i < listPage.size(); i++) {
            if (list.get(positions).getNEXTiDuuid().equals(listPage.get(i).getUUID())) {
                list.add(listPage.get(i));
                positions++;
                if (positions <= listPage.size() - 1) {
                    AddData(listPage);
                }
            }
        }
    }

    /**
     * Rebuilds the eleven language labels in a fixed order and shows the one at
     * OcrLanguageDialog's language id, which must lie in 0..10. Labels 0-2 (setting_ocr_language_1
     * to _3) are the range isUseTencentOcr accepts; onResume calls this so a language chosen on
     * another screen shows on return.
     */
    private void SetOcrLau() {
        languageList.clear();
        languageList.add(getResources().getString(R.string.setting_ocr_language_1));
        languageList.add(getResources().getString(R.string.setting_ocr_language_2));
        languageList.add(getResources().getString(R.string.setting_ocr_language_3));
        languageList.add(getResources().getString(R.string.setting_ocr_language_4));
        languageList.add(mContext.getResources().getString(R.string.setting_ocr_language_5));
        languageList.add(getResources().getString(R.string.setting_ocr_language_12));
        languageList.add(getResources().getString(R.string.setting_ocr_language_13));
        languageList.add(getResources().getString(R.string.setting_ocr_language_10));
        languageList.add(getResources().getString(R.string.setting_ocr_language_15));
        languageList.add(getResources().getString(R.string.setting_ocr_language_14));
        languageList.add(mContext.getResources().getString(R.string.setting_ocr_language_6));

        int ocrLanguageId = OcrLanguageDialog.Companion.getOcrLanguageId();
        tv_ocr_lau.setText(languageList.get(ocrLanguageId));
    }

    private void setVP() {
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        // Pages are separated by a margin of d_ver_widths filled with line_color.
        viewpager.setPageMargin((int) getResources().getDimensionPixelOffset(R.dimen.d_ver_widths));
        viewpager.setPageMarginDrawable(R.color.line_color);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                OcrShareActivity.this.position = position;
                if (OcrShareActivity.this.position == 0) {
                    findViewById(R.id.tv_leaving).setVisibility(View.GONE);
                    findViewById(R.id.tv_gotohappy).setVisibility(View.VISIBLE);
                } else if (OcrShareActivity.this.position == list.size() - 1) {
                    findViewById(R.id.tv_leaving).setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_gotohappy).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.tv_leaving).setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_gotohappy).setVisibility(View.VISIBLE);
                }
                Page showPage = list.get(OcrShareActivity.this.position);
                String note = showPage.getNote();
                if (TextUtils.isEmpty(note)) {
                    findViewById(R.id.rl_trans_hint).setVisibility(View.VISIBLE);
                    SetBottomView(false);
                } else {
                    findViewById(R.id.rl_trans_hint).setVisibility(View.GONE);
                    // setText fires the text watcher, which stores the same note again (and
                    // updates the row for a stored page).
                    et_text.setText(note);
                    et_text.setSelection(note.length());
                    SetBottomView(true);
                }
                if (list.size() > 1) {
                    titleTv.setText((OcrShareActivity.this.position + 1) + "/" + list.size());
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Turns translate, copy and share on or off together: clickable state, on/off icons, and text
     * color #666666 either opaque or with alpha 0x7f, roughly half transparent.
     */
    private void SetBottomView(boolean ischeck) {
        if (ischeck) {
            vBind.llTranslate.setClickable(true);
            vBind.llCopy.setClickable(true);
            vBind.llShare.setClickable(true);
            vBind.ivShare3.setImageResource(R.drawable.icon_ocr_trans);
            vBind.ivShare4.setImageResource(R.drawable.icon_ocr_copy);
            vBind.ivShare5.setImageResource(R.drawable.icon_ocr_share);
            vBind.tvShare3.setTextColor(Color.parseColor("#666666"));
            vBind.tvShare4.setTextColor(Color.parseColor("#666666"));
            vBind.tvShare5.setTextColor(Color.parseColor("#666666"));
        } else {
            vBind.llTranslate.setClickable(false);
            vBind.llCopy.setClickable(false);
            vBind.llShare.setClickable(false);
            vBind.ivShare3.setImageResource(R.drawable.icon_ocr_trans_off);
            vBind.ivShare4.setImageResource(R.drawable.icon_ocr_copy_off);
            vBind.ivShare5.setImageResource(R.drawable.icon_ocr_share_off);
            vBind.tvShare3.setTextColor(Color.parseColor("#7f666666"));
            vBind.tvShare4.setTextColor(Color.parseColor("#7f666666"));
            vBind.tvShare5.setTextColor(Color.parseColor("#7f666666"));
        }
    }

    /**
     * Non-VIP users cannot edit: gaining focus or tapping makes the field unfocusable and shows
     * the renewal prompt with code 15. afterTextChanged is the one place that copies et_text into
     * the current page's note, so every setText after recognition also stores the note; pages
     * without a UUID keep it only in memory.
     */
    private void setEdit() {
        et_text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!AppUtils.isVip()) {
                    et_text.setFocusable(false);
                    RenewVipDialogUtil.showRemindDialog(OcrShareActivity.this, 15);
                }
            }
        });
        et_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isVip()) {
                    et_text.setFocusable(false);
                    RenewVipDialogUtil.showRemindDialog(OcrShareActivity.this, 15);
                }
            }
        });

        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                System.out.println("beforeTextChanged--" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                System.out.println("onTextChanged--" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes to list.get(position), so position must already point at the page whose
                // text is being shown when setText runs.
                Page showPage = list.get(position);
                showPage.setNote(s.toString());
                if (!TextUtils.isEmpty(showPage.getUUID())) {
                    pageDao.update(showPage);
                }
                System.out.println("afterTextChanged--" + s);
            }
        });
    }

    /**
     * keyboardShown swaps in the keyboard labels and hides the bottom bar; otherwise type 2 keeps
     * a label on the right button only and the bottom bar returns. The free-trial buttons are
     * re-evaluated each time because their visibility depends on the right buttons.
     */
    private void showTopBarBtn(boolean setListeners, boolean keyboardShown) {
        if (keyboardShown) {
            vBind.tvTitleRight2.setText(2131821402);
            vBind.tvTitleRight.setText(R.string.string_waring_no);
            vBind.llBottom.setVisibility(View.GONE);
        } else {
            if (mType == 2) {
                vBind.tvTitleRight2.setText("");
                vBind.tvTitleRight.setText(R.string.string_waring_no);
            } else {
                vBind.tvTitleRight2.setText("");
                vBind.tvTitleRight.setText("");
            }
            vBind.llBottom.setVisibility(View.VISIBLE);
        }
        showFreeTencentOCrView();
        if (setListeners) {
            if (mType == 2) {
                // Type 2 screens save into a document from the right button; other types use it
                // only to close the keyboard. The second button acts as a tap on the copy row.
                vBind.tvTitleRight.setOnClickListener(v -> Save());
            } else {
                vBind.tvTitleRight.setOnClickListener(v -> AppUtils.hideKeyboard(vBind.etText, mContext));
            }
            vBind.tvTitleRight2.setOnClickListener(v -> onClick(vBind.llCopy));
        }
    }

    /**
     * Posts the visibility change 50 ms later through iv_lock; hideImage true hides the image
     * area, false shows it.
     */
    private void OpenUpOrDown(boolean hideImage) {
        iv_lock.postDelayed(() -> vBind.imageLayout.setVisibility(hideImage ? View.GONE : View.VISIBLE), 50);
    }

    /**
     * Handles three results: 368 with code 863 from the language screen shows the new language
     * name and re-runs recognition through ShowAgain; 601 OK from OcrLocalActivity recognizes the
     * returned OcrPath with type 2, so after a stored-page result that image is deleted; 101 OK
     * from the translation screen saves the document.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 368 && resultCode == 863) {
            if (data != null) {
                String ocr_text = data.getStringExtra("ocr_text");
                tv_ocr_lau.setText(ocr_text);
                ShowAgain();
            }
        }else if (resultCode == RESULT_OK && requestCode == 601) {
            OCR(2, data.getStringExtra("OcrPath"), false);
        }else if (requestCode == 101 && resultCode == RESULT_OK) {
            Save();
        }
    }

    /**
     * Re-runs recognition after a language change: a lone page is recognized directly, several
     * pages ask whether to redo the current page or all of them. For a stored lone page the path
     * comes from the oOo0Oo0o0o0O0OoO helper, given the page and a builder holding the image
     * directory.
     */
    private void ShowAgain() {
        if(list.size()==1){
            if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                StringBuilder buildPath = new StringBuilder(AppUtils.getImageDir(mContext));
                String Pathl= com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(list.get(0), buildPath);
                OCR(1, Pathl, false);
            } else {
                OCR(1, list.get(0).getProcessedImg(), false);
            }
        }else {
            OcrShareAgainDialog.showRemindDialog(mContext, new OcrShareAgainDialog.DialogCallBack() {
                @Override
                public void clickpage() {
                    OcrShareAgainDialog.hideRemindDialog();
                    if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                        String path = AppUtils.getImageDir(mContext);
                        OCR(1, path + list.get(position).getProcessedImg(), false);
                    } else {
                        OCR(1, list.get(position).getProcessedImg(), false);
                    }
                }

                @Override
                public void clickallpage() {
                    OcrShareAgainDialog.hideRemindDialog();
                    startAllOcr();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The arrows only move the pager; onPageSelected then updates position and the views.
            case R.id.tv_leaving:
                viewpager.setCurrentItem(position - 1);
                break;
            case R.id.tv_gotohappy:
                viewpager.setCurrentItem(position + 1);
                break;
            case R.id.rl_back:
                outCheck();
                break;
            case R.id.tv_result_ocr:
                startOcr(false);
                break;
            case R.id.tv_ocr_lau:
                startActivityForResult(new Intent(mContext, SetOcrLanguageActivity.class).putExtra("Type",2),368);
                break;
            // Same choice as ShowAgain: one page is recognized at once, several pages open the
            // current-or-all dialog.
            case R.id.rl_ShowAgain:
                if (list.size() == 1) {
                    if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                        StringBuilder buildPath = new StringBuilder(AppUtils.getImageDir(mContext));
                        OCR(1, com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(list.get(0), buildPath), false);
                    } else {
                        OCR(1, list.get(0).getProcessedImg(), false);
                    }
                } else {
                    OcrShareAgainDialog.showRemindDialog(mContext, new OcrShareAgainDialog.DialogCallBack() {
                        @Override
                        public void clickpage() {
                            OcrShareAgainDialog.hideRemindDialog();
                            if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                                String path = AppUtils.getImageDir(mContext);
                                OCR(1, path + list.get(position).getProcessedImg(), false);
                            } else {
                                OCR(1, list.get(position).getProcessedImg(), false);
                            }
                        }

                        @Override
                        public void clickallpage() {
                            OcrShareAgainDialog.hideRemindDialog();
                            if (list.size() == 1) {
                                if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                                    String path = AppUtils.getImageDir(mContext);
                                    OCR(1, path + list.get(position).getProcessedImg(), false);
                                } else {
                                    OCR(1, list.get(position).getProcessedImg(), false);
                                }
                            } else {
                                startAllOcr();
                            }
                        }
                    });
                }
                break;
            // Opens OcrLocalActivity on the current page image, sending type 2 for mType 1 and
            // type 1 for 666 and every other type; its result comes back through request 601.
            case R.id.ll_scan:
                Intent intent = new Intent(mContext, OcrLocalActivity.class);
                intent.putExtra("path", list.get(position).getProcessedImg());
                if(mType==666){
                    intent.putExtra("type", 1);
                }else if (mType == 1) {
                    intent.putExtra("type", 2);
                } else {
                    intent.putExtra("type", 1);
                }
                startActivityForResult(intent, 601);
                break;
            case R.id.ll_translate:
                startTranslate(false);
                break;
            case R.id.ll_copy:
                // Copy needs VIP; non-VIP users get the renewal prompt with code 16 instead of
                // ClickCopy.
                if (!AppUtils.isVip()) {
                    RenewVipDialogUtil.showRemindDialog(this, 16);
                } else {
                    ClickCopy();
                }
                break;
            // Sharing needs VIP (prompt code 14 otherwise) and non-empty editor text. In
            // OcrShareDialog, copyText tag 1 copies the current page and any other tag all pages;
            // exportTxt tag 1 writes the current editor text to a new .txt file in the txt
            // directory, other tags write all notes.
            case R.id.ll_share:
                if (!AppUtils.isVip()) {
                    RenewVipDialogUtil.showRemindDialog(this, 14);
                } else {
                    if (TextUtils.isEmpty(et_text.getText().toString().trim())) {
                        show(R.string.toast_copy_enpty);
                    } else {
                        new OcrShareDialog(mContext, list.size()).setOnItemClickListener(new OcrShareDialog.OnItemClickListener() {
                            @Override
                            public void copyText(int tag) {
                                if (tag == 1) {
                                    Copy();
                                } else {
                                    CopyAll();
                                }
                                OcrShareOutDialog.hideRemindDialog();
                            }
                            @Override
                            public void exportTxt(int tag) {
                                String txtname = AppUtils.generateFileName() +  ".txt";
                                String txtpage = AppUtils.getTxtDir(mContext) + txtname;
                                String shareText = "";
                                // All-pages export: joins the notes as CopyAll does. If a page has
                                // no note the loop stops, and ClearDataDialog offers to recognize
                                // every page with ClickOcr 2 so that onAllOcrFinished writes the
                                // file afterwards; OcrAll true suppresses the success dialog here.
                                if (tag != 1) {
                                    OcrAll = false;
                                    Collections.reverse(list);
                                    for (int i = 0; i < list.size(); i++) {
                                        Page getPage = list.get(i);
                                        String text = getPage.getNote();
                                        if(TextUtils.isEmpty(text)){
                                            OcrAll = true;
                                            ClearDataDialog.showRemindDialog(mContext, "", 5, new ClearDataDialog.DialogCallBack() {
                                                @Override
                                                public void clickSync() {
                                                }

                                                @Override
                                                public void clickYes() {
                                                    ClearDataDialog.hideRemindDialog();
                                                    ClickOcr = 2;
                                                    startAllOcr();
                                                }
                                            });
                                            break;
                                        }
                                        // Example with 3 pages: the reversed list is visited as
                                        // pages 3, 2, 1 and each is prepended, so the text starts
                                        // with page 1; a lone page is labeled 1.
                                        int pageNumb = list.size()==1? 1:list.size() - i;
                                        String pageNum = mContext.getResources().getString(R.string.string_ocr_text_page, pageNumb + "");
                                        shareText = pageNum + "\n" + text + "\n" + shareText;
                                    }
                                    Collections.reverse(list);
                                    SaveTxt(shareText, txtpage);
                                } else {
                                    // Single-page export requires the current page to have a note;
                                    // the trimmed editor text is what gets written.
                                    if (TextUtils.isEmpty(list.get(position).getNote())) {
                                        show(R.string.toast_text_jpg);
                                        OcrShareOutDialog.hideRemindDialog();
                                        return;
                                    }
                                    OcrAll = false;
                                    shareText = et_text.getText().toString().trim();
                                    SaveTxt(shareText, txtpage);
                                }
                                OcrShareOutDialog.hideRemindDialog();
                                if(!OcrAll)
                                OcrSharetxtDialog.showRemindDialog(mContext, txtname, 0);
                            }
                        }).show();
                    }
                }
                break;
        }
    }

    /**
     * Index of the visible page, read by PageAdapter.getItemPosition.
     */
    public int getCurrentPagerIdx() {
        return position;
    }

    /**
     * Routes the navigation, recognition and bottom-bar views to onClick; rlTextUp toggles the
     * image area, and both free-trial buttons open the trial dialog.
     */
    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.tv_leaving).setOnClickListener(this);
        findViewById(R.id.tv_gotohappy).setOnClickListener(this);
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tv_result_ocr).setOnClickListener(this);
        findViewById(R.id.rl_trans_hint).setOnClickListener(this);
        findViewById(R.id.tv_ocr_lau).setOnClickListener(this);
        findViewById(R.id.rl_ShowAgain).setOnClickListener(this);
        findViewById(R.id.ll_scan).setOnClickListener(this);
        findViewById(R.id.ll_translate).setOnClickListener(this);
        findViewById(R.id.ll_copy).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);

        // Locker ^= true flips the flag and passes the new value: the first tap turns false into
        // true and hides the image, the next shows it.
        vBind.rlTextUp.setOnClickListener(v -> OpenUpOrDown(Locker ^= true));

        View.OnClickListener OcrShareListener = this::onTencentOcrClick;
        vBind.ocrLowBtn.setOnClickListener(OcrShareListener);
        vBind.ocrLow2Btn.setOnClickListener(OcrShareListener);
    }

    /**
     * Re-evaluated on every resume: the VIP badge, the optional comment dialog, the language label
     * and the free-trial buttons.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AppUtils.isVip()) {//vip不显示
            findViewById(R.id.tv_vip).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_vip).setVisibility(View.GONE);
        }
        if (isShowCommentDialog) {
            isShowCommentDialog = false;
            new CommentDialog(mContext, "#OCR文字识别#").show();
        }
        SetOcrLau();
        showFreeTencentOCrView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns true for every key, so back goes only through outCheck and other keys are consumed
     * as well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            outCheck();
        }
        return true;
    }

    /**
     * One page view per list entry, built fresh in instantiateItem and removed in destroyItem; the
     * view itself is the key object, so isViewFromObject is an identity check.
     */
    public class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * A view whose tag equals getCurrentPagerIdx returns POSITION_NONE so ViewPager re-creates
         * it on a data-set change; every other page stays as it is.
         */
        @Override
        public int getItemPosition(Object object) {
            View viewObj = (View) object;
            if (getCurrentPagerIdx() == ((int) viewObj.getTag())) {
                return POSITION_NONE;
            } else {
                return POSITION_UNCHANGED;
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = null;
            SubsamplingScaleImageView page_fullview_img = null;
            view = LayoutInflater.from(OcrShareActivity.this).inflate(R.layout.activity_fullview_item, null);
            page_fullview_img = (SubsamplingScaleImageView) view.findViewById(R.id.page_fullview_img);
            page_fullview_img.setBackgroundColor(Color.parseColor("#c6c6c6"));
            view.findViewById(R.id.tv_topbar_line).setTag(position);
            page_fullview_img.setRotation(rotation);
            if (!TextUtils.isEmpty(pageuuid)&&!Repic) {
                page_fullview_img.setImage(ImageSource.bitmap(BitmapFactory.decodeFile(AppUtils.getImageDir(mContext) + list.get(position).getProcessedImg())));
            }else {
                page_fullview_img.setImage(ImageSource.bitmap(BitmapFactory.decodeFile(list.get(position).getProcessedImg())));
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 退出确认框
     */
    private void outCheck() {
        // Only type 2 screens outside mode 7 ask before leaving: the dialog either saves through
        // Save or finishes without saving; every other case finishes at once.
        if ((mType == 2 && mMode!=7)) {
            MoreImageBackUtil.showRemindDialog(mContext, new MoreImageBackUtil.DialogCallBack() {
                @Override
                public void clickno() {
                    MoreImageBackUtil.hideRemindDialog();
                    finish();
                }
                @Override
                public void clickYes() {
                    MoreImageBackUtil.hideRemindDialog();
                    Save();
                }
            }, mContext.getResources().getString(R.string.string_waring_back), mContext.getResources().getString(R.string.string_waring_save), mContext.getResources().getString(R.string.string_waring_no), false);
        } else {
            finish();
        }
    }


    //是否使用腾讯在线ocr
    private boolean isUseTencentOcr() {
        // Ids 0, 1 and 2, the first three labels in SetOcrLau, are the only ones allowed to use
        // OcrService.Tencent.
        int ocrLanguageId = OcrLanguageDialog.Companion.getOcrLanguageId();
        return ocrLanguageId >= 0 && ocrLanguageId <= 2;
    }

    /**
     * Chooses the backend from key-value settings and the language. VIP: OCR_TENCENT_VIP (default
     * 1) equal to 1 with a language id 0-2 gives Tencent, 2 gives General, anything else BaiDu; a
     * VIP with defaults and language id 5 therefore gets BaiDu. Non-VIP: OCR_TENCENT_DEFAULT
     * (default 0) equal to 1 with id 0-2 gives Tencent; otherwise a free trial gives Tencent while
     * OCR_TENCENT_FREE is below OCR_TENCENT_FREE_MAX (default 5), so 3 of 5 passes and 5 does not;
     * then 2 gives General, else BaiDu.
     */
    private OcrService getOcrService() {
        if(AppUtils.isVip()){
            int type = AppUtils.kvStore.decodeInt("OCR_TENCENT_VIP", 1);
            if (type == 1 && isUseTencentOcr()) {
                return OcrService.Tencent;
            } else if (type == 2) {
                return OcrService.General;
            }
            return  OcrService.BaiDu;
        }else {
            int type = AppUtils.kvStore.decodeInt("OCR_TENCENT_DEFAULT", 0);
            if (type == 1 && isUseTencentOcr()) {
                return OcrService.Tencent;
            }else if (isFreeTest && isUseTencentOcr() && AppUtils.kvStore.decodeInt("OCR_TENCENT_FREE", 0) < AppUtils.kvStore.decodeInt("OCR_TENCENT_FREE_MAX", 5)) {
                return OcrService.Tencent;
            } else if (type == 2) {
                return OcrService.General;
            }
            return  OcrService.BaiDu;
        }
    }


    //开始文字识别
    private void startOcr(boolean auto) {
        // auto true is the automatic run from ButHid: it hides the hint first and, for unsaved
        // multi-page input opened with OcrAll, recognizes every page; a stored page always gets a
        // single-page run on its prefixed path.
        if (auto)
            findViewById(R.id.rl_trans_hint).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(pageuuid)&&!Repic) {
            String path = AppUtils.getImageDir(mContext);
            OCR(1, path + list.get(position).getProcessedImg(), auto);
        } else if (auto && isOcrAll && list.size() > 1) {
            startAllOcr();
        } else {
            OCR(1, list.get(position).getProcessedImg(), auto);
        }
    }

    /**
     * Both free-trial buttons open TencentOcrDialog, which calls startFreeTencentOcr when the user
     * accepts.
     */
    private void onTencentOcrClick(View view) {
        new TencentOcrDialog(mContext, this::startFreeTencentOcr).show();
    }

    /**
     * Callback from TencentOcrDialog: sets isFreeTest so getOcrService may pick
     * OcrService.Tencent, then recognizes the current page. The flag is cleared in successOcr,
     * where a non-empty result also adds one to the trial count. Returns null because the Kotlin
     * callback expects Unit.
     */
    private Unit startFreeTencentOcr() {
        isFreeTest = true;
        if (!TextUtils.isEmpty(pageuuid) && !Repic) {
            StringBuilder buildPath = new StringBuilder(AppUtils.getImageDir(mContext));
            OCR(1, com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(list.get(position), buildPath), false);
        } else {
            OCR(1, list.get(position).getProcessedImg(), false);
        }
        return null;
    }

    /**
     * At most one trial button shows: ocrLowBtn needs both right title buttons GONE, and
     * ocrLow2Btn needs ocrLowBtn GONE. Both also need a non-VIP user, OCR_TENCENT_OPEN (default
     * true) and a language id 0-2.
     */
    private void showFreeTencentOCrView() {
        if(vBind.tvTitleRight2.getVisibility() == View.GONE && vBind.tvTitleRight.getVisibility() == View.GONE && !AppUtils.isVip() && AppUtils.kvStore.decodeBool("OCR_TENCENT_OPEN", true) && isUseTencentOcr()){
            vBind.ocrLowBtn.setVisibility(View.VISIBLE);
        }else {
            vBind.ocrLowBtn.setVisibility(View.GONE);
        }

        if(!AppUtils.isVip() && vBind.ocrLowBtn.getVisibility() == View.GONE && AppUtils.kvStore.decodeBool("OCR_TENCENT_OPEN", true) && isUseTencentOcr()){
            vBind.ocrLow2Btn.setVisibility(View.VISIBLE);
        }else {
            vBind.ocrLow2Btn.setVisibility(View.GONE);
        }
    }

    //开始翻译
    private void startTranslate(boolean auto) {
        // The text travels in the static et_ocr_text; the intent carries only mode, the auto flag
        // and the current page's UUID, which pages built from mPaths do not have set.
        et_ocr_text = et_text.getText().toString().trim();
        if (et_ocr_text.length() == 0) {//没文字不能翻译
            // Automatic runs, started after recognition in mode 7, give up without a toast.
            if (!auto)
                show(R.string.toast_copy_enpty);
            return;
        }
        Intent intent = new Intent(mContext, OcrShareLauActivity.class);
        intent.putExtra("mode", mMode);
        intent.putExtra("isAuto", auto);
        intent.putExtra("pageuuid", list.get(position).getUUID());
        startActivityForResult(intent, 101);
    }

    //整理之后的文字
    private void Copy() {
        // With several pages the current page must have a note; a lone page copies whatever the
        // editor holds. The copied text is shown again in OcrSharetxtDialog with mode 1.
        if (TextUtils.isEmpty(list.get(position).getNote()) && list.size() > 1) {
            show(R.string.toast_text_jpg);
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", et_text.getText().toString()));
        EditShareDialogUtil.hideRemindDialog();
        showCopyDialog(et_text.getText().toString());
    }

    /**
     * Student accounts get a limited number of copies: the count starts from student_already_size
     * read in initData, a copy is allowed while it is at most student_max_size (default 100), and
     * then the in-memory count grows while student_make_size grows in preferences. Example: count
     * 100, max 100 copies and reaches 101; the next click shows student_alert_11 and the renewal
     * prompt.
     */
    private void ClickCopy() {
        if (TextUtils.isEmpty(et_text.getText().toString().trim())) {
            show(R.string.toast_copy_enpty);
        } else if (AppUtils.isVip()) {
            Copy();
        } else if (AppUtils.isStudent()) {
            int z = (int) SharedPrefsUtil.getPref(mContext, "student_max_size", 100);
            int x = (int) SharedPrefsUtil.getPref(mContext, "student_make_size", 0);
            if (already_size <= z) {
                already_size++;
                x++;
                SharedPrefsUtil.putPref(mContext, "student_make_size", x);
                Copy();
            } else {
                show(R.string.student_alert_11);
                RenewVipDialogUtil.showRemindDialog(this, 16);
            }
        } else {
            RenewVipDialogUtil.showRemindDialog(this, 16);
        }
    }

    /**
     * Copies all notes as one text in page order, each after its page label, using the reverse,
     * prepend and reverse steps traced in exportTxt. If a page lacks a note the loop stops,
     * ClearDataDialog offers a full recognition with ClickOcr 3, finished by onAllOcrFinished, and
     * nothing is copied now. The second reverse runs after the loop in both cases, restoring the
     * order that position and SortList rely on.
     */
    private void CopyAll() {
        String shareText = "";
        OcrAll= false;
        Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) {
            Page getPage = list.get(i);
            String text = getPage.getNote();
            if(TextUtils.isEmpty(text)) {
                OcrAll= true;
                ClearDataDialog.showRemindDialog(mContext, "", 5, new ClearDataDialog.DialogCallBack() {
                    @Override
                    public void clickSync() {

                    }
                    @Override
                    public void clickYes() {
                        ClearDataDialog.hideRemindDialog();
                        ClickOcr = 3;
                        startAllOcr();
                    }
                });
                break;
            }
            int pageNumb = list.size()==1? 1: (list.size() - i) ;
            String pageNum = mContext.getResources().getString(R.string.string_ocr_text_page, pageNumb + "");
            shareText = pageNum + "\n" + text + "\n" + shareText;
        }
        Collections.reverse(list);
        if(!OcrAll) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", shareText));
            EditShareDialogUtil.hideRemindDialog();
            showCopyDialog(shareText);
        }
    }

    //一键保存文档
    private void Save() {
        // Shows the loading dialog and runs OcrShareSaveTask on a new thread; the task reaches
        // this activity's fields through the static accessors.
        loading.setTitleText(getResources().getString(R.string.string_content_loading));
        loading.show();
        new Thread(new OcrShareSaveTask(this)).start();
    }

    // Runs once every page has been recognized: exports or copies the collected text
    private void onAllOcrFinished() {
        // ClickOcr 2 writes every note to a new .txt file and shows its name; 3 copies all notes
        // to the clipboard; other values only dismiss the loading dialog. No empty-note check is
        // made here, and successOcrs stores a space for empty results.
        if (ClickOcr == 2){
            String txtname = AppUtils.generateFileName() +  ".txt";
            String txtpage = AppUtils.getTxtDir(mContext) + txtname;
            String shareText = "";
            Collections.reverse(list);
            for (int i = 0; i < list.size(); i++) {
                Page getPage = list.get(i);
                String text = getPage.getNote();
                int pageNumb = list.size()==1? 1:list.size() - i;
                String pageNum = mContext.getResources().getString(R.string.string_ocr_text_page, pageNumb+ "");
                shareText = pageNum + "\n" + text + "\n" + shareText;
            }
            Collections.reverse(list);
            SaveTxt(shareText, txtpage);
            OcrSharetxtDialog.showRemindDialog(mContext, txtname,0);
        }else if (ClickOcr == 3) {
            String shareText = "";
            Collections.reverse(list);
            for (int i = 0; i < list.size(); i++) {
                Page getPage = list.get(i);
                String text = getPage.getNote();
                int pageNumb = list.size()==1? 1:list.size() - i;
                String pageNum = mContext.getResources().getString(R.string.string_ocr_text_page, pageNumb + "");
                shareText = pageNum + "\n" + text + "\n" + shareText;
            }
            Collections.reverse(list);
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", shareText));
            EditShareDialogUtil.hideRemindDialog();
            showCopyDialog(shareText);
        }
        if (ocrLoadingDialog.isShowing()) {
            ocrLoadingDialog.dismiss();
        }
    }

    /**
     * Creates or overwrites the file at Path with Text; any exception is printed and reported with
     * string_save_failed.
     */
    private  void SaveTxt(String Text, String Path) {
        try {
            FileWriter fileWriter = new FileWriter(Path);
            fileWriter.flush();
            fileWriter.write(Text);
            fileWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
            show(R.string.string_save_failed);
        }
    }

    /**
     * Mode 1 of OcrSharetxtDialog shows copied text; exportTxt and onAllOcrFinished use mode 0
     * with a file name.
     */
    private void showCopyDialog(String txt) {
        OcrSharetxtDialog.showRemindDialog(mContext, txt,1);
    }

    /**
     * Starts a chained batch at page 0: SortList 0 makes onEventMainThread send results to
     * successOcrs, which starts the next page only after the previous result arrives, so one batch
     * request is pending at a time. Without a network only the error toast is shown.
     */
    private void startAllOcr() {
        if (AppUtils.isNetworkAvailable(this)) {
            SortList=0;
            ocrLoadingDialog.show();
            String ImgPath=list.get(SortList).getProcessedImg();
            // Like startOcr, this checks both pageuuid and Repic, so stored-document paths
            // are built only for a stored page opened without Repic.
            if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                String path = AppUtils.getImageDir(mContext);
                ImgPath=com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(list.get(SortList),new StringBuilder(path));
            }
            startAllOcrNext(ImgPath);
        } else {
            if (ocrLoadingDialog.isShowing())
                ocrLoadingDialog.dismiss();
            show(R.string.toast_network_error);
        }
    }

    /**
     * Pending requests keyed by ocrId. Only events whose id is in this map are handled, and each
     * handled id is removed, so stray or repeated events are ignored.
     */
    private Map<String, OcrReqBean> tencentIds = new HashMap<>();

    /**
     * Sends the page at SortList to whatever backend getOcrService picks at this moment, so a
     * settings change during a batch applies to the following pages. The bean records type -1 and
     * a false auto flag; successOcrs reads neither.
     */
    private void startAllOcrNext(String imgPath){
        String ocrId = getOcrId(imgPath);
        OcrReqBean bean = new OcrReqBean(ocrId, imgPath, SortList, -1, false);
        tencentIds.put(ocrId, bean);
        OcrService service = getOcrService();
        if (service == OcrService.Tencent) {
            TencentOcrService.Companion.start(mContext, imgPath, ocrId, mMode);
        } else if (service == OcrService.General) {
            Model3OcrService.Companion.start(mContext, imgPath, ocrId, mMode);
        } else {
            BaiDuOcrService.Companion.start(mContext, imgPath, ocrId);
        }
    }

    // request id
    private String getOcrId(String imagePath){
        // The id is the MD5 of the current milliseconds plus the path, so two requests for the
        // same path in the same millisecond share an id. An empty MD5 result falls back to a
        // random number plus a value from a helper.
        String ocrId = PutTranslates.MD5(new Date().getTime() + imagePath);
        if (TextUtils.isEmpty(ocrId)) {
            double randomSeed = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O();
            ocrId = "" + (Math.random() + randomSeed);
        }
        return ocrId;
    }

    /**
     * Single-page recognition: SortList -1 marks single-page mode, the request is recorded with
     * type and isClose, and the result returns through onEventMainThread into successOcr. type 2
     * marks an image from OcrLocalActivity that successOcr deletes after a stored-page result;
     * isClose with mode 7 chains automatic translation.
     */
    private void OCR(int type, String imgpath, boolean isClose) {
        if(AppUtils.isNetworkAvailable(this)){
            SortList = -1;
            ocrLoadingDialog.show();
            String ocrId = getOcrId(imgpath);

            OcrReqBean bean = new OcrReqBean(ocrId, imgpath, SortList, type, isClose);
            tencentIds.put(ocrId, bean);

            OcrService service = getOcrService();
            if (service == OcrService.Tencent) {
                TencentOcrService.Companion.start(mContext, imgpath, ocrId, mMode);
            }else if (service == OcrService.General) {
                Model3OcrService.Companion.start(mContext, imgpath, ocrId,mMode);
            }  else {
                BaiDuOcrService.Companion.start(mContext, imgpath, ocrId);
            }
        } else {
            if (ocrLoadingDialog.isShowing())
                ocrLoadingDialog.dismiss();
            show(R.string.toast_network_error);
        }
    }

    /**
     * Applies a single-page result to the page at position when it arrives. Empty text becomes a
     * single space, which TextUtils.isEmpty counts as non-empty, so the page no longer looks
     * unrecognized to ButHid or onPageSelected. Unsaved pages and Repic runs only update the
     * editor, where the text watcher keeps the note in memory; stored pages also have their row,
     * document and tag marked changed.
     */
    private void successOcr(int type, String imgpath, boolean isClose, StringBuilder result) {
        OcrResult = result.toString();
        if (TextUtils.isEmpty(result.toString())) {
            if (ocrLoadingDialog.isShowing())
                ocrLoadingDialog.dismiss();
            OcrResult = " ";
            show(R.string.string_ocr_no_text);
        }else if(isFreeTest){
            TencentOcrDialog.Companion.addCount();
        }
        isFreeTest = false;
        Page getPage = list.get(position);
        if (list.size() == 0 || TextUtils.isEmpty(pageuuid)||Repic) {
            if (ocrLoadingDialog.isShowing())
                ocrLoadingDialog.dismiss();
            findViewById(R.id.rl_trans_hint).setVisibility(View.GONE);
            et_text.setText(OcrResult);
            et_text.setSelection(OcrResult.length());
            SetBottomView(true);
            // Mode 7 with the auto flag chains straight into translation after recognition.
            if (isClose&&mMode==7) {//是否开启自动翻译
                startTranslate(true);
            }
            // mType 666 callers receive the text through setResult; the activity is not finished
            // here.
            if (mType == 666) {
                Intent intent = new Intent();
                intent.putExtra("OcrResult", OcrResult);
                setResult(RESULT_OK, intent);
            }
        } else {
            if (getPage != null) {
                getPage.setNote(OcrResult);
                getPage.setIsSync(0);
                getPage.setLastModiTime(AppUtils.nowTime());
                pageDao.update(getPage);
                if(!TextUtils.isEmpty(getPage.getDocumentUUID())){
                    Document documents = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(getPage.getDocumentUUID())).unique();
                    if (documents != null) {
                        documents.setLastModiTime(AppUtils.nowTime());
                        documents.setISync(0);
                        documentDao.update(documents);
                    }
                    // The tag is read only when the document lookup above found a row.
                    String tagUUID = documents != null ? documents.getTagUUID() : null;
                    if(!TextUtils.isEmpty(tagUUID)) {
                        Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(tagUUID)).unique();
                        if (tag != null) {
                            tag.setIsSync(0);
                            tag.setLastModiTime(AppUtils.nowTime());
                            tagDao.update(tag);
                        }
                    }
                }
                // Sets MyApplication.isSyncing once the stored page has been updated.
                MyApplication.isSyncing = true;
            }
            findViewById(R.id.rl_trans_hint).setVisibility(View.GONE);
            et_text.setText(OcrResult);
            et_text.setSelection(OcrResult.length());
            SetBottomView(true);
            if (isClose&&mMode==7) {
                startTranslate(true);
            }
            // Type 2 requests delete the image at imgpath after a stored-page result; the unsaved
            // branch above keeps it.
            if (type == 2) {
                AppUtils.deleteFile(imgpath);
            }
            if (ocrLoadingDialog.isShowing())
                ocrLoadingDialog.dismiss();
        }
    }

    /**
     * Routes results by SortList: negative means a single-page run, handled by successOcr with the
     * stored type and auto flag; otherwise the batch, handled by successOcrs. A failed single page
     * shows toast_ocr_fail; a failed batch page is skipped by advancing SortList, and past the
     * last page only the loading dialog is dismissed, so onAllOcrFinished runs only when the last
     * page succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TencentOcrEvent event) {
        String ocrId = event.getOcrId();
        if(!TextUtils.isEmpty(ocrId) && tencentIds.containsKey(ocrId)){
            if(event.isSuccess()){
                OcrReqBean bean = tencentIds.get(ocrId);
                StringBuilder sb = event.getOcrText();
                if(SortList<0){
                    successOcr(bean.getType(), event.getImagePath(), bean.getInit(), sb);
                }else {
                    successOcrs(sb);
                }
            }else {
                if(SortList<0){
                    if (ocrLoadingDialog.isShowing()) ocrLoadingDialog.dismiss();
                    show(R.string.toast_ocr_fail);
                }else {
                    // Moves on to the next page in list order.
                    int index = ++this.SortList;
                    if(index>=this.list.size()){
                        if(ocrLoadingDialog.isShowing()) ocrLoadingDialog.dismiss();
                    }else {
                        String ImgPath = list.get(SortList).getProcessedImg();
                        if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                            String path = AppUtils.getImageDir(mContext);
                            ImgPath = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(list.get(SortList), new StringBuilder(path));
                        }
                        startAllOcrNext(ImgPath);
                    }
                }
            }
            tencentIds.remove(ocrId);
        }
    }

    /**
     * Stores the batch result for list[SortList]: an empty result reports the page number SortList
     * + 1 and stores a space. Rows with a UUID are updated in the database; unsaved pages keep the
     * note in memory. The editor is refreshed only when this page is the visible one. Progress
     * then shows SortList + 1 of list.size(): with 3 pages, index 1 shows 2/3 and starts index 2,
     * and index 2 schedules onAllOcrFinished 500 ms later.
     */
    private void successOcrs(StringBuilder result) {
        String OcrResul = result.toString();
        if (TextUtils.isEmpty(result.toString())) {
            String show = mContext.getResources().getString(R.string.toast_jpg_ocr_error, "" + (SortList + 1));
            show(show);
            OcrResul = " ";
        }
        Page getPage = list.get(SortList);
        if (getPage != null) {
            if (!TextUtils.isEmpty(getPage.getUUID())) {
                getPage.setNote(OcrResul);
                getPage.setIsSync(0);
                getPage.setLastModiTime(AppUtils.nowTime());
                pageDao.update(getPage);
                MyApplication.isSyncing = true;
            } else {
                getPage.setNote(OcrResul);
            }
            // The owning document and its tag are marked changed even when the page itself was not
            // saved, as long as it names a document.
            if(!TextUtils.isEmpty(getPage.getDocumentUUID())){
                Document documents = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(getPage.getDocumentUUID())).unique();
                if (documents != null) {
                    documents.setLastModiTime(AppUtils.nowTime());
                    documents.setISync(0);
                    documentDao.update(documents);
                    String tagUUID = documents.getTagUUID();
                    if(!TextUtils.isEmpty(tagUUID)) {
                        Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(tagUUID)).unique();
                        if (tag != null) {
                            tag.setIsSync(0);
                            tag.setLastModiTime(AppUtils.nowTime());
                            tagDao.update(tag);
                        }
                    }
                    MyApplication.isSyncing = true;
                }
            }
        }
        // Writing the editor only for the visible page matters because the text watcher stores
        // et_text into list[position].
        if (position == SortList) {
            OcrResult = OcrResul;
            findViewById(R.id.rl_trans_hint).setVisibility(View.GONE);
            et_text.setText(OcrResult);
            et_text.setSelection(OcrResult.length());
            SetBottomView(true);
        }
        ocrLoadingDialog.setPosition(SortList + 1,list.size());
        if(SortList==list.size() - 1){
            vBind.tvTitleText.postDelayed(this::onAllOcrFinished,500);
        }else {
            SortList++;
            String ImgPath=list.get(SortList).getProcessedImg();
            if (!TextUtils.isEmpty(pageuuid) && !Repic) {
                String path = AppUtils.getImageDir(mContext);
                ImgPath=com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(list.get(SortList),new StringBuilder(path));
            }
            startAllOcrNext(ImgPath);
        }
    }
    // Static accessors used by OcrShareSaveTask.
    static boolean isCreatingDocument(OcrShareActivity a) { return a.isCreatDocument; }
    static SweetAlertDialog getLoading(OcrShareActivity a) { return a.loading; }
    /**
     * Nulls the activity's loading field; getLoading returns null afterwards.
     */
    static void clearLoading(OcrShareActivity a) { a.loading = null; }
    static String getDocuuid(OcrShareActivity a) { return a.docuuid; }
    static List<String> getPaths(OcrShareActivity a) { return a.mPaths; }
    static float getRotation(OcrShareActivity a) { return a.rotation; }
    /**
     * Forwards to insertDoc, so a save that adds several pages creates one document on the first
     * call and reuses its docuuid for the rest.
     */
    static void insertDocument(OcrShareActivity a, String originPath, String processedPath, String thumbnailPath, String note) { a.insertDoc(originPath, processedPath, thumbnailPath, note); }
}
