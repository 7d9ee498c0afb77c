/*
 * Reads and writes settings and login state in the "share_data" SharedPreferences file. getPref
 * and putPref choose the typed getter or putter from the runtime class of the default or value,
 * and the other methods go through them. The bound-account record is stored as Gson JSON under
 * "cuser_id": saveBindInfo writes it and parseBindInfo reads it back. logout resets the login keys
 * and then resets SearchModel.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import StringResources.ImageSizes;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.activity.search.model.SearchModel;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import util.AppUtils;

import kotlin.Lazy;

public abstract class SharedPrefsUtil {

    public static UserInfoBean.BindBean parseBindInfo(BaseActivity activity) {
        String bindJson = (String) getPref(activity, "cuser_id", "");
        // An empty string, which saveBindInfo writes when there is no bind record and logout
        // writes too, yields a fresh BindBean instead of being parsed.
        if(TextUtils.isEmpty(bindJson))
            return new UserInfoBean.BindBean();
        if(bindJson == null)
            bindJson = "";
        GsonBuilder builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
        // Both parseBindInfo and saveBindInfo set up the factory with defaultString "", so reading
        // and writing use the same adapter setup.
        factory.defaultString = "";
        return (UserInfoBean.BindBean) oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder, factory, (String)bindJson, UserInfoBean.BindBean.class);
    }

    public static boolean isLoggedIn(Context context) {
        // The cast needs a Boolean under this key; if a value of another type was stored,
        // SharedPreferences throws ClassCastException.
        return (Boolean) getPref(context, "clogin", Boolean.valueOf(false));
    }

    public static String getToken(Context context) {
        return (String) getPref(context, "token", "");
    }
    public static int getMoreBeat(Context context) {
        // Defaults to 1 when the key has never been written, and the same holds for c_more_cut.
        return (Integer)getPref(context, "c_more_beat", 1);
    }
    public static int getMoreCut(Context context) {
        return (Integer)getPref(context, "c_more_cut", 1);
    }
    public static void setUserName(Context context, String name) {
        putPref(context, "cuser_name", name);
    }
    public static void logout(Context context) {
        AppUtils.clear();
        // Each key is written with the same type its getters pass as the default (clogin as
        // Boolean, ad_gold_up_no as Integer), so later reads do not hit a type mismatch.
        putPref(context, "clogin", Boolean.valueOf(false));
        putPref(context, "token", "");
        putPref(context, "vip_time", "");
        putPref(context, "cpass_word", "");
        putPref(context, "cuser_id", "");
        putPref(context, "school_vip_time", "");
        putPref(context, "ad_gold_up_no", 0);
        putPref(context, "open_original", false);
        Lazy searchModel = SearchModel.lazyInstance;
        ImageSizes.getInstance();
        SearchModel.reset();
    }

    public static String getUserName(Context context) {
        return (String) getPref(context, "cuser_name", "");
    }
    public static boolean isOpenOriginal(Context context) {
        return (Boolean) getPref(context, "open_original", Boolean.valueOf(false));
    }
    /** Pictures are saved at the higher JPEG quality for the high and ultra settings and for originals. */
    public static boolean isHighQuality(Context context) {
        // With the default quality of 1 this is false unless originals are on; a stored value of 2
        // or more makes it true.
        return (Integer) getPref(context, "c_pic_quality", 1) > 1 || isOpenOriginal(context);
    }

    public static Object getValue(Context context, String key, Object defaultValue) {
        return getPref(context, key, defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        putPref(context, key, value);
    }

    public static void setPref(Context context, String key, Object value) {
        putPref(context, key, value);
    }

    public static void putInt(Context context, String key, int value) {
        putPref(context, key, value);
    }

    /** Sync is on unless the data-sync setting (swich_data) is "off" (2). */
    public static boolean isSyncOn(Context context) {
        return getSwitchData(context) != 2;
    }

    public static int getSwitchData(Context context) {
        // Defaults to 0, so an unset value counts as sync on.
        return (Integer) getPref(context, "swich_data", 0);
    }
    public static void saveBindInfo(Context context, UserInfoBean.DataBean dataBean) {
        String bindJson = "";
        if (dataBean.getBind() != null) {
            // The top-level wx_name is copied into the bind bean so it is saved inside the stored
            // JSON.
            dataBean.getBind().setWx_name(dataBean.getWx_name());
            GsonBuilder builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultString = "";
            bindJson = builder.registerTypeAdapterFactory(factory).create().toJson(dataBean.getBind());
        }
        // Written even when empty, so an account without a bind clears any earlier record.
        putPref(context, "cuser_id", bindJson);
    }
    public static Object getPref(Context context, String key, Object defaultValue) {
        Object pref = null;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("share_data", 0);
        // The class of the default picks the getter. For a Double or any other type no branch
        // matches and null is returned, and the typed getters above would then fail when unboxing.
        if (defaultValue instanceof String) {
            pref = preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            pref = Integer.valueOf(preferences.getInt(key, ((Integer) defaultValue).intValue()));
        } else if (defaultValue instanceof Boolean) {
            pref = Boolean.valueOf(preferences.getBoolean(key, ((Boolean) defaultValue).booleanValue()));
        } else if (defaultValue instanceof Float) {
            pref = Float.valueOf(preferences.getFloat(key, ((Float) defaultValue).floatValue()));
        } else if (defaultValue instanceof Long) {
            pref = Long.valueOf(preferences.getLong(key, ((Long) defaultValue).longValue()));
        }
        return pref;
    }

    public static void putPref(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("share_data", 0).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        } else {
            // Any other object is saved as its toString() text, so reading it back needs a String
            // default; a null value throws NullPointerException here.
            editor.putString(key, value.toString());
        }
        // Prefer the asynchronous apply() when available, otherwise fall back to commit().
        try {
            Method saveParams = SaveParams.applyMethod;
            // When applyMethod is null, or invoking it throws one of the caught exceptions,
            // control reaches commit(), so the edits are still written, synchronously.
            if (saveParams != null) {
                saveParams.invoke(editor, new Object[0]);
                return;
            }
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
        }
        editor.commit();
    }
}
