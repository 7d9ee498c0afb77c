/*
 * Translates recognised text and lets the user copy, save or hear the result. The source text
 * comes from a stored Page note looked up by the intent's UUID, or else from OcrShare2Activity's
 * static text. ToOcr signs the request, sends the source text and the lau_from/lau_to codes
 * through PutTranslates, and writes the first returned translation into et_to. The language
 * pickers update the check_* ids and the codes; a target change also saves the choice and rebuilds
 * the TextToSpeech engine for that language. Copy and TXT export are gated by AppUtils.isVip, and
 * the horn view's tag tracks whether speech is playing.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import StringResources.ImageSizes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.databinding.ActivityOcrLauBinding;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.EditShareDialogUtil;
import com.ws.lite.ralsalor.dialog.OcrSharetxtDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageDialog;
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageType;

import java.io.FileWriter;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import app.crypto.CryptoHelper;
import app.crypto.HexUtil;
import app.text.SimpleTextWatcher;
import util.AppUtils;
import app.util.TextToSpeechHolder;
import app.util.TtsInitListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OcrShareLauActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Page whose note supplies the source text; it is only set when a UUID was passed in the
     * intent.
     */
    private Page Pageque;
    private ActivityOcrLauBinding vBind;
    private EditText et_from,et_to;
    /**
     * Request language codes produced by getLanCode; lau_to is never left as auto because SetLauTo
     * replaces auto with en.
     */
    private String lau_from ="auto";//源语言lay
    private String lau_to="en";//目标语言lay
    /**
     * Dialog list ids for the chosen languages. 9999 falls into getLanCode's default branch and
     * gives auto, which matches lau_from's starting value.
     */
    private int check_from=9999,check_to=0;//源语言lay,目标语言lay
    private boolean isAuto;
    /**
     * Intent extra mode, -1 when absent; only 7 adds the confirm button that returns results.
     */
    private int mMode;
    private String pageuuid;//图片UUID
    private SweetAlertBackDialog loading;
    private PageDao pageDao;
    private TextView tv_form,tv_to;
    /**
     * Engine holder whose tts is released and replaced each time the target language changes.
     */
    private TextToSpeechHolder speechService;
    private OcrShareLauViewModel viewModel;

    @Override
    public void initData() {
        super.initData();
        pageDao = MyApplication.instance.daoSession.getPageDao();
        pageuuid = getIntent().getStringExtra("pageuuid");
        isAuto = getIntent().getBooleanExtra("isAuto", false);
        mMode = getIntent().getIntExtra("mode", -1);

        // Relies on et_from already being bound by initView. With a UUID, the matching Page's note
        // becomes the source text; otherwise the static text left by OcrShare2Activity is used.
        if(!TextUtils.isEmpty(pageuuid)){
            Pageque = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(pageuuid)).unique();
            String text = Pageque.getNote();
            et_from.setText(text);
        }else{
            et_from.setText(OcrShare2Activity.et_ocr_text);
        }

        // With isAuto the translation starts at once, using the languages set up in initView, so
        // no send tap is needed.
        if(isAuto){
            ToOcr();
        }

        // In mode 7 the right title button returns both texts to the caller instead of only
        // closing the screen.
        if(mMode == 7){
            vBind.llBack.tvTitleRight.setText(R.string.ok);
            vBind.llBack.tvTitleRight.setOnClickListener(v -> onShareClick(v));
        }
    }

    /**
     * Puts the trimmed source under ocr_text and the trimmed translation under translate, returns
     * RESULT_OK and finishes.
     */
    private void onShareClick(View v) {
        Intent intent = new Intent();
        String text_ocr = et_from.getText().toString().trim();
        String text_tra = et_to.getText().toString().trim();
        intent.putExtra("ocr_text", text_ocr);
        intent.putExtra("translate", text_tra);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityOcrLauBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = new ViewModelProvider(this).get(OcrShareLauViewModel.class);
        loading = new SweetAlertBackDialog(this);
        mImmersionBar.reset();
        // 状态栏颜色与深色字体
        mImmersionBar.statusBarColor(R.color.lay_bg);
        mImmersionBar.barParams.statusBarDarkFont = true;
        mImmersionBar.init();

        TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.lau_ocr_title);
        tv_form = (TextView) findViewById(R.id.tv_form);
        tv_to = (TextView) findViewById(R.id.tv_to);

        et_from = (EditText) findViewById(R.id.et_from);
        // the translation box is the binding's etTo, which voicePlayback reads
        et_to = (EditText) findViewById(R.id.etTo);

        //Setting lau_to
        tv_to.setText(OcrLanguageDialog.Companion.getTranslationToLanguageName());
        // The saved target id drives lau_to and, through check_to, the speech language chosen at
        // the end of this method.
        check_to = OcrLanguageDialog.Companion.getTranslationToLanguageId();
        SetLauTo(check_to);

        //Disable long press to select text if user is not vip
        boolean vip = AppUtils.isVip();
        if(!vip){
            et_from.setLongClickable(false);
        }
        // For non-VIP users the translation box loses focusability on focus or click, so it cannot
        // be edited; VIP status is read again on each event.
        et_to.setOnFocusChangeListener((v, hasFocus) -> {
            //if user is not vip, disable editing
            boolean vip1 = AppUtils.isVip();
            if(!vip1){
                et_to.setFocusable(false);
            }
        });
        et_to.setOnClickListener(view -> onEtToClick(view));

        // On each edit, the horn is re-checked only when text is present. The edit tools and their
        // divider show only for non-blank text, so clearing the box in dialogState hides them.
        et_to.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean empty = et_to.getText().toString().trim().length() == 0;
                if (!empty) {
                    updateHornVisibility();
                }
                vBind.editTool.setVisibility(empty ? View.GONE : View.VISIBLE);
                vBind.editXian.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
        });

        // check_to must be set before this call because selectSpeechServiceLanguage picks the
        // locale from it.
        speechService = new TextToSpeechHolder();
        speechService.initialized = false;
        selectSpeechServiceLanguage();
    }

    private void onEtToClick(View view) {
        boolean vip = AppUtils.isVip();
        if(!vip){
            et_to.setFocusable(false);
        }
    }

    /** TtsInitListener reports here once the engine has started (the holder's flag is already set). */
    public static void updateHornVisibility(OcrShareLauActivity activity, boolean ready) {
        activity.updateHornVisibility();
    }

    /**
     * Both horn views are shown only while the engine reports ready, so playback is not offered
     * before initialisation.
     */
    private void updateHornVisibility() {
        vBind.rlHornOut.setVisibility(!speechService.isReady() ? View.GONE : View.VISIBLE);
        vBind.rlHornOutXian.setVisibility(!speechService.isReady() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.ll_lan_from).setOnClickListener(this);
        findViewById(R.id.ll_lan_to).setOnClickListener(this);
        findViewById(R.id.send_lau).setOnClickListener(this);
        findViewById(R.id.tv_tran_copy).setOnClickListener(this);
        findViewById(R.id.ll_output).setOnClickListener(this);
        findViewById(R.id.ll_to_txt).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_to_txt:
                //判断是否有权限
                boolean vip = AppUtils.isVip();
                // Non-VIP users get the renewal prompt. Otherwise the trimmed translation is
                // written under a generated .txt name in AppUtils' save folder; an empty
                // translation shows a message and creates no file.
                if(!vip){
                    RenewVipDialogUtil.showRemindDialog(this, 18);
                }else{
                    String txtname = AppUtils.getFileName()+".txt";
                    String savePath= AppUtils.getSavePath(mContext)+txtname;
                    String text = et_to.getText().toString().trim();
                    if(TextUtils.isEmpty(text)){
                        show(R.string.ocr_copytxt);
                    }else{
                        SaveTxt(text, savePath);
                        OcrSharetxtDialog.showRemindDialog(mContext, txtname, 0);
                    }
                }
                break;
            case R.id.tv_tran_copy:
                //判断是否有权限
                boolean vip1 = AppUtils.isVip();
                // Copying needs VIP as well; other users get the renewal prompt instead.
                if(!vip1){
                    RenewVipDialogUtil.showRemindDialog(this, 17);
                }else{
                    Copy();
                }
                break;
            case R.id.ll_back:
                // Keyboard-hiding errors are swallowed so that finish still runs.
                try {
                    ImageSizes.hideSoftKeyboard(et_from,mContext);
                    ImageSizes.hideSoftKeyboard(et_to,mContext);
                }catch (Exception e){
                    e.printStackTrace();
                }
                finish();
                break;
            case R.id.ll_lan_from:
                // The current source id is passed so the dialog can mark it; the chosen item comes
                // back through onLanguageChosenFrom.
                new OcrLanguageDialog(mContext, OcrLanguageType.FROM_LANGUAGE, true, check_from, (bean, type) -> onLanguageChosenFrom(bean, type)).show();
            break;
            case R.id.ll_lan_to:
                new OcrLanguageDialog(mContext, OcrLanguageType.TO_LANGUAGE, true, check_from, (bean, type) -> onLanguageChosenTo(bean, type)).show();
                break;
            case R.id.iv_switch:
                String swichFrom=lau_from;
                String swicthTo=lau_to;
                String inputFrom = tv_form.getText().toString();
                String inputTo = tv_to.getText().toString();

                tv_to.setText(inputFrom);
                tv_form.setText(inputTo);

                lau_to=swichFrom;
                lau_from=swicthTo;
                break;
            case R.id.send_lau:
                ToOcr();
                break;
            case R.id.ll_output:
                voicePlayback();
                break;
            default:
                break;
        }
    }

    /**
     * 保存txt
     */
    private void SaveTxt(String text,String savePath){

        try {
            FileWriter out = new FileWriter(savePath);
            out.flush();
            out.write(text);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            show(R.string.txt_savefail);
        }
    }

    /**
     * Returns the MD5 digest of str's default-charset bytes as 32 lowercase hex chars, or null if
     * hashing throws. Each signed byte is lifted into 0..255 by adding 256 (-1 becomes 255, giving
     * "ff"), and values below 16 get a leading zero (10 gives "0a"), so every byte yields two
     * chars.
     */
    public static String MD5(String str) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest
                    .getInstance("MD5");
            md5.update(str.getBytes());
            byte b[] = md5.digest();
            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                if (i < 0){
                    i += 256;}
                if (i < 16){
                    buf.append("0");}
                buf.append(Integer.toHexString(i));
            }
            //32位
            return buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 正文翻译
     */
    private void ToOcr(){

        //签名参数
        TreeMap<String, Object> bufferMap = new TreeMap<String, Object>();
        bufferMap.put("to", lau_to);
        bufferMap.put("from", lau_from);

        bufferMap.put("l-ws-appid", "YOUR_APP_ID");
        bufferMap.put("l-ws-version", "0");
        bufferMap.put("l-ws-os", "1");
        bufferMap.put("l-ws-key", "YOUR_API_KEY");

        // TreeMap sorts its keys, so with from=auto and to=en, toString with spaces dropped and
        // commas turned into & gives
        // {from=auto&l-ws-appid=…&l-ws-key=…&l-ws-os=…&l-ws-version=…&to=en}.
        String string = (bufferMap.toString().replace(" ", "")).replace(",", "&");

        // to sorts last, so a is exactly the string's tail. Inserting text just before it keeps
        // the keys alphabetical: from, the l-ws keys, text, to. The text goes in after the space
        // and comma rewrite, so its own spaces and commas survive; the substring then strips the
        // braces.
        String a = "&to="+lau_to+"}";
        StringBuilder builder = new StringBuilder(string);
        builder.insert(string.length()-a.length(), "&text="+ et_from.getText().toString());
        String signMd5 = builder.toString().substring(1, builder.toString().length() - 1);
        // Hex chars 8 to 23 of the digest give 16 uppercase chars, which are the 16 IV bytes
        // AES-CBC needs.
        String psw1 =  MD5(signMd5).substring(8, 24).toUpperCase();

        // Creates the shared CryptoHelper lazily with double-checked locking, so its secretKey
        // exists before the cipher uses it.
        if (CryptoHelper.instance == null) {
            synchronized (CryptoHelper.class) {
                if (CryptoHelper.instance == null) {
                    CryptoHelper.instance = new CryptoHelper();
                }
            }
        }
        CryptoHelper cryptoHelper = CryptoHelper.instance;
        //AES模式加密
        byte[] DataEncrypt1 = null;
        // If any cipher step fails, DataEncrypt1 stays null and is passed on as is.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) cryptoHelper.secretKey, new IvParameterSpec(psw1.getBytes()));
            DataEncrypt1 = cipher.doFinal(signMd5.getBytes());
        } catch (Exception e) {
            //加密失败时为null
        }
        //十六进制编码
        String BaseStr = replaceBlank(HexUtil.toHex(DataEncrypt1));

        // The same MD5 slice, taken over the whitespace-free hex ciphertext, gives the 16-char key
        // stored in MyApplication before T2T is called.
        MyApplication.pendingSignKey = MD5(BaseStr).substring(8, 24).toUpperCase();
        HashMap<String, String> map_text = new HashMap<String, String>();
        map_text.put("to", lau_to);
        map_text.put("from", lau_from);
        map_text.put("text", et_from.getText().toString());

        // Clears the old translation and shows the spinner before the request goes out.
        dialogState(true);
        PutTranslates.T2T("", map_text, new MyText2TextGetData() {
            @Override
            public void onData(Object body) {
                try {
                    JSONObject response = new JSONObject(body.toString());
                    int statusCode = response.optInt("code");

                    // A 200 response puts data[0].translations[0].text into et_to. Other codes
                    // hide the spinner and return early, showing server_error1 for 5004 and
                    // server_error for anything else.
                    if(statusCode == 200 ){

                        JSONArray data = response.getJSONArray("data");
                        JSONObject L1 = data.getJSONObject(0);
                        JSONArray translations = L1.getJSONArray("translations");
                        JSONArray translate = new JSONArray(translations.toString());
                        JSONObject L2 = translate.getJSONObject(0);
                        String text = L2.optString("text");
                        et_to.setText(text);
                    }else{
                        dialogState(false);
                        if(statusCode == 5004){
                            show(R.string.server_error1);
                        }else{
                            show(R.string.server_error);
                        }
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dialogState(false);
            }

            @Override
            public void onError(String e) {
                dialogState(false);
                show(R.string.error_detail);
            }
        });
    }

    /**
     * Passing true also empties et_to, and through the text watcher this hides the edit tools.
     */
    private void dialogState(boolean isSweetLoading) {
        if (isSweetLoading) {
            et_to.setText("");
        }
        vBind.spinKit.setVisibility(isSweetLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps dialog ids 0..10 to service codes, for example 3 gives ja; any other id, such as the
     * initial 9999, gives auto.
     */
    private String getLanCode(int index) {
        String lanCode;
        switch (index) {
            case 0:
                lanCode = "zh-CN";
                break;
            case 1:
                lanCode = "zh-Hant";
                break;
            case 2:
                lanCode = "en";
                break;
            case 3:
                lanCode = "ja";
                break;
            case 4:
                lanCode = "ko";
                break;
            case 5:
                lanCode = "fr";
                break;
            case 6:
                lanCode = "es";
                break;
            case 7:
                lanCode = "pt";
                break;
            case 8:
                lanCode = "de";
                break;
            case 9:
                lanCode = "it";
                break;
            case 10:
                lanCode = "ru";
                break;
            default:
                lanCode = "auto";
                break;
        }
        return lanCode;
    }

    /**
     * 点击源语言选择按钮监听器
     */
    private Unit onLanguageChosenFrom(BaseBean kBaseBean, OcrLanguageType languageType) {
        if (languageType == OcrLanguageType.FROM_LANGUAGE) {
            tv_form.setText(kBaseBean.getName());
            check_from = (int) kBaseBean.getId();
            SetLauFrom((int) kBaseBean.getId());
        } else {
            tv_to.setText(kBaseBean.getName());
            check_to = (int) kBaseBean.getId();
            selectSpeechServiceLanguage();
            //存储翻译目标语言
            OcrLanguageDialog.Companion.setTranslationToLanguageId((int) kBaseBean.getId());
            OcrLanguageDialog.Companion.setTranslationToLanguageName(kBaseBean.getName());

            SetLauTo((int) kBaseBean.getId());
        }
        return null;
    }

    private void SetLauFrom(int from){
        lau_from = getLanCode(from);
    }

    /**
     * 点击目标语言选择按钮监听器
     */
    private Unit onLanguageChosenTo(BaseBean kBaseBean, OcrLanguageType languageType) {
        if (languageType == OcrLanguageType.FROM_LANGUAGE) {
            tv_form.setText(kBaseBean.getName());
            check_from = (int) kBaseBean.getId();
            SetLauFrom((int) kBaseBean.getId());
        } else {
            tv_to.setText(kBaseBean.getName());
            check_to = (int) kBaseBean.getId();
            selectSpeechServiceLanguage();
            //存储翻译目标语言
            OcrLanguageDialog.Companion.setTranslationToLanguageId((int) kBaseBean.getId());
            OcrLanguageDialog.Companion.setTranslationToLanguageName(kBaseBean.getName());

            SetLauTo((int) kBaseBean.getId());
        }
        return null;
    }

    /**
     * The target cannot be auto, so an unknown id such as 9999, or the auto entry itself, falls
     * back to en.
     */
    private void SetLauTo(int to){
        lau_to = getLanCode(to);

        //Force change to en from auto
        if("auto".equals(lau_to)) {
            lau_to = "en";
        }
    }

    /**
     * 去除空白字符
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Frees the speech engine together with the activity.
        super.onDestroy();
        speechService.release();
    }

    /**
     * Tag 0 marks no playback. Any existing engine is released first, then a new TextToSpeech
     * starts for the locale of check_to. Its listener gets the holder and a wrapper of this
     * activity, and the horn stays hidden until the engine reports ready.
     */
    private void selectSpeechServiceLanguage() {
        vBind.rlHornOut.setTag(0);
        Locale language = SpeechServiceLanguageAdapter.INSTANCE.getLanguage(check_to);
        if (speechService.tts != null) {
            speechService.release();
        }
        speechService.initialized = false;
        speechService.tts = new TextToSpeech(this, new TtsInitListener(speechService, language, new OcrShareLauHolder(this)));
    }

    private void showCopyDialog(String path) {
        OcrSharetxtDialog.showRemindDialog(mContext, path, 1);
    }

    /**
     * 复制
     */
    private void Copy(){

        if (TextUtils.isEmpty(et_to.getText().toString())) {
            show(R.string.share_text_add);
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", et_to.getText()));
        EditShareDialogUtil.hideRemindDialog();
        showCopyDialog(et_to.getText().toString());
    }

    /**
     * The horn tag holds the playback state: 1 speaking, 0 idle, -1 error. A tap while it is 1
     * releases the engine to stop speech. Otherwise, once the engine is ready, the trimmed
     * translation is spoken with QUEUE_FLUSH, which replaces anything queued, and the listener
     * keeps the tag updated.
     */
    private void voicePlayback() {
        try {
            if ((int) vBind.rlHornOut.getTag() == 1) {
                speechService.release();
                vBind.rlHornOut.setTag(0);
            } else if (speechService.isReady()) {
                vBind.rlHornOut.setTag(0);
                String text = vBind.etTo.getText().toString().trim();
                UtteranceProgressListener listener = new UtteranceProgressListener() {
                    @Override
                    public void onStart(String s) {
                        vBind.rlHornOut.setTag(1);
                    }

                    @Override
                    public void onDone(String s) {
                        vBind.rlHornOut.setTag(0);
                    }

                    @Override
                    public void onError(String s) {
                        vBind.rlHornOut.setTag(-1);
                    }
                };
                TextToSpeech textToSpeech = speechService.tts;
                if (textToSpeech != null) {
                    textToSpeech.setOnUtteranceProgressListener(listener);
                    HashMap<String, String> params = new HashMap<String, String>();
                    // Sets an utterance id, which TextToSpeech needs before it will call the
                    // progress listener.
                    params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "ocr_translation");
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
