/*
 * Lets the user edit PDF export settings (password, pages per sheet, page direction, page size and
 * a pad toggle) and hands them back to the calling activity. start packs five values into the
 * intent, and initData copies each into both an old_ snapshot and a working field. Listener,
 * dialog and adapter classes change the working fields through the static access methods. On back,
 * a changed direction or size raises a confirm dialog; otherwise finish compares working fields
 * with the snapshot and returns RESULT_OK with all five values only if something differs and
 * finishSave is still true.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.databinding.ActivityPdfConfigBinding;
import com.ws.lite.ralsalor.db.PdfSize;
import com.ws.lite.ralsalor.db.greendao.PdfSizeDao;
import com.ws.lite.ralsalor.dialog.AddPwdDialog;
import com.ws.lite.ralsalor.dialog.DialogPdfWpd;
import com.ws.lite.ralsalor.dialog.TitleDialog;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PdfConfigActivity extends BaseActivity {

    private ActivityPdfConfigBinding vBind;

    /**
     * Snapshot of the values received in the intent; chcekIsModifyData compares the working fields
     * below against these to decide whether anything changed.
     */
    private String old_pdf_password = "";
    private int old_pdf_page_number = 0;
    private int old_pdf_page_direction = 0;
    private String old_pdf_page_size = "-2";
    private boolean old_pdf_open_pad = false;

    /**
     * Working values edited on this screen; finish returns them when they differ from the
     * snapshot.
     */
    private String pdf_password = "";
    private int pdf_page_number = 0;
    private int pdf_page_direction = 0;
    private String pdf_page_size = "-2";
    private boolean pdf_open_pad = false;

    /**
     * Rows actually shown in the size list: the selected non-default size if any, plus the fixed
     * "-2" and "-1" rows. initView replaces this list before the adapter is built on it.
     */
    private List<BaseBean> mSizeShowList = new ArrayList<>();
    private BaseQuickAdapter<BaseBean, BaseViewHolder> mSizeAdapter;
    /**
     * Full list of built-in, saved and "-1" sizes, used only to find the row matching
     * pdf_page_size.
     */
    private List<BaseBean> mSizeList;
    private List<PdfSize> pdfSizes;
    private PdfSizeDao pdfSizeDao;

    /**
     * When false, finish skips setting a result even if values changed.
     */
    private boolean finishSave = true;

    //供监听器、弹窗回调和适配器使用的访问方法
    public static void accessSetPwd1(PdfConfigActivity activity){
        activity.setPwd1();
    }

    public static int accessGetPageDirection(PdfConfigActivity activity){
        return activity.pdf_page_direction;
    }

    public static void accessSetPageSize(PdfConfigActivity activity,String pdf_page_size){
        activity.pdf_page_size = pdf_page_size;
    }

    public static void accessSetPageNumber(PdfConfigActivity activity,int pdf_page_number){
        activity.pdf_page_number = pdf_page_number;
    }

    public static int accessGetPageNumber(PdfConfigActivity activity){
        return activity.pdf_page_number;
    }

    public static void accessSetPassword(PdfConfigActivity activity,String pdf_password){
        activity.pdf_password = pdf_password;
    }

    public static void accessSetPageDirection(PdfConfigActivity activity,int pdf_page_direction){
        activity.pdf_page_direction = pdf_page_direction;
    }

    public static ActivityPdfConfigBinding accessGetBinding(PdfConfigActivity activity){
        return activity.vBind;
    }

    public static void accessSetFinishSave(PdfConfigActivity activity,boolean finishSave){
        activity.finishSave = finishSave;
    }

    public static void accessPageSizeClick(PdfConfigActivity activity,View view){
        activity.onPageSizeClick(view);
    }

    public static String accessGetPageSize(PdfConfigActivity activity){
        return activity.pdf_page_size;
    }

    public static void accessBackClick(PdfConfigActivity activity,View view){
        activity.onBackClick(view);
    }

    public static void accessSetPwd2(PdfConfigActivity activity,String pwd1){
        activity.setPwd2(pwd1);
    }

    public static void accessPwdClick(PdfConfigActivity activity,View view){
        activity.onPwdClick(view);
    }

    public static void accessInitPwdView(PdfConfigActivity activity){
        activity.initPwdView();
    }

    public static void accessPadClick(PdfConfigActivity activity,View view){
        activity.onPadClick(view);
    }

    /**
     * Returns true on the first difference found. With isAll true only direction and page size are
     * compared, which decides the confirm dialog on back. With isAll false, password, page number
     * and pad are checked as well, which is what finish uses before returning results.
     */
    private boolean chcekIsModifyData(boolean isAll){
        if (!isAll){
            if (!old_pdf_password.equals(pdf_password)){
                return true;
            }
            if (old_pdf_page_number!=pdf_page_number){
                return true;
            }
            if (old_pdf_open_pad!=pdf_open_pad){
                return true;
            }
        }
        if (old_pdf_page_direction!=pdf_page_direction){
            return true;
        }
        return !old_pdf_page_size.equals(pdf_page_size);
    }

    /**
     * Two direction choices with ids 0 and 1, matching the int kept in pdf_page_direction.
     */
    private List<BaseBean> getPdfDirectionDataList(){
        List<BaseBean> mlist = new ArrayList<>();
        mlist.add(new BaseBean(0,mContext.getResources().getString(R.string.text_183),
                2131624252,2131624253));
        mlist.add(new BaseBean(1,mContext.getResources().getString(R.string.text_184),
                2131624254,2131624255));
        return mlist;
    }

    /**
     * Four pages-per-sheet choices with ids 0 to 3, matching the int kept in pdf_page_number.
     */
    private List<BaseBean> getPdfNumberDataList(){
        List<BaseBean> mlist = new ArrayList<>();
        mlist.add(new BaseBean(0,mContext.getResources().getString(R.string.text_186),
                R.drawable.iocn_all_s,R.drawable.iocn_one_s));
        mlist.add(new BaseBean(1,mContext.getResources().getString(R.string.text_187),
                R.drawable.iocn_two_s,R.drawable.iocn_oneandone_s));
        mlist.add(new BaseBean(2,mContext.getResources().getString(R.string.text_188),
                R.drawable.iocn_for_s,2131624261));
        mlist.add(new BaseBean(3,mContext.getResources().getString(R.string.text_189),
                R.drawable.iocn_six_s,2131624263));
        return mlist;
    }

    /**
     * Eight built-in sizes keyed by negative string ids; the id is what gets stored in
     * pdf_page_size. It is public so PdfPageSelectActivity builds its list from the same entries.
     */
    public static List<BaseBean> getPdfSizeDataList(Context context){
        List<BaseBean> mlist = new ArrayList<>();
        mlist.add(new BaseBean("-7",context.getResources().getString(R.string.text_352),
                context.getResources().getString(R.string.text_353)));
        mlist.add(new BaseBean("-2",context.getResources().getString(R.string.text_347),
                context.getResources().getString(R.string.text_348)));
        mlist.add(new BaseBean("-8",context.getResources().getString(R.string.text_354),
                context.getResources().getString(R.string.text_355)));
        mlist.add(new BaseBean("-9",context.getResources().getString(R.string.text_357),
                context.getResources().getString(R.string.text_358)));
        mlist.add(new BaseBean("-10",context.getResources().getString(R.string.text_359),
                context.getResources().getString(R.string.text_360)));
        mlist.add(new BaseBean("-3",context.getResources().getString(R.string.text_371),
                context.getResources().getString(R.string.text_372)));
        mlist.add(new BaseBean("-4",context.getResources().getString(R.string.text_369),
                context.getResources().getString(R.string.text_370)));
        mlist.add(new BaseBean("-5",context.getResources().getString(R.string.text_365),
                context.getResources().getString(R.string.text_366)));
        return mlist;
    }

    /**
     * Five of the same size ids in a different order, each with an extra int from 1 to 5 as a
     * fourth argument.
     */
    public static List<BaseBean> getPuzzleDataList(Context context){
        List<BaseBean> mlist = new ArrayList<>();
        mlist.add(new BaseBean("-8",context.getResources().getString(R.string.text_354),
                context.getResources().getString(R.string.text_355),1));
        mlist.add(new BaseBean("-2",context.getResources().getString(R.string.text_347),
                context.getResources().getString(R.string.text_348),2));
        mlist.add(new BaseBean("-7",context.getResources().getString(R.string.text_352),
                context.getResources().getString(R.string.text_353),3));
        mlist.add(new BaseBean("-10",context.getResources().getString(R.string.text_359),
                context.getResources().getString(R.string.text_360),4));
        mlist.add(new BaseBean("-9",context.getResources().getString(R.string.text_357),
                context.getResources().getString(R.string.text_358),5));
        return mlist;
    }

    /**
     * Treats the stored width and height as units of 1/72 inch and rounds them to whole
     * millimetres. For example, 595 gives 595 / 72 * 25.4 = 209.9, rounded to 210, and 842 gives
     * 297, so the result is "（210mm x 297mm）". Any parse failure prints the stack trace and yields
     * an empty string.
     */
    private String getShowPdfSize(PdfSize pdfSize){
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

    /**
     * An empty password string means none is set, which picks the label.
     */
    private void initPwdView(){
        if (pdf_password.length()==0){
            vBind.apcPwdText.setText(R.string.text_135);
        }else {
            vBind.apcPwdText.setText(R.string.text_146);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initSizeList(){
        // Clearing both lists first lets this run on every onStart without duplicating rows.
        mSizeShowList.clear();
        mSizeList.clear();
        mSizeList.addAll(getPdfSizeDataList(mContext));
        pdfSizes = pdfSizeDao.loadAll();
        // Saved sizes are appended in reverse of loadAll order, each keyed by its UUID so
        // pdf_page_size can match a custom size.
        for (int i = pdfSizes.size()-1;i>=0;i--){
            mSizeList.add(new BaseBean(pdfSizes.get(i).getUUID(),pdfSizes.get(i).getName(),getShowPdfSize(pdfSizes.get(i))));
        }
        mSizeList.add(new BaseBean("-1",getString(R.string.text_367),""));
        BaseBean mBean = null;
        for (BaseBean bean:mSizeList){
            if (pdf_page_size.equals(bean.getType())){
                mBean = bean;
                break;
            }
        }
        // The matched row is shown first only when it is neither "-1" nor "-2", and those two rows
        // are added below in every case. So for pdf_page_size "-7" the rows are [-7, -2, -1], and
        // for "-2" or an id not in the list they are [-2, -1].
        if (mBean!=null&&!"-1".equals(mBean.getType())&&!"-2".equals(mBean.getType())){
            mSizeShowList.add(mBean);
        }
        mSizeShowList.add(new BaseBean("-2",getString(R.string.text_347),getString(R.string.text_348)));
        mSizeShowList.add(new BaseBean("-1",getString(R.string.text_367),""));
        mSizeAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the save-or-discard dialog only if direction or size changed; otherwise finish still
     * returns a result if password, page number or pad changed.
     */
    private void onBackClick(View v){
        if (chcekIsModifyData(true)){
            modifyOkData();
        }else {
            finish();
        }
    }

    //设置密码
    private void onPwdClick(View v){
        // With no password the two-step entry dialogs start directly; with one set, DialogPdfWpd
        // opens with a PdfConfigItemClick handler.
        if (pdf_password.length()==0){
            setPwd1();
        }else {
            new DialogPdfWpd(mContext, new PdfConfigItemClick(this)).show();
        }
    }

    //页面大小点击
    private void onPageSizeClick(View v){
        // Request code 101 is the one onActivityResult checks for the chosen size.
        PdfPageSelectActivity.start(this,pdf_page_size,101);
    }

    private void onPadClick(View v){
        if (!pdf_open_pad){
            pdf_open_pad = true;
            vBind.apcPadBtn.setImageResource(R.drawable.open_button);
        }else {
            pdf_open_pad = false;
            vBind.apcPadBtn.setImageResource(R.drawable.close_button);
        }
    }

    /**
     * Shown when leaving with a changed direction or size; PdfConfigDialogCallback handles its
     * buttons.
     */
    private void modifyOkData(){
        new TitleDialog(mContext, getString(R.string.text_108),
                getString(R.string.dialog_text_8),
                mContext.getResources().getString(R.string.text_194),
                mContext.getResources().getString(2131821448),
                new PdfConfigDialogCallback(this)).show();
    }

    /**
     * First of two password dialogs; setPwd2 opens the second and passes the first entry to its
     * listener.
     */
    private void setPwd1(){
        new AddPwdDialog(mContext, false, new PdfConfigPwdListener(this)).setTitile(R.string.text_136).setHint(R.string.text_138).show();
    }

    private void setPwd2(String pwd1){
        new AddPwdDialog(mContext, false, new PdfPasswordConfirmListener(this,pwd1)).setTitile(R.string.text_137).setHint(R.string.text_139).show();
    }

    /**
     * Syncs the toggle image with pdf_open_pad on setup; onPadClick flips flag and image together.
     */
    private void showPdfPagePad(){
        if (pdf_open_pad){
            vBind.apcPadBtn.setImageResource(R.drawable.open_button);
        }else {
            vBind.apcPadBtn.setImageResource(R.drawable.close_button);
        }
    }

    /**
     * The bundle keys must match those read in initData and written in finish.
     */
    public static void start(Activity activity,String pdf_password,int pdf_page_number,int pdf_page_direction,String pdf_page_size,boolean pdf_open_pad,int code){
        Intent intent = new Intent(activity,PdfConfigActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pdf_password",pdf_password);
        bundle.putInt("pdf_page_number",pdf_page_number);
        bundle.putInt("pdf_page_direction",pdf_page_direction);
        bundle.putString("pdf_page_size",pdf_page_size);
        bundle.putBoolean("pdf_open_pad",pdf_open_pad);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent,code);
    }

    @Override
    public void finish() {
        // Setting the result here, just before super.finish, covers every path that calls finish,
        // including the confirm dialog.
        if (finishSave&&chcekIsModifyData(false)){
            Intent mIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("pdf_password",pdf_password);
            bundle.putInt("pdf_page_number",pdf_page_number);
            bundle.putInt("pdf_page_direction",pdf_page_direction);
            bundle.putString("pdf_page_size",pdf_page_size);
            bundle.putBoolean("pdf_open_pad",pdf_open_pad);
            mIntent.putExtras(bundle);
            setResult(RESULT_OK,mIntent);
        }
        super.finish();
    }

    @Override
    public void initData() {
        super.initData();
        // Writing each value into both snapshot and working field means nothing counts as changed
        // until the user edits.
        old_pdf_password = pdf_password = getIntent().getExtras().getString("pdf_password","");
        old_pdf_page_number = pdf_page_number = getIntent().getExtras().getInt("pdf_page_number",0);
        old_pdf_page_direction = pdf_page_direction = getIntent().getExtras().getInt("pdf_page_direction",0);
        old_pdf_page_size = pdf_page_size = getIntent().getExtras().getString("pdf_page_size","-2");
        old_pdf_open_pad = pdf_open_pad = getIntent().getExtras().getBoolean("pdf_open_pad",false);
        initView();
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityPdfConfigBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        mImmersionBar.titleBar(vBind.topView);
        mImmersionBar.init();
        vBind.ivTitleBack.setOnClickListener(new PdfConfigClickListener(this,0));
        //设置密码输入框
        initPwdView();
        vBind.apcPwdBtn.setOnClickListener(new PdfConfigClickListener(this,1));

        //设置一页纸数量
        vBind.apcPageNumberRv.setLayoutManager(new GridLayoutManager(mContext,4));
        // Page number and direction share one adapter class, told apart by the last argument.
        vBind.apcPageNumberRv.setAdapter(new PdfConfigAdapter(this,getPdfNumberDataList(),0));
        //设置页面方向
        vBind.apcPageDirectionRv.setLayoutManager(new GridLayoutManager(mContext,4));
        vBind.apcPageDirectionRv.setAdapter(new PdfConfigAdapter(this,getPdfDirectionDataList(),1));
        //设置大小列表
        LinearLayoutManager mPagerLayoutManager = new MyRvLayoutManager(mContext);
        mPagerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBind.apcPageSizeRv.setLayoutManager(mPagerLayoutManager);
        // The lists are created before the adapter so it is bound to the same mSizeShowList
        // instance that initSizeList fills.
        mSizeList = new ArrayList<>();
        mSizeShowList = new ArrayList<>();
        mSizeAdapter = new PdfConfigAdapter(this,mSizeShowList);
        vBind.apcPageSizeRv.setAdapter(mSizeAdapter);
        vBind.addSizeBtn.setOnClickListener(new PdfConfigClickListener(this,2));
        pdfSizeDao = MyApplication.instance.daoSession.getPdfSizeDao();
        initSizeList();

        showPdfPagePad();
        vBind.apcPadBtn.setOnClickListener(new PdfConfigClickListener(this,3));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the size screen updates the size, and a missing extra
        // keeps the current value.
        if (requestCode==101&&resultCode==RESULT_OK){
            pdf_page_size = data.getExtras().getString("pdf_page_size",pdf_page_size);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when direction or size changed so the confirm dialog decides;
        // otherwise default handling runs.
        if (keyCode==KeyEvent.KEYCODE_BACK&&event.getAction()==KeyEvent.ACTION_DOWN){
            if (chcekIsModifyData(true)){
                modifyOkData();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilds the size rows each time the screen becomes visible, so sizes saved elsewhere
        // and the current pdf_page_size are reflected.
        initSizeList();
    }
}
