/*
 * Shows the full list of page sizes for choosing a PDF page size: the "-1" row, the built-in sizes
 * from PdfConfigActivity, and saved custom sizes. start passes the current size as an intent
 * extra, and initView reads it and binds a SelectItemAdapter to mSizeList. The static access
 * methods let listener and adapter classes read and set the selection and the isClick flag. The
 * list is reloaded from the database on every onStart, so sizes created in AddPdfSizeActivity
 * appear on return.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;
import com.ws.lite.ralsalor.activity.setting.document.AddPdfSizeActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.ActivityPdfPageSelectBinding;
import com.ws.lite.ralsalor.db.PdfSize;
import com.ws.lite.ralsalor.db.greendao.PdfSizeDao;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;

import app.pdf.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PdfPageSelectActivity extends BaseActivity {

    private ActivityPdfPageSelectBinding vBind;

    private BaseQuickAdapter<BaseBean, BaseViewHolder> mSizeAdapter;
    private List<BaseBean> mSizeList;
    private List<PdfSize> pdfSizes;
    private PdfSizeDao pdfSizeDao;

    /**
     * Currently selected size id, compared against row ids; it stays "-2" until initView reads the
     * extra.
     */
    private String pdf_page_size = "-2";

    /**
     * Set only through accessMarkClicked and read through accessIsClick; nothing in this class
     * clears it.
     */
    private boolean isClick = false;

    //供监听器和适配器使用的访问方法
    public static ActivityPdfPageSelectBinding accessGetBinding(PdfPageSelectActivity activity){
        return activity.vBind;
    }

    public static void accessMarkClicked(PdfPageSelectActivity activity){
        activity.isClick = true;
    }

    public static void accessAddSizeClick(PdfPageSelectActivity activity,View view){
        activity.onAddSizeClick(view);
    }

    public static void accessSetPageSize(PdfPageSelectActivity activity,String pdf_page_size){
        activity.pdf_page_size = pdf_page_size;
    }

    public static void accessBackClick(PdfPageSelectActivity activity,View view){
        activity.onBackClick(view);
    }

    public static String accessGetPageSize(PdfPageSelectActivity activity){
        return activity.pdf_page_size;
    }

    public static boolean accessIsClick(PdfPageSelectActivity activity){
        return activity.isClick;
    }

    /**
     * Same conversion as in PdfConfigActivity: 595 by 842 gives "（210mm x 297mm）", and an
     * unparsable value gives an empty string.
     */
    public static String getShowPdfSize(PdfSize pdfSize){
        try {
            float width;
            float height;
            width = Float.parseFloat(pdfSize.getWidth());
            width = (width * 1.0f / 72) * 25.4f;
            height = Float.parseFloat(pdfSize.getHeight());
            height = (height * 1.0f / 72) * 25.4f;
            return "（"+Math.round(width)+"mm x "+Math.round(height)+"mm）";
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initSizeList(){
        // Unlike the config screen, the "-1" row comes first here, then the eight built-ins, then
        // saved sizes in reverse of loadAll order.
        mSizeList.clear();
        mSizeList.add(new BaseBean("-1",getString(R.string.text_367),""));
        mSizeList.addAll(PdfConfigActivity.getPdfSizeDataList(mContext));
        pdfSizes = pdfSizeDao.loadAll();
        for (int i = pdfSizes.size()-1;i>=0;i--){
            mSizeList.add(new BaseBean(pdfSizes.get(i).getUUID(),pdfSizes.get(i).getName(),getShowPdfSize(pdfSizes.get(i))));
        }
        mSizeAdapter.notifyDataSetChanged();
    }

    /**
     * Finishes without setting a result in this class's own code.
     */
    private void onBackClick(View v){
        finish();
    }

    private void onAddSizeClick(View v){
        startActivity(new Intent(this,AddPdfSizeActivity.class));
    }

    public static void start(Activity activity,String pdf_page_size,int code){
        Intent intent = new Intent(activity,PdfPageSelectActivity.class);
        intent.putExtra("pdf_page_size",pdf_page_size);
        activity.startActivityForResult(intent,code);
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityPdfPageSelectBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        //沉浸式状态栏：找到标题栏视图后交给状态栏处理
        View view = findViewById(2131298404);
        if (view != null) {
            mImmersionBar.titleBar(view);
        }
        mImmersionBar.init();
        // The key matches the one written by start.
        pdf_page_size = getIntent().getExtras().getString("pdf_page_size");
        pdfSizeDao = MyApplication.instance.daoSession.getPdfSizeDao();
        //列表
        LinearLayoutManager mPagerLayoutManager = new MyRvLayoutManager(mContext);
        mPagerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBind.apcPageSizeRv.setLayoutManager(mPagerLayoutManager);
        mSizeList = new ArrayList<>();
        vBind.apcPageSizeRv.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,10)));
        // initSizeList clears and refills this same list instance, so mSizeList must not be
        // reassigned afterwards.
        mSizeAdapter = new SelectItemAdapter(this,mSizeList,4);
        vBind.apcPageSizeRv.setAdapter(mSizeAdapter);
        //开始初始化数据
        initSizeList();
        //根据语言进行展示
        if (!"it".equals(mContext.getResources().getString(R.string.lan))){
            vBind.tvTitleText.setVisibility(View.VISIBLE);
        }else {
            vBind.tvTitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads after returning from AddPdfSizeActivity so a newly saved size shows up.
        initSizeList();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // Back and add share one listener class, told apart by index 0 and 1.
        vBind.ivTitleBack.setOnClickListener(new PdfPageSelectClickListener(this,0));
        vBind.tvTitleAdd.setOnClickListener(new PdfPageSelectClickListener(this,1));
    }
}
