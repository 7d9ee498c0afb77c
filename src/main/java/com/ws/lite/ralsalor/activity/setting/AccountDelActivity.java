/*
 * Account-deletion screen that shows an instruction text ending in a bold link. Tapping that text
 * copies a contact address to the clipboard, shows a toast and hides the EditShareDialogUtil
 * remind dialog. setTv_email uses tv_email, so initView must find the view before initData fills
 * it in.
 */
package com.ws.lite.ralsalor.activity.setting;

import app.doodle.brush.PathUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.EditShareDialogUtil;

public class AccountDelActivity extends BaseActivity {
    /**
     * Set in initView; setTv_email dereferences it.
     */
    private TextView tv_email;

    @Override
    public void initData() {
        super.initData();
        setTv_email();
    }

    private void CopyEmail() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets a fixed address string, not the text shown in tv_email.
        ClipData mClipData = ClipData.newPlainText("Label", "support@mail.example");
        cm.setPrimaryClip(mClipData);
        Toast.makeText(mContext, getResources().getString(R.string.my_copyr), Toast.LENGTH_SHORT).show();
        // Hiding the remind dialog here closes it after the copy if that dialog is showing.
        EditShareDialogUtil.hideRemindDialog();
    }

    private void setTv_email() {
        String str = getString(R.string.account_del_email);
        String content = getString(R.string.ws_link);
        String target = PathUtils.concat(str, content);
        SpannableString ss = new SpannableString(target);
        // The bold range is the last content.length() characters, which assumes concat puts
        // content at the end: target length 40 and content length 12 bold characters 28 to 40.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge plain.
        ss.setSpan(new StyleSpan(Typeface.BOLD), target.length() - content.length(), target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_email.setText(ss);
    }

    @Override
    public void initView() {
        super.initView();
        RelativeLayout r1 = (RelativeLayout) findViewById(R.id.rl_title);
        mImmersionBar.statusBarView(r1);
        mImmersionBar.init();
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.setting_delete_account);
        // This same view is the copy target set in setOnClick.
        tv_email = findViewById(R.id.account_delete_copy);

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_account_del;
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_exit).setOnClickListener(v -> finish());
        // The whole instruction text, not just the bold link, acts as the copy button.
        findViewById(R.id.account_delete_copy).setOnClickListener(v -> CopyEmail());
    }

    // Static forms of the two click lambdas in setOnClick (same steps), for AccountDelClickHandler.
    public static void finishOnClick(AccountDelActivity activity, View view) {
        activity.finish();
    }

    public static void copyEmailOnClick(AccountDelActivity activity, View view) {
        activity.CopyEmail();
    }
}
