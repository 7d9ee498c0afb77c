/*
 * Shows a document's pages in a scrolling list and exports them as a PDF to share. initData reads
 * a document UUID and an optional array of image names from the intent. With the array, the
 * adapter is built in mode 1. Without it, pages are loaded from the database, put in order into
 * list by following their previous/next UUID links, and shown in mode 2. Sharing needs VIP: the
 * rename dialog calls back into Pdfrename, which starts CreatePdfTask on a new thread, and the PDF
 * writers post a what=0 message carrying the file path to handler. Static accessors let other
 * classes that hold this activity reach its private fields and methods.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfWriter;
import util.AppUtils;
import tasks.CreatePdfTask;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.ActivityHandler;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.PDFRename2Dialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfPreviewActivity extends BaseActivity implements View.OnClickListener, PDFRename2Dialog.PdfrenameOnClickListener {

    private ListView listView;
    private TextView tv_count, tv_title_right;
    /**
     * Pages in reading order, filled only in database mode by DataList; CreatPDF reads it when
     * pathlists is null.
     */
    private ArrayList<Page> list = new ArrayList<>();

    private String docuuid, docname;
    private String[] pathlists;
    /**
     * Index in list of the page whose next link AddData is following.
     */
    private int position;
    private PdfPreviewAdapter pdfAdapter;

    /**
     * Page size in PDF points (595 x 842 is A4). Every page uses it, whatever isPortrait holds.
     */
    private float width = 595.0F;
    private float height = 842.0F;

    private int isPortrait;
    private DocumentDao documentDao;
    private PageDao pageDao;
    private SweetAlertBackDialog mDialog;
    private PDFRename2Dialog mPdfrename;

    @Override
    public int intiLayout() {
        return R.layout.activity_pdfpreview;
    }

    @Override
    public void initView() {
        super.initView();
        mDialog = new SweetAlertBackDialog(mContext);
        DaoSession daoSession = MyApplication.instance.daoSession;
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
        RelativeLayout root = findViewById(R.id.root);
        mImmersionBar.titleBar(root).init();

        listView = findViewById(R.id.listView);

        tv_count = findViewById(R.id.titletext_center);
        tv_title_right = findViewById(R.id.titletext_right);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.titleimg_back).setOnClickListener(this);
        findViewById(R.id.rl_share).setOnClickListener(this);
        tv_title_right.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        docuuid = getIntent().getStringExtra("docuuid");
        pathlists = getIntent().getStringArrayExtra("pathlist");

        // The document row must exist: unique() yields null when no row matches, and the next line
        // dereferences it.
        Document doc = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
        isPortrait = doc.getIsPortrait();
        docname = doc.getName();

        // A path array from the intent takes priority over database pages. If both the array and
        // docuuid are missing, pdfAdapter stays null, and onStart would then dereference it.
        if (pathlists != null) {
            pdfAdapter = new PdfPreviewAdapter(this, 1);
            listView.setAdapter(pdfAdapter);

        } else {
            if (!TextUtils.isEmpty(docuuid)) {
                List<Page> pageList = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(docuuid)).build().list();
                DataList(pageList);
                pdfAdapter = new PdfPreviewAdapter(this, 2);
                listView.setAdapter(pdfAdapter);
            }
        }

        listView.setOnScrollListener(new PdfPreviewScrollListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the list each time the screen comes back to the foreground.
        pdfAdapter.notifyDataSetChanged();
    }


    /**
     * Receives the what=0 messages that CreatPDF and CreatPDF2 post with the finished PDF path.
     */
    Handler handler = new ActivityHandler(this, 3);

    private void SharePdf(String str) {
        if (!TextUtils.isEmpty(str)) {
            ShareDialog.Companion.sharePdfFile(mContext, str);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleimg_back:
                // Result code 302 tells the caller this screen was left through its back button.
                setResult(302);
                finish();
                break;
            case R.id.rl_share://分享
                // Non-VIP users get the reminder dialog instead of the rename step, so no PDF is
                // built for them.
                if (AppUtils.isVip()){
                    mPdfrename = new PDFRename2Dialog();
                    // 设置参数
                    Bundle bundle = new Bundle();
                    // The dialog gets the current document name under the key "docname".
                    bundle.putString("docname", docname);
                    mPdfrename.setArguments(bundle);
                    mPdfrename.show(getFragmentManager(), "DialogFragment");
                }else {
                    RenewVipDialogUtil.showRemindDialog(this, 13);
                }

                break;
        }
    }

    @Override
    public void Pdfrename(String pdfname) {
        // The directory string is joined straight to the name, so it must end with a path
        // separator; for example, the name "scan" gives "<pdfdir>scan.pdf".
        String targetPath = AppUtils.getPdfDir(mContext) + pdfname + ".pdf";
        // Only when this check on targetPath returns false is the PDF built. Otherwise the
        // PdfRename string is shown and the rename dialog stays open for another name.
        if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(targetPath)) {
            if (mPdfrename != null) {
                mPdfrename.dismiss();
            }
            mDialog.show();
            //生成pdf
            mDialog.setTitleText(mContext.getResources().getString(R.string.PdfCreateing));
            // Building the PDF runs off the UI thread; the task gets this activity and the chosen
            // path.
            new Thread(new CreatePdfTask(this, targetPath, 7)).start();

        } else {
            show(R.string.PdfRename);
        }
    }

    /*************************************************pdf转换相关*********************************************************************/
    private void DataList(List<Page> pageList) {
        // Finds the head page (previous UUID "0"), moves it from pageList into list, then lets
        // AddData follow the next links. Example: the query returns B, A, C with A→B→C. A is the
        // head, so list=[A] and pageList=[B, C]; AddData then appends B and C. Pages that can't be
        // reached from the head are left out. If other pages remain but there is no head, AddData
        // reads list.get(0) on an empty list.
        position = 0;
        list.clear();
        for (int i = 0; i < pageList.size(); i++) {
            if (pageList.get(i).getPreviousIdUUID().equals("0")) {
                list.add(pageList.get(i));
                pageList.remove(i);
                break;
            }
        }

        // True whenever pages remain after the head is removed.
        if (position <= pageList.size() - 1) {
            AddData(pageList);
        }
    }

    private void AddData(List<Page> pageList) {
        // Scans the remaining pages for the one whose UUID equals the next UUID of the last page
        // in list, and appends it. After each match it recurses, so the depth of the calls grows
        // by one for each page linked.
        for (int i = 0; i < pageList.size(); ++i) {
            if (list.get(position).getNEXTiDuuid().equals(pageList.get(i).getUUID())) {
                list.add(pageList.get(i));
                ++position;
                if (position <= list.size() - 1) {
                    AddData(pageList);
                }
            }
        }
    }

    /**
     * Turns the watermark drawable into JPEG bytes and draws it at (400, 10), turned 40 degrees,
     * on the layer under the page content; it then also adds the image to the document. Any
     * failure is only printed, and the PDF is written without a watermark.
     */
    private void AddWater(PdfWriter writer, com.itextpdf.text.Document document) {
        PdfContentByte canvas = writer.getDirectContentUnder();
        canvas.setSuppressTagging(false); // shrunk-build name oO0o0O0OoOoOoOoO(boolean): the one public PdfContentByte(boolean) setter

        //创建一个透明度对象
        com.itextpdf.text.pdf.PdfGState gs = new com.itextpdf.text.pdf.PdfGState();
        gs.setStrokeOpacity(0.4f);

        byte[] bytes = null;
        try {
            // 加载图片
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ws_add_watermark);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // JPEG keeps no alpha channel, so any transparent pixels in the drawable are
            // flattened.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            bytes = out.toByteArray();
            Image image = Image.getInstance(bytes);

            image.setAbsolutePosition(400, 10);// 设置图片位置
            image.setRotationDegrees(40);// 设置旋转角度
            canvas.setGState(gs);// 设置透明度
            canvas.addImage(image); // 添加至PDF文档
            canvas.setGState(gs);
            canvas.saveState();// 保存

            canvas.restoreState();

            document.add(image);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        }


    }

    private void CreatPDF(String targetpath) {
        try {
            Rectangle rect = new Rectangle(width, height);
            rect.setBackgroundColor(BaseColor.WHITE);
            com.itextpdf.text.Document document = new com.itextpdf.text.Document(rect);  //第一：创建document
            PdfWriter.getInstance(document, new FileOutputStream(targetpath));  //第二：对docuement 实例进行监视和操作 ，将newdoc 中的新近写入到文档
            document.open(); // 第三  ： 打开

            // Path mode loads the named files from the image directory; database mode loads each
            // page's processed image, in linked order.
            if (pathlists != null) {
                for (int i = 0; i < pathlists.length; i++) {
                    document.newPage();
                    Image image = Image.getInstance(AppUtils.getImageDir(this) + pathlists[i]);
                    // The image is scaled to fit the page with its aspect ratio kept, then
                    // centred. Example: a 1000x500 image becomes 595x297.5, so x = 0 and y = (842
                    // - 297.5) / 2 = 272.25.
                    image.scaleToFit(width, height);
                    float positionX = (rect.getWidth() - image.getScaledWidth()) / 2;
                    float positionY = (rect.getHeight() - image.getScaledHeight()) / 2;
                    image.setAbsolutePosition(positionX, positionY);
                    document.add(image);
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    document.newPage();
                    Image image = Image.getInstance(AppUtils.getImageDir(this) + list.get(i).getProcessedImg());
                    image.scaleToFit(width, height);
                    float positionX = (rect.getWidth() - image.getScaledWidth()) / 2;
                    float positionY = (rect.getHeight() - image.getScaledHeight()) / 2;
                    image.setAbsolutePosition(positionX, positionY);
                    document.add(image);
                }
            }


            // Closing the document finishes the file. The what=0 message goes out only after a
            // successful close; on an exception nothing is posted and the error is only printed.
            document.close();

            Message message = new Message();
            message.obj = targetpath;
            message.what = 0;
            handler.sendMessage(message);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }


    //for list
    private void CreatPDF2(List<Bitmap> mbitmap, String targetPath) {
        try {
            Rectangle rect = new Rectangle(width, height);
            rect.setBackgroundColor(BaseColor.WHITE);
            com.itextpdf.text.Document document = new com.itextpdf.text.Document(rect);  //第一：创建document
            PdfWriter.getInstance(document, new FileOutputStream(targetPath));  //第二：对docuement 实例进行监视和操作 ，将newdoc 中的新近写入到文档
            document.open(); // 第三  ： 打开

            for (int i = 0; i < mbitmap.size(); i++) {
                document.newPage();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                mbitmap.get(i).compress(Bitmap.CompressFormat.JPEG, 100, out);
                byte[] bytes = out.toByteArray();
                Image image = Image.getInstance(bytes);
                image.scaleToFit(width, height);
                float positionX = (rect.getWidth() - image.getScaledWidth()) / 2;
                float positionY = (rect.getHeight() - image.getScaledHeight()) / 2;
                image.setAbsolutePosition(positionX, positionY);
                document.add(image);
            }

            document.close();
            Message message = new Message();
            message.obj = targetPath;
            message.what = 0;
            handler.sendMessage(message);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "IOException", Toast.LENGTH_SHORT).show();
        } catch (DocumentException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "DocumentException", Toast.LENGTH_SHORT).show();
        }
    }

    /*=====================================访问外部类字段===========================================*/
    public static ListView getListView(PdfPreviewActivity pdfPreviewActivity) {
        // The static getters return the live fields, not copies, so changes made by the caller
        // show up in this activity.
        return pdfPreviewActivity.listView;
    }

    public static SweetAlertBackDialog getDialog(PdfPreviewActivity pdfPreviewActivity) {
        return pdfPreviewActivity.mDialog;
    }

    public static ArrayList getList(PdfPreviewActivity pdfPreviewActivity) {
        return pdfPreviewActivity.list;
    }

    public static TextView getTvCount(PdfPreviewActivity pdfPreviewActivity) {
        return pdfPreviewActivity.tv_count;
    }

    public static String[] getPathlists(PdfPreviewActivity pdfPreviewActivity) {
        return pdfPreviewActivity.pathlists;
    }

    /*============================================方法===================================================*/
    public static void createPdf(PdfPreviewActivity pdfPreviewActivity, String targetPath) {
        // Runs CreatPDF on the caller's thread, so the caller decides whether this blocks the UI.
        pdfPreviewActivity.CreatPDF(targetPath);
    }

    public static int getIsPortrait(PdfPreviewActivity pdfPreviewActivity) {
        return pdfPreviewActivity.isPortrait;
    }

    public static void sharePdf(PdfPreviewActivity pdfPreviewActivity, String str) {
        pdfPreviewActivity.SharePdf(str);
    }

    /**
     * Renders every adapter item, including ones off-screen, into a bitmap. Each row is a fresh
     * view from getView with no view to reuse, sized to the list's exact width and its own natural
     * height. The list must already be laid out, because its width sets how wide each row is
     * drawn.
     */
    public static List<Bitmap> shotListView2(ListView lv) {
        Adapter adapter = lv.getAdapter();
        int itemscount = adapter.getCount();
        List<Bitmap> mbitmap = new ArrayList<>();

        for (int i = 0; i < itemscount; i++) {
            View itemview = adapter.getView(i, null, lv);
            itemview.measure(View.MeasureSpec.makeMeasureSpec(lv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            itemview.layout(0, 0, itemview.getMeasuredWidth(), itemview.getMeasuredHeight());
            itemview.setDrawingCacheEnabled(true);
            itemview.buildDrawingCache();
            Bitmap bitmap = itemview.getDrawingCache();
            mbitmap.add(bitmap);
        }

        return mbitmap;
    }



}
