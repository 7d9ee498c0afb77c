/*
 * Runs the screen that turns a privacy password on, off or changes it, storing it in the first
 * SecretTable row. initData reads that row to set the status label, and the label text then acts
 * as the on/off flag that onClick checks. Each click opens an OpenPsdDialogUtil with a type code,
 * and the dialog reports back through setOnClick(psd, type). That callback checks the entry
 * against the stored secret and then clears, replaces or creates it by type. mPassWord holds a
 * first entry between two dialog rounds when a new password is being set.
 */
package com.ws.lite.ralsalor.activity.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.OpenPsdDialogUtil;

import java.util.List;

/**
 * Receives the entered password from the dialog through OpenPsdDialogUtil.OnClickListener.
 */
public class SafeBackupsActivity extends BaseActivity implements View.OnClickListener, OpenPsdDialogUtil.OnClickListener {

    /**
     * First entry of a new password, kept until the confirming entry arrives; an empty value means
     * no first entry is pending.
     */
    private String mPassWord;

    /**
     * Latest dialog shown, so the callbacks can close it before opening the next one.
     */
    private OpenPsdDialogUtil PsdDialog;

    private TextView tv_1, tv_2;

    private SecretTableDao secretTableDao;
    private TagDao tagDao;
    private DocumentDao documentDao;

    @Override
    public int intiLayout() {
        return R.layout.activity_safe_backups;
    }

    /**
     * Uses tv_1 and tv_2, so those views must already be bound by initView. Only a non-empty
     * secret in the first row switches the label to the Safe text; with no row the layout's own
     * text stays.
     */
    @Override
    public void initData() {
        super.initData();
        DaoSession daoSession = MyApplication.instance.daoSession;
        secretTableDao = daoSession.getSecretTableDao();
        tagDao = daoSession.getTagDao();
        documentDao = daoSession.getDocumentDao();
        List<SecretTable> secretTables1 = secretTableDao.loadAll();
        if (secretTables1.size() > 0) {
            if (!TextUtils.isEmpty(secretTables1.get(0).getSecret())) {
                tv_1.setText(getResources().getString(R.string.Safe));
                tv_2.setTextColor(Color.parseColor("#666666"));
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        RelativeLayout todo = findViewById(R.id.activity_layout_view);
        mImmersionBar.titleBar(todo);
        mImmersionBar.init();
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.safewithp));
        tv_1 = findViewById(R.id.tv_safe_backups_1);
        tv_2 = findViewById(R.id.tv_safe_backups_2);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.ib_back).setOnClickListener(this);
        findViewById(R.id.tv_open_psd_1).setOnClickListener(this);
        findViewById(R.id.tv_open_psd_2).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_open_psd_1:
                // The label text stands in for the lock state: while it reads Turn_on_privacy,
                // type 2 starts setting a password, otherwise type 3 asks for the current one to
                // turn the lock off.
                if (tv_1.getText().toString().equals(getResources().getString(R.string.Turn_on_privacy))) {
                    showChangePwd(2);
                } else {
                    showChangePwd(3);
                }
                break;
            case R.id.tv_open_psd_2:
                // Changing the password needs an existing one, so while the lock is off this only
                // shows a toast.
                if (tv_1.getText().toString().equals(getResources().getString(R.string.Turn_on_privacy))) {
                    Toast.makeText(mContext, (R.string.nochange), Toast.LENGTH_SHORT).show();
                } else {
                    showChangePwd(4);
                }
                break;
        }
    }

    /**
     * Each call makes a new dialog and overwrites PsdDialog. The type tells the callback which
     * step this is, and the dialog also gets a fixed safe value of 2.
     */
    private void showChangePwd(int type) {
        PsdDialog = new OpenPsdDialogUtil();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("safe", 2);
        PsdDialog.setArguments(args);
        PsdDialog.show(getFragmentManager(), "DialogFragment");
    }

    @Override
    public void setcancle() {
        mPassWord = "";
    }

    @Override
    public void setOnClick(String psd, int type) {
        // Re-read on every callback, so the check uses the value stored now and not the one seen
        // in initData.
        List<SecretTable> secretTables1 = secretTableDao.loadAll();
        // Type 5 carries the new password, so it is not checked against the stored one. Every
        // other type must match the stored secret if one exists; when none is stored, as when
        // first setting a password, the check is skipped.
        if (type != 5) {
            // 进行比对
            if (secretTables1.size() > 0 && secretTables1.get(0).getSecret() != null) {

                if (!secretTables1.get(0).getSecret().equals(psd)) {
                    Toast.makeText(mContext, getResources().getString(R.string.reset_psd_8), Toast.LENGTH_SHORT).show();
                    if (PsdDialog != null) {
                        PsdDialog.CloseKeyBoard();
                        PsdDialog.dismiss();
                    }
                    return;
                }
            }
        }

        // Turning the lock off also clears the encrypted flag (1 to 0) on every tag and document,
        // so nothing stays hidden without a password.
        if (type == 3) {
            //关闭隐私锁，更新数据库
            SecretTable table = secretTables1.get(0);
            table.setSecret(null);
            secretTableDao.update(table);

            List<Tag> tagList = tagDao.loadAll();
            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).getEncrypted() == 1) {
                    tagList.get(i).setEncrypted(0);
                    tagDao.update(tagList.get(i));
                }
            }
            List<Document> documentList = documentDao.loadAll();
            for (int i = 0; i < documentList.size(); i++) {
                if (documentList.get(i).getEncrypted() == 1) {
                    documentList.get(i).setEncrypted(0);
                    documentDao.update(documentList.get(i));
                }
            }

            if (PsdDialog != null) {
                PsdDialog.CloseKeyBoard();
                PsdDialog.dismiss();
            }
            tv_1.setText(getResources().getString(R.string.Turn_on_privacy));
            tv_2.setTextColor(Color.parseColor("#999999"));
            Toast.makeText(mContext, getResources().getString(R.string.reset_psd_close), Toast.LENGTH_SHORT).show();
            // The change-password entry is disabled until a password is set again.
            tv_2.setEnabled(false);

        } else if (type == 4) {//关闭dialog，跳转到修改密码界面
            if (PsdDialog != null) {
                PsdDialog.dismiss();
            }
            showChangePwd(5);
        } else if (type == 5) {
            if (PsdDialog != null) {
                PsdDialog.dismiss();
            }
            SecretTable table = secretTables1.get(0);
            table.setSecret(psd);
            secretTableDao.update(table);
            Toast.makeText(mContext, getResources().getString(R.string.psd_other), Toast.LENGTH_SHORT).show();
        } else {
            if (TextUtils.isEmpty(mPassWord)) {
                mPassWord = psd;
                if (PsdDialog != null) {
                    PsdDialog.dismiss();
                }
                showChangePwd(6);
            } else {
                if (mPassWord.equals(psd)) {
                    //隐私锁打开
                    if (PsdDialog != null) {
                        PsdDialog.dismiss();
                    }
                    mPassWord = "";
                    SecretTable table;
                    List<SecretTable> secretTables = secretTableDao.loadAll();
                    // Updates the first row if it exists, otherwise inserts one, so only one
                    // secret row is ever used.
                    if (secretTables.size() > 0) {
                        table = secretTables.get(0);
                        if (table != null) {
                            table.setSecret(psd);
                            secretTableDao.update(table);

                        }
                    } else {
                        table = new SecretTable();
                        table.setSecret(psd);
                        secretTableDao.insert(table);
                    }
                    tv_1.setText(getResources().getString(R.string.Safe));
                    tv_2.setTextColor(Color.parseColor("#666666"));
                    tv_2.setEnabled(true);

                } else {
                    if (PsdDialog != null) {
                        PsdDialog.dismiss();
                    }
                    mPassWord = "";
                    Toast.makeText(mContext, getResources().getString(R.string.psd_fail), Toast.LENGTH_SHORT).show();
                }
            }

        }


    }


}
