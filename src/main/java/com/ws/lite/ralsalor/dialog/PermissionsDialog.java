/*
 * Picks a title, an explanation and a runtime permission list for a numbered request type. It then
 * shows a TopPermissionsDiaolg with that text and starts an EasyPermissions request with the same
 * explanation and request code. The returned dialog is left showing, and dismiss closes the one
 * the BaseActivity holds in topPermissionsDiaolg. Storage permissions depend on the SDK level:
 * TIRAMISU and above ask only for READ_MEDIA_IMAGES, while older versions ask for both
 * READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
 */
package com.ws.lite.ralsalor.dialog;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import util.AppUtils;

public class PermissionsDialog {

    /**
     * Does nothing when the activity holds no dialog or the dialog is already hidden.
     */
    public static void dismiss(BaseActivity mContext){
        if (mContext.topPermissionsDiaolg!=null && mContext.topPermissionsDiaolg.isShowing()){
            mContext.topPermissionsDiaolg.dismiss();
        }
    }

    /**
     * @param context 所在页面
     * @param type 1 读写相机权限 2 读写权限 3相机权限 4电话权限 5定位权限
     * @param requestcode 权限请求码
     */
    public static TopPermissionsDiaolg showRemindDialog(Activity context, int type, int requestcode) {
        String[] requiredPermissions = AppUtils.requiredPermissions;
        List<String> mPermissionList = new ArrayList<>();
        String Title = "";
        String TitleContent = "";
        // Type 1 requests only what is missing. For example, on Android 13 with nothing granted it
        // asks for CAMERA and READ_MEDIA_IMAGES under title_1.
        if (type ==1){
            // Passes when storage is granted or all requiredPermissions are held. The inner checks
            // then find which part is missing.
            if (AppUtils.isStorageGranted(context) || EasyPermissions.hasPermissions(context, requiredPermissions)){
                // Reaching here means requiredPermissions are held but storage is not, so only
                // storage is requested, under title_3.
                if (!AppUtils.isStorageGranted(context)){
                    Title = context.getResources().getString(R.string.remind_permission_title_3);
                    TitleContent = context.getResources().getString(R.string.remind_permission_content_3);
                    //读写权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//是否为安卓13及以上版本
                        mPermissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                    }else {
                        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }else {
                    // Storage is granted here, so CAMERA is requested under title_2 only if
                    // requiredPermissions are not all held. When both conditions are met, the
                    // title, content and list all stay empty.
                    if (!EasyPermissions.hasPermissions(context, requiredPermissions)){
                        Title = context.getResources().getString(R.string.remind_permission_title_2);
                        TitleContent = context.getResources().getString(R.string.remind_permission_content_2);
                        //相机权限
                        mPermissionList.add(Manifest.permission.CAMERA);
                    }
                }
            }else {
                Title = context.getResources().getString(R.string.remind_permission_title_1);
                TitleContent = context.getResources().getString(R.string.remind_permission_content_1);
                //相机和读写权限
                mPermissionList.add(Manifest.permission.CAMERA);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//是否为安卓13及以上版本
                    mPermissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                }else {
                    mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }else if (type ==2){
            Title = context.getResources().getString(R.string.remind_permission_title_3);
            TitleContent = context.getResources().getString(R.string.remind_permission_content_3);
            //读写权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//是否为安卓13及以上版本
                mPermissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }else {
                mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }else if (type ==3){
            Title = context.getResources().getString(R.string.remind_permission_title_2);
            TitleContent = context.getResources().getString(R.string.remind_permission_content_2);
            //相机权限
            mPermissionList.add(Manifest.permission.CAMERA);
        }else if (type ==4){
            Title = context.getResources().getString(R.string.permission_phone_title);
            TitleContent = context.getResources().getString(R.string.permission_phone_content);
            mPermissionList.add(Manifest.permission.READ_PHONE_STATE);
        }else if (type ==5){
            Title = context.getResources().getString(R.string.permission_location_title);
            TitleContent = context.getResources().getString(R.string.permission_location_content);
            mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // For a type outside 1 to 5, Title, TitleContent and the permission list are all still
        // empty here.
        TopPermissionsDiaolg mTopPermissionsDiaolg = new TopPermissionsDiaolg(context, Title, TitleContent);
        // The explanatory dialog is shown before the system request starts. TitleContent doubles
        // as the rationale passed to EasyPermissions, and requestcode identifies the result
        // delivered to the activity.
        mTopPermissionsDiaolg.show();
        EasyPermissions.requestPermissions(context, TitleContent, requestcode, mPermissionList.toArray(new String[0]));
        return mTopPermissionsDiaolg;
    }

}
