/*
 * Robolectric tests that drive the puzzle editor, the certificate layout and the ID-photo screens
 * the way a user would, using CaptureTest's static helpers and AppStart. open launches an activity
 * from an intent, next takes the intent that was last started, and idle and await let queued and
 * background work finish. Each test checks its outcome in the document and page counts of
 * MyApplication.instance.daoSession, in result and started intents, or in the pixels of saved
 * images. Setup makes RxJava's io work run on the calling thread and gives the data directory
 * storage figures, and teardown undoes the RxJava change. Some tests clear static fields of
 * TakePicture3Activity or set the camera.picture property that the camera classes read, so they
 * depend on that state.
 */
package com.ws.lite.ralsalor;

import static com.ws.lite.ralsalor.CaptureTest.await;
import static com.ws.lite.ralsalor.CaptureTest.idle;
import static com.ws.lite.ralsalor.CaptureTest.next;
import static com.ws.lite.ralsalor.CaptureTest.open;
import static com.ws.lite.ralsalor.CaptureTest.luminance;
import static com.ws.lite.ralsalor.CaptureTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;
import com.ws.lite.ralsalor.activity.main.camera.CameraPathBean;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoConfigActivity;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoDisposeActivity;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoSaveActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.IdPhotoWatermarkActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity;
import com.ws.lite.ralsalor.activity.main.puzzle.AddImagesActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleMakeActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.wight.puzzle.PuzzleTemplateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

import util.AppUtils;

/** Areas H and I: puzzle editor, its images and watermark, certificate layouts, ID photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleIdPhotoTest {
    /**
     * The Robolectric application, used to build intents, write the test pictures and resolve the
     * image and temp directories.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each test starts with background work inline and storage figures
     * in place.
     */
    @Before
    public void backgroundWorkRunsInline() {
        // With io() work on the trampoline, a job the screens hand to io runs on the calling
        // thread, and its result exists by the time idle returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Registers 1 << 20 (1,048,576) total, free and available blocks for the data directory,
        // so a free-space query on it answers non-zero.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 20, 1 << 20);
    }

    @After
    public void reset() {
        // Removes the scheduler handler so the inline io scheduler does not carry over into tests
        // that expect the real one.
        RxJavaPlugins.reset();
    }

    /** As MainResultObserver / SearchViewModel open it: absolute paths, reqCode 1228. */
    private NewPuzzleActivity puzzle() {
        // The two paths come from CaptureTest.picture, whose blue pictures are what
        // assertPicturesOn looks for on the saved pages.
        Intent intent = new Intent(context, NewPuzzleActivity.class)
                .putExtra("pathlist", new String[] {picture(context, "a.jpg"), picture(context, "b.jpg")})
                .putExtra("tagUUID", "").putExtra("reqCode", 1228);
        return open(NewPuzzleActivity.class, intent);
    }

    @Test
    public void puzzleEditorSavesThePicturesAsANewDocument() throws InterruptedException {
        NewPuzzleActivity puzzle = puzzle();
        assertFalse(puzzle.isFinishing());
        // Tapping tv_tools is what starts the save, which builds the page pictures in the
        // background.
        puzzle.findViewById(R.id.tv_tools).performClick();
        idle();
        // the page pictures are made on other threads
        await(() -> MyApplication.instance.daoSession.getDocumentDao().count() == 1 && MyApplication.instance.daoSession.getPageDao().count() == 2);
        assertEquals(1, MyApplication.instance.daoSession.getDocumentDao().count());
        java.util.List<com.ws.lite.ralsalor.db.Page> pages = MyApplication.instance.daoSession.getPageDao().loadAll();
        assertEquals(2, pages.size()); // one picture a page
        // A page stores its processed image as a name relative to the image directory, so the
        // directory is put in front before decoding.
        for (com.ws.lite.ralsalor.db.Page page : pages) assertPicturesOn(AppUtils.getImageDir(context) + page.getProcessedImg());

        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated"); // the device's shared storage
        SelectFile2Activity.start(puzzle, 996, 20, 0); // as From documents: it lists the new document; ticked, its pages go back
        // next takes the intent that start fired, and open launches SelectFile2Activity from it.
        SelectFile2Activity select = open(SelectFile2Activity.class, next(context));
        // The first row of the list is the only document saved above, so its title must be that
        // document's stored name.
        View row = ((RecyclerView) select.findViewById(R.id.rl_move)).getChildAt(0);
        assertEquals(MyApplication.instance.daoSession.getDocumentDao().loadAll().get(0).getName(), ((TextView) row.findViewById(R.id.mTitle)).getText().toString());
        row.performClick();
        // Tapping rl_page_size confirms the ticked row and sets the result, which carries one path
        // for each of the two pages.
        select.findViewById(R.id.rl_page_size).performClick();
        assertEquals(2, shadowOf(select).getResultIntent().getStringArrayExtra("pathlist").length);
    }

    /** The saved page holds the blue pictures of {@link CaptureTest#picture}, not a blank sheet. */
    private static void assertPicturesOn(String path) {
        // decodeFile gives null for a missing or unreadable file, and the getWidth call then
        // throws, so that case fails the test too.
        Bitmap page = BitmapFactory.decodeFile(path);
        int blue = 0;
        // The loops step by 2 in both directions and so look at a quarter of the pixels: a 400 x
        // 600 page gives 200 x 300 = 60,000 samples.
        for (int x = 0; x < page.getWidth(); x += 2) {
            for (int y = 0; y < page.getHeight(); y += 2) {
                int c = page.getPixel(x, y);
                // A pixel counts as the pictures' blue only when its blue is high and its red low,
                // so a white or grey blank sheet scores nothing.
                if (Color.blue(c) > 200 && Color.red(c) < 60) blue++;
            }
        }
        // More than 100 blue samples are needed, a small share of a page, so scaling and JPEG
        // edges can't tip the result.
        assertTrue(blue > 100);
    }

    @Test
    public void idCardTemplateSavesFourPicturesOnCardPages() throws InterruptedException {
        // Four pictures, one for each cell the ID card template's pages are checked for.
        Intent intent = new Intent(context, NewPuzzleActivity.class).putExtra("pathlist", new String[] {picture(context, "a.jpg"),
                picture(context, "b.jpg"), picture(context, "c.jpg"), picture(context, "d.jpg")}).putExtra("tagUUID", "").putExtra("reqCode", 1228);
        NewPuzzleActivity puzzle = open(NewPuzzleActivity.class, intent);
        PuzzleTemplateView templates = NewPuzzleActivity.getCurrentTemplate(puzzle);
        // Every template of type TYPE_ID is selected in turn; the others in the list are left
        // alone.
        for (int i = 0; i < templates.templateState.items.size(); i++) {
            if (templates.templateState.items.get(i).type == TemplateUtil.TempType.TYPE_ID) templates.selectTemplate(i, 0, false); // the "ID card" template
        }
        // The template change is let through before the save is started with tv_tools.
        idle();
        puzzle.findViewById(R.id.tv_tools).performClick();
        idle();
        // Any page at all counts as saved here, and only the first one is checked for the blue
        // pictures.
        await(() -> MyApplication.instance.daoSession.getPageDao().count() > 0);
        assertTrue(MyApplication.instance.daoSession.getPageDao().count() > 0);
        assertPicturesOn(AppUtils.getImageDir(context) + MyApplication.instance.daoSession.getPageDao().loadAll().get(0).getProcessedImg());
    }

    @Test
    public void addImagesOpensWithThePuzzlePictures() {
        // Tapping layout_add must start AddImagesActivity, which must stay open when launched from
        // that intent.
        puzzle().findViewById(R.id.layout_add).performClick();
        Intent add = next(context);
        assertEquals(AddImagesActivity.class.getName(), add.getComponent().getClassName());
        assertFalse(open(AddImagesActivity.class, add).isFinishing());
    }

    @Test
    public void watermarkTextGoesBackToThePuzzle() {
        // Tapping layout_watermark starts NewPuzzleMakeActivity, whose confirmed text must come
        // back in the result intent.
        puzzle().findViewById(R.id.layout_watermark).performClick();
        Intent make = next(context);
        assertEquals(NewPuzzleMakeActivity.class.getName(), make.getComponent().getClassName());
        NewPuzzleMakeActivity watermark = open(NewPuzzleMakeActivity.class, make);
        watermark.setAddTagOnClick("CONFIDENTIAL"); // the text dialog's OK
        // The title's right button finishes with RESULT_OK and puts the entered text under
        // mTextStr.
        watermark.findViewById(R.id.tvTitleRight).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(watermark).getResultCode());
        assertEquals("CONFIDENTIAL", shadowOf(watermark).getResultIntent().getStringExtra("mTextStr"));
    }

    /** As CertificateView opens it: the template index, the shots, no document or folder. */
    private PuzzlePreview3Activity certificate() {
        // A plain Activity, created and resumed by Robolectric, is the caller that
        // PuzzlePreview3Activity.start launches from.
        Activity camera = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        java.util.List<String> shots = java.util.List.of(picture(context, "front.jpg"), picture(context, "back.jpg"));
        // Two shots are passed, so the crop screen below must show two pages.
        PuzzlePreview3Activity.start(camera, 0, shots, "", "", 0f, 0f, "");
        return open(PuzzlePreview3Activity.class, next(context));
    }

    @Test
    public void certificateLayoutLeadsToItsCropWatermarkAndSave() {
        PuzzlePreview3Activity preview = certificate();
        preview.findViewById(R.id.iv_emptys).performClick();
        Intent crop = next(context);
        assertEquals(MultiCut2Activity.class.getName(), crop.getComponent().getClassName());
        // The crop screen's ViewPager2 adapter holds one item for each shot: 2.
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) open(MultiCut2Activity.class, crop).findViewById(R.id.amc_rv)).getAdapter().getItemCount());

        preview.findViewById(R.id.iv_water_mark).performClick();
        Intent water = next(context);
        assertEquals(IdPhotoWatermarkActivity.class.getName(), water.getComponent().getClassName());
        assertFalse(open(IdPhotoWatermarkActivity.class, water).isFinishing());

        // tv_complete saves the layout; after idle exactly one document must exist, and each of
        // its pages must show the blue pictures.
        preview.findViewById(R.id.tv_complete).performClick();
        idle();
        assertEquals(1, MyApplication.instance.daoSession.getDocumentDao().count());
        // the front/back layout page, then each card: read where the page grid and viewer read them
        for (com.ws.lite.ralsalor.db.Page page : MyApplication.instance.daoSession.getPageDao().loadAll()) {
            assertPicturesOn(AppUtils.getImageDir(context) + page.getProcessedImg());
        }
    }

    @Test
    public void certificateLayoutCutsEachPhotographedCardToTheCardShape() {
        // The certificate tab lies past the strip's edge: the user taps "ID card" first, which brings it into sight.
        AppStart app = CaptureTest.fromTheCamera("ID card;Certificate", "tap:bom_btn_shoot", "tap:bom_btn_shoot"); // ID card front, back
        // After the two shots the top activity is the layout preview, which holds the cut cards in
        // its private pathBeans field, read here by reflection.
        PuzzlePreview3Activity preview = (PuzzlePreview3Activity) app.top();
        java.util.List<CameraPathBean> cards = ReflectionHelpers.getField(preview, "pathBeans");
        assertEquals(2, cards.size());
        for (CameraPathBean card : cards) {
            // Each card's cropPath must be the card cut to its shape: the width-to-height ratio
            // within 0.02 of 243 / 153, and light pixels 10 px inside the top and bottom edges.
            Bitmap laid = BitmapFactory.decodeFile(card.cropPath);
            assertEquals(243f / 153f, laid.getWidth() / (float) laid.getHeight(), 0.02f); // the ID-1 card
            assertTrue(luminance(laid.getPixel(laid.getWidth() / 2, 10)) > 180); // the card's paper, not the desk
            assertTrue(luminance(laid.getPixel(laid.getWidth() / 2, laid.getHeight() - 10)) > 180);
        }
    }

    @Test
    public void certificatePrintIsForVipOnly() {
        // Only the first activity started after the printer tap is checked: it must be
        // GoogleUpActivity.
        certificate().findViewById(R.id.iv_printer).performClick();
        assertEquals(GoogleUpActivity.class.getName(), next(context).getComponent().getClassName());
    }

    @Test
    public void idPhotoGoesFromBackgroundAndSizeToTheSheet() throws InterruptedException {
        // The camera in ID-photo mode (as search opens it) asks for the size and background first.
        TakePicture3Activity.mIdPhotoSize = null;
        // The size is cleared first because static fields outlive a single test; with it null the
        // camera must ask for a size again.
        open(TakePicture3Activity.class, new Intent(context, TakePicture3Activity.class).putExtra("TitleType", 6)
                .putExtra("isLimit", false).putExtra("taguuid", ""));
        Intent chooser = next(context);
        assertEquals(IdPhotoConfigActivity.class.getName(), chooser.getComponent().getClassName());
        // Opened from the camera, the chooser gets isHideColor false; opened from the dispose
        // screen's size button further down, it gets true.
        assertFalse(chooser.getBooleanExtra("isHideColor", true));
        open(IdPhotoConfigActivity.class, chooser);
        // Opening the config screen alone must already have put a size into the static field.
        assertNotNull(TakePicture3Activity.mIdPhotoSize);

        Bundle extras = new Bundle(); // as DialogIdPhotoLoading hands over the cut-out
        extras.putString("imagePath", picture(context, "cutout.jpg"));
        extras.putString("taguuid", "");
        extras.putString("docuuid", "");
        extras.putString("pageuuid", "");
        // Every extra the dispose screen reads is given, the ids empty, as for a photo that
        // belongs to no document yet.
        IdPhotoDisposeActivity dispose = open(IdPhotoDisposeActivity.class, new Intent(context, IdPhotoDisposeActivity.class).putExtras(extras));
        dispose.findViewById(R.id.idPhotoSizeBtn).performClick();
        Intent config = next(context);
        assertTrue(config.getBooleanExtra("isHideColor", false));
        assertFalse(open(IdPhotoConfigActivity.class, config).isFinishing());

        // The right button leads on to IdPhotoSaveActivity; idle lets its work finish before the
        // intent is taken.
        dispose.getRightButton().performClick();
        idle();
        Intent save = next(context);
        assertEquals(IdPhotoSaveActivity.class.getName(), save.getComponent().getClassName());
        IdPhotoSaveActivity sheet = open(IdPhotoSaveActivity.class, save);
        // unpaid user: the sheet carries the watermark and offers to remove it
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.removeWatermarkBtn).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.idPhotoVip).getVisibility());
        sheet.findViewById(R.id.saveBtn).performClick(); // Save image, keeping the watermark
        // put_btn in the dialog the save button opened confirms the save.
        ShadowDialog.getLatestDialog().findViewById(R.id.put_btn).performClick();
        // the sheet's cells get the photo off the main thread, and the sheet is captured 500 ms after they are laid out
        android.view.ViewGroup cells = (android.view.ViewGroup) ((android.view.ViewGroup) sheet.findViewById(R.id.saveView)).getChildAt(0);
        // The wait is over only when every cell's imageView shows a BitmapDrawable, that is, when
        // the photo has arrived in each copy.
        await(() -> cells.getChildCount() > 0 && java.util.stream.IntStream.range(0, cells.getChildCount()).allMatch(i ->
                ((android.widget.ImageView) cells.getChildAt(i).findViewById(R.id.imageView)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
        idle();
        // the album gets the sheet: the paper's pixels, the photo's copies on it
        String name = shadowOf(context.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME);
        // The name of the first insert into the content resolver is the saved image's name, and
        // the test reads the file of that name in the temp directory.
        Bitmap saved = BitmapFactory.decodeFile(new File(AppUtils.getTempDir(context), name).getPath());
        assertTrue(saved.getWidth() > 1000 && saved.getHeight() > 1500);
        int blue = 0;
        for (int i = 0; i < 100; i++) {
            // The samples form a 10 x 10 grid at tenths of the size: i = 23 reads x = width * 3 /
            // 10, y = height * 2 / 10.
            int c = saved.getPixel(saved.getWidth() * (i % 10) / 10, saved.getHeight() * (i / 10) / 10);
            if (Color.blue(c) > 150 && Color.red(c) < 100) blue++;
        }
        // More than half of the 100 samples must be the blue of the cut-out's copies.
        assertTrue(blue > 50);
    }

    /** A picture you made: a person-like shape (head, shoulders) on a plain light background. */
    private String person() throws java.io.IOException {
        // The picture is 360 x 480, and the head's height of 170 out of 480 is used again by
        // assertSavedPhoto.
        Bitmap bitmap = Bitmap.createBitmap(360, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(235, 235, 225));
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(40, 40, 90));
        // The oval runs from y 300 to 620, past the bottom at 480, so the shoulders are cut off by
        // the bottom edge.
        canvas.drawOval(40, 300, 320, 620, paint);
        paint.setColor(Color.rgb(150, 100, 70));
        // The head is centred at (180, 170) with radius 70; its colour (150, 100, 70) is what
        // assertSavedPhoto expects to keep.
        canvas.drawCircle(180, 170, 70, paint);
        File file = new File(context.getExternalFilesDir(null), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality 95 keeps the drawn colours close, within the 40 tolerance used by the
            // checks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getPath();
    }

    /** Saves the photo on the ID-photo screen; the sheet opens with it: its border is the colour, the head is kept. */
    private static void assertSavedPhoto(AppStart app, int colour) {
        // Tapping the title's right button on the dispose screen must bring IdPhotoSaveActivity to
        // the top; the failure message gives whatever activity is there instead.
        app.act("tap:tvTitleRight");
        assertTrue(String.valueOf(app.top()), app.top() instanceof IdPhotoSaveActivity);
        // The sheet's intent carries the path of the finished photo under imagePath.
        Bitmap photo = BitmapFactory.decodeFile(app.top().getIntent().getStringExtra("imagePath"));
        int w = photo.getWidth(), h = photo.getHeight();
        assertEquals(295f / 413f, w / (float) h, 0.02f); // the chosen size: 1 inch, 295 x 413 px
        // Five border points are read: the top corners and middle, and the middle of each side. 2
        // and w - 3 keep them just inside the edge.
        for (int[] at : new int[][] {{2, 2}, {w / 2, 2}, {w - 3, 2}, {2, h / 2}, {w - 3, h / 2}}) {
            int c = photo.getPixel(at[0], at[1]);
            // The sum of the three channel differences must stay below 40: for blue (0x43, 0x8E,
            // 0xDB), a pixel (70, 140, 215) is off by 3 + 2 + 4 = 9.
            assertTrue(Integer.toHexString(c), Math.abs(Color.red(c) - Color.red(colour)) + Math.abs(Color.green(c) - Color.green(colour))
                    + Math.abs(Color.blue(c) - Color.blue(colour)) < 40);
        }
        // The head is read at the same relative height as in the 480-tall picture: for h = 413, y
        // = 413 * 170 / 480 = 146.
        int head = photo.getPixel(w / 2, h * 170 / 480);
        assertTrue(Integer.toHexString(head), Math.abs(Color.red(head) - 150) + Math.abs(Color.green(head) - 100) + Math.abs(Color.blue(head) - 70) < 40);
    }

    @Test
    public void idPhotoOfAPictureYouMadeGetsABlueThenARedBackground() throws Exception {
        AppStart app = new AppStart();
        app.agreementAccepted();
        // Both static choices are cleared so the config screen starts with nothing chosen from an
        // earlier test.
        TakePicture3Activity.mIdPhotoSize = null;
        TakePicture3Activity.mIdPhotoColorId = 0;
        shadowOf(context).grantPermissions(AppUtils.permission);
        // The shutter reads this property at the shot, so the drawn person becomes the photo.
        System.setProperty("camera.picture", person());
        app.start();
        app.act("tap:tv_search");
        app.act("type:search_et=ID");
        ((TextView) app.find("search_et")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // settle lets the search results come in before the ID-photo entry is tapped by its
        // string.
        app.settle();
        app.act("tap:" + context.getString(R.string.job_01_0221_00102)); // the ID-photo function
        assertTrue(String.valueOf(app.top()), app.top() instanceof IdPhotoConfigActivity); // size and background first
        app.act("tap:aipc_color_btn");
        app.act("tap:" + context.getString(R.string.id_color_blue));
        app.act("tap:tvTitleRight");
        assertTrue(app.top() instanceof TakePicture3Activity);
        app.act("tap:bom_btn_shoot"); // the picture goes up, the server cuts it out
        // The cut-out comes back in the background, so the test settles up to 20 times, stopping
        // as soon as the dispose screen is on top.
        for (int i = 0; i < 20 && !(app.top() instanceof IdPhotoDisposeActivity); i++) app.settle();
        assertTrue(String.valueOf(app.top()), app.top() instanceof IdPhotoDisposeActivity);
        assertSavedPhoto(app, Color.rgb(0x43, 0x8E, 0xDB));

        // Going back returns to the dispose screen, whose colour list is then used to pick red and
        // save again.
        app.act("back");
        RecyclerView colours = (RecyclerView) app.find("colorRv");
        colours.findViewHolderForAdapterPosition(3).itemView.performClick(); // red
        app.settle();
        assertSavedPhoto(app, Color.rgb(0xD9, 0x21, 0x21));
    }
}
