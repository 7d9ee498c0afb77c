/*
 * Robolectric tests that drive the app's signature screens through AppStart. A stored document of
 * one or more pages is opened, and its viewer's Sign entry leads to the signing screen. There a
 * signature is drawn on the pad or photographed, checked as saved in the ObjectBox list, and
 * signed onto pages whose images are then scanned for dark pixels. The camera screen is also
 * checked on its own: a JPEG with an EXIF rotation must come back upright. Graphics run in native
 * mode so that bitmaps hold real pixels.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ws.lite.ralsalor.activity.main.PictureViewActivity;
import com.ws.lite.ralsalor.activity.main.sign.HandWritingActivity;
import com.ws.lite.ralsalor.activity.main.sign.Signature2Activity;
import com.ws.lite.ralsalor.activity.main.sign.TakeSignActivity;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.objectbox.ObjectBox;
import com.ws.lite.ralsalor.objectbox.table.SignData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import util.AppUtils;

/** Area G: hand-drawn and photographed signatures, added to the signing screen's list and signed onto a page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();

    @Before
    public void mainScreen() {
        app.agreementAccepted();
        app.start();
    }

    /** Opens a screen for a result from the current one, as its caller does. */
    private Activity openForResult(Intent intent, int requestCode) {
        // The request code reaches this screen's caller when it finishes, and settle lets the new
        // screen come up before it is taken as the top.
        app.top().startActivityForResult(intent, requestCode);
        app.settle();
        return app.top();
    }

    /** A one-page document opened in the viewer, then Sign in its edit menu: the signing screen. */
    private Activity signingScreen() {
        return signingScreen(1);
    }

    private Activity signingScreen(int pages) {
        // Stores the document in a Receipts folder with the given number of pages, and start runs
        // again so that the main list shows it. The rows are then tapped in order: folder,
        // document, then page 01.
        FolderTest.storeDocument(FolderTest.storeTag("Receipts"), "Contract", pages);
        app.start();
        FolderTest.tapRow(app, "Receipts");
        FolderTest.tapRow(app, "Contract");
        FolderTest.tapRow(app, "01");
        app.act("tap:picreRotate"); // the viewer's edit menu
        app.act("tap:dialog_tw_S"); // Sign
        assertTrue(app.top() instanceof Signature2Activity);
        return app.top();
    }

    private static void stroke(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is the down, the last pair the up and any pairs between are moves,
            // each event time offset by its index. For example, 20,20,60,40,100,30 gives a down at
            // (20,20), a move to (60,40) and an up at (100,30). A single pair sends only a down.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0));
        }
    }

    private static boolean hasInk(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Scans column by column and returns at the first pixel whose red is under 128.
                if (Color.red(bitmap.getPixel(x, y)) < 128) return true; // black on white paper
            }
        }
        return false;
    }

    @Test
    public void handDrawnSignatureIsAddedToTheSignatureList() {
        Activity signing = signingScreen();
        app.act("tap:add_btn"); // the list's add entry
        app.act("tap:tv_write"); // Hand-written
        Activity pad = app.top();
        assertTrue(pad instanceof HandWritingActivity);
        app.act("tap:tv_done");
        assertEquals(pad, app.top()); // nothing drawn: stays on the pad

        // The drawing view is the first child of content_layout.
        View doodle = ((ViewGroup) pad.findViewById(R.id.content_layout)).getChildAt(0);
        stroke(doodle, 20, 20, 60, 40, 100, 30);
        app.act("tap:tv_done");
        assertTrue(pad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        // The result intent's SignPath extra names the saved image file.
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(pad).getResultIntent().getStringExtra("SignPath"));
        assertNotNull(saved);
        assertEquals(doodle.getWidth(), saved.getHeight()); // turned upright (-90 degrees)
        assertTrue(hasInk(saved));
        assertEquals(signing, app.top());
        // The signature list is read straight from ObjectBox, which here is the in-memory store of
        // ShadowObjectBox.
        assertEquals(1, ObjectBox.INSTANCE.getSign().query().build().count());
    }

    @Test
    public void handDrawnSignatureOnAllPagesEndsOnTheViewerWithNoDialogLeft() {
        signingScreen(2);
        app.act("tap:add_btn");
        app.act("tap:tv_write");
        app.act("drag:content_layout=20,60;60,90;100,70;140,110");
        app.act("tap:tv_done"); // placed on the page
        app.act("tap:to_all_page_btn");
        app.act("tap:submit_bt");
        // Signing every page runs in the background. Up to 30 settles are allowed for the screen
        // to leave, after which the top must be the viewer.
        for (int i = 0; i < 30 && app.top() instanceof Signature2Activity; i++) app.settle();
        assertTrue(app.top() instanceof PictureViewActivity);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)); // the progress too
        // Drops the entities the DAO already holds, so loadAll reads the rows the signing wrote.
        FolderTest.dao().getPageDao().detachAll();
        for (Page page : FolderTest.dao().getPageDao().loadAll()) {
            Bitmap signed = BitmapFactory.decodeFile(AppUtils.getImageDir(context) + page.getProcessedImg());
            int dark = 0;
            for (int x = 0; x < signed.getWidth(); x++) {
                for (int y = 0; y < signed.getHeight(); y++) {
                    if (Color.green(signed.getPixel(x, y)) < 60) dark++; // the page itself is 0x3366cc
                }
            }
            assertTrue(dark > 0);
        }
    }

    @Test
    public void photographedSignatureIsSavedUprightAndReturnedToTheCaller() throws IOException {
        Activity camera = openForResult(new Intent(context, TakeSignActivity.class), 109);
        File shot = new File(context.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(shot.getPath());
        // The JPEG is 40 wide and 20 high but tagged as turned 90 degrees, so an upright save
        // swaps the sides to 20 by 40.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        // The bytes read back include the EXIF tag just written.
        TakeSignActivity.startOpenThred((TakeSignActivity) camera, Files.readAllBytes(shot.toPath())); // the camera's picture callback
        app.settle();
        assertTrue(camera.isFinishing());
        assertEquals(112, shadowOf(camera).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(camera).getResultIntent().getStringExtra("TakeSignPath"));
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
    }

    @Test
    public void photographedSignatureGetsATransparentBackgroundAndIsSignedOntoAPage() throws IOException {
        Bitmap paper = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        // The paper is rgb(235, 230, 215) and the ink rgb(20, 30, 140). The ink's blue beats its
        // red by 120 while the paper's blue falls 20 short, so the later test of blue above red +
        // 60 tells them apart.
        paper.eraseColor(Color.rgb(235, 230, 215));
        Paint ink = new Paint();
        ink.setColor(Color.rgb(20, 30, 140));
        ink.setStrokeWidth(8);
        new Canvas(paper).drawLine(20, 60, 180, 20, ink);
        File shot = new File(context.getCacheDir(), "signature.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            paper.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        System.setProperty("camera.picture", shot.getPath());
        Activity signing = signingScreen();
        shadowOf(context).grantPermissions(AppUtils.permissions);
        app.act("tap:add_btn"); // the list's add entry
        app.act("tap:tv_take"); // Camera
        app.act("tap:bom_btn_shoot");
        app.act("tap:tv_title_right"); // the crop's done
        assertEquals(signing, app.top());
        List<SignData> saved = ObjectBox.INSTANCE.getSign().query().build().find();
        assertEquals(1, saved.size()); // in the signature list
        Bitmap sign = BitmapFactory.decodeFile(AppUtils.getSignDir(context) + saved.get(0).getPath() + ".png");
        int clear = 0, inked = 0;
        for (int x = 0; x < sign.getWidth(); x++) {
            for (int y = 0; y < sign.getHeight(); y++) {
                int c = sign.getPixel(x, y);
                if (Color.alpha(c) == 0) clear++;
                else if (Color.blue(c) > Color.red(c) + 60) inked++;
            }
        }
        // More than three quarters of the pixels must be fully transparent; a 200 by 80 result,
        // for example, would need over 12,000.
        assertTrue(clear > sign.getWidth() * sign.getHeight() * 3 / 4); // the paper
        assertTrue(inked > 0); // the stroke keeps its colour

        app.act("tap:submit_bt"); // placed at the page's centre when it came in; saved
        FolderTest.dao().getPageDao().detachAll();
        // With one page, its processed image is the one that was signed.
        Bitmap signed = BitmapFactory.decodeFile(AppUtils.getImageDir(context) + FolderTest.dao().getPageDao().loadAll().get(0).getProcessedImg());
        int dark = 0;
        for (int x = 0; x < signed.getWidth(); x++) {
            for (int y = 0; y < signed.getHeight(); y++) {
                if (Color.green(signed.getPixel(x, y)) < 60) dark++; // the page itself is 0x3366cc
            }
        }
        assertTrue(dark > 0);
    }
}
