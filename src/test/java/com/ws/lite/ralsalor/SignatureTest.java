package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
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
import android.media.ExifInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ws.lite.ralsalor.activity.main.sign.AddSignDialogListener;
import com.ws.lite.ralsalor.activity.main.sign.HandWritingActivity;
import com.ws.lite.ralsalor.activity.main.sign.SignatureViewModel;
import com.ws.lite.ralsalor.activity.main.sign.TakeSignActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;


/**
 * Area G: hand-drawn and photographed signatures. (The signature screen of a page keeps its
 * signatures in ObjectBox, whose store has no host native library on Arm: not tested here.)
 */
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
        app.top().startActivityForResult(intent, requestCode);
        app.settle();
        return app.top();
    }

    private static void stroke(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0));
        }
    }

    private static boolean hasInk(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) return true;
            }
        }
        return false;
    }

    @Test
    public void handDrawnSignatureIsSavedAndReturnedToTheCaller() {
        Activity pad = openForResult(new Intent(context, HandWritingActivity.class), 110); // AddSignDialogListener
        app.act("tap:tv_done");
        assertEquals(pad, app.top()); // nothing drawn: stays on the pad

        View doodle = ((ViewGroup) pad.findViewById(R.id.content_layout)).getChildAt(0);
        stroke(doodle, 20, 20, 60, 40, 100, 30);
        app.act("tap:tv_done");
        assertTrue(pad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(pad).getResultIntent().getStringExtra("SignPath"));
        assertNotNull(saved);
        assertEquals(doodle.getWidth(), saved.getHeight()); // turned upright (-90 degrees)
        assertTrue(hasInk(saved));
    }

    @Test
    public void photographedSignatureIsSavedUprightAndReturnedToTheCaller() throws IOException {
        Activity camera = openForResult(new Intent(context, TakeSignActivity.class), 109);
        File shot = new File(context.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(shot.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        TakeSignActivity.startOpenThred((TakeSignActivity) camera, Files.readAllBytes(shot.toPath())); // the camera's picture callback
        app.settle();
        assertTrue(camera.isFinishing());
        assertEquals(112, shadowOf(camera).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(camera).getResultIntent().getStringExtra("TakeSignPath"));
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
    }

    @Test
    public void photographedSignatureGetsATransparentBackground() throws IOException, InterruptedException {
        Bitmap paper = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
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
        Activity camera = openForResult(new Intent(context, TakeSignActivity.class), 109);
        app.act("tap:tv_camera"); // the shutter
        String photo = shadowOf(camera).getResultIntent().getStringExtra("TakeSignPath");

        // As Signature2Activity hands the photo on (its screen needs ObjectBox, see above).
        SignatureViewModel model = new SignatureViewModel(context);
        model.disposeSignImage(photo, true, 0, 0);
        for (int i = 0; i < 250 && model.getDisposeSignImage().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap sign = BitmapFactory.decodeFile(model.getDisposeSignImage().getValue().getSignPath());
        int clear = 0, inked = 0;
        for (int x = 0; x < sign.getWidth(); x++) {
            for (int y = 0; y < sign.getHeight(); y++) {
                int c = sign.getPixel(x, y);
                if (Color.alpha(c) == 0) clear++;
                else if (Color.blue(c) > Color.red(c) + 60) inked++;
            }
        }
        assertTrue(clear > sign.getWidth() * sign.getHeight() * 3 / 4); // the paper
        assertTrue(inked > 0); // the stroke keeps its colour
    }
}
