/*
 * Drives the capture screens and runs real pixel work on rendered pictures, then checks both the
 * screens opened and the files and database rows they leave behind. The static helpers draw test
 * JPEGs into the temp folder, open activities and run the main looper, and read pixels back by
 * luminance. Many tests pass one screen's outgoing Intent, taken with next, straight into open for
 * the following screen, so each screen's output is the next one's input. The @Before hook makes
 * RxJava io work run on the calling thread, and @After undoes it, so every test starts from the
 * default schedulers.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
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
import com.ws.lite.ralsalor.db.Page;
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

    /**
     * Swaps the io scheduler for trampoline so io-scheduled work finishes on the calling thread
     * before the click that started it returns. It also registers 1 << 20 blocks, all of them free
     * and available, for the data directory, so free-space checks pass.
     */
    @Before
    public void backgroundWorkRunsInlineOnAPhoneWithFreeSpace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 20, 1 << 20);
    }

    @After
    public void reset() {
        // Drops the scheduler handler installed in the @Before hook so the trampoline does not
        // leak into later tests.
        RxJavaPlugins.reset();
    }

    /**
     * Writes a flat blue 400 by 300 JPEG at quality 90 into the temp folder and returns its
     * absolute path. It has no edges, so it holds no page outline. The same name always gives the
     * same path, and writing again overwrites the file.
     */
    static String picture(Application context, String name) {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(AppUtils.getTempDir(context), name);
        // The temp folder may not exist yet, and FileOutputStream fails if the parent directory is
        // missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    /** Corners (top-left, top-right, bottom-right, bottom-left) of the sheet in {@link #page}. */
    static final int[] SHEET = {70, 40, 310, 60, 300, 270, 60, 250};

    /** A photographed page: a light, slightly turned sheet with lines of blue ink, off-centre on a darker desk. */
    static String page(Application context, String name) {
        // Same 400 by 300 frame as picture. The desk rgb(70, 60, 50) has luminance 61 and the
        // paper rgb(245, 238, 215) has 237, so any cut at 180 tells them apart.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(70, 60, 50));
        Canvas canvas = new Canvas(bitmap);
        Path sheet = new Path();
        sheet.moveTo(SHEET[0], SHEET[1]);
        // The path starts at corner 0, and i = 2, 4, 6 adds corners 1 to 3, so the sheet is a
        // closed four-sided outline in SHEET's order.
        for (int i = 2; i < 8; i += 2) sheet.lineTo(SHEET[i], SHEET[i + 1]);
        sheet.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(245, 238, 215));
        canvas.drawPath(sheet, paint);
        paint.setColor(Color.rgb(30, 40, 150));
        paint.setStrokeWidth(4);
        // Five ink strokes at y = 90, 120, 150, 180 and 210, each 4 px wide and dropping 4 px over
        // x 100 to 260. They all lie well inside the sheet, whose left edge is near x 60 to 70 and
        // right edge near x 300 to 310.
        for (int y = 90; y <= 210; y += 30) canvas.drawLine(100, y, 260, y + 4, paint);
        File file = new File(AppUtils.getTempDir(context), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    /**
     * Integer luma with weights 299, 587 and 114 per thousand, giving 0 to 255. For example, paper
     * (245, 238, 215) gives (73255 + 139706 + 24510) / 1000 = 237, and the ink (30, 40, 150) gives
     * 49.
     */
    static int luminance(int color) {
        return (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
    }

    /** The sheet alone, upright: about its own size, with paper (not desk) in its corners. */
    static void assertStraightenedPage(String path) {
        // The expected size comes from the sheet's edges. The top edge runs from (70, 40) to (310,
        // 60), which is sqrt(240² + 20²) ≈ 241 px, and the left edge runs from (70, 40) to (60,
        // 250), which is ≈ 210 px. The 6 px tolerance absorbs rounding in the warp.
        Bitmap page = BitmapFactory.decodeFile(path);
        assertEquals(242, page.getWidth(), 6);
        assertEquals(210, page.getHeight(), 6);
        int w = page.getWidth() - 1, h = page.getHeight() - 1;
        // Corners are sampled 4 px in from the border so that JPEG and antialiasing blur at the
        // very edge cannot decide the result. Any desk left in a corner reads about 61 and fails
        // the check against 180.
        for (int[] corner : new int[][] {{4, 4}, {w - 4, 4}, {w - 4, h - 4}, {4, h - 4}}) {
            assertTrue(luminance(page.getPixel(corner[0], corner[1])) > 180);
        }
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. The idle that
        // follows then runs main-thread work posted during those steps.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Moves the main looper's clock forward two seconds and runs every task that falls due,
        // including delayed posts such as toasts and timed navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static Intent next(Application context) {
        // Removes and returns the oldest Intent the app started, or null when none is left. Each
        // call uses one up, so a later test step sees only newer starts.
        return shadowOf(context).getNextStartedActivity();
    }

    /** Runs the app until the condition holds; the picture work runs on background threads. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls at most 250 times, 20 ms apart, which is about five seconds, and drains the main
        // looper each round so results posted back from other threads get delivered. On timeout it
        // returns without failing, and the caller's next assertion reports the problem.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** From the main screen's camera button, the mode tapped on the camera's mode strip, then the user's steps; each shot is {@link #page}. */
    static AppStart fromTheCamera(String mode, String... steps) {
        // Each step string is handed to AppStart.act, and the tests use the forms grant:PERMISSION
        // and tap:viewId-or-label.
        AppStart app = new AppStart();
        app.agreementAccepted();
        app.start(); // (clears the temp folder)
        System.setProperty("camera.picture", page(RuntimeEnvironment.getApplication(), "desk.jpg")); // the camera stand-in's picture
        app.act("grant:CAMERA");
        app.act("tap:iv_take");
        // A mode may be a chain of tabs separated by semicolons, so one call can tap several tabs
        // in a row on the mode strip.
        for (String tab : mode.split(";")) app.act("tap:" + tab);
        for (String step : steps) app.act(step);
        return app;
    }

    private Intent camera(int mode) {
        // TitleType picks the starting mode. The first test shows that 3 and 4 become the selected
        // mode id and that 5 opens the QR panel.
        return new Intent(context, TakePicture3Activity.class).putExtra("TitleType", mode).putExtra("isLimit", false).putExtra("taguuid", "");
    }

    @Test
    public void cameraOpensInTheModeItsCallerAsksFor() {
        // For mode 5 the QR overlay is visible and the bottom shooting bar is hidden, so mode 5
        // has no shutter row.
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
        // picture is called twice with the same name, so both calls return one path. The real path
        // set on the next line points to the same file as the generated media.
        picked.add(LocalMedia.generateLocalMedia(context, picture(context, "album.jpg")));
        picked.get(0).setRealPath(picture(context, "album.jpg"));
        // Calls the activity's result handler directly with the album picker's request code and a
        // result Intent built by PictureSelector, just as if the picker had returned.
        camera.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idle();
        Intent crop = next(context);
        assertEquals(CutPicture2Activity.class.getName(), crop.getComponent().getClassName());
        // Mode 2, given in camera(2), must carry through to the crop screen unchanged.
        assertEquals(2, crop.getIntExtra("mode", -1));
        assertTrue(new File(crop.getStringExtra("path")).exists());
    }

    @Test
    public void singlePageCropLeadsToFiltersWhichSaveANewDocument() {
        // The crop screen receives a flat blue picture. Mode 2 and size 1 match what the camera
        // forwards in the album test above.
        Intent intent = new Intent(context, CutPicture2Activity.class).putExtra("mode", 2).putExtra("size", 1)
                .putExtra("hideReshot", true).putExtra("isSign", false).putExtra("path", picture(context, "shot.jpg"));
        CutPicture2Activity crop = open(CutPicture2Activity.class, intent);
        assertNull(crop.shquard); // an even picture has no page: the crop is the whole frame
        assertTrue(crop.isCutAll);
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
        // The counts of exactly one assume the test starts with an empty database. The quarter
        // turn must not block saving.
        assertEquals(1, MyApplication.instance.daoSession.getDocumentDao().count());
        assertEquals(1, MyApplication.instance.daoSession.getPageDao().count());
    }

    @Test
    public void shutterPictureIsCroppedToThePageAndStraightened() throws InterruptedException {
        System.setProperty("camera.picture", page(context, "desk.jpg"));
        TakePicture3Activity camera = open(TakePicture3Activity.class, camera(2));
        TakePicture3Activity.getBinding(camera).bomBtnShoot.performClick();
        // A one-element array lets the lambda store the first non-null Intent, since a captured
        // local variable has to be effectively final.
        Intent[] started = new Intent[1];
        // Polling is needed here, unlike the album test, because the shot is processed away from
        // the io scheduler and arrives later.
        await(() -> (started[0] = next(context)) != null);
        Intent intent = started[0];
        assertEquals(CutPicture2Activity.class.getName(), intent.getComponent().getClassName());
        CutPicture2Activity crop = open(CutPicture2Activity.class, intent);
        int[] proposed = {crop.shquard.x_0, crop.shquard.y_0, crop.shquard.x_1, crop.shquard.y_1,
                crop.shquard.x_2, crop.shquard.y_2, crop.shquard.x_3, crop.shquard.y_3};
        // The corner detector must return the drawn sheet's corners in SHEET's order (top-left,
        // top-right, bottom-right, bottom-left), each within 4 px.
        for (int i = 0; i < 8; i++) assertEquals(SHEET[i], proposed[i], 4);

        crop.findViewById(R.id.tv_title_right).performClick();
        idle();
        Intent edit = next(context);
        assertEquals(EditPicture2Activity.class.getName(), edit.getComponent().getClassName());
        assertStraightenedPage(edit.getStringExtra("path"));
    }

    /** The sheet of {@link #page} straightened and turned a quarter: upright becomes lying, paper in its corners. */
    static void assertTurnedPage(String path) {
        // Width and height swap relative to assertStraightenedPage (210 by 242 here instead of 242
        // by 210), which shows the result was rotated and not only cropped. Only two opposite
        // corners are checked, each 4 px in from its border.
        Bitmap page = BitmapFactory.decodeFile(path);
        assertEquals(210, page.getWidth(), 6);
        assertEquals(242, page.getHeight(), 6);
        assertTrue(luminance(page.getPixel(4, 4)) > 180 && luminance(page.getPixel(page.getWidth() - 5, page.getHeight() - 5)) > 180);
    }

    @Test
    public void pageTurnedOnTheCropScreenIsSavedTurned() {
        // tv_title_right is tapped twice because the first tap is on the crop screen and the
        // second is on the filter screen that opens next.
        fromTheCamera("Single", "tap:bom_btn_shoot", "tap:ivRightRotate", "tap:tv_title_right", "tap:tv_title_right"); // crop's Preview, then the filters' Done
        Page page = MyApplication.instance.daoSession.getPageDao().loadAll().get(0);
        // The 90 stored on the page must match the pixels, so the saved processed file itself has
        // to be turned as well.
        assertEquals(90, (int) page.getRotationAngle());
        assertTurnedPage(AppUtils.getImageDir(context) + page.getProcessedImg());
    }

    @Test
    public void cropWithCrossedCornersIsRefused() {
        Intent intent = new Intent(context, CutPicture2Activity.class).putExtra("mode", 2).putExtra("size", 1)
                .putExtra("hideReshot", true).putExtra("isSign", false).putExtra("path", page(context, "desk.jpg"));
        CutPicture2Activity crop = open(CutPicture2Activity.class, intent);
        // The second and third points are swapped compared with SHEET, so the top and bottom edges
        // cross and the outline is a bow tie instead of a four-sided shape.
        crop.imageCutView.setCropPoints(new Point[] {new Point(70, 40), new Point(300, 270), new Point(310, 60), new Point(60, 250)});
        crop.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertEquals(context.getString(R.string.cut_error_p), ShadowToast.getTextOfLatestToast());
        // After refusing the crop the screen stays open, so the user can fix the points.
        assertFalse(crop.isFinishing());
    }

    /** Picks filter item {@code item} of the edit screen and waits for the picture it shows. */
    private Bitmap pick(EditPicture2Activity filters, int item) throws InterruptedException {
        // The path is recorded first because a filter result is detected only when targetPath
        // changes to a new value.
        String before = filters.targetPath;
        ((View) filters.findViewById(context.getResources().getIdentifier("filter2_item_" + item, "id", context.getPackageName()))).performClick();
        // Waits up to 200 rounds of 20 ms. If the path never changes, the picture that was already
        // shown is returned and the caller's difference check fails.
        for (int i = 0; i < 200 && filters.targetPath.equals(before); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return BitmapFactory.decodeFile(filters.targetPath);
    }

    /**
     * Compares every second pixel in both directions, which is 200 × 150 = 30000 samples for a 400
     * by 300 image, and w·h/4 gives that same count for the mean. b is read at a's coordinates, so
     * b has to be at least as large as a.
     */
    private static double meanDifference(Bitmap a, Bitmap b) {
        long sum = 0;
        for (int y = 0; y < a.getHeight(); y += 2) {
            for (int x = 0; x < a.getWidth(); x += 2) {
                sum += Math.abs(luminance(a.getPixel(x, y)) - luminance(b.getPixel(x, y)));
            }
        }
        return sum / (a.getWidth() * a.getHeight() / 4.0);
    }

    @Test
    public void eachFilterGivesAVisiblyDifferentPage() throws InterruptedException {
        String shot = page(context, "sheet.jpg");
        EditPicture2Activity filters = open(EditPicture2Activity.class, new Intent(context, EditPicture2Activity.class).putExtra("path", shot));
        Bitmap original = BitmapFactory.decodeFile(shot);

        Bitmap brighter = pick(filters, 2);
        assertTrue(meanDifference(brighter, original) > 8);
        // Pixel (10, 10) lies on the desk, which starts at luminance 61, so brightening must lift
        // it to above 81.
        assertTrue(luminance(brighter.getPixel(10, 10)) > luminance(original.getPixel(10, 10)) + 20);
        assertTrue(meanDifference(pick(filters, 3), original) > 8); // sharper and more contrast
        assertTrue(meanDifference(pick(filters, 0), original) > 8); // auto: the page, straightened and levelled

        Bitmap gray = pick(filters, 4);
        // A gray page may stay close to the original's luminance, so only a nonzero difference is
        // required, and the channel check below does the real work.
        assertTrue(meanDifference(gray, original) > 0);
        for (int y = 0; y < gray.getHeight(); y += 3) {
            for (int x = 0; x < gray.getWidth(); x += 3) {
                int c = gray.getPixel(x, y);
                // Every third pixel in both directions must have red, green and blue within 2 of
                // each other, which leaves room for JPEG rounding.
                assertEquals(Color.red(c), Color.green(c), 2);
                assertEquals(Color.green(c), Color.blue(c), 2);
            }
        }
        Bitmap bw = pick(filters, 5);
        int between = 0, black = 0, white = 0;
        for (int y = 0; y < bw.getHeight(); y++) {
            for (int x = 0; x < bw.getWidth(); x++) {
                int l = luminance(bw.getPixel(x, y));
                if (l < 40) black++;
                else if (l > 215) white++;
                else between++;
            }
        }
        assertTrue(black > 0 && white > 0);
        // At most one pixel in 50 may fall between 40 and 215. For a 400 by 300 picture that is
        // 2400 pixels.
        assertTrue(between < bw.getWidth() * bw.getHeight() / 50); // only the JPEG's edge blur

        EditPicture2Activity.getBinding(filters).tvTitleRight.performClick(); // save the black and white page
        idle();
        Page page = MyApplication.instance.daoSession.getPageDao().loadAll().get(0);
        // The stored process type is 5, the same index as filter2_item_5 chosen above.
        assertEquals(5, page.getProcessType());
        // The assertion holds whether ink or paper ends up under (120, 92), as long as the saved
        // pixel is at one of the two extremes and not a middle gray.
        int c = BitmapFactory.decodeFile(AppUtils.getImageDir(context) + page.getProcessedImg()).getPixel(120, 92);
        assertTrue(luminance(c) < 40 || luminance(c) > 215);
    }

    @Test
    public void batchShotsAreSavedAsOneDocumentOfStraightenedPages() {
        // Two shutter taps make two pages. bom_btn_finish ends the batch and opens the batch crop
        // screen, whose pager is checked next.
        AppStart app = fromTheCamera("Batch", "tap:bom_btn_shoot", "tap:bom_btn_shoot", "tap:bom_btn_finish");
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) app.find("amc_rv")).getAdapter().getItemCount());
        // This tap saves the batch, and every shot becomes a page of one new document.
        app.act("tap:autcocut_photocut_low");
        assertEquals(1, MyApplication.instance.daoSession.getDocumentDao().count());
        assertEquals(-1, MyApplication.instance.daoSession.getDocumentDao().loadAll().get(0).getTag()); // in no folder: on the main list
        java.util.List<Page> pages = MyApplication.instance.daoSession.getPageDao().loadAll();
        assertEquals(2, pages.size());
        // Every batch page must go through the same corner detection and straightening as a single
        // shot.
        for (Page page : pages) assertStraightenedPage(AppUtils.getImageDir(context) + page.getProcessedImg());
        // the document's thumbnail, where the main list and "From documents" read it
        assertNotNull(BitmapFactory.decodeFile(AppUtils.getImageDir(context) + MyApplication.instance.daoSession.getDocumentDao().loadAll().get(0).getThumbnailName()));
    }

    /** Gray chosen in the camera's Filter panel: the filter screen starts with it marked and shown; single and batch pages are saved gray. */
    @Test
    public void filterChosenInTheCameraIsAppliedToTheSavedPages() throws InterruptedException {
        // Taps the Filter panel and picks Gray before shooting, then opens the filter screen with
        // the crop screen's Preview.
        AppStart app = fromTheCamera("Single", "tap:atp_btn_type", "tap:ictl_gray_bg", "tap:bom_btn_shoot", "tap:tv_title_right");
        EditPicture2Activity filters = (EditPicture2Activity) app.top();
        assertEquals(4, EditPicture2Activity.getBinding(filters).filterView.selectedIndex); // Gray
        // Waits until the gray output exists before saving. Until then targetPath still equals
        // sourcePath, and saving would store the unfiltered picture.
        await(() -> !filters.targetPath.equals(filters.sourcePath));
        // Saves the single page, switches through the Camera and Batch tabs, shoots two batch
        // pages and saves them, giving three pages in total.
        for (String step : "tap:tv_title_right;tap:Camera;tap:Batch;tap:bom_btn_shoot;tap:bom_btn_shoot;tap:bom_btn_finish;tap:autcocut_photocut_low".split(";")) app.act(step);
        java.util.List<Page> pages = MyApplication.instance.daoSession.getPageDao().loadAll();
        assertEquals(3, pages.size());
        for (Page page : pages) {
            Bitmap saved = BitmapFactory.decodeFile(AppUtils.getImageDir(context) + page.getProcessedImg());
            for (int y = 0; y < saved.getHeight(); y += 5) {
                for (int x = 0; x < saved.getWidth(); x += 5) {
                    int c = saved.getPixel(x, y);
                    // Every fifth pixel of every saved page must be neutral within 3, so the
                    // filter chosen in the camera applies to batch pages too, not only to the
                    // single page.
                    assertTrue(Math.abs(Color.red(c) - Color.blue(c)) <= 3 && Math.abs(Color.green(c) - Color.blue(c)) <= 3);
                }
            }
        }
    }

    @Test
    public void pageTurnedOnTheBatchScreenIsSavedTurned() {
        // The rotate tap comes right after finish, while the first page is the one showing, so
        // only that page turns.
        fromTheCamera("Batch", "tap:bom_btn_shoot", "tap:bom_btn_shoot", "tap:bom_btn_finish", "tap:multi_crop_rotate_right_en", "tap:autcocut_photocut_low");
        java.util.List<Page> pages = MyApplication.instance.daoSession.getPageDao().loadAll();
        // The test expects loadAll to return pages in the order they were shot.
        assertEquals(90, (int) pages.get(0).getRotationAngle());
        assertTurnedPage(AppUtils.getImageDir(context) + pages.get(0).getProcessedImg());
        assertStraightenedPage(AppUtils.getImageDir(context) + pages.get(1).getProcessedImg()); // the other page as it was
    }

    @Test
    public void markupOfABatchPageComesBackAsANewPicture() {
        // As MultiCut2Activity hands over its current page (tab2_zidongchuli_btn2_dz).
        CameraPathBean page = new CameraPathBean(picture(context, "page.jpg"));
        // Using the picture itself as cropPath means the markup screen starts from an uncropped
        // page.
        page.cropPath = page.path;
        // A bare Activity is enough as the caller, because start needs only an activity to launch
        // from and a request code, here 201.
        Activity batch = Robolectric.buildActivity(Activity.class).setup().get();
        com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity.start(batch, page, 201);
        Activity markup = open(com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity.class, next(context));
        markup.findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(markup).getResultCode());
        // The edited picture goes back in the NewPath extra and must exist on disk, so the batch
        // screen can swap it in.
        assertTrue(new File(shadowOf(markup).getResultIntent().getStringExtra("NewPath")).exists());
    }

    @Test
    public void markupKeepsTheCropDraggedOnTheBatchScreen() throws IOException {
        CameraPathBean page = new CameraPathBean(picture(context, "page.jpg")); // 400 x 300
        page.cropPath = page.path;
        // The dragged crop is a rectangle set 40 px in from the sides and 30 px from the top and
        // bottom of the 400 by 300 picture, with corners in the same clockwise order as SHEET.
        page.cropImage = new com.ralsalor.quards(); // as MultiCut2PageFragment leaves a dragged crop
        page.cropImage.x_0 = 40; page.cropImage.y_0 = 30; page.cropImage.x_1 = 360; page.cropImage.y_1 = 30;
        page.cropImage.x_2 = 360; page.cropImage.y_2 = 270; page.cropImage.x_3 = 40; page.cropImage.y_3 = 270;
        // cropEnabled must be true, or the dragged corners would not be taken into account.
        page.cropEnabled = true;
        Activity batch = Robolectric.buildActivity(Activity.class).setup().get();
        com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity.start(batch, page, 201);
        com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity markup =
                open(com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity.class, next(context));
        markup.findViewById(R.id.btn_save).performClick();
        idle();
        // The revision file is read as text, and the assertion passes it as the failure message so
        // a mismatch prints the whole file.
        String revision = new String(java.nio.file.Files.readAllBytes(new File(
                com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity.getRevisionPath(markup)).toPath()));
        // The corners must appear unchanged and in their original order under CutPoint, as pairs
        // of x and y.
        assertTrue(revision, revision.contains("\"CutPoint\":[[40,30],[360,30],[360,270],[40,270]]"));
    }

    @Test
    public void autoCutModeSavesTheChosenPageLayout() {
        AutoCutModeActivity mode = open(AutoCutModeActivity.class, new Intent(context, AutoCutModeActivity.class));
        // Sets layout choice 2 directly, without tapping an option, and the confirm button then
        // commits it.
        AutoCutModeActivity.setNewMode(mode, 2);
        mode.getRightButton().performClick();
        // The choice is written to the static MyApplication.pageLimit, so later screens read it
        // without any Intent extra.
        assertEquals(2, MyApplication.pageLimit);
        assertEquals(Activity.RESULT_OK, shadowOf(mode).getResultCode());
        assertTrue(mode.isFinishing());
    }

    @Test
    public void captureSettingsStoreTheChoiceAndKeepOriginalQualityForVip() {
        // upsell is declared outside the loop so its final value is still available for the check
        // after it.
        Intent upsell;
        ShootingOptionsActivity options = open(ShootingOptionsActivity.class, new Intent(context, ShootingOptionsActivity.class));
        options.findViewById(R.id.right_cut_layout).performClick();
        // Tapping the right-hand cut option stores 2 under c_more_cut.
        assertEquals(2, SharedPrefsUtil.getPref(context, "c_more_cut", 0));

        PictureQualityActivity quality = open(PictureQualityActivity.class, new Intent(context, PictureQualityActivity.class));
        quality.findViewById(R.id.ry_cd).performClick();
        // ry_cd stores 3 under c_pic_quality.
        assertEquals(3, SharedPrefsUtil.getPref(context, "c_pic_quality", 0));
        // With no paid status, the original-quality choice is not stored and the upgrade screen
        // opens instead.
        quality.findViewById(R.id.ry_original).performClick(); // unpaid user
        assertFalse((Boolean) SharedPrefsUtil.getPref(context, "open_original", false));
        // Drains started Intents until the upgrade screen appears. If none matches, the loop ends
        // on null and the next assertion fails.
        while ((upsell = next(context)) != null && !upsell.getComponent().getClassName().equals(GoogleUpActivity.class.getName())) {
        }
        assertNotNull(upsell);
    }

    @Test
    public void qrCodeLoginPostsTheTokenToTheScannedAddressOrRejectsOtherCodes() {
        AppStart app = new AppStart(); // its server replacement knows no such address (404)
        // The scanned code looks like a web address, so the login sends the token to exactly that
        // address.
        QrCodeLoginActivity login = open(QrCodeLoginActivity.class,
                new Intent(context, QrCodeLoginActivity.class).putExtra("qrcode", "https://pc.login.example/scan?id=42"));
        login.findViewById(R.id.qr_code_login_btnOk).performClick();
        // Lets the request and its callback finish before the checks run.
        app.settle();
        assertTrue(AppStart.requests.stream().anyMatch(r -> r.startsWith("https://pc.login.example/scan")));
        // Even a 404 answer from the scanned address ends in the completion toast and closes the
        // screen.
        assertEquals(context.getString(R.string.meltavio_over), ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());

        // A code that is not an address is rejected at once with the login-error toast. No network
        // step is needed, so the result is checked right after the click.
        QrCodeLoginActivity other = open(QrCodeLoginActivity.class,
                new Intent(context, QrCodeLoginActivity.class).putExtra("qrcode", "WIFI:S:home;;"));
        other.findViewById(R.id.qr_code_login_btnOk).performClick();
        assertEquals(context.getString(R.string.meltavio_login_error), ShadowToast.getTextOfLatestToast());
        assertTrue(other.isFinishing());
    }
}
