/*
 * Lists the documents filed under one tag, newest first, so the user can pick one and go on to its
 * pages. initData reads the tag UUID and a type from the intent, takes the DAOs from the
 * application's shared greenDAO session and builds the list. Row listeners read the type and page
 * DAO back through the static getters. initList sets the layout manager and adapter on rv_pic,
 * which is assigned in initView, so initView must have run before initData.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import org.greenrobot.greendao.query.Query;

import app.util.ActivityStack;

public class SelectDocActivity extends BaseActivity {
    private DocumentDao documentDao;
    private int mType;
    private PageDao pageDao;
    private RecyclerView rv_pic;
    private String uuid;


    @Override
    public int intiLayout() {
        return R.layout.select_doc_activity;
    }

    @Override
    public void initData() {
        super.initData();
        uuid = getIntent().getStringExtra("UUID");
        // mType defaults to 0 when the extra is missing; DocClickListener forwards it unchanged to
        // SelectPicActivity.
        mType = getIntent().getIntExtra("mType", 0);
        initGreenDao();
        initList();
    }

    @Override
    public void initView() {
        super.initView();
        ActivityStack.activities.add(this);
        RelativeLayout pageLayout = findViewById(R.id.page_layout);
        mImmersionBar.titleBar(pageLayout);
        mImmersionBar.init();
        rv_pic = findViewById(R.id.rv_pic);
    }
    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.tv_close_btn).setOnClickListener(
                new CloseDocClickListener(this));
    }

    private void initList() {
        // Only documents whose TagUUID equals the intent's UUID are loaded, sorted by LastModiTime
        // descending; the query runs once, so later changes appear only when the list is built
        // again.
        Query<Document> build = documentDao.queryBuilder()
                .where(DocumentDao.Properties.TagUUID.eq(uuid))
                .orderDesc(DocumentDao.Properties.LastModiTime)
                .build();
        DocumentAdapter pageAdapter = new DocumentAdapter(
                SelectDocActivity.this,
                build.list());
        rv_pic.setLayoutManager(
                new LinearLayoutManager(SelectDocActivity.this,
                        RecyclerView.VERTICAL, false));
        rv_pic.setAdapter(pageAdapter);
    }
    private void initGreenDao() {
        // Both DAOs come from the one session kept on MyApplication, so this screen shares its
        // database access with the rest of the app.
        DaoSession daoSession = ((MyApplication) getApplication()).daoSession;
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
    }




    /**
     * Static accessors let the row listeners read these private fields; DocClickListener sends
     * getDocType's value on as the "mType" extra.
     */
    public static int getDocType(SelectDocActivity selectDocActivity) {
        return selectDocActivity.mType;
    }

    public static PageDao getPageDao(SelectDocActivity selectDocActivity) {
        return selectDocActivity.pageDao;
    }
}
