/*
 * Performs one of three UI actions on its target, chosen by the integer given to the constructor.
 * Codes 0 and 1 need a SignatureActivity as target and any other code needs a
 * SignatureDismissListener, so a mismatched pair fails with a ClassCastException when run is
 * called.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.view.WindowManager;

public final class SignatureActionRunnable implements Runnable {
    /**
     * Instruction for the runnable to run
     */
    public final int action;

    /**
     * Target object which is affected by this runnable
     */
    public final Object target;

    /**
     * Constructor for SignatureActionRunnable
     *
     * @param paramObject the target object
     * @param paramInt    the action to run
     */
    public SignatureActionRunnable (Object paramObject, int paramInt) {
        action = paramInt;
        target = paramObject;
    }

    @Override
    public final void run () {
        switch (action) {
            // Code 0 clears the activity's stored popup window reference.
            case 0 :
                SignatureActivity activity = (SignatureActivity) target;
                SignatureActivity.setPopupWindow (activity, null);
                return;
            case 1 :
                activity = (SignatureActivity) target;
                // Code 1 copies the preview view's current size into the activity; a view that has
                // not been laid out yet reports 0 for both.
                SignatureActivity.setPreviewWidth (activity,
                        SignatureActivity.getPreviewView (activity).getWidth ());
                SignatureActivity.setPreviewHeight (activity,
                        SignatureActivity.getPreviewView (activity).getHeight ());
                SignatureActivity.getPreviewView (activity).getWidth ();
                SignatureActivity.getPreviewView (activity).getHeight ();
                return;
            default :
                // Restore the window's full opacity
                SignatureDismissListener listener = (SignatureDismissListener) target;
                // The attributes object is changed and then passed back through setAttributes,
                // which is what applies the new alpha to the window.
                WindowManager.LayoutParams attr = listener.activity.getWindow ()
                        .getAttributes ();
                attr.alpha = 1.0f;
                listener.activity.getWindow ().setAttributes (attr);
                return;
        }
    }
}
