/*
 * Shows an image file in a crop view and, on confirm, warps the chosen four-corner region into a
 * new JPEG whose path goes back to the caller. initView resolves the image path from the launching
 * intent, decodes a half-size preview and loads it into the crop view, and initData then starts
 * cropping on that view. Tapping confirm shows a loading dialog and runs the deform on a
 * background thread. On success the activity ends with RESULT_OK and the output path under
 * "OcrPath"; otherwise it hides the dialog and shows a toast.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ralsalor.SHImageApi;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.wight.crop.CropImageView;

import util.AppUtils;

import java.io.File;

public class OcrLocalActivity
        extends BaseActivity
        implements View.OnClickListener {
    /**
     * Source kind from the "type" extra, 1 by default; only the value 2 changes how the path is
     * built.
     */
    private int mType;
    private String path;
    private CropImageView imageView;
    private SweetAlertBackDialog dialog;

    /**
     * Static accessors hand out the private dialog, crop view and resolved path to code outside
     * the instance.
     */
    public static SweetAlertBackDialog getDialog(final OcrLocalActivity activity) {
        return activity.dialog;
    }

    public static CropImageView getImageView(final OcrLocalActivity activity) {
        return activity.imageView;
    }

    public static String getPath(final OcrLocalActivity activity) {
        return activity.path;
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initView having already assigned imageView and given it a bitmap.
        imageView.initCrop();

    }

    @Override
    public void initView() {
        super.initView();
        dialog=new SweetAlertBackDialog(mContext);
        // The path comes from the "path" extra; for type 2 it is treated as relative and prefixed
        // with the app file directory.
        path = getIntent().getStringExtra("path");
        mType = getIntent().getIntExtra("type", 1);

        mImmersionBar.titleBar((RelativeLayout) findViewById(R.id.mCl));
        mImmersionBar.init();
        imageView = findViewById(R.id.imageView);
        if (mType == 2) {
            path = AppUtils.getFileDir(mContext) + path;
        }
        // fall back to the app's directories when the path is relative
        if (!new File(path).exists()) {
            // The file directory is tried first, then the secondary directory; path switches to
            // the first candidate that oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O returns true for, and
            // stays as it was if neither passes.
            String p = AppUtils.getFileDir(mContext) + path;
            if (oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(p)) {
                path = p;
            } else {
                p = AppUtils.getSecondaryDir(mContext) + path;
                if (oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(p)) {
                    path = p;
                }
            }
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        //2是压缩倍数 如果要压缩3倍就设置为3
        opts.inSampleSize = 2;
        opts.inJustDecodeBounds = false;
        // With a sample size of 2, a 4000x3000 file decodes to 2000x1500, so crop points are in
        // preview pixels; if the file cannot be decoded, the null bitmap goes straight to the
        // view.
        Bitmap bm = BitmapFactory.decodeFile(path, opts);
        imageView.setImageBitmap(bm);

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_ocr_local;
    }

    @Override
    @SuppressLint( "NonConstantResourceId" )
    public void onClick(View v) {
        // Close and back both finish without setting a result, so the caller receives
        // RESULT_CANCELED.
        switch (v.getId()) {
            case R.id.mIvClose:
            case R.id.mBack:

                finish();
                break;
            case R.id.mQrDone:
                LocalOCR();
                break;
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.mBack).setOnClickListener(this);
        findViewById(R.id.mQrDone).setOnClickListener(this);
        findViewById(R.id.mIvClose).setOnClickListener(this);

    }

    private void LocalOCR() {

        // The dialog is shown on the UI thread before the worker starts; the failure branch
        // dismisses it again.
        dialog.setTitleText(mContext.getResources().getString(R.string.toast126));
        dialog.show();


        new Thread(new Runnable() {
            @Override
            public void run() {
                // Indices 0 to 3 are read, so a non-null result must hold at least four points; a
                // null result skips all further work.
                Point[] p = imageView.getCropPoints();
                if (p != null) {
                    // the preview was decoded at half size, so scale the points back up
                    quards quardsss = new quards();
                    // Example: a preview corner at (100, 50) becomes (200, 100) in the
                    // full-resolution file that QuardDeform reads from path.
                    quardsss.x_0 = p[0].x * 2;
                    quardsss.y_0 = p[0].y * 2;
                    quardsss.x_1 = p[1].x * 2;
                    quardsss.y_1 = p[1].y * 2;
                    quardsss.x_2 = p[2].x * 2;
                    quardsss.y_2 = p[2].y * 2;
                    quardsss.x_3 = p[3].x * 2;
                    quardsss.y_3 = p[3].y * 2;

                    // Output goes to a freshly named JPEG in the app file directory.
                    String quardsDeformPath = AppUtils.getFileDir(OcrLocalActivity.this) + AppUtils.newFileName() + ".jpg";
                    int iRe = SHImageApi.QuardDeform(MainBaseActivity.engine, path, null,
                            quardsDeformPath, 40, quardsss, OcrLocalActivity.this);
                    // Only a return of 1 counts as success; on success the result is set and the
                    // activity is finished directly from the worker thread.
                    if (iRe == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("OcrPath", quardsDeformPath);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // The dialog and toast are touched only through runOnUiThread, since this
                        // code runs on the worker thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                Toast.makeText(mContext, R.string.camera21, Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }

            }
        }).start();


    }

}
