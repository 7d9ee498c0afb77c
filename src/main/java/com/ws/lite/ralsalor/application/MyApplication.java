package com.ws.lite.ralsalor.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.ralsalor.quards;
import com.ws.lite.ralsalor.db.greendao.DaoMaster;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageDialog;
import com.ws.lite.ralsalor.objectbox.ObjectBox;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.util.SharedPrefsUtil;

/**
 * The application: opens the greenDAO session and the ObjectBox store, tracks the running
 * activities, and holds the app-wide state the screens share (sync flags, sort mode, capture
 * queues, the init_msg sign and OCR keys).
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    public static Context appContext;

    public DaoSession daoSession;

    /** Every created and not yet destroyed activity, oldest first. */
    public static ArrayList<Activity> activityStack = new ArrayList<>();
    /** Login/register/password screens (addActivity); finished once the login is done. */
    public static ArrayList<Activity> pagedActivityStack = new ArrayList<>();
    /** Capture/crop screens (addOtherActivity); finished when a document is saved. */
    public static ArrayList<Activity> otherActivities = new ArrayList<>();
    /** Import preview screens; finished before a new preview opens. */
    public static ArrayList<Activity> pendingTagList = new ArrayList<>();

    /** Set after a change that the main screen must push to the cloud. */
    public static boolean syncEnabled;
    public static boolean isSyncing;
    public static boolean needSync;
    public static boolean opendToSync;
    public static boolean isUploading;
    public static boolean isLogin;
    public static boolean isFirstLaunch;
    public static boolean hasNewDocument;
    public static boolean documentChanged;
    public static boolean documentsChanged;
    public static boolean docListChanged;
    public static boolean isDocumentAdded;
    public static boolean needRefresh;
    public static boolean pageModified;
    public static boolean myCloudTokenTip;
    public static boolean showHintDialog = true;
    public static boolean hintConfirmed;

    /** Main list sort (saved under "c_main_sort"): ±1 name, ±2 created, ±3 modified. */
    public static int sortMode;
    /** Page sort of a document (saved under "c_doc_sort"). */
    public static int documentSortType;
    /** Auto-cut mode of the puzzle screen. */
    public static int pageLimit;

    /** Paths of the pages captured by the camera and not yet processed. */
    public static ArrayList<String> uploadQueue = new ArrayList<>();
    public static ArrayList<Object> imageList = new ArrayList<>();
    public static ArrayList<byte[]> selectedList = new ArrayList<>();
    public static ArrayList<byte[]> pendingDocList = new ArrayList<>();
    public static ArrayList<String> globalShareFilePaths = new ArrayList<>();
    /** Quad of the last crop. */
    public static quards signer;

    /** l-ws-sign header of the init_msg requests. */
    public static String pendingSignKey;
    /** OCR service key and secret from init_msg (AipOcrServiceKey / AipOcrServiceSecretKey). */
    public static String baiduId;
    public static String baiduSecretKey;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        daoSession = new DaoMaster(new DaoMaster.OpenHelper(this, "ralsalor.db") {
            /** An update that raises the schema version keeps every row: it adds the tables and columns the old file lacks. */
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
                for (AbstractDao<?, ?> dao : new DaoMaster(db).newSession().getAllDaos()) {
                    Set<String> columns = new HashSet<>();
                    try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + dao.getTablename() + "\")", null)) {
                        while (cursor.moveToNext()) {
                            columns.add(cursor.getString(1));
                        }
                    }
                    for (String column : dao.getAllColumns()) {
                        if (!columns.contains(column)) {
                            db.execSQL("ALTER TABLE \"" + dao.getTablename() + "\" ADD COLUMN \"" + column + "\"");
                        }
                    }
                }
            }
        }.getWritableDb()).newSession();
        try {
            ObjectBox.INSTANCE.init(this);
        } catch (LinkageError e) {
            // The ObjectBox native library is missing for this platform; the old-file and
            // signature boxes are then unavailable.
            e.printStackTrace();
        }
        // the OCR / translation language choices the OCR screens read as list indexes
        OcrLanguageDialog.Companion.init(this);
        sortMode = (int) SharedPrefsUtil.getPref(this, "c_main_sort", 0);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                activityStack.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityStack.remove(activity);
                pagedActivityStack.remove(activity);
                otherActivities.remove(activity);
                pendingTagList.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }
        });
    }

    public static void addActivity(Activity activity) {
        pagedActivityStack.add(activity);
    }

    public static void addOtherActivity(Activity activity) {
        otherActivities.add(activity);
    }

    /** Finishes every running activity (callers start the main screen just before). */
    public static void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
    }

    /** Finishes the capture/crop screens registered with addOtherActivity. */
    public static void finishOtherActivities() {
        for (Activity activity : otherActivities) {
            activity.finish();
        }
        otherActivities.clear();
    }

    /** Whether the main screen is open (matched by name, so the application doesn't depend on the screens). */
    public static boolean isMainUpDataRunning() {
        for (Activity activity : activityStack) {
            if (activity.getClass().getName().equals("com.ws.lite.ralsalor.service.MainUpDataActivity") && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** A failed request ends the running sync. */
    public static void onNetworkError() {
        isSyncing = false;
    }
}
