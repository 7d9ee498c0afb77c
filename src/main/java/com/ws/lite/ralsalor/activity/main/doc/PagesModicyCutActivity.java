/*
 * Lets the user adjust the crop of every enabled page held in PagesModifyActivity.mList, one page
 * per pager fragment. initView collects the enabled pages into a local list and builds a matching
 * fragment for each, so one pager position indexes both. Each page's place in the shared list is
 * read from its orientation field, and all edits are written to those shared entries. Auto-crop
 * detection and the final validity check run on an io thread and report to PagesCutObserver on the
 * main thread. Their subscriptions are held in compositeDisposable until onDestroy.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralsalor.SHImageApi;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.CallbackDispatcher;
import com.ws.lite.ralsalor.adapter.PagerFragmentAdapter2;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityPagesModicyCutBinding;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 裁剪图片界面
 *
 * @Desc: 是一个activity
 */
public class PagesModicyCutActivity extends BaseActivity implements View.OnClickListener {
    protected SweetAlertDialog loading;
    /**
     * Subscriptions handed out through getCompositeDisposable; cleared in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Enabled pages only, the same objects as in the shared list; position i here is also pager
     * item i and mAdapter.fragments entry i.
     */
    private List<PageCropper> mList = new ArrayList<>();
    private PagerFragmentAdapter2 mAdapter;
    /**
     * Current pager position into mList and mAdapter.fragments; only updateIndex changes it.
     */
    private int index = 0;
    private ActivityPagesModicyCutBinding vBind;

    /**
     * 裁剪结果
     */
    public static void onCutResult(int pos, final PageCropper page) {
        applyCutResult(pos, page);
    }

    // 供观察者和翻页回调访问的静态方法
    public static CompositeDisposable getCompositeDisposable(PagesModicyCutActivity activity) {
        return activity.compositeDisposable;
    }

    public static void refreshIndex(PagesModicyCutActivity activity) {
        activity.updateIndex();
    }

    public static ActivityPagesModicyCutBinding getBinding(PagesModicyCutActivity activity) {
        return activity.vBind;
    }

    public static void refreshAutoCut(PagesModicyCutActivity activity) {
        activity.updateAutoCut();
    }

    public static int getIndex(PagesModicyCutActivity activity) {
        return activity.index;
    }

    /**
     * Rotates the current page by rotate degrees; the two rotate buttons pass -90 and 90.
     */
    private void RotateImage(final int rotate) {
        // The angle is kept in the page's scale field. Java's % keeps the sign, so starting from 0
        // the angle stays a multiple of 90 within -270..270, e.g. 0-90 gives -90 and 270+90 gives
        // 0.
        double scale =
                (PagesModifyActivity.mList
                        .get(mList.get(index).orientation)
                        .scale
                        + rotate)
                        % 360;
        PagesModifyActivity.mList
                .get(mList.get(index).orientation)
                .scale = scale % 360;
        // initView fills fragments only with PagesMOdifyCut2PageFragment, in step with mList, so
        // the cast holds and index picks this page's fragment.
        PagesMOdifyCut2PageFragment f =
                (PagesMOdifyCut2PageFragment) mAdapter.fragments.get(index);
        f.updateRotation(
                (int) scale,
                rotate,
                new Animator.AnimatorListener() {
                    // Both rotate buttons stay disabled until the animation ends, so no new
                    // rotation starts while one is playing.
                    @Override
                    public void onAnimationStart(Animator animation) {
                        vBind.autcocutLayoutNi.setEnabled(false);
                        vBind.autcocutLayoutShun.setEnabled(false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        vBind.autcocutLayoutNi.setEnabled(true);
                        vBind.autcocutLayoutShun.setEnabled(true);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    /**
     * 获取自动裁剪
     */
    private void getPageAutoCut() {

        // A page with rawCrop already set reuses it; initView resets only loaded and activeCrop,
        // so a crop detected earlier survives reopening this screen.
        if (PagesModifyActivity.mList
                .get(mList.get(index).orientation).rawCrop != null) {
            updateAutoCut();
            return;
        }
        // Captured before leaving the main thread, so a page change during detection still stores
        // the result on the page that was asked for.
        final int pagePos = mList.get(index).orientation;
        Observable.create(
                        emitter -> {
                            // On an io thread, GetQuard2 fills q from the page's image file; q is
                            // kept only when both it and CheckQuardValid return 1.
                            quards q = new quards();
                            int r =
                                    SHImageApi.GetQuard2(
                                            MainBaseActivity.engine,
                                            PagesModifyActivity.mList
                                                    .get(
                                                            pagePos)
                                                    .getImagePath(),
                                            null,
                                            q,
                                            mContext);
                            if (r == 1 && SHImageApi.CheckQuardValid(q, mContext) == 1) {
                                PagesModifyActivity.mList
                                        .get(pagePos)
                                        .rawCrop = q;
                                emitter.onComplete();
                                return;
                            }
                            // Otherwise the page's createDefaultCrop result becomes rawCrop, so
                            // rawCrop is assigned in either branch and the stream completes
                            // without onNext.
                            PagesModifyActivity.mList
                                    .get(pagePos)
                                    .rawCrop =
                                    PagesModifyActivity.mList
                                            .get(
                                                    pagePos)
                                            .createDefaultCrop();
                            emitter.onComplete();
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PagesCutObserver(this, 1));

    }

    /**
     * 应用裁剪结果
     */
    private static void applyCutResult(int pos, final PageCropper page) {
        // Marks the shared entry at page.orientation as loaded and copies page's cropEdited flag
        // and activeCrop into it; rawCrop is left as is.
        PagesModifyActivity.mList
                .get(page.orientation).loaded = true;
        PagesModifyActivity.mList
                .get(page.orientation)
                .setCropEdited(page.cropEdited);

        PagesModifyActivity.mList
                .get(page.orientation).activeCrop = page.activeCrop;
    }

    /**
     * 保存裁剪
     */
    private void save() {
        Observable.create(
                        emitter -> {
                            // p counts only enabled, loaded pages, so the emitted value is a
                            // position among those: with pages 0 and 2 loaded and page 2 invalid,
                            // p is 1.
                            int p = -1;
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).enabled && mList.get(i).loaded) {
                                    p++;
                                    int r =
                                            SHImageApi.CheckQuardValid(
                                                    mList.get(i).activeCrop, mContext);
                                    // The first rejected crop ends the scan with onNext and no
                                    // onComplete; pages still unloaded, as initView leaves them,
                                    // are never checked.
                                    if (r != 1) {
                                        emitter.onNext(p);
                                        return;
                                    }
                                }
                            }
                            // Reached only when every loaded page passed, so PagesCutObserver in
                            // mode 0 gets either one onNext or one onComplete.
                            emitter.onComplete();
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PagesCutObserver(PagesModicyCutActivity.this, 0));
    }

    /**
     * 启动当前activity
     */
    public static void start(Activity activity, int requestCode) {
        // The screen reads and writes PagesModifyActivity.mList directly, so the intent carries no
        // extras.
        Intent i = new Intent(activity, PagesModicyCutActivity.class);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * 更新自动裁剪
     */
    private void updateAutoCut() {
        // Makes the page's rawCrop its activeCrop with cropEdited cleared, then redraws the
        // current fragment via updateQuards. It works on the page at index, so that page's rawCrop
        // must already be set, or activeCrop becomes null.
        PagesModifyActivity.mList
                .get(mList.get(index).orientation)
                .loaded = true;
        PagesModifyActivity.mList
                .get(mList.get(index).orientation)
                .setCropEdited(false);
        PagesModifyActivity.mList
                .get(mList.get(index).orientation)
                .activeCrop = PagesModifyActivity.mList
                .get(mList.get(index).orientation)
                .rawCrop;
        PagesMOdifyCut2PageFragment f = (PagesMOdifyCut2PageFragment) mAdapter.fragments.get(index);
        f.updateQuards(PagesModifyActivity.mList
                .get(mList.get(index).orientation));
    }

    private void updateIndex() {
        // The arrows follow index: both hidden for a single page, previous hidden on the first,
        // next hidden on the last, and both shown otherwise.
        index = vBind.amcRv.getCurrentItem();
        int count = mAdapter.getItemCount();
        if (count == 0) count = mAdapter.getItemCount();
        if (count == 1) {
            vBind.ivPrevious.setVisibility(View.INVISIBLE);
            vBind.ivNext.setVisibility(View.INVISIBLE);
        } else if (index == 0) {
            vBind.ivPrevious.setVisibility(View.INVISIBLE);
            vBind.ivNext.setVisibility(View.VISIBLE);
        } else if (index == (count - 1)) {
            vBind.ivPrevious.setVisibility(View.VISIBLE);
            vBind.ivNext.setVisibility(View.INVISIBLE);
        } else {
            vBind.ivPrevious.setVisibility(View.VISIBLE);
            vBind.ivNext.setVisibility(View.VISIBLE);
        }
        // 1-based, e.g. index 2 of 5 pages shows " 3/5 ".
        String indexStr = " " + (index + 1) + "/" + count + " ";
        vBind.tvPageIndicator.setText(indexStr);

    }

    @Override
    public View initLayoutView() {
        // vBind is created only here, so initView, setOnClick and every handler rely on this
        // having run first.
        vBind = ActivityPagesModicyCutBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();

        loading = new SweetAlertDialog(this);
        mImmersionBar.setTitleBarView(vBind.llBack.getRoot());
        mImmersionBar.apply();
        vBind.llBack.ivTitleBack.setOnClickListener(v -> finish());
        vBind.llBack.tvTitleRight.setText(2131822194);
        vBind.llBack.tvTitleText.setText(2131822316);

        // Rebuilt on each call; disabled pages are skipped, so each fragment gets its shared-list
        // position i while its pager position follows mList.
        mList.clear();
        ArrayList<Fragment> list = new ArrayList<>();
        for (int i = 0; i < PagesModifyActivity.mList.size(); i++) {
            if (!PagesModifyActivity.mList.get(i).enabled) continue;
            // With loaded false and no activeCrop, save skips the page until auto crop, default
            // crop or applyCutResult sets it again.
            PagesModifyActivity.mList.get(i).loaded = false;
            PagesModifyActivity.mList.get(i).activeCrop = null;
            mList.add(PagesModifyActivity.mList.get(i));

            PagesMOdifyCut2PageFragment f = new PagesMOdifyCut2PageFragment(i, PagesModifyActivity.mList.get(i), new CallbackDispatcher(17));
            list.add(f);
        }

        PagerFragmentAdapter2 adapter = new PagerFragmentAdapter2(this);
        adapter.fragments = list;
        mAdapter = adapter;
        vBind.amcRv.setAdapter(adapter);
        PagesPageChangeCallback pageChangeCallback = new PagesPageChangeCallback(this);
        vBind.amcRv.registerOnPageChangeCallback(pageChangeCallback);

        // The title's right action triggers save.
        vBind.llBack.tvTitleRight.setOnClickListener(v -> save());
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_previous:
                // Taps past either end are ignored, matching the arrows updateIndex hides.
                if (index == 0) return;
                vBind.amcRv.setCurrentItem(index - 1, true);
                break;
            case R.id.iv_next:
                if (index == (mAdapter.getItemCount() - 1)) return;
                vBind.amcRv.setCurrentItem(index + 1, true);
                break;
            case R.id.autcocut_layout_auto_crop:
                getPageAutoCut();
                break;
            case R.id.autcocut_layout_default:
                // Replaces the crop with createDefaultCrop and marks it edited, unlike auto crop,
                // which clears cropEdited. rawCrop is untouched, so a later auto crop still reuses
                // the detected one.
                PagesModifyActivity.mList
                        .get(mList.get(index).orientation)
                        .loaded = true;
                PagesModifyActivity.mList
                        .get(mList.get(index).orientation)
                        .setCropEdited(true);
                PagesModifyActivity.mList
                        .get(mList.get(index).orientation)
                        .activeCrop = PagesModifyActivity.mList
                        .get(mList.get(index).orientation)
                        .createDefaultCrop();
                PagesMOdifyCut2PageFragment f =
                        (PagesMOdifyCut2PageFragment) mAdapter.fragments.get(index);
                f.updateQuards(PagesModifyActivity.mList
                        .get(mList.get(index).orientation));
                break;
            case R.id.autcocut_layout_ni:
                RotateImage(-90);
                break;
            case R.id.autcocut_layout_shun:
                RotateImage(90);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing pending detection and save subscriptions keeps their results from reaching a
        // finished activity.
        compositeDisposable.clear();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // These ids must match the cases in onClick, which handles all six controls.
        findViewById(R.id.iv_next).setOnClickListener(this);
        findViewById(R.id.iv_previous).setOnClickListener(this);
        findViewById(R.id.autcocut_layout_auto_crop).setOnClickListener(this);
        findViewById(R.id.autcocut_layout_default).setOnClickListener(this);
        findViewById(R.id.autcocut_layout_ni).setOnClickListener(this);
        findViewById(R.id.autcocut_layout_shun).setOnClickListener(this);

    }
}
