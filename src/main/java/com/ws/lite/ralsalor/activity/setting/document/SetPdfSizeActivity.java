/*
 * Lists PDF page sizes: user-defined sizes loaded from the PdfSize database table, followed by the
 * built-in sizes from PdfConfigActivity. onResume rebuilds the combined list every time the screen
 * comes back, so sizes added or edited in AddPdfSizeActivity appear on return. Built-in rows are
 * read-only. Custom rows can be opened for editing by UUID or deleted through the swipe menu,
 * which removes the database row and the list entry together. initView must supply pdfSizeDao and
 * the built-in list, and initData must create the adapter, before onResume runs.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.pdf.PdfConfigActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfPageSelectActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter;
import com.ws.lite.ralsalor.databinding.ActivitySetPdfSizeBinding;
import com.ws.lite.ralsalor.databinding.ItemPdfsizedListBinding;
import com.ws.lite.ralsalor.db.PdfSize;
import com.ws.lite.ralsalor.db.greendao.PdfSizeDao;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：设置页面的pdf尺寸模块的活动界面
 */
public class SetPdfSizeActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySetPdfSizeBinding vBind;

    public static List getBaseList(SetPdfSizeActivity activity) {
        return activity.mBaseList;
    }

    public static PdfSizeDao getPdfSizeDao(SetPdfSizeActivity activity) {
        return activity.pdfSizeDao;
    }

    public static List getSizeList(SetPdfSizeActivity activity) {
        return activity.mSizeList;
    }

    private BaseBindingQuickAdapter<BaseBean, ItemPdfsizedListBinding> mAdapter;

    /**
     * Built-in sizes; they always sit at the tail of mSizeList, and the isDefault test depends on
     * that.
     */
    private List<BaseBean> mBaseList = new ArrayList<>();

    /**
     * Combined list shown by the adapter: custom sizes first, then every built-in size.
     */
    private List<BaseBean> mSizeList = new ArrayList<>();

    private PdfSizeDao pdfSizeDao;

    @Override
    public View initLayoutView() {
        vBind = ActivitySetPdfSizeBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    /*
    初始化设置页面的Pdf尺寸模块，获取PdfSizeDao对象，设置标题，为列表设置布局管理器。
     */
    @Override
    public void initView() {
        super.initView();
        pdfSizeDao = MyApplication.instance.daoSession.getPdfSizeDao();
        mBaseList = PdfConfigActivity.getPdfSizeDataList(mContext);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.title_layout);
        mImmersionBar.statusBarView(relativeLayout);
        mImmersionBar.init();
        TextView tips_title = findViewById(R.id.tips_title);
        String string = getString(R.string.set_pdf_size);
        TextView popQuickBackBtn = findViewById(R.id.tv_title_right);
        popQuickBackBtn.setText(getResources().getString(R.string.text_Add));
        tips_title.setText(string);
        LinearLayoutManager linearLayoutManager = new MyRvLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBind.list.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.tv_title_leftition).setOnClickListener(this);
        findViewById(R.id.tv_title_right).setOnClickListener(this);
    }

    /*
    左上角返回；右上角打开新增尺寸页面。
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_leftition:
                finish();
                break;
            case R.id.tv_title_right:
                Intent intent = new Intent(this, AddPdfSizeActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mSizeList.clear();
        List<PdfSize> pdfSizes = pdfSizeDao.loadAll();
        // Walks loadAll backwards, so custom sizes appear in the reverse of the order the DAO
        // returns them; each bean keeps the UUID so the delete and edit handlers can find the
        // database row.
        for (int i = pdfSizes.size() - 1; i >= 0; i--) {
            mSizeList.add(new BaseBean(pdfSizes.get(i).getUUID(), pdfSizes.get(i).getName(), PdfPageSelectActivity.getShowPdfSize(pdfSizes.get(i))));
        }
        mSizeList.addAll(mBaseList);
        mAdapter.setNewData(mSizeList);
    }


    /*
    初始化Pdf尺寸列表的适配器
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        super.initData();
        mAdapter = new BaseBindingQuickAdapter<BaseBean, ItemPdfsizedListBinding>() {
            @Override
            public void convert(BaseBindingHolder baseBindingHolder, BaseBean baseBean) {
                final ItemPdfsizedListBinding viewBinding = (ItemPdfsizedListBinding) baseBindingHolder.getViewBinding();
//                如果是默认pdfSize，无法编辑也无法删除；自定义的pdfSize可以修改和删除
                final int position = mSizeList.size() - 1 - baseBindingHolder.getAbsoluteAdapterPosition();
                final boolean isDefault = position < mBaseList.size();

                viewBinding.jiantouImg.setVisibility(isDefault ? View.INVISIBLE : View.VISIBLE);
                viewBinding.baseView.setVisibility(isDefault ? View.VISIBLE : View.GONE);
                viewBinding.setpdfsizeListviewItemName.setText(baseBean.getName());
                viewBinding.setpdfsizeListviewItemImgDelect.setOnClickListener(v -> {
                    if (isDefault) {
                        return;
                    }
                    viewBinding.itemView.oO0O0OoO0oOoO0O0();
                });
                viewBinding.btnDel.setOnClickListener(v -> {
//                    收起当前展开的侧滑菜单
                    SwipeMenuLayout itemView = viewBinding.itemView;
                    // Collapses the swipe menu only if the shared static reference points at this
                    // row, cancelling any running animation before scrolling back and clearing the
                    // reference.
                    if (itemView == SwipeMenuLayout.oO0O0o0oOo0oO0o0) {
                        ValueAnimator expandAnim = itemView.oO0O0oO0o0O0o0O0;
                        if (expandAnim != null && expandAnim.isRunning()) {
                            itemView.oO0O0oO0o0O0o0O0.cancel();
                        }
                        SwipeMenuLayout.oO0O0o0oOo0oO0o0.scrollTo(0, 0);
                        SwipeMenuLayout.oO0O0o0oOo0oO0o0 = null;
                    }
                    // Built-in sizes cannot be deleted; the menu is still closed before the toast
                    // is shown.
                    if (isDefault) {
                        show(R.string.program_not_support_delect);
                        return;
                    }
                    // Removes the database row with this UUID, then the visible entry at its
                    // current adapter position; a full refresh follows so that isDefault is
                    // recomputed for every row.
                    pdfSizeDao.queryBuilder().where(PdfSizeDao.Properties.UUID.eq(baseBean.getType())).buildDelete().executeDeleteWithoutDetachingEntities();
                    mSizeList.remove(baseBindingHolder.getAbsoluteAdapterPosition());
                    notifyDataSetChanged();
                });
                viewBinding.setpdfsizeListviewItemLayout.setOnClickListener(v -> {
                    if (isDefault) {
                        return;
                    }
                    // Type 2 together with the UUID opens the add screen to edit this custom size.
                    Intent intent = new Intent(SetPdfSizeActivity.this, AddPdfSizeActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("UUID", baseBean.getType());
                    startActivity(intent);
                });
            }
        };

        vBind.list.setAdapter(mAdapter);
    }
}
