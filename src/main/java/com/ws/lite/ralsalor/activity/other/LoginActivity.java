/*
 * Runs the sign-in screen, with two modes: phone number plus SMS code, and account plus password.
 * The mode is switched by the tv_ph_show link and kept in mCheck. Login checks the input for the
 * current mode and sends it to the server; NewLogin covers the account path and also the re-login
 * after a password change. Server replies come back through separate callback and listener
 * classes, which reach this activity's private state through the static entry points at the end.
 * Those classes then call back in to clear local data, update VIP time, and reopen the main
 * screen.
 */
package com.ws.lite.ralsalor.activity.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.mycode.jni.JniTool;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity;
import com.ws.lite.ralsalor.activity.sms.SmsCodeStore;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.databinding.ActivityLoginBinding;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.NoteDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.PdfFileDao;
import com.ws.lite.ralsalor.db.greendao.PdfSizeDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.dialog.ForgetPwdDialogUtil;
import com.ws.lite.ralsalor.dialog.NewCleraDataDialog;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.ShowAgreement;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;
import com.ws.lite.ralsalor.service.MainUpDataActivity;

import app.crypto.SignCipher;
import app.ui.callback.ActivityClickDispatcher;
import statusbar.ImmersionBar;
import app.util.ApiClient;
import util.AppUtils;
import app.util.SharedPrefsUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity is its own click listener for most views, and its own EasyPermissions callback for
 * the SMS permission request.
 */
public class LoginActivity extends BaseViewBindingActivity<ActivityLoginBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private LinearLayout ll_title;
    private EditText user, password;
    private TextView login_tv_login, tv_login_code, tv_ph_show, tv_title;
    /**
     * Starts false, so the screen opens in phone-and-code mode; each tap on tv_ph_show flips it,
     * and Login branches on it.
     */
    private boolean mCheck;
    protected TagDao tagDao;
    private PdfSizeDao pdfSizeDao;
    protected DocumentDao documentDao;
    protected PageDao pageDao;
    protected SecretTableDao secretTableDao;
    protected NoteDao noteDao;
    protected PdfFileDao pdfFileDao;
    private IBeanService service;
    private ShowAgreement showAgreement;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ApiClient retrofit;

    CountDownTimer timer = new SmsCountdownTimer(LoginActivity.this, 2);
    private LoginViewModel viewModel;
    private TypeDelDao typeDelDao;

    @Override
    public void initData() {
        super.initData();
        MyApplication.addActivity(this);
        DaoSession daoSession = MyApplication.instance.daoSession;
        tagDao = daoSession.getTagDao();
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
        secretTableDao = daoSession.getSecretTableDao();
        pdfSizeDao = daoSession.getPdfSizeDao();
        typeDelDao = daoSession.getTypeDelDao();
        noteDao = daoSession.getNoteDao();
        pdfFileDao = daoSession.getPdfFileDao();
        retrofit = ApiClient.create2();
        service = retrofit.service;
        mtype = getIntent().getIntExtra("type", 1);
        // Must come after service is assigned, because getRegular enqueues a call on it.
        getRegular();
    }

    @Override
    public void initView() {
        super.initView();

        // The view model has to exist before DelDao or UpVipTime run, since both call straight
        // into it.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        bindViewModel(viewModel);

        ImmersionBar mImmersionBar = ImmersionBar.create(this);
        mImmersionBar.setDarkFont(true);
        mImmersionBar.init();
        // loading is created here, and Login and NewLogin only show it if it is non-null and not
        // already showing.
        loading = new SweetAlertDialog(this);
        ll_title = findViewById(R.id.ll_title);
        findViewById(R.id.back).setOnClickListener(this);
        user = (EditText) findViewById(R.id.user);
        password = (EditText) findViewById(R.id.password);
        login_tv_login = (TextView) findViewById(R.id.login_tv_login);
        login_tv_login.setOnClickListener(new LoginClickListener(this));
        tv_login_code = findViewById(R.id.tv_login_code);
        tv_ph_show = findViewById(R.id.tv_ph_show);
        tv_title = findViewById(R.id.tv_title);
        boolean isPrivacyPolicy = true;
        // When the caller asks for the register screen, it is opened on top, and false is passed
        // on to the policy check.
        if (getIntent() != null && null != getIntent().getExtras()) {
            if (getIntent().getExtras().getBoolean("isOpenRegisterActivity", false)) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                isPrivacyPolicy = false;
            }
        }
        NewChange(isPrivacyPolicy);
        // Fills in the last saved user name and puts the cursor after it, so the user can keep
        // typing.
        String username = SharedPrefsUtil.getUserName(mContext);
        if (!TextUtils.isEmpty(username)) {
            user.setText(username);
            user.setSelection(username.length());
        }
    }

    private int mtype;
    private SweetAlertDialog loading;

    @Override
    public void onResume() {
        // Refreshes the country-code label each time the screen returns, so a code chosen on
        // another screen is shown.
        super.onResume();
        updateSmsCode();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 86 is the one onSmsCodeClick uses when opening GetSmsCodeActivity.
        if (requestCode == 86 && resultCode == RESULT_OK) {
            updateSmsCode();
        } else if (requestCode == 101
                && resultCode == 102) {
            // Reopens the main screen with "Refresh" and closes every tracked activity, including
            // this one.
            MainUpDataActivity.StartMain(LoginActivity.this, "Refresh");
            MyApplication.finishAllActivities();
        } else if (requestCode == 403 && resultCode == 404) {
            // The clear-data dialog appears only when a saved user name exists and differs from
            // the returned one; with no saved name, or the same name, nothing happens.
            // LoginDialogListener carries the new name and password for the later login.
            String new_user_name = data.getStringExtra("user_name");
            String new_passwd = data.getStringExtra("new_passwd");
            String old_user_name = SharedPrefsUtil.getUserName(mContext);
            if (!TextUtils.isEmpty(old_user_name)) {
                if (!old_user_name.equals(new_user_name)) {
                    new NewCleraDataDialog(mContext, new_user_name, new LoginDialogListener(this, new_user_name, new_passwd)).
                            show();
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateSmsCode() {
        TextView tvSmsCode = findViewById(R.id.tv_sms_code);
        tvSmsCode.setText(SmsCodeStore.getSmsCode());
    }

    @Override
    public boolean getAddContainer() {
        return false;
    }


    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.show_pwd).setOnClickListener(this);
        findViewById(R.id.hide_pwd).setOnClickListener(this);
        findViewById(R.id.go_register).setOnClickListener(this);
        findViewById(R.id.forget_password).setOnClickListener(this);
        tv_login_code.setOnClickListener(this);
        findViewById(R.id.tv_ph_show).setOnClickListener(this);
        findViewById(R.id.frameLayout1).setOnClickListener(new ActivityClickDispatcher(this, 15));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Hides the keyboard first, and starts the main screen only if it isn't already
                // running, so two copies are not opened.
                CloseInput();
                if (!MyApplication.isMainUpDataRunning()) {
                    MainUpDataActivity.StartMain(LoginActivity.this, "");
                }
                finish();
                break;
            case R.id.hide_pwd:
                // The hide_pwd and show_pwd icons swap visibility, so only the one that fits the
                // current state is shown.
                findViewById(R.id.hide_pwd).setVisibility(View.GONE);
                findViewById(R.id.show_pwd).setVisibility(View.VISIBLE);
                password.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); // 显示密码
                password.setSelection(password.getText().toString().length()); // 切换后将EditText光标置于末尾
                break;
            case R.id.show_pwd:
                findViewById(R.id.hide_pwd).setVisibility(View.VISIBLE);
                findViewById(R.id.show_pwd).setVisibility(View.GONE);
                password.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 隐藏密码
                password.setSelection(password.getText().toString().length());
                break;
            case R.id.go_register:

                startActivity(new Intent(this, RegisterActivity.class));
                break;

            case R.id.forget_password:

                ForgetPwdDialogUtil.showRemindDialog(LoginActivity.this,
                        new ForgetPwdDialogListener(this));
                break;

            case R.id.tv_login_code:
                // When permissions are skipped, tapping the code button does nothing. Below
                // Android Q, the stored permissions are checked first; if they are missing, the
                // dialog is opened with request 2005, which onPermissionsGranted maps back to
                // iniCode. On Q and above, the code is requested directly.
                if (!AppUtils.shouldSkipPermission()) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (EasyPermissions.hasPermissions(mContext, AppUtils.PERMISSIONS)) {
                            iniCode();
                        } else {
                            topPermissionsDiaolg = PermissionsDialog.showRemindDialog(LoginActivity.this, 4, 2005);
                        }
                    } else {
                        iniCode();
                    }
                }
                break;

            case R.id.tv_ph_show:
                // mCheck true: account and password login, false: phone and verification code login
                mCheck = !mCheck;
                // Example: the first tap turns false into true, so this branch shows the
                // account/password layout and sets a text password input type.
                if (mCheck) {
                    findViewById(R.id.hide).setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_login_user).setVisibility(View.GONE);
                    findViewById(R.id.view).setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_subtitle).setVisibility(View.INVISIBLE);
                    findViewById(R.id.frameLayout1).setVisibility(View.GONE);
                    tv_ph_show.setText(R.string.use_phone);
                    password.setHint(R.string.hint_password);
                    user.setHint(R.string.hint_user);
                    tv_title.setText(R.string.account_login);
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    String edUser = user.getText().toString();
                    String getUser = SharedPrefsUtil.getUserName(mContext);
                    // The text is only re-set, and the cursor moved to the end, when the field
                    // already holds the saved name; any other typed name is left alone.
                    if (edUser.equals(getUser)) {
                        user.setText(getUser);
                        user.setSelection(getUser.length());
                    }
                } else {
                    findViewById(R.id.hide).setVisibility(View.GONE);
                    findViewById(R.id.ll_login_user).setVisibility(View.VISIBLE);
                    findViewById(R.id.view).setVisibility(View.INVISIBLE);
                    findViewById(R.id.tv_subtitle).setVisibility(View.VISIBLE);
                    findViewById(R.id.frameLayout1).setVisibility(View.VISIBLE);
                    // The field is emptied because it now holds a numeric verification code, not a
                    // password.
                    password.setText("");
                    tv_ph_show.setText(R.string.account_login);
                    password.setHint(R.string.verification_code);
                    user.setHint(R.string.hint_phone);
                    tv_title.setText(R.string.global_login);
                    password.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                break;
            default:
                break;
        }
    }

    private void iniCode() {
        // Checks in order: the number is not empty, it passes isPhone for the current country
        // code, and device info is present. Any failure shows a toast and sends nothing.
        String UserNumber = user.getText().toString();
        if (TextUtils.isEmpty(UserNumber)) {
            Toast.makeText(mContext, getResources().getString(R.string.input_phone),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isPhone(UserNumber, SmsCodeStore.getSmsCode() + "")) {
            Toast.makeText(mContext, getResources().getString(R.string.login_rule_global),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", UserNumber);
        map.put("send_type", "0");
        map.put("code_type", "0");
        map.put("language_type", "0");
        // The same country code also goes into the X-Sign JSON below as string concatenation,
        // which gives the same text as String.valueOf.
        map.put("country_code", String.valueOf(SmsCodeStore.getSmsCode()));
        map.put("sms_osType", "1");

        String deviceInfo = AppUtils.getDeviceInfo(mContext);
        if (TextUtils.isEmpty(deviceInfo)) {
            Toast.makeText(mContext, R.string.set_client_bundle_fail,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        map.put("sms_device", deviceInfo);
        int versionCode = AppUtils.getVersionCode(mContext);
        map.put("sms_versionCode", String.valueOf(versionCode));
        // The signed JSON repeats every map value in a fixed order. Changing a field in the map
        // without changing this string makes the two differ.
        map.put("X-Sign",
                JniTool.getAesStr16("{\"user_name\":\"" + UserNumber + "\",\"send_type\":\"0\",\"code_type\":\"0\",\"language_type\":\"0\",\"country_code\":\"" +
                        SmsCodeStore.getSmsCode() + "\",\"sms_osType\":\"1\",\"sms_device\":\"" + deviceInfo + "\"" +
                        ",\"sms_versionCode\":\"" + versionCode
                        + "\"}"));
        // A new ApiClient is built per request instead of reusing the retrofit field.
        ApiClient create2 = ApiClient.create2();
        create2.service.csendCode2(map).enqueue(new LoginCodeCallback2(this));
    }

    public static boolean isPhone(String ph, String sms) {
        // With country code "86" or "+86", the number must fully match the stored SERVICE_REGULAR
        // pattern if one is saved. If there is no pattern, or it fails to compile, the rule is 11
        // characters starting with "1". For example, "1" followed by ten digits passes, but ten
        // characters total fails.
        if ("86".equals(sms) || "+86".equals(sms)) {
            String regular = AppUtils.SERVICE_REGULAR.decodeString("SERVICE_REGULAR", "");
            if (!TextUtils.isEmpty(regular)) {
                try {
                    Matcher matcher = Pattern.compile(regular).matcher(ph);
                    return matcher.matches();
                } catch (Exception e) {
                    e.printStackTrace();
                    return ph.length() == 11 && ph.startsWith("1");
                }
            } else {
                return ph.length() == 11 && ph.startsWith("1");
            }

        } else {
            // Any other country code needs six or more digits only: "123456" passes, while "12345"
            // and "12a456" fail.
            try {
                String regex = "^\\d{6,}$";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(ph);
                if (matcher.matches()) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                int length = ph.length();
                return length >= 6;
            }


        }
    }

    private void Login(String user, String pass, boolean isLogin) {
        // isLogin is not used here; it is only handed on to the response callbacks.
        String UserName = user;
        String UserPass = pass;
        // False means phone mode: the password field holds the SMS code, and the server call is
        // getlogincode, not NewLogin.
        if (!mCheck) {
            if (TextUtils.isEmpty(UserName)) {
                Toast.makeText(mContext, getResources().getString(R.string.input_user),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(UserPass)) {
                Toast.makeText(mContext, getResources().getString(R.string.input_password),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            boolean isPhone = isPhone(UserName, SmsCodeStore.getSmsCode() + "");
            if (isPhone) {
                // The code must be exactly 6 characters long. A user name that is not a valid
                // phone number for the current country code gets the login_rule toast.
                if (UserPass.length() != 6) {
                    Toast.makeText(mContext, getResources().getString(R.string.verification_code_err),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                Toast.makeText(mContext, getResources().getString(R.string.login_rule),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            if (loading != null && !loading.isShowing()) {
                loading.setTitleText(getResources().getString(R.string.loading));
                loading.show();
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("user_name", UserName);
            map.put("code", UserPass);
            ApiClient create2 = ApiClient.create2();
            create2.service.getlogincode(map).enqueue(new LoginCodeCallback(this, UserName, UserPass, isLogin));
        } else {
            NewLogin(UserName, UserPass, isLogin);
        }
    }

    private void NewLogin(String UserName, String password, boolean isLogin) {
        // Used for account login and for logging in again after a password change; in both cases
        // loading is shown first.
        if (loading != null && !loading.isShowing()) {
            loading.setTitleText(getResources().getString(R.string.loading));
            loading.show();
        }
        // A 6-character random value is added to the JSON, so the same credentials give a
        // different plaintext each time.
        String random = PutTranslates.getStringRandom(6);
        String str = "{\"mt_random\":\"" + random + "\",\"user_name\":\"" + UserName + "\"," +
                "\"user_passwd\":\"" + password + "\"}";
        // The MD5 of the JSON plus "&" is computed, and characters 8 to 23 are kept, giving a
        // 16-character key. The key encrypts the JSON bytes, and only the ciphertext is sent as
        // "info".
        String MD5 = PutTranslates.MD5(str + "&");
        String AesKey = MD5.substring(8, 24);
        SignCipher signCipher = SignCipher.getInstance();
        byte[] strs = str.getBytes();
        String encrypt = signCipher.encrypt(AesKey, strs);
        HashMap<String, String> map = new HashMap<>();
        map.put("info", encrypt);
        // The key and the random value are also passed to LoginTo, along with the callback that
        // receives the result.
        PutTranslates.LoginTo(mContext, map, AesKey, random, new LoginResponseCallback(this, UserName
                , isLogin));
    }

    /**
     * Callers that ask for the login screen through this method get LoginNewActivity, not this
     * class.
     */
    public static Class<?> getLoginClass() {
        return LoginNewActivity.class;
    }

    private void CloseInput() {
        // Hides the keyboard for both fields, since either may have focus. Any exception is
        // printed and ignored, so leaving the screen is never blocked.
        try {
            // 隐藏输入法
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(user.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            imm.hideSoftInputFromWindow(password.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getRegular() {
        // The request is only enqueued; the screen doesn't wait for its reply before validating
        // numbers.
        service.getRegular().enqueue(new app.formula.FormulaFunction(20));
    }

    private void NewChange(boolean change) {
        ShowPolicy(change);
    }

    private void ShowPolicy(boolean state) {
        // The agreement dialog keeps appearing until the "show_privacy_policy2" preference is
        // true. The default is false, so a first launch always shows it.
        Boolean isPrivacyPolicy = (Boolean) SharedPrefsUtil.getPref(LoginActivity.this, "show_privacy_policy2", false);
        if (!isPrivacyPolicy) {
            showAgreement = new ShowAgreement(LoginActivity.this, new LoginAgreementEvents(this));
            showAgreement.show();
        }
    }


    /**
     * Adapts a plain OnBaseListener to the Kotlin callback that the view model expects, returning
     * null where Unit is required.
     */
    private static Unit callBaseListener(OnBaseListener listener, Boolean b) {
        listener.onBase(b);
        return null;
    }

    private void DelDao(OnBaseListener listener) {
        // The deletion runs in the view model, and its Boolean result is forwarded to the
        // listener.
        viewModel.deleteData(b -> callBaseListener(listener, b));
    }

    private void UpVipTime(String userid, boolean activity) {

        viewModel.updateUserViewTime(userid, activity, result -> handleVipTimeUpdated(activity, result));
    }

    private Unit handleVipTimeUpdated(boolean activity, Boolean result) {
        // Sync is always turned off first. With type 8, it is turned back on only when activity is
        // false, and no main screen is started. For every other type, MainUpDataActivity is opened
        // with Refresh=1. In all cases, every tracked activity is then closed.
        MyApplication.syncEnabled = false;
        if (mtype == 8) {
            if (!activity) {
                MyApplication.syncEnabled = true;
            }
        } else {
            Intent mIntent = new Intent(this, MainUpDataActivity.class);
            mIntent.putExtra("Refresh", 1);
            startActivity(mIntent);
        }
        MyApplication.finishAllActivities();
        return null;
    }

    private void loginWithNewPassword(String userName, String newPassword, Object result) {
        // Logs in with the new credentials through the account path, with isLogin false.
        NewLogin(userName, newPassword, false);
    }

    private void confirmClearData(String userName, String newPassword) {
        // The listener passed here is the same class as the one given to NewCleraDataDialog, so it
        // receives the delete result with the new name and password.
        DelDao(new LoginDialogListener(this, userName, newPassword));
    }

    private void onSmsCodeClick(View view) {
        // Request 86 brings control back to onActivityResult, which refreshes the code label.
        GetSmsCodeActivity.start(this, 86);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Request 2005 is the SMS-code permission dialog; being granted resumes iniCode. The
        // granted toast shows for every request code.
        PermissionsDialog.dismiss(this);
        switch (requestCode) {
            case 2005:
                iniCode();
                break;
        }
        Toast.makeText(mContext, getResources().getString(R.string.permissions_granted),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Denying request 211 skips sign-in entirely: the main screen is opened and all tracked
        // activities are closed.
        PermissionsDialog.dismiss(this);
        if (requestCode == 211) {
            MainUpDataActivity.StartMain(LoginActivity.this, "");
            MyApplication.finishAllActivities();
        }
        Toast.makeText(mContext, getResources().getString(R.string.permissions_denied),
                Toast.LENGTH_SHORT).show();
    }

    // Entry points used by the callback and listener classes of this screen.

    public static Unit notifyDeleteResult(OnBaseListener listener, Boolean b) {
        return callBaseListener(listener, b);
    }

    /**
     * Static entry points are how the helper classes reach the private members of a given activity
     * instance.
     */
    public static void clearData(LoginActivity activity, OnBaseListener listener) {
        activity.DelDao(listener);
    }

    public static TextView getLoginCodeView(LoginActivity activity) {
        return activity.tv_login_code;
    }

    public static Unit notifyVipTimeUpdated(LoginActivity activity, boolean z, Boolean b) {
        return activity.handleVipTimeUpdated(z, b);
    }

    public static void clearDataAndLogin(LoginActivity activity, String userName, String newPassword) {
        activity.confirmClearData(userName, newPassword);
    }

    public static void startLogin(LoginActivity activity, String userName, String pass, boolean isLogin) {
        // Goes through Login, so the mCheck branch and input checks still apply.
        activity.Login(userName, pass, isLogin);
    }

    public static SweetAlertDialog getLoading(LoginActivity activity) {
        // Null until initView has run.
        return activity.loading;
    }

    public static void updateVipTime(LoginActivity activity, String userid, boolean z) {
        activity.UpVipTime(userid, z);
    }

    public static EditText getPasswordView(LoginActivity activity) {
        return activity.password;
    }

    public static void openSmsCodePicker(LoginActivity activity, View view) {
        activity.onSmsCodeClick(view);
    }

    public static void loginAfterClear(LoginActivity activity, String userName, String newPassword, Object result) {
        activity.loginWithNewPassword(userName, newPassword, result);
    }

    public static EditText getUserView(LoginActivity activity) {
        return activity.user;
    }

}
