package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;
import com.ws.lite.ralsalor.activity.main.camera.CameraPathBean;
import com.ws.lite.ralsalor.activity.main.camera.QrCodeLoginActivity;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;
import com.ws.lite.ralsalor.activity.main.puzzle.AutoCutModeActivity;
import com.ws.lite.ralsalor.activity.setting.document.PictureQualityActivity;
import com.ws.lite.ralsalor.activity.setting.document.ShootingOptionsActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.databinding.ActivityEditPictureBinding;
import com.ws.lite.ralsalor.databinding.ActivityTakePicture4Binding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import app.util.SharedPrefsUtil;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import util.AppUtils;

/** Areas D: camera modes, single-page crop and filters, batch crop, capture settings, QR login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void backgroundWorkRunsInlineOnAPhoneWithFreeSpace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 20, 1 << 20);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    static String picture(Application context, String name) {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(AppUtils.getTempDir(context), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static Intent next(Application context) {
        return shadowOf(context).getNextStartedActivity();
    }

    private Intent camera(int mode) {
        return new Intent(context, TakePicture3Activity.class).putExtra("TitleType", mode).putExtra("isLimit", false).putExtra("taguuid", "");
    }

    @Test
    public void cameraOpensInTheModeItsCallerAsksFor() {
        assertEquals(3, TakePicture3Activity.getModeSelector(open(TakePicture3Activity.class, camera(3))).getCurrentSelectedID());
        TakePicture3Activity ocr = open(TakePicture3Activity.class, camera(4));
        assertEquals(4, TakePicture3Activity.getModeSelector(ocr).getCurrentSelectedID());
        ActivityTakePicture4Binding qr = TakePicture3Activity.getBinding(open(TakePicture3Activity.class, camera(5)));
        assertEquals(View.VISIBLE, qr.qrCodeBgLin.getRoot().getVisibility());
        assertEquals(View.GONE, qr.rlBottom.getVisibility());
    }

    @Test
    public void pictureFromTheAlbumGoesToTheSinglePageCrop() {
        TakePicture3Activity camera = open(TakePicture3Activity.class, camera(2));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(context, picture(context, "album.jpg")));
        picked.get(0).setRealPath(picture(context, "album.jpg"));
        camera.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idle();
        Intent crop = next(context);
        assertEquals(CutPicture2Activity.class.getName(), crop.getComponent().getClassName());
        assertEquals(2, crop.getIntExtra("mode", -1));
        assertTrue(new File(crop.getStringExtra("path")).exists());
    }

    @Test
    public void singlePageCropLeadsToFiltersWhichSaveANewDocument() {
        Intent intent = new Intent(context, CutPicture2Activity.class).putExtra("mode", 2).putExtra("size", 1)
                .putExtra("hideReshot", true).putExtra("isSign", false).putExtra("path", picture(context, "shot.jpg"));
        CutPicture2Activity crop = open(CutPicture2Activity.class, intent);
        crop.findViewById(R.id.tv_title_right).performClick();
        idle();
        Intent edit = next(context);
        assertEquals(EditPicture2Activity.class.getName(), edit.getComponent().getClassName());
        assertTrue(new File(edit.getStringExtra("path")).exists());

        EditPicture2Activity filters = open(EditPicture2Activity.class, edit);
        ActivityEditPictureBinding ui = EditPicture2Activity.getBinding(filters);
        ui.vieweditLayoutShun.performClick(); // turn the page a quarter
        ui.tvTitleRight.performClick();
        idle();
        assertEquals(1, MyApplication.instance.daoSession.getDocumentDao().count());
        assertEquals(1, MyApplication.instance.daoSession.getPageDao().count());
    }

    @Test
    public void batchShotsOpenTheBatchCropWithEveryPage() {
        TakePicture3Activity camera = open(TakePicture3Activity.class, camera(3));
        MyApplication.uploadQueue.add(picture(context, "p1.jpg"));
        MyApplication.uploadQueue.add(picture(context, "p2.jpg"));
        TakePicture3Activity.getBinding(camera).bomBtnFinish.performClick();
        Intent batch = next(context);
        assertEquals(MultiCut2Activity.class.getName(), batch.getComponent().getClassName());
        MultiCut2Activity crop = open(MultiCut2Activity.class, batch);
        assertFalse(crop.isFinishing());
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) crop.findViewById(R.id.amc_rv)).getAdapter().getItemCount());
    }

    @Test
    public void markupOfABatchPageComesBackAsANewPicture() {
        // As MultiCut2Activity hands over its current page (tab2_zidongchuli_btn2_dz).
        CameraPathBean page = new CameraPathBean(picture(context, "page.jpg"));
        page.cropPath = page.path;
        Activity batch = Robolectric.buildActivity(Activity.class).setup().get();
        com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity.start(batch, page, 201);
        Activity markup = open(com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity.class, next(context));
        markup.findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(markup).getResultCode());
        assertTrue(new File(shadowOf(markup).getResultIntent().getStringExtra("NewPath")).exists());
    }

    @Test
    public void autoCutModeSavesTheChosenPageLayout() {
        AutoCutModeActivity mode = open(AutoCutModeActivity.class, new Intent(context, AutoCutModeActivity.class));
        AutoCutModeActivity.setNewMode(mode, 2);
        mode.getRightButton().performClick();
        assertEquals(2, MyApplication.pageLimit);
        assertEquals(Activity.RESULT_OK, shadowOf(mode).getResultCode());
        assertTrue(mode.isFinishing());
    }

    @Test
    public void captureSettingsStoreTheChoiceAndKeepOriginalQualityForVip() {
        Intent upsell;
        ShootingOptionsActivity options = open(ShootingOptionsActivity.class, new Intent(context, ShootingOptionsActivity.class));
        options.findViewById(R.id.right_cut_layout).performClick();
        assertEquals(2, SharedPrefsUtil.getPref(context, "c_more_cut", 0));

        PictureQualityActivity quality = open(PictureQualityActivity.class, new Intent(context, PictureQualityActivity.class));
        quality.findViewById(R.id.ry_cd).performClick();
        assertEquals(3, SharedPrefsUtil.getPref(context, "c_pic_quality", 0));
        quality.findViewById(R.id.ry_original).performClick(); // unpaid user
        assertFalse((Boolean) SharedPrefsUtil.getPref(context, "open_original", false));
        while ((upsell = next(context)) != null && !upsell.getComponent().getClassName().equals(GoogleUpActivity.class.getName())) {
        }
        assertNotNull(upsell);
    }

    @Test
    public void qrCodeLoginPostsTheTokenToTheScannedAddressOrRejectsOtherCodes() {
        AppStart app = new AppStart(); // its server replacement knows no such address (404)
        QrCodeLoginActivity login = open(QrCodeLoginActivity.class,
                new Intent(context, QrCodeLoginActivity.class).putExtra("qrcode", "https://pc.login.example/scan?id=42"));
        login.findViewById(R.id.qr_code_login_btnOk).performClick();
        app.settle();
        assertTrue(AppStart.requests.stream().anyMatch(r -> r.startsWith("https://pc.login.example/scan")));
        assertEquals(context.getString(R.string.meltavio_over), ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());

        QrCodeLoginActivity other = open(QrCodeLoginActivity.class,
                new Intent(context, QrCodeLoginActivity.class).putExtra("qrcode", "WIFI:S:home;;"));
        other.findViewById(R.id.qr_code_login_btnOk).performClick();
        assertEquals(context.getString(R.string.meltavio_login_error), ShadowToast.getTextOfLatestToast());
        assertTrue(other.isFinishing());
    }
}
