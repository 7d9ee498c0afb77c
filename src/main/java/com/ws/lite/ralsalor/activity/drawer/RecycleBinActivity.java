/*
 * Shows the user's recycle bin as a list fetched from the server, and lets them select entries and
 * then restore or permanently delete them. getData shows the loading dialog and enqueues an
 * asynchronous fetch with the stored token, and RecycleBinFetchCallback handles the reply.
 * Selection state lives in list (every entry, shared with the adapter) and checklist (the chosen
 * entries). Static accessors expose both lists, and the views, to the package's adapter, listener
 * and callback classes. Restore starts directly from its button, while delete first shows a
 * reminder dialog and runs through confirmDelete; both end in startRestore, which reports to
 * RecycleBinObserver on the main thread.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ApiClient;
import util.AppUtils;
import app.util.GsonHelper;
import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.bean.PageBean;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.db.httpbean.RecucleRestoreBean;
import com.ws.lite.ralsalor.db.httpbean.UpdateAllBean;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class RecycleBinActivity extends BaseActivity implements View.OnClickListener {

    private ListView listView;
    private TextView tv_title_right;
    private SwipeRefreshLayout sw_fresh;
    /**
     * The adapter receives this same instance, so entries must be changed in place. Reassigning
     * the field would leave the adapter showing the old list.
     */
    private ArrayList<PageBean> list = new ArrayList<>();
    /**
     * These are the entries that startRestore turns into request parameters. selectAll fills and
     * clears it, and other classes reach it through getChecklist.
     */
    private ArrayList<PageBean> checklist = new ArrayList<>();
    private SweetAlertBackDialog loading;
    private RecycleBinAdapter recycleBinadapter;
    private ApiClient retrofit;
    private IBeanService service;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private int succes;
    /**
     * Flipped on each selectAll call when the list is non-empty. It decides whether the next tap
     * checks or unchecks every entry.
     */
    private boolean isSelectAll = false;

    // Accessors used by the listener and callback classes of this package.
    public static boolean isSelectAll(RecycleBinActivity activity) {
        return activity.isSelectAll;
    }

    public static void loadData(RecycleBinActivity activity) {
        activity.getData();
    }

    public static ArrayList getList(RecycleBinActivity activity) {
        return activity.list;
    }

    public static TextView getTitleRight(RecycleBinActivity activity) {
        return activity.tv_title_right;
    }

    public static RecycleBinAdapter getAdapter(RecycleBinActivity activity) {
        return activity.recycleBinadapter;
    }

    public static SwipeRefreshLayout getRefreshLayout(RecycleBinActivity activity) {
        return activity.sw_fresh;
    }

    public static void reloadData(RecycleBinActivity activity) {
        activity.getData();
    }

    public static SweetAlertBackDialog getLoading(RecycleBinActivity activity) {
        return activity.loading;
    }

    /**
     * Hides the reminder dialog, then runs startRestore with type 1, which is the delete path.
     */
    public static void confirmDelete(RecycleBinActivity activity) {
        activity.hideRemindAndRestore();
    }

    public static ArrayList<PageBean> getChecklist(RecycleBinActivity activity) {
        return activity.checklist;
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_recyclebin;
    }

    @Override
    public void initView() {
        super.initView();
        // getData and startRestore both call through service, so it must be set before either
        // runs.
        retrofit = ApiClient.create2();
        service = retrofit.service;

        RelativeLayout top_bar = findViewById(R.id.top_bar);
        mImmersionBar.titleBar(top_bar);
        mImmersionBar.init();
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title_right = findViewById(R.id.tv_title_right);

        String scan = getString(R.string.Recycle_bin);
        String select_all = getString(R.string.select_all);
        tv_title.setText(scan);
        tv_title_right.setText(select_all);

        listView = findViewById(R.id.list_view);

        sw_fresh = findViewById(R.id.sw_fresh);
        // The same RecycleBinCallbacks class also serves as the listener for the delete reminder
        // dialog in onClick.
        sw_fresh.setOnRefreshListener(new RecycleBinCallbacks(this));

        listView.setOnScrollListener(new RecycleBinScrollListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The dialog is created before the getData call below, which shows it straight away.
        loading = new SweetAlertBackDialog(RecycleBinActivity.this);
        recycleBinadapter = new RecycleBinAdapter(this, list);
        listView.setAdapter(recycleBinadapter);
        getData();
    }
    
    private void getData() {
        loading.setTitleText(getString(R.string.loading));
        if (!loading.isShowing()){
            loading.show();
        }
        // Falls back to an empty token when none is stored. The token is the only parameter of the
        // fetch.
        String token = (String) SharedPrefsUtil.getPref(RecycleBinActivity.this, "token", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        // The call is asynchronous, so this method returns before any data arrives. The list is
        // updated from RecycleBinFetchCallback.
        service.cfindRecycleList(map).enqueue(new RecycleBinFetchCallback(this));
    }


    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.backimg).setOnClickListener(this);
        findViewById(R.id.tv_title_right).setOnClickListener(this);
        findViewById(R.id.btn_del).setOnClickListener(this);
        findViewById(R.id.btn_restore).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        succes = 0;
        switch (v.getId()) {
            case R.id.backimg:
                finish();
                break;
            case R.id.tv_title_right:
                selectAll();
                break;
            case R.id.btn_del:
                if (!AppUtils.isFastClick()){
                    if (checklist.size()>0){
                        // Delete asks for confirmation first. The actual request is only sent once
                        // confirmDelete runs.
                        DelFileDialogUtil.showRemindDialog(this, new RecycleBinCallbacks(this));
                    }else {
                        show(R.string.remind_select_files);
                    }
                }
                break;
            case R.id.btn_restore:
                if (!AppUtils.isFastClick()){
                    if (checklist.size() > 0){
                        // Restore skips the dialog and sends the request at once with type 0.
                        startRestore(0);
                    }else{
                        show(R.string.remind_select_restore_files);
                    }
                }
                break;
        }
    }

    private void hideRemindAndRestore() {
        DelFileDialogUtil.hideRemindDialog();
        startRestore(1);
    }

    /**
     * 全选
     */
    private void selectAll() {
        int listSize = list.size();
        // With no entries, the select-all label is hidden instead of being toggled. The adapter is
        // still notified below.
        if (listSize==0){
            tv_title_right.setVisibility(View.GONE);
        }else{
            ArrayList<PageBean> dataList = list;
            // For example, with 3 entries the first tap checks all 3 and fills checklist with
            // them. A second tap unchecks them and empties checklist.
            isSelectAll = !isSelectAll;
            if (isSelectAll){
                // Clearing first keeps entries that were already checked one by one from being
                // added twice.
                checklist.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    list.get(i).setCheck(true);
                    checklist.add(dataList.get(i));
                }
                tv_title_right.setText(getResources().getString(R.string.unselect));
            }else {
                checklist.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    list.get(i).setCheck(false);
                }
                tv_title_right.setText(getResources().getString(R.string.select_all));
            }
        }
        recycleBinadapter.notifyDataSetChanged();
    }

    

    // type 0 restores the checked items, any other value deletes them
    private void startRestore(int type) {
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            // Entries whose origin-image field is "1" go under the "documents" key and all others
            // under "pages". If two selected entries have "1" and one does not, documents gets 2
            // items and pages gets 1. A key is left out when its list is empty.
            ArrayList<UpdateAllBean.SendBean> mList1 = new ArrayList<>();
            ArrayList<UpdateAllBean.SendBean> mList2 = new ArrayList<>();
            for (int i = 0; i < checklist.size(); i++) {
                String originimg = checklist.get(i).getOriginImg();
                UpdateAllBean.SendBean send = new UpdateAllBean.SendBean(checklist.get(i).getUUID());
                if ("1".equals(originimg)){
                    mList1.add(send);
                }else {
                    mList2.add(send);
                }
            }
            GsonHelper gsonHelper = new GsonHelper();
            HashMap<String, String> params = new HashMap<>();
            if (mList1.size() > 0){
                String json = gsonHelper.toJson2(mList1);
                params.put("documents", json);
            }
            if (mList2.size() > 0) {
                String json = gsonHelper.toJson2(mList2);
                params.put("pages", json);
            }
            Call<RecucleRestoreBean> call;
            if (type == 0) {
                call = service.RestoreAll(params);
            } else {
                call = service.DeleteAll(params);
            }
            // execute blocks until the server answers. That is why this block runs on the io
            // scheduler set by subscribeOn.
            Response<RecucleRestoreBean> response = call.execute();
            if (response.isSuccessful()){
                RecucleRestoreBean body = response.body();
                if (body != null ) {
                    String r = body.getMsg().getR();
                    int status = body.getStatus();
                    // Success needs status 1, a msg code of "100", and code "100" on every entry
                    // in both docs and pages. Pages are checked only if all docs passed.
                    if (status == 1 && r.equals("100")) {
                        boolean isSysn = true;
                        for (UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO folder : body.getData().getDocs()) {
                            if (!"100".equals(folder.getCode())) {
                                isSysn = false;
                                break;
                            }
                        }
                        if (isSysn) {
                            for (UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO file : body.getData().getPages()) {
                                if (!"100".equals(file.getCode())) {
                                    isSysn = false;
                                    break;
                                }
                            }
                        }
                        if (isSysn) {
                            // Completion tells the observer the whole batch succeeded. Every other
                            // branch raises the same error message, so the observer cannot tell
                            // which check failed.
                            emitter.onComplete();
                            return;
                        }else {
                            emitter.onError(new Error("Not Successful 0"));
                        }
                    }else {
                        emitter.onError(new Error("Not Successful 0"));
                    }
                }else {
                    emitter.onError(new Error("Not Successful 0"));
                }
            }else {
                emitter.onError(new Error("Not Successful 0"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RecycleBinObserver(this, type));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any disposables held when the activity is destroyed.
        compositeDisposable.clear();
    }
    
    
}
