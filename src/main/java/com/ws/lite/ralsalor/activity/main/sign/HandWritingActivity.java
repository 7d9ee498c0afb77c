/*
 * Shows a full-screen handwriting page. setOnClick puts a SimpleDoodleView over content_layout.
 * Tapping done saves the drawing, rotated, to a file in the sign directory and returns its path
 * under SignPath with RESULT_OK, while back just finishes. onClick relies on setOnClick having run
 * first, because that is where the doodle view is created.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.wight.doodle.SimpleDoodleView;

import util.AppUtils;

import java.io.File;
import java.io.IOException;

public class HandWritingActivity extends BaseActivity implements View.OnClickListener {
    private SimpleDoodleView simpleDoodleView;

    @Override
    public void iniFullScreen() {
        super.iniFullScreen();
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_hand_writing;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_done).setOnClickListener(this);
        ViewGroup content = (ViewGroup) findViewById(R.id.content_layout);
        // The doodle view is built here rather than in initData, so any tap before setOnClick runs
        // would find simpleDoodleView null.
        simpleDoodleView = new SimpleDoodleView(this);
        content.addView(simpleDoodleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_done) {
            // The file is created before drawing is checked; a failed create is only printed, and
            // saveBitmap is still attempted.
            String signPath = AppUtils.getSignDir(mContext) + AppUtils.getFileName() + ".jpg";
            //创建文件

            File file = new File(signPath);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // If bitmap creation throws IllegalArgumentException or IllegalStateException, the
            // exception is dropped and the path is still returned below.
            try {
                // nothing drawn yet: stay on the page
                if (simpleDoodleView.pathList.size() == 0) {
                    return;
                }
                Bitmap bitmap = simpleDoodleView.getBitmap();
                Matrix matrix = new Matrix();
                matrix.reset();
                // setRotate(-90) combined with createBitmap swaps width and height, so a 1920x1080
                // drawing is saved as 1080x1920.
                matrix.setRotate(-90.0F);
                SimpleDoodleView.saveBitmap(file,
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
            } catch (IllegalArgumentException | IllegalStateException ignored) {
            }

            Intent intent = new Intent();
            intent.putExtra("SignPath", signPath);
            setResult(RESULT_OK, intent);
            finish();

        } else if (id == R.id.iv_back) {
            finish();

        }
    }
}
