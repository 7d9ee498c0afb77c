/*
 * Lets the user pick an automatic cut mode from a list and stores it in MyApplication.pageLimit.
 * start opens the screen for a result. initView builds the list and the save button, and initData
 * loads the current mode and the list items. The selection lives in newMode, which other classes
 * read and write through static accessors. Saving writes it out, while leaving compares it with
 * oldMode first.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;
import com.ws.lite.ralsalor.activity.main.pdf.PdfConfigActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.ActivityAutoCutModeBinding;
import com.ws.lite.ralsalor.dialog.PuzzlePageModifyDialog;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AutoCutModeActivity extends BaseViewBindingActivity<ActivityAutoCutModeBinding> {

    /**
     * initData refills this list in place, then notifies the adapter that initView built from it.
     */
    private ArrayList<BaseBean> mSizeList = new ArrayList();
    private BaseQuickAdapter<BaseBean, BaseViewHolder> mSizeAdapter;
    /**
     * Both hold -1 until initData copies pageLimit into them; oldMode stays as that snapshot while
     * newMode tracks the current choice.
     */
    private int oldMode = -1;
    private int newMode = -1;

    /**
     * These static helpers give other classes in the package access to this private state and
     * these private methods.
     */
    public static int getNewMode(AutoCutModeActivity activity) {
        return activity.newMode;
    }

    public static void callConfirmMode(AutoCutModeActivity activity, View view) {
        activity.confirmMode(view);
    }

    public static void callSaveMode(AutoCutModeActivity activity, View view) {
        activity.saveMode(view);
    }

    public static void setNewMode(AutoCutModeActivity activity, int newMode) {
        activity.newMode = newMode;
    }

    public static void callCloseActivity(AutoCutModeActivity activity, View view) {
        activity.closeActivity(view);
    }

    private void saveMode(View view) {
        MyApplication.pageLimit = newMode;
        // RESULT_OK tells the caller of start that pageLimit may have changed.
        setResult(RESULT_OK);
        finish();
    }

    private void closeActivity(View view) {
        finish();
    }

    // Asks before leaving when the selected mode was changed
    private void confirmMode(View view) {
        // Only the final value counts: picking another mode and then the original again closes the
        // screen without the dialog.
        if (oldMode != newMode)
            new PuzzlePageModifyDialog(mContext, mContext.getResources().getString(R.string.data_not_save), new AutoCutModeClickListener(this, 1), new AutoCutModeClickListener(this, 2)).show();
        else
            finish();
    }

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AutoCutModeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        super.initData();
        oldMode = newMode = MyApplication.pageLimit;
        mSizeList.clear();
        mSizeList.addAll(PdfConfigActivity.getPuzzleDataList(mContext));
        // Requires initView to have run already, since mSizeAdapter is only assigned there.
        mSizeAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText(R.string.auto_cut_mode);
        setRightButton(R.string.save, new AutoCutModeClickListener(this, 0));

        LinearLayoutManager linearLayoutManager = new MyRvLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        vBind.apcPageSizeRv.setLayoutManager(linearLayoutManager);
        vBind.apcPageSizeRv.addItemDecoration(new app.pdf.SpaceItemDecoration(DensityUtil.dip2px(mContext, 10.0F)));
        vBind.apcPageSizeRv.setAdapter(mSizeAdapter = new SelectItemAdapter(AutoCutModeActivity.this, mSizeList, 5));
    }
}
