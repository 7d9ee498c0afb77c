/*
 * Shows a batch of page images in a pager where the user can adjust each page's crop quad, rotate,
 * retake or delete pages, and then stores them through greenDAO as Page rows, adding Document and
 * SecretTable rows for a new document. Pages come as JSON from start() when fromType is 0, or from
 * MyApplication.uploadQueue when fromType is 1. pathBeans backs pager amcRv and pathBeans2 backs
 * amcRv2, and mState picks which pager index and the indicator follow. Slow work runs in RxJava
 * Observables on Schedulers.io, observed on the main thread, and helper classes reach back through
 * the static bridges.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.GsonBuilder;
import com.ralsalor.SHImageApi;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.MainResultObserver;
import com.ws.lite.ralsalor.activity.main.camera.CameraPathBean;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.adapter.PagerFragmentAdapter;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityMultiCutBinding;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.dialog.AddTagDialog;
import com.ws.lite.ralsalor.dialog.TitleDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;

import StringResources.ImageSizes;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import config.OssConfigStore;
import top.zibin.luban.Luban;
import util.AppUtils;
import app.util.GsonHelper;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;

public class MultiCut2Activity extends BaseActivity implements View.OnClickListener, AddTagDialog.AddTagOnClickListener {
    /**
     * Pages of the main pager amcRv, one bean per image. Crop, rotate, retake and delete change it
     * in place, and saveDocument writes it out in list order.
     */
    private List<CameraPathBean> pathBeans;
    /**
     * Pages of the second pager amcRv2, which is used while mState is not 0. The filter methods
     * and the request 201 result read and write it, and checkAllFilter and onAllFilterClick check
     * it for null first.
     */
    private List<CameraPathBean> pathBeans2;

    private DocumentDao documentDao;
    private PageDao pageDao;
    private SecretTableDao secretTableDao;
    /**
     * Created in initView and handed to helper classes through getLoading.
     */
    private SweetAlertBackDialog loading;
    /**
     * Set only by saveDocument when no docuuid was passed in. A non-null value means a new
     * Document row is inserted together with the first page.
     */
    private Document doc;
    /**
     * Id that every saved Page points to. It is the passed-in docuuid when that is non-empty,
     * otherwise a fresh UUID made in saveDocument.
     */
    private String DocUUID;
    /**
     * UUID of the page SaveDBPage inserted last, used as the previous-page link of the next one.
     */
    private String lastSavedPageUUID;
    /**
     * Cleared in onDestroy. Helper classes obtain it through getCompositeDisposable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    ActivityMultiCutBinding vBind;

    /**
     * Position in the pager that mState selects. updateIndex reads it back from that pager, and
     * onClick only asks the pager to move.
     */
    private int index = 0;  //当前的index
    /**
     * Read with a default of -1, so an Intent without the extra sets up neither branch in
     * initView.
     */
    private int fromType = 0;   //来源类型 0:编辑 1:创建

    /**
     * Existing document to add the pages to. When null or empty, saveDocument creates a new
     * document.
     */
    private String docuuid;
    /**
     * Used only for a new document: non-null gives tag 0 with this tag UUID, and null gives tag
     * -1.
     */
    private String taguuid;
    /**
     * Name shown in the title. It is replaced by the tag dialog when the location is 3, and
     * saveDocument falls back to a resource string when it is null or empty.
     */
    private String mDocName;
    private AddTagDialog mAddTag;
    private PagerFragmentAdapter mAdapter;
    /**
     * Filter choices for the bottom list. initFilterList fills it once.
     */
    private List<BaseBean> _list = new ArrayList<>();
    private BaseQuickAdapter<BaseBean, BaseViewHolder> mAdapterList;
    /**
     * returnStart0 is the only place here that sets it back to 0. The back button and the back key
     * leave state 1 before the screen can close.
     */
    private int mState = 0;//0：编辑主页面 1：底部滤镜选项卡页面
    private BaseQuickAdapter<CameraPathBean, BaseViewHolder> mAdapter2;

    @Override
    public View initLayoutView() {
        // The binding must exist before initView, because every view access below goes through
        // vBind.
        vBind = ActivityMultiCutBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();

        // Gives the title view the status-bar offset before the bar settings are applied.
        mImmersionBar.titleBar(findViewById(R.id.title));
        mImmersionBar.init();

        vBind.ljAllBtn.setOnClickListener(view -> onAllFilterClick(view));

        // One listener instance is shared by both pagers, so page changes in either reach the same
        // code.
        MultiCutPageListener mPageListener = new MultiCutPageListener(MultiCut2Activity.this);
        vBind.amcRv.registerOnPageChangeCallback(mPageListener);
        vBind.amcRv2.registerOnPageChangeCallback(mPageListener);

        // Created before either branch, because both the JSON path and loadImages add into it.
        pathBeans = new ArrayList<>();

        // All three DAOs come from the one application-wide session, so the rows written in
        // saveDocument share that session.
        DaoSession daoSession = MyApplication.instance.daoSession;
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
        secretTableDao = daoSession.getSecretTableDao();

        loading = new SweetAlertBackDialog(mContext);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // 0 comes from start() with a JSON page list, and 1 means the pages are built from the
        // upload queue.
        fromType = extras.getInt("fromType", -1);

        if (fromType == 0) {
            String json = extras.getString("list_data");
            GsonHelper g = new GsonHelper();
            // Parsed beans keep whatever crop, rotation and filter fields they were serialized
            // with in start().
            pathBeans.addAll(g.parseList(json, CameraPathBean.class));

            // With no pages there is nothing to edit, so the screen closes at once.
            if (pathBeans == null || pathBeans.size() == 0) {
                if (fromType == 1) {
                    setResult(404);
                }
                finish();
                return;
            }

            // The edit entry shows the second title and labels the right action "save".
            vBind.tvTitleText2.setVisibility(View.VISIBLE);
            vBind.tvTitleText.setVisibility(View.INVISIBLE);
            vBind.tvTitleRight.setText(R.string.save);

        } else if (fromType == 1) {
            docuuid = extras.getString("docuuid");
            taguuid = extras.getString("taguuid");

            // Runs asynchronously. The pager is not built here, since initData builds it only for
            // fromType 0.
            initImages();

            // When pages are added to an existing document, the editable title is hidden.
            if (docuuid != null && docuuid.length() > 0) {
                vBind.tvTitleText.setVisibility(View.INVISIBLE);
            }

            // Starts with a generated default name, which the tag dialog can replace.
            mDocName = AppUtils.getDefaultDocName(mContext);
            vBind.tvTitleText.setText(mDocName);
            vBind.tvTitleRight.setText(R.string.complete);

        }

        // Registers this screen with the application's list of other activities.
        MyApplication.addOtherActivity(this);
    }

    private void initImages() {
        // Crop mode from preferences. In loadImages, mode 1 turns the crop handles off and uses
        // the detected quad when exactly one is found.
        int mode = SharedPrefsUtil.getMoreCut(mContext);

        // Detection runs on an io thread. Each progress string and the completion go to
        // MultiCut2Observer with mode 2 on the main thread.
        Observable.create(emitter -> loadImages(mode, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiCut2Observer(MultiCut2Activity.this, 2));
    }

    // Detects the crop quad of every queued image and builds its page bean
    private void loadImages(int mode, ObservableEmitter emitter) throws Throwable {
        // Walks the queue in order, so page i of pathBeans is queue entry i. Each pass emits a
        // progress string before detecting.
        for (int i = 0; i < MyApplication.uploadQueue.size(); i++) {
            // The progress text ends with "/" and the queue size. It is emitted before the slow
            // detection call for that image.
            emitter.onNext(androidx.core.graphics.oO0O0OoO0oOoO0O0.Oo0oO0oOo0OoOoOo(i, "/")
                    .append(MyApplication.uploadQueue.size()).toString());
            String path = MyApplication.uploadQueue.get(i);
            quards quards = new quards();
            // Fills quards with the detected corners and returns how many quads were found. Only
            // count == 1 is treated differently below.
            int count = SHImageApi.GetQuard2(MainBaseActivity.engine, path, null, quards, mContext);
            AppUtils.generateUuid();

            CameraPathBean cameraPathBean = new CameraPathBean(path);
            boolean cropEnabled = true;
            if (mode == 1) {
                cropEnabled = false;
            }

            // The detected quad is kept even when count is not 1. The crop-disable button later
            // copies it back into cropImage.
            cameraPathBean.thumbImage = quards;
            cameraPathBean.cropEnabled = cropEnabled;

            // Rectangle of the whole image, corners clockwise from the top left. For example, a
            // 3000x4000 image gives (0,0), (3000,0), (3000,4000) and (0,4000).
            Size size = ImageSizes.getImageSize(path);
            quards fullQuards = new quards();
            fullQuards.x_0 = 0;
            fullQuards.y_0 = 0;
            fullQuards.x_1 = size.getWidth();
            fullQuards.y_1 = 0;
            fullQuards.x_2 = size.getWidth();
            fullQuards.y_2 = size.getHeight();
            fullQuards.x_3 = 0;
            fullQuards.y_3 = size.getHeight();

            // Only mode 1 with exactly one detected quad crops to that quad with the handles off.
            // Every other case starts from the full rectangle with the handles on. For example,
            // mode 0 with count 1 still gets the full image.
            if (mode == 1 && count == 1) {
                cameraPathBean.cropImage = quards;
                cameraPathBean.cropEnabled = false;
            } else {
                cameraPathBean.cropImage = fullQuards;
                cameraPathBean.cropEnabled = true;
            }

            // fullImage is the whole-image rectangle in both branches.
            cameraPathBean.fullImage = fullQuards;
            cameraPathBean.rotation = 0;
            cameraPathBean.processType = SharedPrefsUtil.getMoreBeat(mContext); // the camera's Filter panel choice
            pathBeans.add(cameraPathBean);
        }
        // Completes only after every queued image has a bean in pathBeans.
        emitter.onComplete();
    }

    @Override
    public void initData() {
        super.initData();

        // Only the JSON entry has its pages ready at this point, so the pager is built here only
        // for that entry.
        if (fromType == 0) {
            getMultiCropPointsSuccess();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 109 is the retake request sent from onClick. The new picture's path replaces the current
        // page through rePhotoImages.
        if (requestCode == 109) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                String imgurl = data.getExtras().getString("path", "");
                rePhotoImages(imgurl);
            }
        } else if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                String NewPath = data.getExtras().getString("NewPath", "");
                String RevisionPath = data.getExtras().getString("RevisionPath", "");

                if (NewPath.length() > 0) {
                    pathBeans2.get(index).cropPath = NewPath;
                }
                if (RevisionPath.length() > 0) {
                    pathBeans2.get(index).revisionPath = RevisionPath;
                }

                // Redraws only the changed page in the second pager.
                mAdapter2.notifyItemChanged(index);
            }
        }
    }

    //获取图像多边形四个顶点信息成功
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void getMultiCropPointsSuccess() {

        // One fragment per page, each given its position, its bean and a MultiCutSubscriber in
        // mode 2.
        ArrayList fragments = new ArrayList<>();
        for (int i = 0; i < pathBeans.size(); i++) {
            fragments.add(new MultiCut2PageFragment(i, pathBeans.get(i), new MultiCutSubscriber(MultiCut2Activity.this, 2)));
        }

        // A new adapter replaces any earlier one, so calling this again rebuilds the whole pager
        // from pathBeans.
        mAdapter = new PagerFragmentAdapter(this);
        mAdapter.fragments = fragments;

        vBind.amcRv.setAdapter(mAdapter);

        // With a single page the arrows are hidden. updateIndex then sets them from the page
        // count.
        if (pathBeans.size() > 0) {
            vBind.indexLin.setVisibility(View.VISIBLE);
            if (pathBeans.size() == 1) {
                vBind.ivPrevious.setVisibility(View.GONE);
                vBind.ivNext.setVisibility(View.GONE);
            }

            // The optional position extra from start(). It is posted so the jump happens after the
            // pager has laid out its new adapter.
            Bundle extras = getIntent().getExtras();
            int position = extras.getInt("position", -1);
            if (position >= 0) {
                vBind.amcRv.post(() -> scrollToPage(position));
            }

            // Sets index and the indicator for the page the new pager shows.
            updateIndex();
        }
    }

    /**
     * Copies only the crop flag and quad from the fragment's bean into the list entry, leaving its
     * other fields as they are.
     */
    private void onCropPointsChanged(int position, CameraPathBean cameraPathBean) {
        pathBeans.get(position).cropEnabled = cameraPathBean.cropEnabled;
        pathBeans.get(position).cropImage = cameraPathBean.cropImage;
    }

    private void scrollToPage(int position) {
        vBind.amcRv.setCurrentItem(position, true);
    }

    private void updateIndex() {
        // Reads the page from whichever pager mState selects, keeping index in step with the
        // visible pager.
        index = ((mState == 0) ? vBind.amcRv : vBind.amcRv2).getCurrentItem();
        // Counts from the adapter, falling back to the backing list when the adapter reports no
        // items.
        int mSize = (mState == 0) ? mAdapter.getItemCount() : mAdapter2.getItemCount();
        if (mSize == 0) {
            mSize = ((mState == 0) ? pathBeans : pathBeans2).size();
        }

        // Arrow rule: a single page hides both arrows, the first page hides previous, and the last
        // page hides next. For example, 3 pages at index 2 show previous only and the text " 3/3
        // ".
        if (mSize == 1) {
            vBind.ivPrevious.setVisibility(View.INVISIBLE);
            vBind.ivNext.setVisibility(View.INVISIBLE);
        } else {
            if (index == 0) {
                vBind.ivPrevious.setVisibility(View.INVISIBLE);
                vBind.ivNext.setVisibility(View.VISIBLE);
            } else if (index == mSize - 1) {
                vBind.ivPrevious.setVisibility(View.VISIBLE);
                vBind.ivNext.setVisibility(View.INVISIBLE);
            } else {
                vBind.ivPrevious.setVisibility(View.VISIBLE);
                vBind.ivNext.setVisibility(View.VISIBLE);
            }
        }

        // The index is zero-based, so one is added for display.
        String text = " " + (index + 1) + "/" + mSize + " ";
        vBind.tvPageIndicator.setText(text);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next: //下一步
                if (mState == 0) {
                    // The moves stay within the list bounds. index itself is not changed here;
                    // updateIndex sets it from the pager.
                    if (index != pathBeans.size() - 1) {
                        vBind.amcRv.setCurrentItem(index + 1, true);
                    }
                } else {
                    if (index != pathBeans2.size() - 1) {
                        vBind.amcRv2.setCurrentItem(index + 1, true);
                    }
                }
                break;
            case R.id.iv_previous: //上一步
                if (mState == 0) {
                    if (index != 0) {
                        vBind.amcRv.setCurrentItem(index - 1, true);
                    }
                } else {
                    if (index != 0) {
                        vBind.amcRv2.setCurrentItem(index - 1, true);
                    }
                }
                break;
            case R.id.back_normal: //返回
                // In filter state, back first returns to the edit state, and only the edit state
                // closes the screen.
                if (mState != 0) {
                    returnStart0();
                } else {
                    finish();
                }
                break;
            case R.id.multi_crop_disable: //禁用裁剪
                // Turning the crop handles off sets the crop back to the detected quad, then
                // pushes the bean to the fragment so its view redraws.
                pathBeans.get(index).cropEnabled = false;
                pathBeans.get(index).cropImage = pathBeans.get(index).thumbImage;
                ((MultiCut2PageFragment) mAdapter.fragments.get(index))
                        .updateQuards(pathBeans.get(index));
                break;
            case R.id.multi_crop_enable: //启用裁剪
                // Turning the crop handles on resets the crop to the whole-image rectangle of the
                // current page's file.
                Size size = ImageSizes.getImageSize(pathBeans.get(index).path);
                quards quards = new quards();
                quards.x_0 = 0;
                quards.y_0 = 0;
                quards.x_1 = size.getWidth();
                quards.y_1 = 0;
                quards.x_2 = size.getWidth();
                quards.y_2 = size.getHeight();
                quards.x_3 = 0;
                quards.y_3 = size.getHeight();

                pathBeans.get(index).cropImage = quards;
                pathBeans.get(index).cropEnabled = true;
                ((MultiCut2PageFragment) mAdapter.fragments.get(index))
                        .updateQuards(pathBeans.get(index));
                break;
            case R.id.multi_crop_rotate_left_en: //逆时针旋转
                // Negative degrees turn left and positive degrees turn right.
                RotateImage(-90);
                break;
            case R.id.multi_crop_rotate_right_en: //顺时针旋转
                RotateImage(90);
                break;
            case R.id.autcocut_photocut_low:
                // Starts the background save chain.
                save();
                break;
            case R.id.autcocut_photocut_low_rephoto:
                // Opens the camera in retake mode. The result arrives in onActivityResult under
                // request 109.
                startActivityForResult(new Intent(this, TakePicture3Activity.class).putExtra("Type", 1)
                        .putExtra("isRePhoto", true), 109);
                break;
            case R.id.autcocut_photocut_low_tag:
                //出现文件名称编辑窗口
                showAddTag(2, mDocName, DocUUID, 3);
                break;
            case R.id.autcocut_photocut_low_delete://多页编辑删除
                // Deletion waits for confirmation through DeleteConfirmListener, while hideFilter
                // closes an open filter panel right away.
                new TitleDialog(mContext, mContext.getResources().getString(R.string.hint_title_tips)
                        , mContext.getResources().getString(R.string.del_title), new DeleteConfirmListener(MultiCut2Activity.this)).show();
                hideFilter();
                break;
            case R.id.tab2_lvjing_btn2:
                // The filter tab acts only in filter state.
                if (mState != 0) {
                    showOrHideFilter();
                }
                break;
            case R.id.tab2_zidongchuli_btn2_dz:
                // Opens the revise screen for the current second-pager page. Its results come back
                // under request 201.
                PictureReviseActivity.start(this, pathBeans2.get(index), 201);
                hideFilter();
                break;
        }
    }

    private void onAllFilterClick(View view) {
        // A tag of true means checkAllFilter found every page sharing one filter, so nothing is
        // done. Otherwise the current page's filter is applied to all pages with position -1.
        if (mState != 0 && pathBeans2 != null && (view.getTag() == null || !(boolean) view.getTag())) {
            updateMoreBeat(-1, pathBeans2.get(index).processType);
        }
    }

    private void RotateImage(int degree) {
        // The new angle is the old one plus the step, taken modulo 360 with Java's sign-keeping
        // remainder. For example, 0 turned left gives -90, and 270 turned right gives 0.
        int rotation = (pathBeans.get(index).rotation + degree) % 360;
        pathBeans.get(index).rotation = rotation % 360;
        ((MultiCut2PageFragment) mAdapter.fragments.get(index))
                .updateRotation(rotation, degree, new CutLayoutAnimListener(this, 0));
    }

    private void hideFilter() {
        // The tab's tag is the open flag. The panel is toggled only when it is open in filter
        // state.
        if (mState != 0 && vBind.tab2LvjingBtn2.getTag() != null && (boolean) vBind.tab2LvjingBtn2.getTag()) {
            showOrHideFilter();
        }
    }

    private void initFilterList() {
        // Built on the first call only, and later calls reuse the same list and adapter.
        if (mAdapterList == null) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            vBind.recyclerview.setLayoutManager(manager);
            // The first values, 1 to 6, are the numbers imgAddMoreBeat switches on. The other
            // arguments are raw resource ids.
            _list.add(new BaseBean(6, getString(2131821495), 2131624421));
            _list.add(new BaseBean(1, getString(2131821501), 2131624422));
            _list.add(new BaseBean(2, getString(2131821498), 2131624423));
            _list.add(new BaseBean(3, getString(2131821496), 2131624424));
            _list.add(new BaseBean(5, getString(2131821499), 2131624426));
            _list.add(new BaseBean(4, getString(2131821500), 2131624425));
            mAdapterList = new MultiCutAdapter(this, _list);
            vBind.recyclerview.setAdapter(mAdapterList);
            // A tap on a filter item goes to FilterItemClickListener.
            mAdapterList.setOnItemClickListener(new FilterItemClickListener(this));
        }
    }

    private void returnStart0() {
        // Back to the edit state: the filter tab and panel are closed, the main bottom bar and
        // main pager are shown, and mState is set to 0. The order matters because updateIndex
        // reads mState.
        vBind.tab2LvjingBtn2.setTag(false);
        vBind.tab2LvjingBtn2Img.setImageResource(R.drawable.tab2_lvjing_btn);
        vBind.tab2LvjingBtn2Text.setTextColor(Color.parseColor("#666666"));
        vBind.ljLin.setVisibility(View.GONE);

        vBind.tvTitleRight.setText(R.string.complete);
        vBind.autcocutPhotocutLow.setVisibility(View.VISIBLE);
        vBind.autcocutPhotocutLow2.setVisibility(View.GONE);

        vBind.amcRv.setVisibility(View.VISIBLE);
        vBind.amcRv2.setVisibility(View.GONE);

        mState = 0;

        updateIndex();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showOrHideFilter() {
        // A null tag counts as closed, so the first tap opens the panel.
        if (vBind.tab2LvjingBtn2.getTag() != null && (boolean) vBind.tab2LvjingBtn2.getTag()) {
            vBind.tab2LvjingBtn2.setTag(false);
            vBind.tab2LvjingBtn2Img.setImageResource(R.drawable.tab2_lvjing_btn);
            vBind.tab2LvjingBtn2Text.setTextColor(Color.parseColor("#666666"));
            vBind.ljLin.setVisibility(View.GONE);
            vBind.ljLin.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.close_to_down));
        } else {
            // Refreshes the "all pages" button before the panel becomes visible.
            checkAllFilter();

            vBind.tab2LvjingBtn2.setTag(true);
            vBind.tab2LvjingBtn2Img.setImageResource(R.drawable.tab2_lvjing_btn_on);
            vBind.tab2LvjingBtn2Text.setTextColor(Color.parseColor("#08B2AF"));

            vBind.ljLin.setVisibility(View.VISIBLE);
            vBind.ljLin.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.open_from_down));
            // Redraws the filter list so it matches the current pages.
            mAdapterList.notifyDataSetChanged();
        }
    }

    private void updateMoreBeat(int position, int mode) {
        // Filtering runs on an io thread, and its completion goes to MainResultObserver together
        // with the position.
        Observable.create(emitter -> applyFilter(position, mode, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainResultObserver(MultiCut2Activity.this, position, 2));
    }

    // Applies the filter to one page (position >= 0) or to every page whose filter differs
    private void applyFilter(int position, int mode, ObservableEmitter emitter) throws Throwable {
        // Output JPEG quality: 90 with the high-quality setting, otherwise 70.
        int quality = SharedPrefsUtil.isHighQuality(mContext) ? 90 : 70;
        List<CameraPathBean> list = new ArrayList<>();
        // A single position is always reprocessed, even with the same mode. With a negative
        // position, only pages whose filter differs are redone. For example, modes [2,3,2] set to
        // 2 reprocess just page 1.
        if (position >= 0) {
            pathBeans2.get(position).processType = mode;
            // The position is stored on the bean so the second loop writes results back to the
            // right slot.
            pathBeans2.get(position).index = position;
            list.add(pathBeans2.get(position));
        } else {
            for (int i = 0; i < pathBeans2.size(); i++) {
                if (pathBeans2.get(i).processType != mode) {
                    pathBeans2.get(i).processType = mode;
                    pathBeans2.get(i).index = i;
                    list.add(pathBeans2.get(i));
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            // The previous output file is deleted before a new one is written.
            AppUtils.deleteFile(list.get(i).cropPath);
            String filteredPath = AppUtils.getFilterDir(mContext) + AppUtils.generateUuid() + ".jpg";
            // Filtering always starts from the unfiltered path, so applying filters one after
            // another does not stack their effects.
            imgAddMoreBeat(mode, list.get(i).path, filteredPath, quality);
            // cropPath is pointed at the new file as well, so saveDocument copies this file
            // instead of cropping again.
            pathBeans2.get(list.get(i).index).filteredPath = filteredPath;
            pathBeans2.get(list.get(i).index).cropPath = filteredPath;
        }
        emitter.onComplete();
    }

    private void imgAddMoreBeat(int mode, String srcPath, String destPath, int quality) {
        // Modes 2 to 6 call the engine, and any other value, including 1, copies the file
        // unchanged. Source and destination may be the same path, as saveDocument passes.
        switch (mode) {
            case 2:
                SHImageApi.High(MainBaseActivity.engine, srcPath, null, destPath, quality, mContext);
                break;
            case 3:
                SHImageApi.BrightAndFilter(MainBaseActivity.engine, srcPath, null, destPath, quality, mContext);
                break;
            case 4:
                SHImageApi.Gray(MainBaseActivity.engine, srcPath, null, destPath, quality, mContext);
                break;
            case 5:
                SHImageApi.Bw(MainBaseActivity.engine, srcPath, null, destPath, quality, mContext);
                break;
            case 6:
                SHImageApi.AutoProcess(MainBaseActivity.engine, srcPath, null, destPath, quality, null, null, mContext);
                break;
            default:
                OssConfigStore.copyFile(srcPath, destPath);
                break;
        }
    }

    /**
     * Without a second-pager list the button keeps its state.
     */
    private void checkAllFilter() {
        if (pathBeans2 == null) {
            return;
        }

        // Takes page 0's filter and stops at the first page that differs. An empty or one-page
        // list counts as uniform. For example, [3,3,4] sets findDiff, giving tag false.
        int mode = 1;
        boolean findDiff = false;
        for (int i = 0; i < pathBeans2.size(); i++) {
            if (i == 0) {
                mode = pathBeans2.get(i).processType;
            } else {
                if (mode != pathBeans2.get(i).processType) {
                    findDiff = true;
                    break;
                }
            }
        }

        boolean enabled = !findDiff;
        // onAllFilterClick reads this tag to decide whether to apply a filter to all pages.
        vBind.ljAllBtn.setTag(enabled);
        vBind.ljAllBtn.setImageResource(enabled ? R.drawable.menu_sel : R.drawable.fes_common_btn);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In filter state the back key returns to the edit state, and false is returned without
        // passing the key on.
        if (keyCode == KeyEvent.KEYCODE_BACK && mState != 0) {
            returnStart0();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_next).setOnClickListener(this);
        findViewById(R.id.iv_previous).setOnClickListener(this);
        findViewById(R.id.back_normal).setOnClickListener(this);
        findViewById(R.id.multi_crop_disable).setOnClickListener(this);
        findViewById(R.id.multi_crop_enable).setOnClickListener(this);
        findViewById(R.id.multi_crop_rotate_left_en).setOnClickListener(this);
        findViewById(R.id.multi_crop_rotate_right_en).setOnClickListener(this);
        findViewById(R.id.autcocut_photocut_low).setOnClickListener(this);
        findViewById(R.id.autcocut_photocut_low_rephoto).setOnClickListener(this);
        findViewById(R.id.autcocut_photocut_low_tag).setOnClickListener(this);
        findViewById(R.id.autcocut_photocut_low_delete).setOnClickListener(this);
        findViewById(R.id.tab2_lvjing_btn2).setOnClickListener(this);
        findViewById(R.id.tab2_zidongchuli_btn2_dz).setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposes whatever the helper classes added.
        compositeDisposable.clear();
    }

    private void SaveDBPage(int index, String originPath, String processedPath, String thumbnailPath) {
        // The bean at the same index supplies the rotation and filter mode recorded on the page.
        CameraPathBean cameraPathBean = pathBeans.get(index);

        // Size is measured on the copied original.
        String size = AppUtils.getImageSize(originPath);
        Page Page = new Page();
        // Paths are stored relative to the image directory by cutting off its prefix, so all three
        // paths must start with that directory. For example, the directory plus "a.jpg" is stored
        // as "a.jpg".
        Page.setOriginImg(originPath.substring(AppUtils.getImageDir(mContext).length()));
        Page.setProcessedImg(processedPath.substring(AppUtils.getImageDir(mContext).length()));  //存储的增强
        Page.setProcessedImgThumbnail(thumbnailPath.substring(AppUtils.getImageDir(mContext).length()));  //缩略图
        Page.setCreatedTime(AppUtils.getNowTime());
        Page.setLastModiTime(AppUtils.getNowTime());
        Page.setImagesLength(size);
        Page.setUUID(AppUtils.generateUuid());
        Page.setRotationAngle(cameraPathBean.rotation);
        Page.setProcessType(cameraPathBean.processType);
        // New pages start unsynced.
        Page.setIsSync(0);
        Page.setDocumentUUID(DocUUID);
        // The first page has no previous page; other pages point to the page saved before them.
        if (index == 0) {
            Page.setPreviousIdUUID("0");
        } else {
            Page.setPreviousIdUUID(lastSavedPageUUID);
        }
        // Remembered so the next call can link to this page. Calls must go in index order: pages
        // A, B and C get previous "0", A and B.
        lastSavedPageUUID = Page.getUUID();
        pageDao.insert(Page);
    }

    private void save() {
        // The save chain runs MultiCutSubscriber mode 0 on an io thread, with MultiCut2Observer
        // mode 0 receiving the result.
        Observable.create(new MultiCutSubscriber(MultiCut2Activity.this, 0)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiCut2Observer(MultiCut2Activity.this, 0));
    }

    // Emits the index of the first page whose crop quad is invalid
    void checkQuards(ObservableEmitter emitter) throws Throwable {
        // Pages are checked in order and null quads are skipped. The stream ends either with one
        // onNext of the first bad index and no onComplete, or with onComplete when all pages pass.
        for (int i = 0; i < pathBeans.size(); i++) {
            quards cropQuards = pathBeans.get(i).cropImage;
            if (cropQuards != null) {
                GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
                NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                factory.nullReplacement = "";
                builder.registerTypeAdapterFactory(factory).create().toJson(cropQuards);
                // The engine reports a valid quad as 1. Any other value stops the check at this
                // page.
                if (SHImageApi.CheckQuardValid(cropQuards, mContext) != 1) {
                    emitter.onNext(i);
                    return;
                }
            }
        }
        emitter.onComplete();
    }

    private void MUlticomplete() {
        // The completion chain runs MultiCutSubscriber mode 1, with its result going to
        // MultiCut2Observer mode 3. Helper classes start it through callMUlticomplete.
        Observable.create(new MultiCutSubscriber(MultiCut2Activity.this, 1)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiCut2Observer(MultiCut2Activity.this, 3));
    }

    private static boolean isNotGif(String path) {
        // A null or empty path returns false. The ".gif" check ignores case, so "A.GIF" returns
        // false as well.
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }

    private static String compressedName(String path) {
        // Gives Luban's rename listener the file name for the compressed output, built by the
        // helper with a ".jpg" argument.
        return com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(),
                ".jpg");
    }

    // Creates the document if needed, copies and compresses every page image and stores the pages
    void saveDocument(ObservableEmitter emitter) throws Throwable {
        // Adding to an existing document needs only its id, and everything else here sets up a new
        // document.
        if (!TextUtils.isEmpty(docuuid)) {
            DocUUID = docuuid;
        } else {
            DocUUID = AppUtils.generateUuid();
            // Flags the application's document list as changed, and only when a new document is
            // made.
            MyApplication.documentsChanged = true;
            doc = new Document();
            // Falls back to the resource name when no name was set or given.
            if (mDocName == null || mDocName.length() == 0) {
                mDocName = getResources().getString(2131821889);
            }
            doc.setName(mDocName);
            doc.setSearchContent(mDocName);
            if (taguuid != null) {
                doc.setTag(0);
                doc.setTagUUID(taguuid);
            } else {
                doc.setTag(-1);
            }
            // Fields of a new document: not portrait, unsynced, no PDF size chosen, not encrypted,
            // and created and modified now.
            doc.setIsPortrait(0);
            doc.setISync(0);
            doc.setPdfSizeType(-1);
            doc.setCreatedTime(AppUtils.getNowTime());
            doc.setLastModiTime(AppUtils.getNowTime());
            doc.setEncrypted(0);
            doc.setUUID(DocUUID);
        }
        // Pages are processed and stored in list order, which SaveDBPage's previous-page chain
        // depends on.
        for (int i = 0; i < pathBeans.size(); i++) {
            CameraPathBean cameraPathBean = pathBeans.get(i);
            // Progress text for page i, followed by "/" and the page count.
            emitter.onNext(androidx.core.graphics.oO0O0OoO0oOoO0O0.Oo0oO0oOo0OoOoOo(i, "/").append(pathBeans.size())
                    .toString());
            // The revision file and the origin image share this uuid as their base name.
            String uuid = AppUtils.generateUuid();
            String revisionPath = cameraPathBean.revisionPath;
            if (revisionPath == null) {
                revisionPath = "";
            }
            // A revision file is copied only when the page has a non-empty revision path, and a
            // null path is treated as empty.
            if (revisionPath.length() > 0) {
                String revisionTarget = AppUtils.getRevisionDir(MyApplication.appContext) + uuid + ".revision";
                OssConfigStore.copyFile(revisionPath, revisionTarget);
            }
            // The origin copy and the processed image get separate fresh names in the image
            // directory.
            String originPath = AppUtils.getImageDir(mContext) + uuid + ".jpg";
            String processedPath = AppUtils.getImageDir(mContext) + AppUtils.generateUuid() + ".jpg";
            OssConfigStore.copyFile(cameraPathBean.path, originPath);
            // A page not yet filtered is its crop, straightened from the original.
            if (cameraPathBean.cropPath == null) {
                SHImageApi.QuardDeform(MainBaseActivity.engine, originPath, null, processedPath, SharedPrefsUtil.isHighQuality(mContext) ? 90 : 70, cameraPathBean.cropImage, mContext);
                if (cameraPathBean.processType > 1) { // then its filter (1 is the original)
                    imgAddMoreBeat(cameraPathBean.processType, processedPath, processedPath, SharedPrefsUtil.isHighQuality(mContext) ? 90 : 70);
                }
            } else {
                // A filtered or revised page already has its final image, so it is copied as is
                // and not cropped or filtered again.
                OssConfigStore.copyFile(cameraPathBean.cropPath, processedPath);
            }
            // The page as turned on this screen; the angle goes on as the page's rotation.
            if (cameraPathBean.rotation % 360 != 0) {
                // The processed file is decoded, turned by the page's angle and saved over itself.
                // For example, -90 or 270 both go through here, and 0 or 360 skip it.
                AppUtils.saveBitmap(AppUtils.rotateBitmap(android.graphics.BitmapFactory.decodeFile(processedPath), cameraPathBean.rotation),
                        processedPath, SharedPrefsUtil.isHighQuality(mContext) ? 90 : 70);
            }
            String thumbnailPath;
            try {
                // Luban writes a compressed copy into the image directory, and the first result is
                // the thumbnail. On IOException, a plain copy under a fresh name is used so every
                // page still gets a thumbnail.
                thumbnailPath = Luban.with(mContext).load(processedPath)
                        .setTargetDir(AppUtils.getImageDir(mContext))
                        .filter(path -> isNotGif(path))
                        .setRenameListener(path -> compressedName(path)).get().get(0)
                        .getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                thumbnailPath = AppUtils.getImageDir(mContext) + AppUtils.generateUuid() + ".jpg";
                OssConfigStore.copyFile(processedPath, thumbnailPath);
            }
            // The new Document is inserted once, with the first page's thumbnail, followed by its
            // SecretTable row marked unencrypted. This happens before any Page row that points to
            // it.
            if (doc != null && i == 0) {
                doc.setThumbnailName(thumbnailPath.substring(AppUtils.getImageDir(mContext).length()));
                documentDao.insert(doc);
                AppUtils.onDocumentCreated();
                SecretTable table = new SecretTable();
                table.setEncrypted(0);
                table.setDocumentUUID(DocUUID);
                secretTableDao.insert(table);
            }
            // Stored after the files exist, so the row always names files already written.
            SaveDBPage(i, originPath, processedPath, thumbnailPath);
        }
        emitter.onComplete();
    }

    private void rePhotoImages(String imgurl) {
        // An empty or null path from the camera leaves the page unchanged.
        if (imgurl != null && imgurl.length() != 0) {
            int mode = SharedPrefsUtil.getMoreCut(mContext);
            SharedPrefsUtil.getMoreBeat(mContext);
            // The new picture is processed on an io thread, and the result goes to
            // MultiCut2Observer mode 1.
            Observable.create(emitter -> loadRePhoto(imgurl, mode, emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MultiCut2Observer(MultiCut2Activity.this, 1));
        }
    }

    // Replaces the current page with the retaken picture
    private void loadRePhoto(String path, int mode, ObservableEmitter emitter) throws Throwable {
        // A single image, so progress is always "1/1".
        emitter.onNext("1/1");
        quards quards = new quards();
        Size size = ImageSizes.getImageSize(path);
        quards fullQuards = new quards();
        fullQuards.x_0 = 0;
        fullQuards.y_0 = 0;
        fullQuards.x_1 = size.getWidth();
        fullQuards.y_1 = 0;
        fullQuards.x_2 = size.getWidth();
        fullQuards.y_2 = size.getHeight();
        fullQuards.x_3 = 0;
        fullQuards.y_3 = size.getHeight();
        AppUtils.generateUuid();
        CameraPathBean cameraPathBean = new CameraPathBean(path);
        // Detection fills quards. Only exactly one quad counts as found.
        int count = SHImageApi.GetQuard2(MainBaseActivity.engine, path, null, quards, mContext);
        boolean cropEnabled = mode != 1;
        // When detection does not give exactly one quad, the detected-quad slot holds the full
        // rectangle instead.
        cameraPathBean.thumbImage = count == 1 ? quards : fullQuards;
        cameraPathBean.cropEnabled = cropEnabled;
        GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
        factory.nullReplacement = "";
        builder.registerTypeAdapterFactory(factory).create().toJson(fullQuards);
        // Mode 1 crops to the found quad, or the full image when count is not 1, with the handles
        // off. Other modes use the full image with the handles on. For example, mode 1 with count
        // 0 gives the full image and no handles.
        if (mode == 1) {
            cameraPathBean.cropImage = count != 1 ? fullQuards : quards;
            cameraPathBean.cropEnabled = false;
        } else {
            cameraPathBean.cropImage = fullQuards;
            cameraPathBean.cropEnabled = true;
        }
        cameraPathBean.fullImage = fullQuards;
        cameraPathBean.rotation = 0;
        cameraPathBean.processType = SharedPrefsUtil.getMoreBeat(mContext); // as the pages it joins
        // Replaces the current page in place, keeping its position, and pushes the new bean to
        // that page's fragment.
        pathBeans.set(index, cameraPathBean);
        ((MultiCut2PageFragment) mAdapter.fragments.get(index)).updateCutView(cameraPathBean);
        emitter.onComplete();
    }

    private void showAddTag(int mType, String mDocName, String DocUUID, int mLocation) {
        mAddTag = new AddTagDialog();

        Bundle bundle = new Bundle();
        // Empty name or id values are left out of the arguments instead of being sent empty.
        bundle.putInt("mType", mType);
        if (!TextUtils.isEmpty(mDocName))
            bundle.putString("text", mDocName);
        if (!TextUtils.isEmpty(DocUUID))
            bundle.putString("uuid", DocUUID);
        bundle.putInt("type", mLocation);
        mAddTag.setArguments(bundle);
        // Uses the framework fragment manager. The dialog answers through setAddTagOnClick.
        mAddTag.show(getFragmentManager(), "DialogFragment");
    }

    @Override
    public void setAddTagOnClick(String content, int mType, String mArticleUuid, int mLocation) {
        // Only location 3, the one sent by the tag button, renames the document. The dialog is
        // dismissed in every case.
        if (mLocation == 3) {
            this.mDocName = content;
            vBind.tvTitleText.setText(content);
        }

        mAddTag.dismiss();
    }

    public static void start(Activity context,
                             List<CameraPathBean> pathBeans, int REQUSET_CODE) {
        // -1 means no start page, so no position extra is sent.
        start(context, pathBeans, REQUSET_CODE, -1);
    }

    public static void start(Activity context,
                             List<CameraPathBean> pathBeans, int REQUSET_CODE, int selection) {
        Intent intent = new Intent(context, MultiCut2Activity.class);

        // Negative selections are left out, so initView reads the default -1 and does not scroll.
        if (selection >= 0) {
            intent.putExtra("position", selection);
        }
        String strData = "";
        if (pathBeans != null) {
            GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            // 自定义序列化和反序列化
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            // nullReplacement is set before the factory is registered with the builder.
            factory.nullReplacement = "";
            strData = builder.registerTypeAdapterFactory(factory).create().toJson(pathBeans);
        }

        intent.putExtra("list_data", strData);
        // Marks the JSON entry, which initView parses from list_data.
        intent.putExtra("fromType", 0);
        // The result comes back to the caller under its own request code.
        context.startActivityForResult(intent, REQUSET_CODE);
    }

    // Static bridges used by the helper listener and observer classes
    // Removes the current page and rebuilds the pager; removing the last page closes the screen.
    public static void deleteCurrentPage(MultiCut2Activity activity) {
        // The position is read before removal, because rebuilding the pager changes index.
        int position = activity.index;
        activity.pathBeans.remove(position);
        if (activity.pathBeans.isEmpty()) {
            activity.finish();
            return;
        }
        // Rebuilding the pager resets index to its first page, so the old position is kept here.
        activity.getMultiCropPointsSuccess();
        // Stays on the same slot, or on the new last page. For example, deleting index 2 of 3
        // pages shows index 1, and deleting index 0 shows index 0.
        activity.scrollToPage(Math.min(position, activity.pathBeans.size() - 1));
    }

    /**
     * The accessors below return the activity's own fields, so a list a helper changes is the list
     * this screen uses.
     */
    public static int getIndex(MultiCut2Activity activity) {
        return activity.index;
    }

    public static int getFromType(MultiCut2Activity activity) {
        return activity.fromType;
    }

    public static List<CameraPathBean> getPathBeans(MultiCut2Activity activity) {
        return activity.pathBeans;
    }

    public static List<CameraPathBean> getPathBeans2(MultiCut2Activity activity) {
        return activity.pathBeans2;
    }

    public static String getDocName(MultiCut2Activity activity) {
        return activity.mDocName;
    }

    public static String getDocUuid(MultiCut2Activity activity) {
        return activity.DocUUID;
    }

    public static List<BaseBean> getFilterList(MultiCut2Activity activity) {
        return activity._list;
    }

    public static CompositeDisposable getCompositeDisposable(MultiCut2Activity activity) {
        return activity.compositeDisposable;
    }

    public static SweetAlertBackDialog getLoading(MultiCut2Activity activity) {
        return activity.loading;
    }

    public static BaseQuickAdapter<CameraPathBean, BaseViewHolder> getAdapter2(MultiCut2Activity activity) {
        return activity.mAdapter2;
    }

    public static BaseQuickAdapter<BaseBean, BaseViewHolder> getFilterAdapter(MultiCut2Activity activity) {
        return activity.mAdapterList;
    }

    /**
     * Public forms of the Luban filter and rename rules, for helper classes.
     */
    public static boolean shouldCompress(String path) {
        return isNotGif(path);
    }

    public static String renameCompressed(String path) {
        return compressedName(path);
    }

    /**
     * Each bridge below calls one private method, giving helper classes access without widening
     * the private members.
     */
    public static void invokeUpdateMoreBeat(MultiCut2Activity activity, int position, int mode) {
        activity.updateMoreBeat(position, mode);
    }

    public static void onPageCropChanged(MultiCut2Activity activity, int position, CameraPathBean cameraPathBean) {
        activity.onCropPointsChanged(position, cameraPathBean);
    }

    public static void callHideFilter(MultiCut2Activity activity) {
        activity.hideFilter();
    }

    public static void invokeCheckAllFilter(MultiCut2Activity activity) {
        activity.checkAllFilter();
    }

    public static void invokeScrollToPage(MultiCut2Activity activity, int position) {
        activity.scrollToPage(position);
    }

    public static void callGetMultiCropPointsSuccess(MultiCut2Activity activity) {
        activity.getMultiCropPointsSuccess();
    }

    public static void callMUlticomplete(MultiCut2Activity activity) {
        activity.MUlticomplete();
    }

    public static void callOnAllFilterClick(MultiCut2Activity activity, View view) {
        activity.onAllFilterClick(view);
    }

    public static void invokeUpdateIndex(MultiCut2Activity activity) {
        activity.updateIndex();
    }

    /**
     * The call wrappers let helper code run the throwing loaders without a throws clause. Any
     * Throwable is passed on unchanged, and an Observable.create source that runs it reports it as
     * onError.
     */
    public static void callApplyFilter(MultiCut2Activity activity, int position, int mode, ObservableEmitter emitter) {
        try {
            activity.applyFilter(position, mode, emitter);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void callSaveDocument(MultiCut2Activity activity, ObservableEmitter emitter) {
        try {
            activity.saveDocument(emitter);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void callLoadImages(MultiCut2Activity activity, int mode, ObservableEmitter emitter) {
        try {
            activity.loadImages(mode, emitter);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void callCheckQuards(MultiCut2Activity activity, ObservableEmitter emitter) {
        try {
            activity.checkQuards(emitter);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void callLoadRePhoto(MultiCut2Activity activity, String path, int mode, ObservableEmitter emitter) {
        try {
            activity.loadRePhoto(path, mode, emitter);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none under
        // Java's type rules. The RuntimeException return type lets callers write throw
        // rethrow(...), ending the method.
        throw (T) thrown;
    }
}
