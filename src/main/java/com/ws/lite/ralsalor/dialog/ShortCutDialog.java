/*
 * Shows a single on/off switch whose value is stored in shared preferences, and separately creates
 * and removes pinned home-screen shortcuts that open ShortcutActivity. The dialog loads the saved
 * value in onCreate and flips it in memory on each switch tap. It writes the value and reports it
 * to the listener only when OK is pressed, so closing the dialog any other way drops the change.
 * The static shortcut helpers need no dialog instance. Folder shortcuts use a drawable resource as
 * the icon, document shortcuts first compress the image at the given path and decode it to a
 * bitmap, and removal goes by the same id string the shortcut was built with.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ShortcutActivity;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.databinding.DialogShortcutBinding;

import util.KeyboardHelper;
import app.util.SharedPrefsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class ShortCutDialog extends BaseDialog<DialogShortcutBinding> {

    /**
     * Receives the final switch value after OK; it may be null, in which case the value is only
     * saved.
     */
    private final OnBaseListener onBaseListener;
    /**
     * Preference key shared by setSwitchStast and getSwitchStast; renaming it loses values saved
     * under the old key.
     */
    private static final String SHORTCUT_DIALOG_STAST = "SHORTCUT_DIALOG_STAST";
    /**
     * Working copy of the switch; it starts false here and is overwritten from preferences in
     * onCreate.
     */
    private boolean mStast;


    public ShortCutDialog(@NonNull Context context, OnBaseListener onBaseListener) {
        super(context);
        this.mStast = false;
        this.onBaseListener = onBaseListener;
    }

    private void initEvent() {
        // A tap changes only the in-memory value and the icon; nothing is stored until OK.
        vBind.dsSwitch.setOnClickListener(view -> {
            mStast = !mStast;
            vBind.dsSwitchImg.setImageResource(mStast ? R.drawable.en_icon_massaging_switch_on : R.drawable.en_icon_massaging_switch_off);
        });

        vBind.okBtn.setOnClickListener(view -> {
            // Saving before notifying means a listener that calls getSwitchStast already sees the
            // new value.
            setSwitchStast();
            if (onBaseListener != null) {
                onBaseListener.onBase(mStast);
            }
            dismiss();
        });
    }

    private void setSwitchStast(){
        SharedPrefsUtil.putPref(mContext, SHORTCUT_DIALOG_STAST, mStast);
    }

    /**
     * Can be read without a dialog; returns false when the key has never been written.
     */
    public static boolean getSwitchStast(Context context){
        return (boolean) SharedPrefsUtil.getPref(context, SHORTCUT_DIALOG_STAST, false);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the last saved choice so that mStast and the icon agree before any tap.
        mStast = getSwitchStast(mContext);
        vBind.dsSwitchImg.setImageResource(mStast ? R.drawable.en_icon_massaging_switch_on : R.drawable.en_icon_massaging_switch_off);
        initEvent();
    }

    /**
     * Removes the long-lived shortcut whose id equals docUid, the id given to addDocumentShortCut
     * or addFolderShortCut. It does nothing for a null or empty id or when the launcher cannot pin
     * shortcuts, and any exception is only printed.
     */
    public static void removerShortCut(Context context, String docUid) {
        try {
            if (docUid == null || docUid.isEmpty() || !ShortcutManagerCompat.isRequestPinShortcutSupported(context))
                return;
            List<String> ids = new ArrayList();
            ids.add(docUid);
            ShortcutManagerCompat.removeLongLivedShortcuts(context, ids);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加文件夹快捷方式
     */

    public static void addFolderShortCut(Context context, String id, int res, String name) {
        // com.android.launcher.permission.INSTALL_SHORTCUT
        ContextCompat.checkSelfPermission(context,
                "com.android.launcher.permission.INSTALL_SHORTCUT");
        // When pinning is unsupported the method returns without creating anything; otherwise id
        // becomes the shortcut id, so passing the same id to removerShortCut removes it.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // 创建Intent实例
            Intent intent = new Intent(context, ShortcutActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Folder shortcuts carry their id under "taguuid", while document shortcuts use
            // "docuuid"; the launched activity receives one of the two plus the label.
            intent.putExtra("taguuid", id);
            intent.putExtra("name", name);
            // 创建快捷方式对象
            ShortcutInfoCompat pinShortcutInfo = new ShortcutInfoCompat.Builder(context, id)
                    .setIcon(IconCompat.createWithResource(context, res))
                    .setShortLabel(name)
                    .setIntent(intent).build();
            // 创建PendingIntent接收广播 创建回调
            Intent pinnedShortcutCallbackIntent = new Intent(context, ShortcutActivity.class);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every request share one PendingIntent,
            // which is updated in place.
            PendingIntent successCallback = PendingIntent.getBroadcast(context, /* request code */0,
                    pinnedShortcutCallbackIntent, /* flags */PendingIntent.FLAG_UPDATE_CURRENT);
            ShortcutManagerCompat.requestPinShortcut(context, pinShortcutInfo, successCallback.getIntentSender());
        }
    }

    /**
     * Luban compresses the image into the KeyboardHelper image directory, and the first result is
     * decoded and passed to the bitmap overload. Any exception, including get(0) on an empty
     * result list, is printed, and then no shortcut is requested.
     */
    public static void addDocumentShortCut(Context context, String docUid, String path, String name) {
        try {
            // The filter lambda matches shouldCompress and the rename lambda matches
            // renameCompressed below.
            File cover0 = Luban.with(context)
                    .load(path)
                    .setTargetDir(KeyboardHelper.getImageDir(context))
                    .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                    .setRenameListener(path12 -> com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg"))
                    .get().get(0);
            // The compressed copy, not the source path, supplies the icon bitmap.
            Bitmap bitmap = BitmapFactory.decodeFile(cover0.getAbsolutePath());
            addDocumentShortCut(context, docUid, bitmap, name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as addFolderShortCut, except that the icon is an adaptive bitmap and docUid
     * serves as both the shortcut id and the "docuuid" extra.
     */
    private static void addDocumentShortCut(Context context, String docUid, Bitmap bitmap, String name) {
        // com.android.launcher.permission.INSTALL_SHORTCUT
        ContextCompat.checkSelfPermission(context,
                "com.android.launcher.permission.INSTALL_SHORTCUT");
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // 创建Intent实例
            Intent intent = new Intent(context, ShortcutActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intent.putExtra("docuuid", docUid);
            intent.putExtra("name", name);
            // 创建快捷方式对象
            ShortcutInfoCompat pinShortcutInfo = new ShortcutInfoCompat.Builder(context, docUid)
                    .setIcon(IconCompat.createWithAdaptiveBitmap(bitmap))
                    .setShortLabel(name)
                    .setIntent(intent).build();
            // 创建PendingIntent接收广播 创建回调
            Intent pinnedShortcutCallbackIntent = new Intent(context, ShortcutActivity.class);
            PendingIntent successCallback = PendingIntent.getBroadcast(context, /* request code */0,
                    pinnedShortcutCallbackIntent, /* flags */PendingIntent.FLAG_UPDATE_CURRENT);
            // 绑定快捷方式
            ShortcutManagerCompat.requestPinShortcut(context, pinShortcutInfo, successCallback.getIntentSender());
        }
    }

    // Static forms of the two click lambdas in initEvent (same steps), for ShortCutClickListener.
    public static void handleSwitchClick(ShortCutDialog dialog, View view) {
        // Same toggle as the dsSwitch lambda; nothing is persisted here.
        dialog.mStast = !dialog.mStast;
        dialog.vBind.dsSwitchImg.setImageResource(dialog.mStast ? R.drawable.en_icon_massaging_switch_on : R.drawable.en_icon_massaging_switch_off);
    }

    public static void handleOkClick(ShortCutDialog dialog, View view) {
        // Same order as the OK lambda: persist, then notify, then dismiss.
        dialog.setSwitchStast();
        if (dialog.onBaseListener != null) {
            dialog.onBaseListener.onBase(dialog.mStast);
        }
        dialog.dismiss();
    }

    // Static forms of the Luban filter and rename lambdas in addDocumentShortCut (same steps), for
    // CallbackDispatcher.
    public static boolean shouldCompress(String path) {
        // Example: "Scan.GIF" lowercases to "scan.gif" and returns false, an empty or null path
        // returns false, and "a.png" returns true.
        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
    }

    public static String renameCompressed(String path) {
        // Ignores path; the name comes only from the oOoO0o0O0O0oO0o0_2 helper, called with a new
        // StringBuilder and ".jpg".
        return com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
    }
}
