/*
 * Lets the user add a new named PDF page size or edit a saved one, with width and height entered
 * in points, inches or millimetres and stored in points through the PdfSize DAO. Each dimension is
 * held in all three units at once. updateWidth and updateHeight take a field's text in the current
 * unit and refresh all three values, and picking a unit tab rewrites both fields from those stored
 * values. Intent extras choose add or edit mode, the size to edit and an optional document that a
 * newly added size is attached to. Save checks the name, the point range and, when adding, name
 * uniqueness before it writes the row and closes the screen.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import util.AppUtils;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.PdfSize;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PdfSizeDao;

public class AddPdfSizeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The width and height inputs show their values in whichever unit tab is selected.
     */
    EditText et_name, et_kuan, et_gao;
    private TextView tv_dian, tv_yingcun, tv_haomi, tv_title_text;

    // 1 点 / 2 英寸 / 3 毫米
    int mtype = 1;

    /**
     * Each dimension is held in points, inches and millimetres, and the defaults describe the same
     * page in each unit (595 / 72 ≈ 8.26 in, × 25.4 ≈ 209.9 mm; 842 pt ≈ 11.69 in ≈ 297.04 mm);
     * only the point values are validated and saved.
     */
    private double widthPt = 595, widthInch = 8.26, widthMm = 209.9, heightPt = 842, heightInch = 11.69, heightMm = 297.04;

    private PdfSizeDao pdfSizeDao;
    private DocumentDao documentDao;
    /**
     * Screen mode from the intent: 2 edits the size whose UUID is held in uuid, and any other
     * value inserts a new size, with the duplicate-name check made only for 1, the default.
     */
    private int type;
    private String uuid;
    /**
     * Both flags are raised by showClick before it rewrites the fields, and are read and cleared
     * only through the static accessors below.
     */
    private boolean isUpdateWidth = false, isUpdateHeight = false;
    // 选中的位置
    private int focIndex = 1;
    // 单位 1点 2英寸 3毫米
    private int mType = 1;
    /**
     * Document UUID from the intent; when present, a newly added size becomes that document's page
     * size.
     */
    private String docuuid;

    @Override
    public void initView() {
        super.initView();
        DaoSession daoSession = MyApplication.instance.daoSession;
        pdfSizeDao = daoSession.getPdfSizeDao();
        documentDao = daoSession.getDocumentDao();
        RelativeLayout mLayout = (RelativeLayout) findViewById(R.id.ry_top_bg);
        mImmersionBar.titleBar(mLayout);
        mImmersionBar.init();

        tv_title_text = (TextView) findViewById(R.id.tv_title_text);

        tv_dian = (TextView) findViewById(R.id.tv_dian);
        tv_yingcun = (TextView) findViewById(R.id.tv_yingcun);
        tv_haomi = (TextView) findViewById(R.id.tv_haomi);

        et_name = (EditText) findViewById(R.id.et_name);
        et_kuan = (EditText) findViewById(R.id.et_kuan);
        et_gao = (EditText) findViewById(R.id.et_gao);
        // The focus listeners are indexed 0, 1 and 2 for name, width and height, and the text
        // watchers below 0 for width and 1 for height; each is given this activity to call back
        // into.
        et_name.setOnFocusChangeListener(new PdfSizeFocusListener(this, 0));
        et_kuan.setOnFocusChangeListener(new PdfSizeFocusListener(this, 1));
        et_gao.setOnFocusChangeListener(new PdfSizeFocusListener(this, 2));
        et_kuan.addTextChangedListener(new DimensionTextWatcher(this, 0));
        et_gao.addTextChangedListener(new DimensionTextWatcher(this, 1));
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        uuid = intent.getStringExtra("UUID");
        docuuid = intent.getStringExtra("docuuid");
        // Edit mode loads the saved size and puts its stored point strings straight into the
        // fields, which matches the default point unit; if no row matches, the defaults stay.
        if (type == 2) {
            tv_title_text.setText(getResources().getString(R.string.degstie_page_modify));
            PdfSize pdfSize = pdfSizeDao.queryBuilder().where(PdfSizeDao.Properties.UUID.eq(uuid)).build().unique();
            if (pdfSize != null) {
                et_name.setText(pdfSize.getName());
                et_kuan.setText(pdfSize.getWidth());
                et_gao.setText(pdfSize.getHeight());
                et_name.setSelection(pdfSize.getName().length());
            }
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_add_pdf_size_layout;
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.ry_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);

        findViewById(R.id.tv_dian).setOnClickListener(this);
        findViewById(R.id.tv_yingcun).setOnClickListener(this);
        findViewById(R.id.tv_haomi).setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ry_back:
                finish();
                break;
            case R.id.tv_save:
                // An empty name stops the save with a toast; TextUtils.isEmpty checks only length,
                // so a name of spaces passes.
                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    Toast.makeText(mContext, getResources().getString(R.string.degstie_page_size_name_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                SavaData();
                break;
            case R.id.tv_dian:
                // mType picks the range message in SavaData, while showClick sets mtype, which
                // drives the conversions; both hold the same unit code.
                mType = 1;
                showClick(1);
                break;
            case R.id.tv_yingcun:
                mType = 2;
                showClick(2);
                break;
            case R.id.tv_haomi:
                mType = 3;
                showClick(3);
                break;
        }
    }

    /**
     * Any failed check leaves the screen open with a toast; success writes the row and finishes.
     */
    private void SavaData() {
        String name = et_name.getText().toString();
        if (type == 1) {
            // When adding, a stored size with exactly the same name blocks the save; edit mode
            // does not check a new name against the others.
            PdfSize size = pdfSizeDao.queryBuilder().where(PdfSizeDao.Properties.Name.eq(name)).limit(1).build().unique();
            if (size != null && size.getName().equals(name)) {
                Toast.makeText(mContext, getResources().getString(R.string.degstie_page_this_name), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The range is checked on the point values whatever unit is shown, so the limit is 1 to
        // 1024 pt: 14 in gives 1008 pt and passes, 15 in gives 1080 pt and fails.
        if (widthPt < 1 || widthPt > 1024 || heightPt < 1 || heightPt > 1024) {
            if (mType == 1) {
                show(R.string.degstie_page_size_hint4);
            } else if (mType == 2) {
                show(R.string.degstie_page_size_hint5);
            } else if (mType == 3) {
                show(R.string.degstie_page_size_hint6);
            }
            return;
        }

        // Edit mode rewrites the row found by UUID, resetting isSync to 0 and stamping the time;
        // if none matches, nothing is written but the screen still closes.
        if (type == 2) {
            PdfSize size = pdfSizeDao.queryBuilder().where(PdfSizeDao.Properties.UUID.eq(uuid)).build().unique();
            if (size != null) {
                size.setName(name);
                // Sizes are saved as the string form of the point double, so a width of 595 is
                // stored as "595.0".
                size.setWidth(widthPt + "");
                size.setHeight(heightPt + "");
                size.setIsSync(0);
                size.setLastModiTime(AppUtils.currentTime());
                pdfSizeDao.update(size);
            }
        } else {
            // The new UUID is made before insertion because the linked document below is pointed
            // at it first.
            String uuid = AppUtils.newUuid();
            PdfSize size = new PdfSize();
            size.setName(name);
            size.setWidth(widthPt + "");
            size.setHeight(heightPt + "");
            size.setUUID(uuid);
            size.setIsSync(0);
            if (!TextUtils.isEmpty(docuuid)) {
                Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).build().unique();
                document.setPdfSizeTypeUUID(uuid);
                documentDao.update(document);
            }
            size.setLastModiTime(AppUtils.currentTime());
            pdfSizeDao.insert(size);
        }

        AddPdfSizeActivity.this.finish();
    }

    private void setFocusable(EditText editText, String text) {
        editText.setText(text);
    }

    // 宽
    private void onWidthFocusChanged(View v, boolean hasFocus) {
        // focIndex records the last focused field (1 name, 2 width, 3 height) for showClick;
        // losing focus leaves it unchanged.
        if (hasFocus) focIndex = 2;
    }

    // 高
    private void onHeightFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) focIndex = 3;
    }

    // 名称
    private void onNameFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) focIndex = 1;
    }

    /**
     * @param mtype 1 点 2 英寸 3 毫米
     */
    private void showClick(int mtype) {
        // Marks the chosen unit tab (white text, checked background), rewrites both fields from
        // the stored values in that unit, and gives focus back to width or height if one of them
        // was last focused.
        this.isUpdateWidth = true;
        this.isUpdateHeight = true;
        this.mtype = mtype;
        switch (mtype) {
            case 1:
                tv_dian.setBackgroundResource(R.drawable.shape_setting_unit_left_check);
                tv_yingcun.setBackgroundResource(R.drawable.shape_setting_unit_mid_uncheck);
                tv_haomi.setBackgroundResource(R.drawable.shape_setting_unit_rytht_uncheck);
                tv_dian.setTextColor(Color.parseColor("#ffffff"));
                tv_yingcun.setTextColor(Color.parseColor("#1AB1AF"));
                tv_haomi.setTextColor(Color.parseColor("#1AB1AF"));
                this.et_kuan.setText(AppUtils.roundValue(Double.valueOf(widthPt)) + "");
                this.et_gao.setText(AppUtils.roundValue(Double.valueOf(heightPt)) + "");
                break;
            case 2:
                tv_dian.setBackgroundResource(R.drawable.shape_setting_unit_left_uncheck);
                tv_yingcun.setBackgroundResource(R.drawable.shape_setting_unit_mid_check);
                tv_haomi.setBackgroundResource(R.drawable.shape_setting_unit_rytht_uncheck);
                tv_dian.setTextColor(Color.parseColor("#1AB1AF"));
                tv_yingcun.setTextColor(Color.parseColor("#ffffff"));
                tv_haomi.setTextColor(Color.parseColor("#1AB1AF"));
                this.et_kuan.setText(AppUtils.roundValue(Double.valueOf(widthInch)) + "");
                this.et_gao.setText(AppUtils.roundValue(Double.valueOf(heightInch)) + "");
                break;
            case 3:
                tv_dian.setBackgroundResource(R.drawable.shape_setting_unit_left_uncheck);
                tv_yingcun.setBackgroundResource(R.drawable.shape_setting_unit_mid_uncheck);
                tv_haomi.setBackgroundResource(R.drawable.shape_setting_unit_rytht_check);
                tv_dian.setTextColor(Color.parseColor("#1AB1AF"));
                tv_yingcun.setTextColor(Color.parseColor("#1AB1AF"));
                tv_haomi.setTextColor(Color.parseColor("#ffffff"));
                // With the defaults, switching to millimetres puts the rounded forms of 209.9 and
                // 297.04 into the fields.
                this.et_kuan.setText(AppUtils.roundValue(Double.valueOf(widthMm)) + "");
                this.et_gao.setText(AppUtils.roundValue(Double.valueOf(heightMm)) + "");
                break;
        }
        // Focus is requested again and the cursor is put at the end of the rewritten text; a
        // focused name field is left alone.
        if (focIndex == 2) {
            this.et_kuan.setFocusable(true);
            this.et_kuan.setFocusableInTouchMode(true);
            this.et_kuan.requestFocus();
            this.et_kuan.setSelection(this.et_kuan.getText().length());
        } else if (focIndex == 3) {
            this.et_gao.setFocusable(true);
            this.et_gao.setFocusableInTouchMode(true);
            this.et_gao.requestFocus();
            this.et_gao.setSelection(this.et_gao.getText().length());
        }
    }

    /**
     * Reads the text as a width in unit mtype and sets all three width values using 72 pt per inch
     * and 25.4 mm per inch, each through AppUtils.round; e.g. "210" in millimetres gives about
     * 595.28 pt and 8.27 in.
     */
    private void updateWidth(String str) {
        // Empty text counts as zero and a leading point is padded, so "" becomes "0" and ".5"
        // becomes "0.5".
        if (str == null || str.length() == 0) str = "0";
        if (str.startsWith(".")) str = "0" + str;

        if (mtype == 1) {
            widthPt = AppUtils.round(Double.parseDouble(str));
            widthInch = AppUtils.round(Double.parseDouble(str) / 72);
            widthMm = AppUtils.round(Double.parseDouble(str) / 72 * 25.4);

        } else if (mtype == 2) {
            widthPt = AppUtils.round(Double.parseDouble(str) * 72);
            widthInch = AppUtils.round(Double.parseDouble(str));
            widthMm = AppUtils.round(Double.parseDouble(str) * 25.4);

        } else if (mtype == 3) {
            widthPt = AppUtils.round(Double.parseDouble(str) * 72 / 25.4);
            widthInch = AppUtils.round(Double.parseDouble(str) / 25.4);
            widthMm = AppUtils.round(Double.parseDouble(str));
        }
    }

    /**
     * Same conversion for height; e.g. "11" in inches gives 792 pt and 279.4 mm.
     */
    private void updateHeight(String str) {
        if (str == null || str.length() == 0) str = "0";
        if (str.startsWith(".")) str = "0" + str;

        if (mtype == 1) {
            heightPt = AppUtils.round(Double.parseDouble(str));
            heightInch = AppUtils.round(Double.parseDouble(str) / 72);
            heightMm = AppUtils.round(Double.parseDouble(str) / 72 * 25.4);

        } else if (mtype == 2) {
            heightPt = AppUtils.round(Double.parseDouble(str) * 72);
            heightInch = AppUtils.round(Double.parseDouble(str));
            heightMm = AppUtils.round(Double.parseDouble(str) * 25.4);

        } else if (mtype == 3) {
            heightPt = AppUtils.round(Double.parseDouble(str) * 72 / 25.4);
            heightInch = AppUtils.round(Double.parseDouble(str) / 25.4);
            heightMm = AppUtils.round(Double.parseDouble(str));
        }
    }

    // Static entry points into the activity's private state
    public static boolean isWidthUpdatePending(AddPdfSizeActivity mTarget) {
        // True once showClick has rewritten the width field and until resetUpdateWidth is called.
        return mTarget.isUpdateWidth;
    }

    public static void resetUpdateHeight(AddPdfSizeActivity mTarget) {
        // Nothing inside this class clears the flag, so the reset has to come through this method.
        mTarget.isUpdateHeight = false;
    }

    public static boolean isHeightUpdatePending(AddPdfSizeActivity mTarget) {
        return mTarget.isUpdateHeight;
    }

    public static void resetUpdateWidth(AddPdfSizeActivity mTarget) {
        mTarget.isUpdateWidth = false;
    }

    public static void applyHeight(AddPdfSizeActivity mTarget, String str) {
        // Runs the height conversion on the given activity, so its stored height values follow the
        // text passed in.
        mTarget.updateHeight(str);
    }

    public static void applyWidth(AddPdfSizeActivity mTarget, String str) {
        mTarget.updateWidth(str);
    }

    public static void dispatchNameFocus(AddPdfSizeActivity mTarget, View view, boolean hasFocus) {
        mTarget.onNameFocusChanged(view, hasFocus);
    }

    public static void dispatchWidthFocus(AddPdfSizeActivity mTarget, View view, boolean hasFocus) {
        mTarget.onWidthFocusChanged(view, hasFocus);
    }

    public static void dispatchHeightFocus(AddPdfSizeActivity mTarget, View view, boolean hasFocus) {
        mTarget.onHeightFocusChanged(view, hasFocus);
    }

}
