/*
 * Gathers the app's static helpers and the little state they share: the Kv store, reopened from
 * MyApplication.appContext on every call, the lastClick time behind isFastClick, and one Random
 * for all generated names. Folder getters build paths under the app's files directory, create them
 * on first use and end them with '/', so callers append file names directly. Times move between
 * epoch seconds and milliseconds through toMillis, and the membership checks compare stored expiry
 * seconds with a cached server time. File, bitmap and PDF helpers mostly report failure as null,
 * false, -1 or an empty string instead of throwing. MyApplication.appContext must be set before
 * most of these run.
 */
package util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.ImgBean;
import app.util.SharedPrefsUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.luck.picture.lib.engine.ImageEngine;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * The app's general helper: folders under the app's files directory, names and time stamps, file,
 * bitmap and PDF operations, keyboard, permission and device queries, the key-value store (kept in
 * SharedPreferences "mmkv") and the VIP check (pref vip_time against the server time c_network_time).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Key-value store over a SharedPreferences file. */
    public static final class Kv {
        /**
         * Fetches the preferences file anew on each call, so Kv keeps no fields of its own; a null
         * MyApplication.appContext throws NullPointerException here.
         */
        private SharedPreferences prefs() {
            return MyApplication.appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        }

        /**
         * Each decode returns def when the key is absent; a key stored with another type makes the
         * SharedPreferences getter throw ClassCastException, so a key must always be written and
         * read with the same type.
         */
        public String decodeString(String key, String def) {
            return prefs().getString(key, def);
        }

        public int decodeInt(String key, int def) {
            return prefs().getInt(key, def);
        }

        public boolean decodeBool(String key, boolean def) {
            return prefs().getBoolean(key, def);
        }

        public long decodeLong(String key, long def) {
            return prefs().getLong(key, def);
        }

        /**
         * Every encode writes through commit, which blocks until the file is written and returns
         * false when the write fails.
         */
        public boolean encode(String key, String value) {
            return prefs().edit().putString(key, value).commit();
        }

        public boolean encode(String key, int value) {
            return prefs().edit().putInt(key, value).commit();
        }

        public boolean encode(String key, boolean value) {
            return prefs().edit().putBoolean(key, value).commit();
        }

        public boolean encode(String key, long value) {
            return prefs().edit().putLong(key, value).commit();
        }

        public void remove(String key) {
            prefs().edit().remove(key).commit();
        }

        /**
         * Removes every key of the "mmkv" file, the MOVED_ markers from recordMovedPath included.
         */
        public void clearAll() {
            prefs().edit().clear().commit();
        }
    }

    public static final Kv kv = new Kv();
    /**
     * All seven names are one Kv instance over one file, so a value written through any of them is
     * read back through any other.
     */
    public static final Kv mmkv = kv;
    public static final Kv store = kv;
    public static final Kv kvStore = kv;
    public static final Kv appSettings = kv;
    public static final Kv SERVICE_REGULAR = kv;
    public static final Kv BindCallback = kv;

    /**
     * Shortcuts over kv that drop commit's result, so a failed write goes unnoticed by the caller.
     */
    public static void putString(String key, String value) { kv.encode(key, value); }
    public static void saveString(String key, String value) { kv.encode(key, value); }
    public static void encodeString(String key, String value) { kv.encode(key, value); }
    public static String getString(String key, String def) { return kv.decodeString(key, def); }
    public static void putBoolean(String key, boolean value) { kv.encode(key, value); }
    public static void saveBoolean(String key, boolean value) { kv.encode(key, value); }
    public static void saveFlag(String key, boolean value) { kv.encode(key, value); }
    public static void encodeBool(String key, boolean value) { kv.encode(key, value); }
    /**
     * The int and long shortcuts take the value first and the key second, the reverse of the
     * string and boolean ones.
     */
    public static void putInt(int value, String key) { kv.encode(key, value); }
    public static void encodeInt(int value, String key) { kv.encode(key, value); }
    public static void saveOcrModel(int value, String key) { kv.encode(key, value); }
    public static void encode(int value, String key) { kv.encode(key, value); }
    public static void putLong(long value, String key) { kv.encode(key, value); }
    public static void encodeLong(long value, String key) { kv.encode(key, value); }
    public static void saveLong(long value, String key) { kv.encode(key, value); }

    /** Empties the key-value store (on logout). */
    public static void clear() { kv.clearAll(); }

    /**
     * Resolves through the given context's resources, so the text follows that context's locale
     * and configuration.
     */
    public static String getString(int resId, Context context) {
        return context.getResources().getString(resId);
    }

    // ---- permissions ----
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * Aliases of one shared array object: changing an element through any name changes it for all
     * of them.
     */
    public static final String[] CAMERA = CAMERA_PERMISSIONS;
    public static final String[] PERMISSIONS_CAMERA = CAMERA_PERMISSIONS;
    public static final String[] cameraPermissions = CAMERA_PERMISSIONS;
    /**
     * Chosen once when the class loads: API 33 and later ask only for READ_MEDIA_IMAGES, earlier
     * levels for reading and writing external storage.
     */
    public static final String[] REQUIRED_PERMISSIONS = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PERMISSIONS = REQUIRED_PERMISSIONS;
    public static final String[] storagePermissions = REQUIRED_PERMISSIONS;
    public static final String[] requiredPermissions = REQUIRED_PERMISSIONS;
    public static final String[] permissions = REQUIRED_PERMISSIONS;
    public static final String[] permission = REQUIRED_PERMISSIONS;
    /**
     * Holds only READ_PHONE_STATE; the two names after it are aliases of this same array.
     */
    public static final String[] SMS_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    public static final String[] SEND_CODE_PERMISSIONS = SMS_PERMISSIONS;
    public static final String[] smsPermissions = SMS_PERMISSIONS;

    public static boolean hasStoragePermission(Context context) {
        // On API 30 and later all-files access alone is enough; otherwise every entry of
        // REQUIRED_PERMISSIONS must be granted (0 is PackageManager.PERMISSION_GRANTED), and the
        // first missing one returns false.
        if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) return true;
        for (String p : REQUIRED_PERMISSIONS)
            if (ContextCompat.checkSelfPermission(context, p) != 0) return false;
        return true;
    }

    /**
     * True when the camera permission is missing, the inverse of the has-checks around it.
     */
    public static boolean lacksCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != 0;
    }

    /**
     * These names, and checkPermissions below, run the same check as hasStoragePermission.
     */
    public static boolean isStorageGranted(Context context) { return hasStoragePermission(context); }
    public static boolean hasPermission(Context context) { return hasStoragePermission(context); }
    public static boolean hasPermissions(Context context) { return hasStoragePermission(context); }
    /**
     * The inverse of hasStoragePermission: true while something still has to be requested.
     */
    public static boolean needRequestPermission(Context context) { return !hasStoragePermission(context); }
    public static boolean checkPermissions(Context context) { return hasStoragePermission(context); }

    /** All-files access (Android 11+); below that the storage permissions. */
    public static boolean hasAccessPermission(Context context) {
        // Stricter than hasStoragePermission on API 30 and later: granted media permissions do not
        // count there, only all-files access does.
        return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : hasStoragePermission(context);
    }

    public static boolean isAccessGranted(Context context) { return hasAccessPermission(context); }

    /** Below Android Q the app asks for the storage permissions itself. */
    public static boolean shouldSkipPermission() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static void requestManageAllFiles(Activity activity) {
        // Does nothing below API 30, where that settings action does not exist; the "package:" Uri
        // opens this app's own entry on the settings page.
        if (Build.VERSION.SDK_INT < 30) return;
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    // ---- user state ----
    private static long prefSeconds(String key) {
        // Reads the pref through SharedPrefsUtil with "" as default and parses the text as a long,
        // so a missing, empty or non-numeric value yields 0 and an unset expiry counts as expired.
        try {
            return Long.parseLong(String.valueOf(SharedPrefsUtil.getPref(MyApplication.appContext, key, "")));
        } catch (Exception e) {
            return 0;
        }
    }

    private static long serverTime() {
        // Uses the stored server time when it is positive, else the device clock in seconds; e.g.
        // no c_network_time and a clock of 5,000 ms gives 5.
        long t = prefSeconds("c_network_time");
        return t > 0 ? t : System.currentTimeMillis() / 1000;
    }

    /** VIP while the stored expiry vip_time (epoch seconds) is after the server time. */
    public static boolean isVip() {
        // Both sides are epoch seconds and the comparison is strict: vip_time 2000 against a
        // server time of 1500 is VIP, against 2000 it is not.
        return prefSeconds("vip_time") > serverTime();
    }

    public static boolean isVipUser() { return isVip(); }
    public static boolean isVipActive() { return isVip(); }
    public static boolean isUnlocked() { return isVip(); }

    /** School (education) membership: school_vip_time against the server time. */
    public static boolean isStudent() {
        // Same rule as isVip with the school_vip_time key; the two memberships are checked
        // independently.
        return prefSeconds("school_vip_time") > serverTime();
    }

    public static boolean isSchoolUser() { return isStudent(); }
    public static boolean isCertified() { return isStudent(); }

    public static boolean isProUser(Context context) {
        // The context is not read; true when either membership is current.
        return isVip() || isStudent();
    }

    /** The big-image (ID photo) option is a member feature. */
    public static boolean getBigImage() { return isVip(); }

    /**
     * isLoggedIn goes through the application context, loggedIn through the caller's.
     */
    public static boolean isLoggedIn() { return SharedPrefsUtil.isLoggedIn(MyApplication.appContext); }
    public static boolean loggedIn(Context context) { return SharedPrefsUtil.isLoggedIn(context); }
    /**
     * Needs both a logged-in user and a connected active network; either one missing returns
     * false.
     */
    public static boolean shouldUpload(Context context) { return SharedPrefsUtil.isLoggedIn(context) && isNetworkAvailable(context); }

    public static String maskUserName(String name) {
        // Masks the part before '@', or the whole name when there is none; a name whose masked
        // part has three characters or fewer comes back unchanged, and a name starting with '@' is
        // treated as having none.
        if (name == null) return "";
        int at = name.indexOf('@');
        int end = at > 0 ? at : name.length();
        if (end <= 3) return name;
        int keep = end > 7 ? 3 : 1;
        StringBuilder sb = new StringBuilder(name.substring(0, keep));
        for (int i = keep; i < end - (at > 0 ? 0 : keep + 1); i++) sb.append('*');
        return sb.append(name.substring(at > 0 ? end : end - keep - 1)).toString();
    }

    public static String formatPhone(String phone) {
        // Strips everything but digits and '+', e.g. "+1 (555) 010-2" becomes "+15550102"; null
        // gives "".
        return phone == null ? "" : phone.replaceAll("[^0-9+]", "");
    }

    // ---- device / app ----
    private static long lastClick;

    /** True for a second click within 500 ms of the previous one. */
    public static boolean isFastClick() {
        // lastClick is one static value for the whole app, so a click on one button followed
        // within 500 ms by a click on another also counts as fast; it is updated on every call, so
        // a steady run of taps under 500 ms apart keeps returning true, and the first call returns
        // false because lastClick starts at 0.
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < 500;
        lastClick = now;
        return fast;
    }

    private static PackageInfo packageInfo(Context context) {
        // Any lookup failure yields an empty PackageInfo, so versionCode reads 0 and versionName
        // null instead of an exception reaching the caller.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return new PackageInfo();
        }
    }

    public static int getVersionCode(Context context) { return packageInfo(context).versionCode; }
    public static int getAppVersionCode(Context context) { return getVersionCode(context); }
    public static int getAppVersion(Context context) { return getVersionCode(context); }

    public static String getVersionName(Context context) {
        String v = packageInfo(context).versionName;
        // A null name, including the empty PackageInfo case, becomes "".
        return v == null ? "" : v;
    }

    public static String getVersionName() { return getVersionName(MyApplication.appContext); }
    public static String versionName() { return getVersionName(); }

    public static String getAppName() {
        return MyApplication.appContext.getString(R.string.app_name);
    }

    /**
     * A fixed channel name; no build data is read.
     */
    public static String getChannel() { return "google"; }
    public static String getDeviceModel() { return Build.MODEL; }
    public static String getOsVersion() { return Build.VERSION.RELEASE; }

    public static String getDeviceInfo(Context context) {
        // The context is not read; the text is brand, model and release string joined by spaces.
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getDeviceId(Context context) {
        // The platform's ANDROID_ID; null becomes "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId() { return getDeviceId(MyApplication.appContext); }

    public static boolean isGms() {
        // Throwable is caught, so errors such as a missing Play services class give false instead
        // of crashing; any status other than SUCCESS, an outdated version for example, also gives
        // false.
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(MyApplication.appContext) == ConnectionResult.SUCCESS;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null ConnectivityManager or no active network returns false; only an active network
        // that reports connected counts.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) { return isNetworkAvailable(context); }
    /**
     * OCR availability is judged by connectivity alone.
     */
    public static boolean isOcrAvailable(Context context) { return isNetworkAvailable(context); }

    public static boolean isSdcardUnavailable() {
        // True unless external storage is mounted read-write; MEDIA_MOUNTED_READ_ONLY also counts
        // as unavailable.
        return !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static int getScreenWidth(Context context) {
        // Width of the current display metrics, which trades places with the height when the
        // screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Multiplies by the display density and truncates, e.g. 11 dp at density 1.5 is 16.5 and
        // returns 16.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) { return dpToPx(context, dp); }

    public static void showMessage(int state, String message) {
        // Shows a short toast on the application context, so callers need no activity.
        Toast.makeText(MyApplication.appContext, message, Toast.LENGTH_SHORT).show();
    }

    /** Apps that take a share of the kind: 1 PDF, 2 one image, 3 several images, other any file. */
    public static List<ResolveInfo> queryShareApps(int kind, Context context) {
        Intent intent = new Intent(kind == 3 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        intent.setType(kind == 1 ? "application/pdf" : kind == 2 || kind == 3 ? "image/*" : "*/*");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    // ---- keyboard / views ----
    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(View view, Context context) {
        // Hiding goes by the view's window token, so the view has to be attached to a window for
        // this to have an effect.
        imm(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(View view, Context context) { hideKeyboard(view, context); }
    public static void hideSoftKeyboard(View view, Context context) { hideKeyboard(view, context); }

    public static void showKeyboard(View view, Context context) {
        // Focus comes first because the input method opens for the focused view.
        view.requestFocus();
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Uses the view's own context to reach the input method service.
     */
    public static void showSoftInput(View view) { showKeyboard(view, view.getContext()); }

    public static void hideSoftInput(Context context, Dialog dialog) {
        // The dialog window's decor view supplies the token; a null dialog, or one without a
        // window, does nothing.
        View focus = dialog == null || dialog.getWindow() == null ? null : dialog.getWindow().getDecorView();
        if (focus != null) imm(context).hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static void hideDialogKeyboard(Context context, Dialog dialog) { hideSoftInput(context, dialog); }
    public static void dismissRemindDialog(Context context, Dialog dialog) { hideSoftInput(context, dialog); }

    public static void showDialogKeyboard(Dialog dialog) {
        // Makes the keyboard open whenever the window is shown; a null dialog or window does
        // nothing.
        if (dialog != null && dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /** Lets a dialog's edit field bring up the keyboard. */
    public static void initDialog(Dialog dialog) {
        // The dialog must not be null. Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets
        // the window take focus and talk to the input method.
        if (dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public static void showView(View view) { view.setVisibility(View.VISIBLE); }

    /** Shakes the view sideways briefly (a rejected input). */
    public static void shakeView(View view) {
        // Swings between 0 and 10 dp to the right, converted with the screen density (30 px at
        // density 3); CycleInterpolator(4) repeats the swing four times within the 500 ms and ends
        // where it started.
        android.view.animation.TranslateAnimation shake = new android.view.animation.TranslateAnimation(0, 10 * view.getResources().getDisplayMetrics().density, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new android.view.animation.CycleInterpolator(4));
        view.startAnimation(shake);
    }

    /** Puts the field's cursor after its last character. */
    public static void moveCursorToEnd(android.widget.EditText edit) {
        edit.setSelection(edit.getText().length());
    }

    /** The sort key of a name: its first character, upper-cased ("#" for an empty name). */
    public static String getInitial(String name) {
        // Takes only the first UTF-16 unit and upper-cases it with locale-neutral rules, so
        // "émile" gives "É" and "9lives" gives "9"; null or "" give "#".
        return TextUtils.isEmpty(name) ? "#" : name.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    /** Whether the image file is a PNG (by its content, not its name). */
    public static boolean isPng(String path) {
        // Decodes only the header, so no pixels are allocated; an unreadable file leaves
        // outMimeType null and returns false.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return "image/png".equals(options.outMimeType);
    }

    /** Re-encodes the image as a JPEG at dst, decoded at the sample size; false if it can't be read or written. */
    public static boolean convertToJpg(int sampleSize, String src, String dst) {
        // inSampleSize 2 halves both sides, e.g. 4000x3000 decodes at 2000x1500; values below 1
        // count as 1. The output format comes from saveBitmap, which writes PNG when dst ends in
        // .png, at quality 100.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        return bitmap != null && saveBitmap(bitmap, dst, 100) != null;
    }

    /** Focuses the field with the cursor at the end of its text and opens the keyboard. */
    public static void requestFocusAndSelect(android.widget.EditText edit) {
        edit.requestFocus();
        edit.setSelection(edit.getText().length());
        showKeyboard(edit, edit.getContext());
    }
    public static void hideView(View view) { view.setVisibility(View.GONE); }

    /**
     * Glide-backed ImageEngine for the picture selector library: grid and album images are
     * centre-cropped, the sized variant overrides the decode size to w x h, and pause and resume
     * forward to Glide's requests for the given context.
     */
    public static final ImageEngine imageEngine = new ImageEngine() {
        public void loadImage(Context context, String url, ImageView view) { Glide.with(context).load(url).into(view); }
        public void loadImage(Context context, ImageView view, String url, int w, int h) { Glide.with(context).load(url).override(w, h).into(view); }
        public void loadAlbumCover(Context context, String url, ImageView view) { Glide.with(context).load(url).centerCrop().into(view); }
        public void loadGridImage(Context context, String url, ImageView view) { Glide.with(context).load(url).centerCrop().into(view); }
        public void pauseRequests(Context context) { Glide.with(context).pauseRequests(); }
        public void resumeRequests(Context context) { Glide.with(context).resumeRequests(); }
    };

    // ---- folders (each ends with '/', created on demand) ----
    private static String dir(Context context, String name) {
        // the app's files dir is the same for every context; a screen may ask before it is attached
        File f = new File((MyApplication.appContext != null ? MyApplication.appContext : context).getFilesDir(), name);
        // Creates the folder and its parents only when missing, so repeat calls just build the
        // path.
        if (!f.exists()) f.mkdirs();
        // The trailing '/' lets callers concatenate a file name directly, as convertImage does
        // with getTempDir(...) + name + ".jpg".
        return f.getAbsolutePath() + "/";
    }

    private static String sub(String parent, String name) {
        // An empty name returns the parent itself; e.g. sub(".../output/", "pdf2docx") gives
        // ".../output/pdf2docx/" and creates it.
        File f = TextUtils.isEmpty(name) ? new File(parent) : new File(parent, name);
        if (!f.exists()) f.mkdirs();
        return f.getAbsolutePath() + "/";
    }

    /** Page images (origin, processed, thumbnails); pages store names relative to it. */
    public static String getImageDir(Context context) { return dir(context, "images"); }
    /**
     * Every alias down to getFileDir returns the same images folder, so a change to getImageDir
     * moves all of them; the no-argument getStorageDir uses MyApplication.appContext.
     */
    public static String imageDir(Context context) { return getImageDir(context); }
    public static String getImageDirPath(Context context) { return getImageDir(context); }
    public static String getImageDirectory(Context context) { return getImageDir(context); }
    public static String getImagePath(Context context) { return getImageDir(context); }
    public static String getImageBaseUrl(Context context) { return getImageDir(context); }
    public static String imageRootPath(Context context) { return getImageDir(context); }
    public static String getRootPath(Context context) { return getImageDir(context); }
    public static String getRootDir(Context context) { return getImageDir(context); }
    public static String getStoragePath(Context context) { return getImageDir(context); }
    public static String getStorageDir(Context context) { return getImageDir(context); }
    public static String getStorageDir() { return getImageDir(MyApplication.appContext); }
    public static String getSecondaryDir(Context context) { return getImageDir(context); }
    public static String getProcessedDir(Context context) { return getImageDir(context); }
    public static String getPathPrefix(Context context) { return getImageDir(context); }
    public static String getSafeContext(Context context) { return getImageDir(context); }
    public static String getPath(Context context) { return getImageDir(context); }
    public static String getPicDir(Context context) { return getImageDir(context); }
    public static String getAppDir(Context context) { return getImageDir(context); }
    public static String getFileDir(Context context) { return getImageDir(context); }
    /** Work files purged every 10 minutes by the main screen (with the cache): the temp folder, never the page images. */
    public static String getAppFilePath(Context context) { return getTempDir(context); }
    public static String getImagesDir(Context context) { return getImageDir(context); }
    /** Long images made from pages, kept only to be shared: the image folder About's cache clean-up (FileUtils there) clears. */
    public static String getLongImageDir(Context context) { return dir(context, "long_image"); }

    /** Work files of the editors (crops, filters, transparent signatures). */
    public static String getTempDir(Context context) { return dir(context, "temp"); }
    /**
     * These aliases all return the temp folder, whose files are short-lived; transparentDir is the
     * exception and returns the sign folder.
     */
    public static String tempDir(Context context) { return getTempDir(context); }
    public static String getTempPath(Context context) { return getTempDir(context); }
    public static String getTempDirPath(Context context) { return getTempDir(context); }
    public static String getTempImageDir(Context context) { return getTempDir(context); }
    public static String getCutDir(Context context) { return getTempDir(context); }
    public static String getProcessDir(Context context) { return getTempDir(context); }
    public static String getFilterDir(Context context) { return getTempDir(context); }
    public static String transparentDir(Context context) { return getSignDir(context); }
    /** The puzzle editor saves its pages here and stores their names relative to getImageDir: the same folder. */
    public static String getPictureDir(Context context) { return getImageDir(context); }
    /**
     * The one-argument getSaveDir is the temp folder, while the two-argument form is an output
     * subfolder: the overloads point to different places.
     */
    public static String getSaveDir(Context context) { return getTempDir(context); }
    /** Output folder of one conversion type (pdf2docx, pdf2pptx, ...), as the cache clean-up deletes it. */
    public static String getSaveDir(Context context, String kind) { return getConvertDirPath(context, kind); }
    /** Folder the page pictures' stored names are relative to. */
    public static String getImageRoot(Context context) { return imageRootPath(context); }
    /** True when the app's storage has less than 10 MB left, too little to save another picture. */
    public static boolean isStorageFull() { return android.os.Environment.getDataDirectory().getUsableSpace() < 10L * 1024 * 1024; }

    /**
     * Uses the context's cache folder rather than the files directory, so the system may remove
     * these files when storage runs low.
     */
    public static String getCacheDir(Context context) { return context.getCacheDir().getAbsolutePath() + "/"; }
    public static String getCacheDirPath(Context context) { return getCacheDir(context); }
    /**
     * Subfolders of the cache made through sub, e.g. "<cache>/doc/", created on first call.
     */
    public static String getDocCacheDir(Context context) { return sub(getCacheDir(context), "doc"); }
    public static String getPdfCacheDir(Context context) { return sub(getCacheDir(context), "pdf"); }

    public static String getRevisionDir(Context context) { return dir(context, "revision"); }
    /**
     * The sign folder is also what transparentDir and getSavePath return.
     */
    public static String getSignDir(Context context) { return dir(context, "sign"); }
    public static String signDir(Context context) { return getSignDir(context); }
    public static String getSavePath(Context context) { return getSignDir(context); }
    /**
     * Each of these is its own folder under the files directory, created on first call;
     * getExportDir is the same pdf folder.
     */
    public static String getTxtDir(Context context) { return dir(context, "txt"); }
    public static String getLogDir(Context context) { return dir(context, "log"); }
    public static String getSecretDir(Context context) { return dir(context, "secret"); }
    public static String getPdfDir(Context context) { return dir(context, "pdf"); }
    public static String getExportDir(Context context) { return getPdfDir(context); }
    /**
     * The share, zip and one-argument getDirPath names all resolve to this share folder.
     */
    public static String getShareDir(Context context) { return dir(context, "share"); }
    public static String getShareFolder(Context context) { return getShareDir(context); }
    public static String shareRootPath(Context context) { return getShareDir(context); }
    public static String getDirPath(Context context) { return getShareDir(context); }
    public static String zipDir(Context context) { return getShareDir(context); }

    /** Results of the PDF conversions, one folder per kind (pdf2docx, pdf2pptx, pdf2xlsx, ...). */
    public static String getOutputDir(Context context) { return dir(context, "output"); }
    public static String getOutputDirPath(Context context) { return getOutputDir(context); }
    /**
     * kind becomes a subfolder of output, e.g. "pdf2pptx" gives "<files>/output/pdf2pptx/"; every
     * two-argument alias below, getDownloadDir included, resolves the same way, so
     * UriPathResolver's "import" lands in output/import/.
     */
    public static String getOutputDirPath(Context context, String kind) { return sub(getOutputDir(context), kind); }
    public static String getFilePath(Context context, String kind) { return getOutputDirPath(context, kind); }
    public static String getConvertDirPath(Context context, String kind) { return getOutputDirPath(context, kind); }
    public static String getDirPath(Context context, String kind) { return getOutputDirPath(context, kind); }
    public static String getDownloadDir(Context context, String kind) { return getOutputDirPath(context, kind); }
    public static String getSubDir(Context context, String kind) { return getOutputDirPath(context, kind); }
    public static String getFormatDir(Context context, String kind) { return getOutputDirPath(context, kind); }
    public static String getPdfSaveDir(Context context, String kind) { return getOutputDirPath(context, kind); }
    /**
     * Without a kind this is the output folder itself.
     */
    public static String getDownloadPath(Context context) { return getOutputDir(context); }

    /** The folder part of a path, for display. */
    public static String getDirPath(String path) {
        // Returns the parent without a trailing '/', unlike the folder getters: "/a/b/c.pdf" gives
        // "/a/b", while a bare "c.pdf" or null gives "".
        if (path == null) return "";
        String parent = new File(path).getParent();
        return parent == null ? "" : parent;
    }

    public static String getInvoiceDirName() { return "invoice"; }

    // ---- time and names ----
    private static String format(String pattern, long millis) {
        // A new SimpleDateFormat on each call, since that class keeps mutable state and must not
        // be shared between threads; output follows the device's default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Times are kept as epoch seconds or milliseconds; values below 1e11 are seconds. */
    private static long toMillis(long time) {
        // E.g. 5,000 becomes 5,000,000 ms, while 200,000,000,000 passes through unchanged as
        // milliseconds.
        return time < 100000000000L ? time * 1000 : time;
    }

    /** Epoch seconds as text (the form of c_network_time, vip_time and the row times). */
    public static String getCurrentTime() { return String.valueOf(System.currentTimeMillis() / 1000); }
    /**
     * All these names return the same seconds text; defaultNetworkTime and getDefaultNetworkTime
     * read the device clock, not a server time.
     */
    public static String currentTime() { return getCurrentTime(); }
    public static String nowTime() { return getCurrentTime(); }
    public static String getNowTime() { return getCurrentTime(); }
    public static String now() { return getCurrentTime(); }
    public static String nowString() { return getCurrentTime(); }
    public static String getTime() { return getCurrentTime(); }
    public static String currentTimeString() { return getCurrentTime(); }
    public static String defaultNetworkTime() { return getCurrentTime(); }
    public static String getDefaultNetworkTime() { return getCurrentTime(); }

    /**
     * Milliseconds, unlike getCurrentTime; getTimestamp is this millisecond form, while
     * getTimeStamp below returns HHmmss.
     */
    public static String nowMillis() { return String.valueOf(System.currentTimeMillis()); }
    public static String getCurrentTimeMillis() { return nowMillis(); }
    public static String getTimeMillisString() { return nowMillis(); }
    public static String getTimestamp() { return nowMillis(); }

    /**
     * Accepts seconds or milliseconds through toMillis, so 5,000 and 5,000,000 format to the same
     * day.
     */
    public static String formatDate(long time) { return format("yyyy-MM-dd", toMillis(time)); }
    /**
     * Delegates to formatTime, so a null pattern falls back to "yyyy-MM-dd HH:mm".
     */
    public static String formatDate(long time, String pattern) { return formatTime(time, pattern); }
    public static String formatDateTime(long time) { return format("yyyy-MM-dd HH:mm", toMillis(time)); }
    public static String formatMillis(long time) { return formatDateTime(time); }

    public static String formatTime(long time, String pattern) {
        return format(pattern == null ? "yyyy-MM-dd HH:mm" : pattern, toMillis(time));
    }

    /**
     * Unparseable or null text returns "" instead of throwing.
     */
    public static String formatTime(String time, String pattern) {
        try {
            return formatTime(Long.parseLong(time), pattern);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * No guard here: non-numeric text throws NumberFormatException to the caller; milliseconds are
     * accepted too, through toMillis.
     */
    public static String dateStamp(String seconds) { return formatDate(Long.parseLong(seconds)); }
    /**
     * Compact stamps in the device time zone: yyyyMMdd here, HHmmss for getTimeStamp and HHmmssSSS
     * for getTimeString.
     */
    public static String getDateStamp() { return format("yyyyMMdd", System.currentTimeMillis()); }
    public static String getDateString() { return getDateStamp(); }
    public static String datePart() { return getDateStamp(); }
    public static String currentDate() { return getDateStamp(); }
    public static String getTimeStamp() { return format("HHmmss", System.currentTimeMillis()); }
    public static String getTimeString() { return format("HHmmssSSS", System.currentTimeMillis()); }
    public static String timePart() { return getTimeStamp(); }

    /** Unique name made of the time and a random part, for new files. */
    public static String newFileName() { return format("yyyyMMddHHmmssSSS", System.currentTimeMillis()) + randomDigits(4); }
    /**
     * newFileName gives 17 time digits plus 4 random ones, 21 characters with no extension; two
     * names made in the same millisecond still match one time in 10,000, and every alias here
     * shares that result.
     */
    public static String createFileName() { return newFileName(); }
    public static String generateFileName() { return newFileName(); }
    public static String getFileName() { return newFileName(); }
    public static String getTimeName() { return newFileName(); }
    public static String getFileTimeName() { return newFileName(); }
    public static String timeStamp() { return newFileName(); }
    public static String getTimestampText() { return newFileName(); }

    /**
     * One shared generator for every random digit string and key seed.
     */
    private static final Random RANDOM = new Random();

    private static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        // Each position is an independent digit 0 to 9, so leading zeros occur and the result
        // always has exactly n characters, e.g. n = 4 can give "0371".
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    /**
     * Six-digit helpers collide one time in a million; uniqueSuffix and getCopySuffix use four
     * digits, the latter with a leading hyphen such as "-0371".
     */
    public static String randomPrefix() { return randomDigits(6); }
    public static String randomName() { return newFileName(); }
    public static String randomId() { return randomDigits(6); }
    public static String getRandomPrefix() { return randomDigits(6); }
    public static String getRandomSuffix() { return randomDigits(6); }
    public static String uniqueSuffix() { return randomDigits(4); }
    public static String getNamePrefix() { return randomDigits(6); }
    public static String getFileNamePrefix() { return randomDigits(6); }
    public static String getCopySuffix() { return "-" + randomDigits(4); }

    /** Ten random characters; the login request sends it as "key" and builds its AES key and IV around it. */
    public static String getKeySeed() {
        // Draws 10 characters independently from these 62 letters and digits, so repeated
        // characters are possible.
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /**
     * Random UUID text, 36 characters with hyphens.
     */
    public static String generateUuid() { return UUID.randomUUID().toString(); }
    public static String generateUUID() { return generateUuid(); }
    public static String getUUID() { return generateUuid(); }
    public static String getUuid() { return generateUuid(); }
    public static String newUuid() { return generateUuid(); }
    public static String newUUID() { return generateUuid(); }
    public static String createUuid() { return generateUuid(); }
    /**
     * The same UUID without hyphens: 32 lowercase hex characters.
     */
    public static String generateInvoiceId() { return generateUuid().replace("-", ""); }

    /** Default document name: the given prefix, the app name by default, with date and time. */
    public static String generateDocName(String prefix) { return prefix + "-" + getDateStamp() + "-" + getTimeStamp(); }
    /**
     * The name is prefix-yyyyMMdd-HHmmss with second precision, so two names with the same prefix
     * in the same second are identical, and a null prefix becomes the text "null".
     */
    public static String buildDocName(String prefix) { return generateDocName(prefix); }
    public static String getDocumentName(String prefix) { return generateDocName(prefix); }
    /**
     * The context forms use the app name from resources as the prefix.
     */
    public static String getDocumentName(Context context) { return generateDocName(context.getString(R.string.app_name)); }
    public static String defaultDocName(Context context) { return getDocumentName(context); }
    public static String getDefaultDocName(Context context) { return getDocumentName(context); }
    public static String getDefaultDocumentName(Context context) { return getDocumentName(context); }
    public static String getDefaultName(Context context) { return getDocumentName(context); }
    public static String defaultFileName(Context context) { return getDocumentName(context); }
    public static String getDefaultFileName(Context context) { return getDocumentName(context); }

    // ---- numbers ----
    public static double round(double value) {
        // BigDecimal(double) keeps the exact binary value and HALF_UP acts on that: 1.005 is
        // stored slightly below and rounds to 1.0, while 1.125 gives 1.13.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Unboxes the Double, so null throws NullPointerException.
     */
    public static double roundValue(Double value) { return round(value); }

    /** Megabytes with two decimals, as text. */
    public static String formatSize(double bytes) { return String.valueOf(round(bytes / 1024 / 1024)); }
    /**
     * E.g. 1,572,864 bytes is 1.5 MB and comes out as "1.5", since String.valueOf of a double
     * drops trailing zeros; 0 bytes gives "0.0".
     */
    public static String formatSize(long bytes) { return formatSize((double) bytes); }
    public static String formatSizeMb(double bytes) { return formatSize(bytes); }
    public static String bytesToMb(double bytes) { return formatSize(bytes); }
    public static String bytesToMegabytes(double bytes) { return formatSize(bytes); }
    public static String formatFileSize(double bytes) { return formatSize(bytes); }

    /** Reads count bytes at offset as an unsigned big- or little-endian number. */
    public static int readUnsigned(byte[] b, int offset, int count, boolean littleEndian) {
        // Traces for bytes {0x01, 0x02} at offset 0, count 2: big-endian reads 0x0102 = 258,
        // little-endian walks from the last byte and reads 0x0201 = 513. The result is an int, so
        // a count of 4 with the top bit set comes out negative, and past 4 bytes only the last
        // four shifted in remain.
        int value = 0;
        for (int i = 0; i < count; i++) {
            int idx = littleEndian ? offset + count - 1 - i : offset + i;
            value = (value << 8) | (b[idx] & 0xff);
        }
        return value;
    }

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // Two lowercase hex digits per byte, e.g. {0x0A, (byte) 0xFF} gives "0aff"; an empty array
        // gives "".
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    /**
     * Hex of the UUID text's character codes; the 16 hex characters cover only its first 8
     * characters.
     */
    public static String createHexStr() { return bytesToHexString(UUID.randomUUID().toString().getBytes()).substring(0, 16); }

    public static String hexOf(String path) {
        try {
            // Any read error, a missing file included, gives "".
            return bytesToHexString(readBytes(new File(path)));
        } catch (Exception e) {
            return "";
        }
    }

    public static void writeHex(String hex, String path) {
        // Parsing runs before the try, so a non-hex pair throws NumberFormatException to the
        // caller; an odd-length string drops its last digit, e.g. "0af" writes the single byte
        // 0x0a. Write errors are printed and swallowed.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        try (OutputStream out = new FileOutputStream(prepareFile(path))) {
            out.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static byte[] readBytes(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            // The array is sized from the file length up front and filled until full or end of
            // stream, since one read may return fewer bytes; if the file shrinks meanwhile, the
            // tail stays zero.
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) break;
                n += r;
            }
            return data;
        }
    }

    private static String md5(File file) {
        try {
            // Hashes the whole file held in memory; any failure returns null, which
            // getPdfMd5AndSize treats as unreadable.
            return bytesToHexString(MessageDigest.getInstance("MD5").digest(readBytes(file)));
        } catch (Exception e) {
            return null;
        }
    }

    /** The file's bytes as hex: the form a signature image is stored in (back with saveImage). */
    public static String encodeSign(String path) { return hexOf(path); }
    /**
     * Same hex text as encodeSign.
     */
    public static String getFileKey(String path) { return hexOf(path); }

    // ---- files ----
    public static boolean fileExists(String path) { return path != null && new File(path).exists(); }

    /** Makes the parent folders of path; returns the file. */
    public static File prepareFile(String path) {
        // Only the folders are made; the file itself is left for the caller's stream to create.
        File f = new File(path);
        if (f.getParentFile() != null && !f.getParentFile().exists()) f.getParentFile().mkdirs();
        return f;
    }

    public static boolean deleteFile(File file) {
        // Null or missing returns false. Folders are emptied depth-first because File.delete fails
        // on a non-empty folder; the result reflects only the top-level delete.
        if (file == null || !file.exists()) return false;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) for (File c : children) deleteFile(c);
        return file.delete();
    }

    public static boolean deleteFile(String path) { return path != null && deleteFile(new File(path)); }
    public static boolean deleteDir(File dir) { return deleteFile(dir); }
    /**
     * Every alias deletes recursively, so deleteOldFile on a folder removes its contents too.
     */
    public static boolean deleteDirectory(String path) { return deleteFile(path); }
    public static boolean deleteFolder(String path) { return deleteFile(path); }
    public static boolean deleteOldFile(String path) { return deleteFile(path); }

    public static void deleteFiles(String... paths) {
        // Each path is deleted on its own, and a null entry is skipped by deleteFile(String); a
        // null array throws.
        for (String p : paths) deleteFile(p);
    }

    public static void clearDirectory(String path) {
        // Empties the folder but keeps it; a missing folder or null path does nothing.
        File[] children = path == null ? null : new File(path).listFiles();
        if (children != null) for (File c : children) deleteFile(c);
    }

    /**
     * Clears the application cache folder's contents, the doc and pdf subfolders included.
     */
    public static void clearCache() { clearDirectory(getCacheDir(MyApplication.appContext)); }

    public static boolean copyFile(String from, String to) {
        // A missing source or null path returns false before anything is opened. FileOutputStream
        // truncates an existing target, so the copy overwrites it; parent folders are made first.
        if (from == null || to == null || !new File(from).exists()) return false;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(prepareFile(to))) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Copies from a local path or, for an http(s) source, downloads it. */
    public static boolean copyFile(int mode, String from, String to) {
        if (isUrl(from)) {
            try (InputStream in = new URL(from).openStream(); OutputStream out = new FileOutputStream(prepareFile(to))) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return copyFile(from, to);
    }

    /**
     * enqueueUpload and the other names here run the same copy or download synchronously through
     * copyFile.
     */
    public static boolean copyImage(int mode, String from, String to) { return copyFile(mode, from, to); }
    public static boolean copyPath(int mode, String from, String to) { return copyFile(mode, from, to); }
    public static boolean savePicture(int mode, String from, String to) { return copyFile(mode, from, to); }
    public static boolean writeImage(int mode, String from, String to) { return copyFile(mode, from, to); }
    public static boolean enqueueUpload(int mode, String from, String to) { return copyFile(mode, from, to); }

    public static boolean isUrl(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /**
     * Null gives 0, and a missing file also gives 0 from File.length.
     */
    public static long getFileSize(File file) { return file == null ? 0 : file.length(); }

    /** File length in bytes, as text (the form of imagesLength). */
    public static String getFileSize(String path) { return String.valueOf(path == null ? 0 : new File(path).length()); }
    /**
     * Like getFileSize(String), these give "0" for null or a missing file.
     */
    public static String fileSize(String path) { return getFileSize(path); }
    public static String getFileLength(String path) { return getFileSize(path); }
    public static String getImageLength(String path) { return getFileSize(path); }
    public static String getImagesLength(String path) { return getFileSize(path); }
    public static String getImageSize(String path) { return getFileSize(path); }
    public static String readImageLength(String path) { return getFileSize(path); }

    /** Moves a file of the old storage into the image folder. */
    public static boolean moveFile(File file) {
        // The target keeps the file's name in the images folder and is overwritten if it exists;
        // the source is deleted only after a successful copy, so a failed copy leaves it in place.
        File target = new File(getImageDir(MyApplication.appContext), file.getName());
        return copyFile(file.getPath(), target.getPath()) && file.delete();
    }

    /** Remembers that a path of the old storage was moved. */
    public static void recordMovedPath(String path) { kv.encode("MOVED_" + path, true); }

    public static void scanFile(Context context, File file) {
        // Asks the media scanner to index the file so galleries see it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /** Copies an image into the gallery (Pictures) under the given name. */
    public static void saveToAlbum(Context context, String path, String name) {
        try {
            // The new entry is typed image/jpeg; a null insert result means nothing is written.
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return;
            // Copies the file's bytes unchanged into the new MediaStore entry; any error is
            // printed and swallowed.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri); InputStream in = new FileInputStream(path)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Images of the device gallery, newest first. */
    public static ArrayList<ImgBean> getImageList(Context context) {
        ArrayList<ImgBean> list = new ArrayList<>();
        // Reads only the DATA column, newest DATE_ADDED first; a failed query gives an empty list,
        // and a failure midway keeps the images read so far.
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) list.add(new ImgBean(c.getString(0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /** A content Uri copied into the temp folder (or a file Uri's own file). */
    public static File getRealFileFromUriAsFile(Uri uri, Context context) {
        // The temp folder is purged by the main screen, so this copy lasts only until the next
        // clean-up; UriPathResolver passes its own folder instead.
        return getRealFileFromUriAsFile(uri, context, getTempDir(context));
    }

    /** As above, a content Uri's copy made in dir. */
    public static File getRealFileFromUriAsFile(Uri uri, Context context, String dir) {
        // A null Uri returns null; a file Uri returns its own file without copying and without
        // checking that it exists.
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new File(uri.getPath());
        // Names the copy after the final part of the last path segment: "primary:Download/a.pdf"
        // gives "a.pdf"; without a segment newFileName() supplies a name with no extension. A
        // same-named file already in dir is overwritten.
        String name = uri.getLastPathSegment() == null ? newFileName() : new File(uri.getLastPathSegment()).getName();
        File target = new File(dir, name);
        // dir must already exist, which the folder getters ensure; a null stream from the resolver
        // returns null.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return target;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getPath(Context context, Uri uri) {
        // Copies into the temp folder; null when the copy fails.
        File f = getRealFileFromUriAsFile(uri, context);
        return f == null ? null : f.getAbsolutePath();
    }

    // ---- bitmaps ----
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        // Null or a multiple of 360 (0 and -360 included) returns the same bitmap; otherwise a new
        // filtered bitmap is made, e.g. 90 degrees turns 400x300 into 300x400, and the input is
        // left for the caller to recycle.
        if (bitmap == null || degrees % 360 == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) { return rotateBitmap(bitmap, (float) degrees); }
    public static Bitmap rotate(Bitmap bitmap, float degrees) { return rotateBitmap(bitmap, degrees); }
    public static Bitmap rotate(Bitmap bitmap, int degrees) { return rotateBitmap(bitmap, (float) degrees); }

    /**
     * Decodes at full size; the caller owns and closes the stream, and undecodable data gives
     * null.
     */
    public static Bitmap decodeBitmap(InputStream in) { return BitmapFactory.decodeStream(in); }

    /** Decodes an image scaled down to about width x height. */
    public static Bitmap decodeScaledBitmap(String path, double width, double height) {
        // Reads only the size first, then doubles the sample while both halved sides still reach
        // the target: 4000x3000 to 1000x750 tries 2 (2000x1500) and 4 (1000x750), stops before 8,
        // decodes at 1000x750 and scales to exactly 1000x750. The last step ignores the aspect
        // ratio, so a target of another shape stretches the image; an unreadable file returns
        // null.
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        int sample = 1;
        while (o.outWidth / (sample * 2) >= width && o.outHeight / (sample * 2) >= height) sample *= 2;
        o.inJustDecodeBounds = false;
        o.inSampleSize = sample;
        Bitmap b = BitmapFactory.decodeFile(path, o);
        return b == null ? null : Bitmap.createScaledBitmap(b, (int) width, (int) height, true);
    }

    /** Writes the bitmap as JPEG (PNG for a .png path) at the quality; returns the path, or null. */
    public static String saveBitmap(Bitmap bitmap, String path, int quality) {
        // Null bitmap or path returns null. The format follows the extension case-insensitively:
        // ".PNG" gives PNG, anything else JPEG, and PNG ignores the quality.
        if (bitmap == null || path == null) return null;
        try (OutputStream out = new FileOutputStream(prepareFile(path))) {
            bitmap.compress(path.toLowerCase(Locale.ROOT).endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * These two-argument forms use quality 100.
     */
    public static String saveBitmap(String path, Bitmap bitmap) { return saveBitmap(bitmap, path, 100); }
    public static String writeBitmap(String path, Bitmap bitmap) { return saveBitmap(bitmap, path, 100); }
    /**
     * Turns the hex text made by encodeSign back into the file's bytes.
     */
    public static void saveImage(String hex, String path) { writeHex(hex, path); }
    public static String saveBitmapToFile(Bitmap bitmap, String path, int quality) { return saveBitmap(bitmap, path, quality); }

    /** HEIC/HEIF and WebP sources are converted to JPEG before the editors read them. */
    public static boolean needsConversion(String path) {
        // Checks the extension only, case-insensitively: "IMG.HEIC" is true, null is false.
        String p = path == null ? "" : path.toLowerCase(Locale.ROOT);
        return p.endsWith(".heic") || p.endsWith(".heif") || p.endsWith(".webp");
    }

    public static boolean needsConvert(String path) { return needsConversion(path); }

    public static boolean convertImage(int sampleSize, String from, String to) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // A sample size of 0 or less is raised to 1, full size; 2 halves each side.
        o.inSampleSize = Math.max(1, sampleSize);
        Bitmap b = BitmapFactory.decodeFile(from, o);
        return b != null && saveBitmap(b, to, 100) != null;
    }

    /** Converts into a new JPEG in the temp folder; returns its path, or the source when that fails. */
    public static String convertImage(int sampleSize, String from) {
        // The new file gets a .jpg name, so saveBitmap writes JPEG; on failure the caller gets the
        // source back and can tell by comparing the result with from.
        String to = getTempDir(MyApplication.appContext) + newFileName() + ".jpg";
        return convertImage(sampleSize, from, to) ? to : from;
    }

    // ---- PDF ----
    /** Page count of the PDF opened with the password, or -1. */
    public static int getPdfPageCount(String path, String password) {
        // PDFBox needs its Android resource loader initialised before loading, so each PDF helper
        // calls init first. A null password is sent as "", and any failure, whether a wrong
        // password or a missing or damaged file, returns -1.
        PDFBoxResourceLoader.init(MyApplication.appContext);
        try (PDDocument doc = PDDocument.load(new File(path), password == null ? "" : password)) {
            return doc.getNumberOfPages();
        } catch (Exception e) {
            return -1;
        }
    }

    /** -1 unreadable, 0 open, 1 password protected. */
    public static int getPdfPasswordState(String path) {
        // Loads with no password: success gives 0, InvalidPasswordException gives 1, any other
        // error -1.
        PDFBoxResourceLoader.init(MyApplication.appContext);
        try (PDDocument doc = PDDocument.load(new File(path))) {
            return 0;
        } catch (InvalidPasswordException e) {
            return 1;
        } catch (Exception e) {
            return -1;
        }
    }

    public static int getPdfState(String path) { return getPdfPasswordState(path); }
    public static int checkPdfType(String path) { return getPdfPasswordState(path); }

    /** -1 when the password does not open the PDF, else its page count. */
    public static int verifyPassword(String path, String password) { return getPdfPageCount(path, password); }

    /** [md5, size] of the file, or null when it cannot be read. */
    public static String[] getPdfMd5AndSize(File file) {
        // E.g. a readable 2,048-byte file gives {its 32-character lowercase MD5 hex, "2048"}; the
        // size is read after the hash.
        String md5 = md5(file);
        return md5 == null ? null : new String[]{md5, String.valueOf(file.length())};
    }

    // ---- document events ----
    /** A document was added or changed: the next sync uploads it. */
    public static void notifyDocumentChanged() { MyApplication.syncEnabled = true; }
    /**
     * These aliases only set MyApplication.syncEnabled to true; nothing here sets it back.
     */
    public static void notifyDocumentCreated() { notifyDocumentChanged(); }
    public static void onDocumentCreated() { notifyDocumentChanged(); }
    public static void onSaveFinished() { notifyDocumentChanged(); }
}
