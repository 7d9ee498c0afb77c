/*
 * Shows and edits one document's details, found by the "docuuid" intent extra: its name, created
 * and modified times, size, page orientation, PDF password and its list of PDF sizes. initView
 * fetches the DAOs and views, initData fills them from the Document row, and onStart refreshes the
 * password label, orientation and size list each time the screen comes back, for example from
 * AddPdfSizeActivity. Orientation taps write the Document row at once and mark it for sync.
 * Setting a password takes two dialog entries handled by setOnClick(String, int), while removing
 * it clears the pdf secret on the SecretTable row.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.gesture.TabTouchListener;
import util.AppUtils;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.setting.document.AddPdfSizeActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.PdfSize;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PdfSizeDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.dialog.OpenPsdDialogUtil;

import java.util.List;

//文档中的详情页面
public class MoreDetailsActivity extends BaseActivity implements View.OnClickListener,
        OpenPsdDialogUtil.OnClickListener {

    private TextView tv_change_time;//修改时间
    private TextView tv_creat_time;//创建时间
    private TextView tv_doc_size;//文档大小
    private EditText et_name;//标题
    private Document doc;
    private DocumentDao documentDao;
    private PdfSizeDao pdfSizeDao;
    private String docuuid;
    /**
     * Dialog currently on screen; replaced on every showChangePwd call and dismissed before the
     * next round opens.
     */
    private OpenPsdDialogUtil PsdDialog;
    /**
     * First entry of the new password, kept between the two dialog rounds; empty means the next
     * entry is treated as the first.
     */
    private String mPassWord;
    private ListView listView;
    private PdfSizeAdapter adapter;
    private TextView tv_pdf_secret;
    /**
     * Rows behind the size list; initView and onStart replace this list with a fresh one rather
     * than refilling it.
     */
    private List<PdfSize> pdfSizes;
    private SecretTableDao secretTableDao;

    /**
     * Static accessors that give outside code holding this activity read access to its private
     * fields.
     */
    public static List<PdfSize> getPdfSizes(MoreDetailsActivity activity) {
        return activity.pdfSizes;
    }

    public static TextView getTvChangeTime(MoreDetailsActivity activity) {
        return activity.tv_change_time;
    }

    public static Document getDoc(MoreDetailsActivity activity) {
        return activity.doc;
    }

    public static DocumentDao getDocumentDao(MoreDetailsActivity activity) {
        return activity.documentDao;
    }

    public static EditText getEtName(MoreDetailsActivity activity) {
        return activity.et_name;
    }

    public static String getDocuuid(MoreDetailsActivity activity) {
        return activity.docuuid;
    }

    @Override
    public void initData() {
        super.initData();
        // initData relies on initView having run first, since documentDao and every view used here
        // are assigned there.
        docuuid = getIntent().getStringExtra("docuuid");
        // unique() yields null when no row has this UUID; the fields then stay empty, but the size
        // list below is still set up.
        doc = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
        if (doc != null) {
            et_name.setText(doc.getName());
            tv_change_time.setText(AppUtils.formatTime(Long.valueOf(doc.
                    getLastModiTime()), null));//最后修改时间
            tv_creat_time.setText(AppUtils.formatTime(Long.valueOf(doc.
                    getCreatedTime()), null));//创建时间
            // The stored images length is formatted by AppUtils.formatSize and parsed back to a
            // double, so the label shows a plain number followed by MB.
            String size = AppUtils.formatSize(Double.parseDouble(doc.
                    getImagesLength()));
            tv_doc_size.setText(Double.parseDouble(size) + " MB");
            // An isPortrait of 1 shows the cb_landscape marker and hides cb_portrait, and any
            // other value does the reverse, matching what the ll_portrait and ll_landscape taps in
            // onClick store.
            if (doc.getIsPortrait() == 1) {//纵向
                findViewById(R.id.cb_portrait).setVisibility(View.GONE);
                findViewById(R.id.cb_landscape).setVisibility(View.VISIBLE);//横向
            } else {
                findViewById(R.id.cb_portrait).setVisibility(View.VISIBLE);//横向
                findViewById(R.id.cb_landscape).setVisibility(View.GONE);
            }
        }
        adapter = new PdfSizeAdapter(this);
        listView.setAdapter(adapter);
        // Must follow setAdapter, because the height helper returns early when the list has no
        // adapter.
        setListViewHeightBasedOnChildren(listView);//listview高度显示完全

    }

    @Override
    public void initView() {
        super.initView();
        //获得数据库操作对象
        documentDao = MyApplication.instance.daoSession.getDocumentDao();
        pdfSizeDao = MyApplication.instance.daoSession.getPdfSizeDao();
        secretTableDao = MyApplication.instance.daoSession.getSecretTableDao();
        // Loaded here, before initData builds the adapter, so the first layout already holds every
        // size row.
        pdfSizes = pdfSizeDao.loadAll();
        RelativeLayout baseView = findViewById(R.id.title);
        mImmersionBar.setTitleBar(baseView);
        mImmersionBar.init();
        et_name = findViewById(R.id.et_name);
        tv_change_time = findViewById(R.id.tv_change_time);
        tv_creat_time = findViewById(R.id.tv_creat_time);
        tv_doc_size = findViewById(R.id.tv_doc_size);
        listView = findViewById(R.id.listview);
        tv_pdf_secret = findViewById(R.id.tv_pdf_secret);
        et_name.setOnEditorActionListener(new DocumentNameEditListener(this));

        et_name.setOnTouchListener(new TabTouchListener(this, 2));
    }


    //获得当前listview中所有子项的列表的高度
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        Adapter listAdapter = listView.getAdapter();
        // With no adapter there is nothing to measure, and the height set in the layout is kept.
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;// 整个ListView所占的高度
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {     //所有子项的高度总和
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);      //参数说明：position、convertView、parent.
            // 计算出listAdapter中每一个子项的对应的View所占的高度
            listItem.measure(0, 0);// 计算高度，再获取高度
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Example: three rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304 px, so every
        // row shows without scrolling inside the list.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter
                .getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }


    @Override
    public void onClick(View v) {
        // The row is re-read on every click instead of using the field, so changes are applied to
        // the latest stored state.
        Document doc = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq
                (docuuid)).unique();
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // Tapping portrait stores 1, refreshes the modified time, sets ISync to 0 and turns on
            // MyApplication.syncEnabled; the landscape case does the same with 0.
            case R.id.ll_portrait:
                findViewById(R.id.cb_portrait).setVisibility(View.GONE);
                findViewById(R.id.cb_landscape).setVisibility(View.VISIBLE);//横向
                doc.setIsPortrait(1);
                doc.setLastModiTime(AppUtils.getCurrentTime());
                doc.setISync(0);
                documentDao.update(doc);
                MyApplication.syncEnabled=true;
                break;
            case R.id.ll_landscape:
                findViewById(R.id.cb_portrait).setVisibility(View.VISIBLE);//横向
                findViewById(R.id.cb_landscape).setVisibility(View.GONE);
                doc.setIsPortrait(0);
                doc.setLastModiTime(AppUtils.getCurrentTime());
                doc.setISync(0);
                documentDao.update(doc);
                MyApplication.syncEnabled=true;
                break;
            case R.id.ll_pdf_secret:
                // The label doubles as state: str_add_secret means a password exists, so a tap
                // removes it; any other text opens the dialog for its first round.
                if (tv_pdf_secret.getText().toString()
                        .equals(getResources().getString(R.string.str_add_secret))) {//取消密码
                    CanclePdfSecret();
                    tv_pdf_secret.setText(getResources().getString(R.string
                            .str_open_des_secret));
                    Toast.makeText(this, getResources().getString(R.string.document_setting_success), Toast
                            .LENGTH_SHORT).show();
                } else {
                    showChangePwd(1);//添加密码
                }
                break;
            case R.id.ll_pdf_size:
                // The size editor gets the same UUID, and its changes appear when onStart reloads
                // the sizes.
                startActivity(new Intent(this, AddPdfSizeActivity.class)
                        .putExtra("docuuid", docuuid));
                break;

        }
    }

    //点击返回获得数据
    @Override
    public void onStart() {
        super.onStart();
        // Runs on the first show and on every return, so the label, orientation and size list
        // reflect edits made on other screens.
        SecretTable secretTable = secretTableDao.queryBuilder().where(SecretTableDao.Properties.
                DocumentUUID.eq(docuuid)).unique();
        // The label is only set to str_add_secret here, never reset; removing the password and the
        // dialog flow update it directly.
        if (secretTable != null && !TextUtils.isEmpty(secretTable.getPdfSecret())) {
            tv_pdf_secret.setText(getResources().getString(R.string.str_add_secret));
        }
        doc = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
        if (doc.getIsPortrait() == 1) {//纵向
            findViewById(R.id.cb_portrait).setVisibility(View.GONE);
            findViewById(R.id.cb_landscape).setVisibility(View.VISIBLE);//横向
        } else {
            findViewById(R.id.cb_portrait).setVisibility(View.VISIBLE);
            findViewById(R.id.cb_landscape).setVisibility(View.GONE);
        }
        // The adapter sees the new rows only by reading the current pdfSizes through the activity,
        // since this assigns a new list.
        pdfSizes = pdfSizeDao.loadAll();
        adapter.notifyDataSetChanged();
        // Height is recomputed because the number of size rows may have changed.
        setListViewHeightBasedOnChildren(listView);
    }

    //打开Dialog
    private void showChangePwd(int type) {
        // A new dialog each time, with the "type" argument 1 when opened from the secret row and 2
        // for the confirmation round from setOnClick.
        PsdDialog = new OpenPsdDialogUtil();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        PsdDialog.setArguments(bundle);
        PsdDialog.show(this.getFragmentManager(), "DialogFragment");
    }

    private void CanclePdfSecret() {
        SecretTable secretTable = secretTableDao.queryBuilder().
                where(SecretTableDao.Properties.DocumentUUID.eq(docuuid)).
                unique();
        // Only the pdf secret is cleared; the SecretTable row itself stays.
        secretTable.setPdfSecret(null);
        secretTableDao.update(secretTable);

    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // Every button on this screen routes to onClick.
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.ll_pdf_secret).setOnClickListener(this);
        findViewById(R.id.ll_landscape).setOnClickListener(this);
        findViewById(R.id.ll_portrait).setOnClickListener(this);
        findViewById(R.id.ll_pdf_size).setOnClickListener(this);
    }

    @Override
    public void setOnClick(String mPassWord, int type) {
        // First round: keep the entry and reopen the dialog for confirmation; the type argument is
        // not read. Example: entering abc and then abc saves abc; abc and then abd shows
        // str_add_secret_fiure and writes nothing.
        if (TextUtils.isEmpty(this.mPassWord)) {
            this.mPassWord = mPassWord;
            if (PsdDialog != null) {
                PsdDialog.dismiss();
            }
            showChangePwd(2);
            return;
        }
        if (this.mPassWord.equals(mPassWord)) {//密码一致
            if (PsdDialog != null) {
                PsdDialog.dismiss();
            }
            // Cleared so the next password change starts again at the first round.
            this.mPassWord = "";
            SecretTable secretTable = secretTableDao.queryBuilder().
                    where(SecretTableDao.Properties.DocumentUUID.eq(docuuid)).
                    unique();
            // Only an existing SecretTable row is updated; no row is created here.
            if (secretTable != null) {
                secretTable.setPdfSecret(mPassWord);
                secretTableDao.update(secretTable);
            }
            tv_pdf_secret.setText(getResources().getString(R.string.str_add_secret));
        } else {
            if (PsdDialog != null) {
                PsdDialog.dismiss();
            }
            this.mPassWord = "";
            Toast.makeText(mContext, getResources().getString(R.string.str_add_secret_fiure),
                    Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void setcancle() {

    }

    @Override
    public int intiLayout() {
        return R.layout.more_document_details;
    }
}
