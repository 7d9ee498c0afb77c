/*
 * A camera screen that takes a picture and stores it upright as a JPEG. CameraView opens in
 * onStart, closes in onStop and is destroyed in onDestroy. A capture tap calls takePicture,
 * TakeSignCameraListener passes the JPEG bytes to startOpenThred, and OpenThred runs
 * TakeSignEmitter on an io thread and delivers its results to TakeSignObserver on the main thread.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.otaliastudios.cameraview.CameraView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import util.AppUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TakeSignActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Shared with the helper classes through the static getCompositeDisposable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private CameraView camera;
    private ImageView iv_frame;

    /**
     * Created in initView; other classes reach it through getLoading.
     */
    private SweetAlertDialog loading;


    // Reads the EXIF orientation from the JPEG data, rotates the picture upright and saves it
    private String onPicture(byte[] b) {
        Bitmap bitmap;
        // Rotation in degrees; it stays 0 unless an orientation value of 3, 6 or 8 is found.
        int orientation = 0;
        if (b != null) {
            // After the marker walk, offset points at the data after the EXIF header and length
            // holds its size; a length of 0 means no usable block.
            int offset = 0;
            int length = 0;
            // Walk the JPEG markers until the EXIF block in APP1 is found
            while (offset + 3 < b.length && (b[offset++] & 0xFF) == 0xFF) {
                int marker = b[offset] & 0xFF;
                // A repeated 0xFF is padding; continuing lets the loop test take it as the next
                // prefix.
                if (marker == 0xFF) {
                    continue;
                }
                // Past the marker byte, offset is on the big-endian two-byte segment length, which
                // counts its own two bytes.
                offset++;
                // These markers have no length field, so the walk moves straight on to the next
                // prefix.
                if (marker == 0xD8 || marker == 0x01) {
                    continue;
                }
                // Either of these markers ends the search with length still 0, so no rotation is
                // applied.
                if (marker == 0xD9 || marker == 0xDA) {
                    break;
                }
                length = AppUtils.readUnsigned(b, offset, 2, false);
                // A length under 2, or one that runs past the buffer, stops parsing and leaves
                // orientation at 0.
                if (length < 2 || offset + length > b.length) {
                    length = 0;
                    break;
                }
                // The APP1 segment qualifies when it holds the four-byte signature followed by two
                // zero bytes. Skipping 8 bytes (the length field plus that header) lands offset on
                // the data after it, so a segment length of 100 leaves length at 92.
                if (marker == 0xE1 && length >= 8
                        && AppUtils.readUnsigned(b, offset + 2, 4, false) == 1165519206
                        && AppUtils.readUnsigned(b, offset + 6, 2, false) == 0) {
                    offset += 8;
                    length -= 8;
                    break;
                }
                // This skips the whole segment: with a length of 20, offset moves from the length
                // field to the next 0xFF prefix.
                offset += length;
                length = 0;
            }
            // More than 8 bytes are needed for the byte-order tag and the directory offset read
            // below.
            if (length > 8) {
                int tag = AppUtils.readUnsigned(b, offset, 4, false);
                if (tag == 1229531648 || tag == 1296891946) {
                    boolean littleEndian = tag == 1229531648;
                    // n is the directory offset plus 2, so stepping by n lands just past the
                    // two-byte entry count, which is read at offset - 2. For example, a directory
                    // offset of 8 gives n = 10.
                    int n = AppUtils.readUnsigned(b, offset + 4, 4, littleEndian) + 2;
                    if (n >= 10 && n <= length) {
                        offset += n;
                        length -= n;
                        int count = AppUtils.readUnsigned(b, offset - 2, 2, littleEndian);
                        // Entries are 12 bytes each, and the scan stops when the count runs out or
                        // fewer than 12 bytes remain.
                        while (count-- > 0 && length >= 12) {
                            // In the entry tagged 274, the two-byte value 8 bytes in picks the
                            // angle. The break ends the scan at the first such entry, even when
                            // the value is not listed.
                            if (AppUtils.readUnsigned(b, offset, 2, littleEndian) == 274) {
                                switch (AppUtils.readUnsigned(b, offset + 8, 2, littleEndian)) {
                                    case 3:
                                        orientation = 180;
                                        break;
                                    case 6:
                                        orientation = 90;
                                        break;
                                    case 8:
                                        orientation = 270;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                            offset += 12;
                            length -= 12;
                        }
                    }
                }
            }
        }
        bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) orientation);
            // createBitmap may hand back the source itself, so the source is recycled only when a
            // new bitmap is returned.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            if (bitmap != createBitmap) {
                bitmap.recycle();
                bitmap = createBitmap;
            }
        }

        String saveDir = AppUtils.getSaveDir(mContext);
        // The path is returned whether or not a bitmap was written.
        String sb = saveDir + AppUtils.getTimeName() +
                ".jpg";
        if (bitmap != null) {
            AppUtils.saveBitmap(sb, bitmap);
        }

        return sb;
    }

    /**
     * The emitter runs on an RxJava io thread, and its results reach TakeSignObserver on the main
     * thread.
     */
    private void OpenThred(byte[] bArr) {
        Observable.create(new TakeSignEmitter(this, bArr)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TakeSignObserver(this));
    }

    public static CompositeDisposable getCompositeDisposable(TakeSignActivity activity) {
        return activity.compositeDisposable;
    }

    public static SweetAlertDialog getLoading(TakeSignActivity activity) {
        return activity.loading;
    }

    public static String savePicture(TakeSignActivity activity, byte[] bs) {
        return activity.onPicture(bs);
    }

    public static void startOpenThred(TakeSignActivity activity, byte[] bs) {
        activity.OpenThred(bs);
    }


    @Override
    public void initData() {
        super.initData();
        // camera must be assigned here before onStart, which calls open() on it without a null
        // check.
        this.camera = (CameraView) findViewById(R.id.camera);
        this.camera.setPlaySounds(false);
        this.camera.addCameraListener(new TakeSignCameraListener(this));
        /* Left out of the build: CameraView 1.x internals (shrunk-build names) that this public call stands for
        this.camera.oO0o0O0OoOoOoOoO_2.add(new TakeSignCameraListener(this));
        */
    }


    @Override
    public void initView() {
        super.initView();
        this.loading = new SweetAlertDialog(this);
        LinearLayout linearLayout = findViewById(R.id.ll_main);
        this.mImmersionBar.titleBar(linearLayout);
        this.mImmersionBar.init();
        this.iv_frame = findViewById(R.id.iv_frame);
        // A StartPuzzle value of 1 or 2 shows a different overlay drawable; any other value,
        // including the default 0, leaves iv_frame as the layout sets it.
        int StartPuzzle = getIntent().getIntExtra("StartPuzzle", 0);
        if (StartPuzzle == 1) {
            this.iv_frame.setVisibility(View.VISIBLE);
            this.iv_frame.setImageResource(R.drawable.poster_puzzle_fg);
        } else if (StartPuzzle == 2) {
            this.iv_frame.setVisibility(View.VISIBLE);
            this.iv_frame.setImageResource(R.drawable.poster_puzzle);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back finishes the activity, and the capture view starts an asynchronous capture whose
        // bytes arrive through the listener.
        if (id != R.id.iv_back) {
            if (id == R.id.tv_camera) {
                this.camera.takePicture();
                /* Left out of the build: CameraView 1.x internals (shrunk-build names) that this public call stands for
                com.otaliastudios.cameraview.oO0o0O0OoOoOoOoO controller = this.camera.OoOoOoO0oOo0O0oO;
                Object[] message = {"capturePicture: scheduling"};
                com.otaliastudios.cameraview.oO0O0oO0o0O0o0O0.oOoO0o0O0O0oO0o0(0, message);
                controller.Oo0OoO0oO0o0o0o0(null, true, new com.otaliastudios.cameraview.oO0O0OoO0oOoO0O0(controller, 1));
                */
                return;
            }
            return;
        }
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.camera.destroy();
        /* Left out of the build: CameraView 1.x internals (shrunk-build names) that this public call stands for
        this.camera.oO0o0O0OoOoOoOoO_2.clear();
        this.camera.oO0oOoO0O0oO0O0o.clear();
        this.camera.OoOoOoO0oOo0O0oO.o0oO0OoOoOoO0Oo0();
        */
    }


    @Override
    public void onStart() {
        super.onStart();
        CameraView camera = this.camera;
        // The camera starts only when the view is enabled and its permission check passes (open()
        // makes both checks).
        camera.open();
        /* Left out of the build: CameraView 1.x internals (shrunk-build names) that this public call stands for
        if (camera.isEnabled() && camera.oOoO0o0O0O0oO0o0(camera.getSessionType(), camera.getAudio())) {
            camera.oO0o0O0OoO0O0Oo0.O0oOoO0O0O0o0oO0(camera.getContext());
            com.otaliastudios.cameraview.O0oOoO0oOoO0oOoO_2 controller = camera.OoOoOoO0oOo0O0oO;
            controller.oOoOo0O0oO0o0O0O = camera.oO0o0O0OoO0O0Oo0.oO0O0OoO0oOoO0O0;
            Object[] message = {"Start:", "posting runnable. State:", controller.oO0o0O0OoO0O0Oo0()};
            com.otaliastudios.cameraview.oO0O0oO0o0O0o0O0.oOoO0o0O0O0oO0o0(1, message);
            controller.o0oO0OoOoOoO0Oo0.oO0O0OoO0oOoO0O0(new com.otaliastudios.cameraview.oO0oOoO0O0oO0O0o(controller, 0));
        }
        */
    }


    @Override
    public void onStop() {
        super.onStop();
        // Closing here pairs with the open() in onStart, so the camera is released whenever the
        // screen stops.
        this.camera.close();
        /* Left out of the build: CameraView 1.x internals (shrunk-build names) that this public call stands for
        this.camera.oOo0o0O0OoO0O0Oo();
        */
    }


    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_take_picutre;
    }
}
