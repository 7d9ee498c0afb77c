/*
 * Shows the eleven OCR languages as a single-choice list and keeps track of the current pick.
 * initView reads the saved index from the language_c preference, and initLanguage marks that index
 * in the check list. The row click listener then changes the selection and writes preferences
 * through the static accessors here. When the screen is started with Type 2 it acts as an editor:
 * a done button appears, and tapping it after changing the pick returns the new index and label to
 * the caller with result code 863.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivitySetOcrLanguageBinding;

import java.util.ArrayList;

import app.util.SharedPrefsUtil;

/**
 * 描述：设置OCR识别的语言。
 */
public class SetOcrLanguageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Comes from the Type intent extra and defaults to 1; only the value 2 turns on the done
     * button and the returned result.
     */
    private int mtype;//判断是设置还是编辑

    /**
     * Index picked in edit mode; it starts equal to language and is compared with it when done is
     * tapped.
     */
    private int mPosition;

    public static void setPosition(SetOcrLanguageActivity activity, int i) {
        activity.mPosition = i;
    }

    public static TextView getTvTitleRight(SetOcrLanguageActivity activity) {
        return activity.tv_title_right;
    }

    public static ArrayList<String> getLanguageList(SetOcrLanguageActivity activity) {
        return activity.languageList;
    }

    public static int getLanguage(SetOcrLanguageActivity activity) {
        return activity.language;
    }
    public static int getPosition(SetOcrLanguageActivity activity) {
        return activity.mPosition;
    }

    public static int getMtype(SetOcrLanguageActivity activity) {
        return activity.mtype;
    }

    private ActivitySetOcrLanguageBinding vBind;

    private ArrayList<String> languageList = new ArrayList<>();
    /**
     * Runs parallel to languageList: index i is true when language i is selected, and after a row
     * click at most one entry is true.
     */
    ArrayList<Boolean> check = new ArrayList<Boolean>();
    private int itemID = 1;
    private TextView tv_title_right;

    private ListView list;

    /**
     * Saved index read once in initView; it is not refreshed when the row listener stores a new
     * pick, so it stays the baseline for detecting a change.
     */
    private int language;

    @Override
    public View initLayoutView() {
        vBind = ActivitySetOcrLanguageBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        mtype = getIntent().getIntExtra("Type", 1);
        if (mtype == 2) {
//          编辑 OCR 语言时,右上角应该显示“完成”
            mPosition = language;
            com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext,
                    R.string.tips_finish, tv_title_right);
            tv_title_right.setTextColor(Color.parseColor("#7fffffff"));
            tv_title_right.setVisibility(View.VISIBLE);
        }
        initLanguage();
        OptionsAdapter adapter = new OptionsAdapter(this, 0);
        list.setAdapter(adapter);
    }

    /*
    初始化语言设置列表项，并标记当前选中的语言
     */
    private void initLanguage() {
        languageList.clear();
        languageList.add(getResources().getString(R.string.zhongwen_chinese));
        languageList.add(getResources().getString(R.string.english));
        languageList.add(getResources().getString(R.string.korean));
        languageList.add(getResources().getString(R.string.japanese));
        languageList.add(getResources().getString(R.string.deutsch));
        languageList.add(getResources().getString(R.string.french));
        languageList.add(getResources().getString(R.string.spanish));
        languageList.add(getResources().getString(R.string.russian));
        languageList.add(getResources().getString(R.string.portuguese));
        languageList.add(getResources().getString(R.string.hindi));
        languageList.add(getResources().getString(R.string.arabic));
        // With language 3, only index 3 gets true; a saved index outside 0 to 10 leaves every
        // entry false.
        for (int i = 0; i < languageList.size(); i++) {
            if (i == language) {
                // 当前选中的位置为 true
                check.add(true);
            } else {
                check.add(false);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.title_layout);
        mImmersionBar.statusBarView(relativeLayout);
        mImmersionBar.init();
        list = findViewById(R.id.list);
        language = (int) SharedPrefsUtil.getPref(this, "language_c", 0);
        tv_title_right = findViewById(R.id.tv_title_right);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.tv_title_leftition).setOnClickListener(this);
        findViewById(R.id.tv_title_right).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_leftition:
//              返回
                finish();
                break;
            case R.id.tv_title_right:
//               完成  -- 编辑 OCR 语言时
                if (language != mPosition) {
//                  存在改动，返回所选语言
                    Intent intent = new Intent();
                    intent.putExtra("ocr_lau", mPosition);
                    intent.putExtra("ocr_text", languageList.get(mPosition));
                    setResult(863, intent);
                    finish();
                }
                break;
        }
    }
}
