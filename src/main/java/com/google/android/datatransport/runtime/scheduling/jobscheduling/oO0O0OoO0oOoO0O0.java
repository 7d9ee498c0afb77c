package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/* Left out of the build (mode 0 only, see below):
import com.google.android.datatransport.runtime.TransportContext;
*/
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoSaveActivity;
import com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.OnBaseListener;

import java.util.Set;

/**
 * One Runnable shared by three jobs; the shared fields hold different types depending on the mode.
 */
public final class oO0O0OoO0oOoO0O0 implements Runnable {

  // Selects which call run() makes.
  public final int oO0O0OoO0oOoO0O0;

  public final Object o0oO0OoOoOoO0Oo0;
  public final Object oOo0o0O0OoO0O0Oo;
  public final int O0oOoO0O0O0o0oO0;
  public final Object OoO0o0Oo0o0oOo0O;

  /**
   * The mode decides how the Object fields are cast in run(), so context and callback must match
   * that mode's types or run() throws ClassCastException.
   */
  public oO0O0OoO0oOoO0O0(BaseActivity baseActivity, int index, Object context, Object callback, int mode) {
    this.oO0O0OoO0oOoO0O0 = mode;
    this.o0oO0OoOoOoO0Oo0 = baseActivity;
    this.O0oOoO0O0O0o0oO0 = index;
    this.oOo0o0O0OoO0O0Oo = context;
    this.OoO0o0Oo0o0oOo0O = callback;
  }

  /* Left out of the build: mode 0 (second constructor, case 0) is made nowhere; datatransport runtime (Uploader, TransportContext) is not among the served libraries.
  /**
   * This constructor always sets mode 0, so run() takes the upload path with these same four
   * fields.
   */
  /* (left out of the build, continued)
  public oO0O0OoO0oOoO0O0(Uploader uploader, TransportContext context, int i, java.lang.Runnable runnable2) {
    this.oO0O0OoO0oOoO0O0 = 0;
    this.o0oO0OoOoOoO0Oo0 = uploader;
    this.oOo0o0O0OoO0O0Oo = context;
    this.O0oOoO0O0O0o0oO0 = i;
    this.OoO0o0Oo0o0oOo0O = runnable2;
  }
  */

  @Override
  public final void run() {
    switch (this.oO0O0OoO0oOoO0O0) {
      // Any mode other than 0 or 1 lands here, so a new mode must get its own case or it will run
      // the page-modify task.
      default: {
        PagesModifyActivity.updateProgress((PagesModifyActivity) this.o0oO0OoOoOoO0Oo0, this.O0oOoO0O0O0o0oO0,
            (Set) this.oOo0o0O0OoO0O0Oo, (OnBaseListener) this.OoO0o0Oo0o0oOo0O);

        break;
      }
      /* Left out of the build: mode 1 is made nowhere (IdPhotoSaveActivity posts its own lambda) and calls an IdPhotoSaveActivity.runSaveTask that exists nowhere.
      case 1: {
        IdPhotoSaveActivity.runSaveTask((IdPhotoSaveActivity) this.o0oO0OoOoOoO0Oo0, this.O0oOoO0O0O0o0oO0,
            (String) this.oOo0o0O0OoO0O0Oo, (String) this.OoO0o0Oo0o0oOo0O);

        break;
      }
      */
      /* Left out of the build: mode 0 (second constructor, case 0) is made nowhere; datatransport runtime (Uploader, TransportContext) is not among the served libraries.
      case 0: {
        Uploader.OoOoOoO0oOo0O0oO((Uploader) this.o0oO0OoOoOoO0Oo0, (TransportContext) this.oOo0o0O0OoO0O0Oo,
            this.O0oOoO0O0O0o0oO0, (java.lang.Runnable) this.OoO0o0Oo0o0oOo0O);

        break;
      }
      */
    }
  }
}
