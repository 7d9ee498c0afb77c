/*
 * Offers email sharing of documents, as images or as an exported PDF, with the content chosen by
 * intent extras. The "type" extra (default 1) picks the image source in sendImageEmail: 1 uses one
 * document's pages ordered by their previous/next links, 2 uses the "pathlists" images or, when
 * "path" is set, that single file, and 3 uses the pages of every document in "docuuids". Every
 * branch keeps only installed share targets whose label contains the gmail or email_ string and
 * hands them to ShareFileDialog, or shows str_need_share_app when none match.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import util.AppUtils;
import util.PdfExportUtil;
import app.util.FileUris;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.ShareFileDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//邮件的分享方式选择
public class MoreEmailActivity extends BaseActivity implements View.OnClickListener {

    private String[] docuuids;
    private String docuuid;
    private PageDao pageDao;
    private int mtype;
    /**
     * Pages of one document in link order, rebuilt by DataList and extended by AddData.
     */
    private ArrayList<Page> list = new ArrayList<>();
    private String[] pathlists;
    /**
     * Index in list of the last page appended; AddData looks for the page its next link points to.
     */
    private int positions;
    private String path;

    @Override
    public void initData() {
        super.initData();
        docuuid = getIntent().getStringExtra("docuuid");
        mtype = getIntent().getIntExtra("type", 1);
        // Paths relative to the app root; each is prefixed with AppUtils.getRootPath before
        // sharing.
        pathlists = getIntent().getStringArrayExtra("pathlists");//多个图片文件
        // Also relative; the single-file branch prefixes it with the root path.
        path = getIntent().getStringExtra("path");//pdf文件
        docuuids = getIntent().getStringArrayExtra("docuuids");
    }

    @Override
    public void initView() {
        super.initView();
        pageDao = MyApplication.instance.daoSession.getPageDao();
        RelativeLayout baseView = findViewById(R.id.title);
        mImmersionBar.setTitleBar(baseView);
        mImmersionBar.init();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.email));
    }

    @Override
    public int intiLayout() {
        return R.layout.more_layout_email;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_share:
                sendImageEmail();
                break;
            case R.id.iv_pdf:
                // The PDF is written to the temp dir under the document UUID, and nothing is sent
                // when exportPdf returns false.
                String pdf = AppUtils.getTempDir(mContext) + docuuid + ".pdf";
                if (PdfExportUtil.exportPdf(mContext, docuuid, pdf)) {
                    SendPdfEmail(pdf);
                }
                break;
        }
    }

    //以图片格式发送邮件
    private void sendImageEmail() {
        ArrayList<Uri> imageUris = null;

        if (mtype==1){
            imageUris = new ArrayList<>();
            List<Page> pages = pageDao.queryBuilder().where
                    (PageDao.Properties.DocumentUUID.eq(docuuid)).list();
            // DataList fills the list field in link order; when it stays empty this branch shows
            // nothing, not even the toast.
            DataList(pages);
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // The processed image is preferred, with a fall back to the original when none
                    // is stored.
                    String path = AppUtils.getRootPath(this)
                            + (list.get(i).getProcessedImg() != null ? list.get(i).getProcessedImg()
                            : list.get(i).getOriginImg());
                    Uri uri = FileUris.getFileUri(mContext, new File(path));
                    imageUris.add(uri);
                }
                ArrayList<ResolveInfo> mApps = new ArrayList<ResolveInfo>();
                // The image branches query share apps with code 3; the single-file branch uses 2
                // and the exported PDF uses 6.
                List<ResolveInfo> resInfo = AppUtils.queryShareApps(3, mContext);
                for (int i = 0; i < resInfo.size(); i++) {
                    PackageManager packageManager = mContext.getPackageManager();
                    String mname = resInfo.get(i).loadLabel(packageManager).toString();
                    // Matching is a substring test on the app's label, so any label that contains
                    // the gmail or email_ string qualifies.
                    if (mname.indexOf(getResources().getString(R.string.gmail)) != -1 || mname
                            .indexOf
                                    (getResources().getString(R.string.email_)) != -1) {
                        mApps.add(resInfo.get(i));  //获取的resInfo转为ArrayList<ResolveInfo>
                    }
                }
                if (mApps.size() > 0) {
                    ShareFileDialog.showRemindDialog(mContext, mApps, "", 3, imageUris);
                } else {
                    Toast.makeText(mContext, getResources().getString(R.string.str_need_share_app),
                            Toast.LENGTH_SHORT).show();
                }
            }
        } else if (mtype==2) {//分享PDF文件
            // An empty or missing path means a set of images was passed, and pathlists must then
            // be present; otherwise a single file is shared.
            if (TextUtils.isEmpty(path)) {
                imageUris = new ArrayList<>();
                for (int i = 0; i < pathlists.length; i++) {
                    String path = AppUtils.getRootPath(this)
                            + pathlists[i];
                    Uri uri = FileUris.getFileUri(mContext, new File(path));
                    imageUris.add(uri);
                }
                ArrayList<ResolveInfo> mApps = new ArrayList<ResolveInfo>();
                List<ResolveInfo> resInfo = AppUtils.queryShareApps(3, mContext);
                for (int i = 0; i < resInfo.size(); i++) {
                    PackageManager packageManager = mContext.getPackageManager();
                    String mname = resInfo.get(i).loadLabel(packageManager).toString();
                    if (mname.indexOf(getResources().getString(R.string.gmail)) != -1 || mname
                            .indexOf
                                    (getResources().getString(R.string.email_)) != -1) {
                        mApps.add(resInfo.get(i));  //获取的resInfo转为ArrayList<ResolveInfo>
                    }
                }
                if (mApps.size() > 0) {
                    ShareFileDialog.showRemindDialog(mContext, mApps, "", 3, imageUris);
                } else {
                    Toast.makeText(mContext, getResources().getString(R.string.str_need_share_app),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                ArrayList<ResolveInfo> mApps = new ArrayList<ResolveInfo>();
                List<ResolveInfo> resInfo = AppUtils.queryShareApps(2, mContext);
                for (int i = 0; i < resInfo.size(); i++) {
                    PackageManager packageManager = mContext.getPackageManager();
                    String mname = resInfo.get(i).loadLabel(packageManager).toString();
                    if (mname.indexOf(getResources().getString(R.string.gmail)) != -1 || mname
                            .indexOf
                                    (getResources().getString(R.string.email_)) != -1) {
                        mApps.add(resInfo.get(i));  //获取的resInfo转为ArrayList<ResolveInfo>
                    }
                }
                if (mApps.size() > 0) {
                    // The single file goes as an absolute path with an empty URI list, in
                    // ShareFileDialog mode 2.
                    ShareFileDialog.showRemindDialog(mContext, mApps, AppUtils.
                            getRootPath(MoreEmailActivity.this) + path, 2, new ArrayList<Uri>());
                } else {
                    Toast.makeText(mContext, getResources().getString(R.string.str_need_share_app),
                            Toast.LENGTH_SHORT).show();
                }
            }
        } else if(mtype==3){//多个文档分享
            ArrayList<String> paths= new ArrayList<>();
            // Documents follow the order of the docuuids extra, and each document's pages keep
            // query order instead of being sorted by DataList.
            for (int i = 0; i < docuuids.length; i++) {
                String docuuid = docuuids[i];
                List<Page> pages=pageDao.queryBuilder().where(PageDao.Properties
                        .DocumentUUID.eq(docuuid)).build().list();
                for (int c = 0; c <pages.size() ; c++) {
                    if (pages.get(c).getProcessedImg()!=null){
                        paths.add(pages.get(c).getProcessedImg());
                    }else {
                        paths.add(pages.get(c).getOriginImg());
                    }
                }
            }
            ArrayList<Uri> imageUri = new ArrayList<>();
            for (int c = 0; c < paths.size(); c++) {
                String path = AppUtils.getRootPath(this) + paths.get(c);
                Uri uri = FileUris.getFileUri(mContext, new File(path));
                imageUri.add(uri);
            }
            ArrayList<ResolveInfo> mApps = new ArrayList<ResolveInfo>();
            List<ResolveInfo> resInfo = AppUtils.queryShareApps(3, mContext);
            for (int i = 0; i < resInfo.size(); i++) {
                PackageManager packageManager = mContext.getPackageManager();
                String mname = resInfo.get(i).loadLabel(packageManager).toString();
                if (mname.indexOf(getResources().getString(R.string.gmail)) != -1 || mname
                        .indexOf
                                (getResources().getString(R.string.email_)) != -1) {
                    mApps.add(resInfo.get(i));  //获取的resInfo转为ArrayList<ResolveInfo>
                }
            }
            if (mApps.size() > 0) {
                ShareFileDialog.showRemindDialog(mContext,mApps,"",3,imageUri);
            } else {
                Toast.makeText(mContext, getResources().getString(R.string.str_need_share_app),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    //筛选出不同的同一系页面数据（筛选乱序的page图片）
    private void DataList(List<Page> pages) {
        // Reset so that repeated calls start from scratch.
        list.clear();
        positions = 0;
        for (int i = 0; i < pages.size(); i++) {
            // The head page is the one whose previous UUID is "0". It is moved out of pages, so
            // pages then holds n − 1 entries, and positions reaching n − 1 means every page is
            // placed.
            if (pages.get(i).getPreviousIdUUID().equals("0")) {
                list.add(pages.get(i));
                pages.remove(i);
                break;
            }
        }
        if (positions <= pages.size()-1){
            AddData(pages);
        }
    }

    //添加数据
    private void AddData(List<Page> pages) {
        // Example: pages A (previous "0", next B), C, B. DataList moves A, leaving [C, B]. AddData
        // finds B at i = 1, appends it (positions 1) and recurses; that call finds C at i = 0,
        // appends it (positions 2) and stops, because 2 > 1, giving A, B, C.
        for (int i = 0; i < pages.size(); i++) {
            if (list.get(positions).getNEXTiDuuid().equals(pages.get(i).getUUID())){
                list.add(pages.get(i));
                positions++;
                // Each match recurses, so the call depth grows with the page count.
                if (positions <= pages.size()-1){
                    AddData(pages);
                }
            }
        }
    }

    //发送文档的pdf文件使用邮件
    private void SendPdfEmail(String path) {
        ArrayList<ResolveInfo> mApps = new ArrayList<ResolveInfo>();
        // The exported PDF is offered in ShareFileDialog mode 1 with the temp path as given,
        // without the root-path prefix that the mode 2 branch adds.
        List<ResolveInfo> resInfo = AppUtils.queryShareApps(6, mContext);
        for (int i = 0; i < resInfo.size(); i++) {
            PackageManager packageManager = mContext.getPackageManager();
            String mname = resInfo.get(i).loadLabel(packageManager).toString();
            if (mname.indexOf(getResources().getString(R.string.gmail)) != -1 || mname
                    .indexOf
                            (getResources().getString(R.string.email_)) != -1) {
                mApps.add(resInfo.get(i));  //获取的resInfo转为ArrayList<ResolveInfo>
            }
        }
        if (mApps.size() > 0) {
            ShareFileDialog.showRemindDialog(mContext, mApps, path, 1, new ArrayList<Uri>());
        } else {
            Toast.makeText(mContext, getResources().getString(R.string.str_need_share_app),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // All three buttons route to onClick.
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.iv_share).setOnClickListener(this);
        findViewById(R.id.iv_pdf).setOnClickListener(this);
    }
}
