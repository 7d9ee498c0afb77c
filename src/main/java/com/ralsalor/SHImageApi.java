/*
 * Exposes the SHImage2 native library as static methods, loaded when the class is first
 * initialized. NewEngine and NewEngineEx return a long handle. Every other method except
 * CheckQuardValid takes such a handle as nEngine, and FreeEngine and FreeEngineEx take one back.
 * Each call also receives a Context, and several take a quards instance holding four points.
 */
package com.ralsalor;

import android.content.Context;
import android.os.Handler;

//JNI interface
public class SHImageApi {

    /**
     * Static, so one value is shared by every instance. Each constructor call with a Handler
     * replaces it, and the no-argument constructor leaves it unchanged.
     */
    private static Handler mHandler;

    public SHImageApi(Handler handler) {
        mHandler = handler;
    }

    public SHImageApi() {

    }

    static {
        // Runs once at class initialization, before any native method can be called. If the
        // library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and the class
        // fails to initialize.
        System.loadLibrary("SHImage2");
    }

    public native static long NewEngine(int isp_version,int Pixel_Dept,Context context);

    public native static long NewEngineEx( Context context);

    public native static int FreeEngine(long nEngine,Context context);

    public native static int FreeEngineEx(long nEngine,Context context);

    public native static int GetQuard(long nEngine, String srcPath, byte[] image,quards quard, Context context);

    public native static int GetQuardForCard(long nEngine, String srcPath, byte[] image,quards quard, Context context);

    public native static int GetQuard2(long nEngine, String srcPath, byte[] image,quards quard, Context context);

    public native static int BrightAndFilter(long nEngine, String srcPath, byte[] image,String dstPath,int level, Context context);

    public native static byte[] RecognizeImageRectToTxt(long nEngine, String srcPath, byte[] image, quards quard, Context context);

    public native static byte[] RecognizeImageToTxt(long nEngine, String srcPath, byte[] image,Context context);

    public native  static int QuardDeform(long nEngine, String srcPath, byte[] image,String dstPath,int level,quards quard, Context context);

    public native static int Bw(long nEngine, String srcPath, byte[] image,String dstPath, int bwtype, Context context);

    /**
     * BwFromCamera takes only a byte array and BwFromAlbum only a source path, while Bw takes
     * both.
     */
    public native static int BwFromCamera(long nEngine,byte[] image,String dstPath, int bwtype, Context context);

    public native static int BwFromAlbum(long nEngine,String srcPath,String dstPath, int bwtype, Context context);

    public native static int GetResizeImage(long nEngine, String srcPath, byte[] image, String dstPath, int maxSize, float jpgQuality, Context context);

    public native static int AutoCut(long nEngine, String srcPath, byte[] image, String dstPath, int jpgQuality, Context context);

    public native static int AutoProcess(long nEngine, String srcPath, byte[] image, String dstPath, int jpgQuality,String cloud_id,byte[] cloud_txt, Context context);

    public native static int PrintCard(long nEngine,String srcPath, byte[] image, String dstPath, int angle,int excess, Context context);

    public native static int PrintCard2(long nEngine,String srcPath, byte[] image, String dstPath, int angle,int excess, Context context);

    public native static int CheckOrientation(long nEngine,String srcPath, byte[] image, Context context);

    public native static int Transparent(long nEngine, String srcPath, byte[] image,String dstPath, int color, Context context);

    public native static int Gray(long nEngine, String srcPath, byte[] image,String dstPath, int color, Context context);

    public native static int High(long nEngine, String srcPath, byte[] image,String dstPath, int color, Context context);

    /**
     * Takes no engine handle, so it is the one call here that can be made without one.
     */
    public native static int CheckQuardValid(quards quard, Context context);

}
