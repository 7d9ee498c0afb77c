/*
 * Updates the signature activity's views in response to messages on this handler's looper.
 * TransparentImageTask sends what 1 after writing a transparent image: the handler stores that
 * image path in shared preferences under the next index, reloads the list and closes the loading
 * dialog. What 2 refreshes the signature, and what 3 and 4 both decode the image file named by
 * msg.obj, rotate it by the activity's rotate degree, show it in the preview and recompute its
 * displayed size. Any other value is ignored.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;

import app.doodle.brush.PathUtils;
import util.AppUtils;
import app.util.SharedPrefsUtil;

public final class SignatureHandler
		extends Handler {
	/**
	 * Store the reference of caller
	 */
	public final SignatureActivity signatureActivity;
	/**
	 * Constructor for SignatureHandler
	 * @param paramSignActivity the activity whose views this handler updates
	 */
	public SignatureHandler (SignatureActivity paramSignActivity) {
		signatureActivity = paramSignActivity;
	}

	@Override
	public final void handleMessage (Message paramMessage) {
		switch (paramMessage.what) {
			case 1 :
				// Store the new signature image under the next index and refresh the list
				int removeView = (Integer) SharedPrefsUtil.getPref (
					signatureActivity.mContext, "sign_image_num", 0);
				// The count, which defaults to 0, is used as the index, so with a count of 2 the
				// path goes under the key built from 2 and the count becomes 3; entries run from 0
				// to count minus 1.
				SharedPrefsUtil.putPref (signatureActivity.mContext,
					PathUtils.buildKey (removeView, "sign_image_list"),
					SignatureActivity.getSignImagePath (signatureActivity));
				// Incrementing after the write gives the next image a fresh slot instead of
				// overwriting this one.
				SharedPrefsUtil.putPref (signatureActivity.mContext,
					"sign_image_num", removeView + 1);
				// The list is reloaded before the adapter is notified so the adapter rebinds
				// against the new entries.
				SignatureActivity.reloadSignList (signatureActivity);
				signatureActivity.recycle_sign_list.notifyDataSetChanged ();
				// The dialog may be null, in which case there is nothing to dismiss.
				if (SignatureActivity.getLoadingDialog (signatureActivity) != null)
					SignatureActivity.getLoadingDialog (signatureActivity)
                        .dismiss ();
				return;
			case 2 :
				SignatureActivity.refreshSignature (signatureActivity);
				return;
			case 3 :
				// msg.obj must be a file path String; any other type throws a ClassCastException
				// here.
				Object localObject = paramMessage.obj;
				Bitmap bigBmp = BitmapFactory
					.decodeFile (((String) localObject));
				Objects.toString (localObject);
				// Rotation is done only for a nonzero degree, e.g. 90 rotates the decoded bitmap
				// by 90 before display.
				if (SignatureActivity.getRotateDegree (signatureActivity) != 0.0D)
					bigBmp = AppUtils.rotateBitmap (bigBmp,
						(float) SignatureActivity
							.getRotateDegree (signatureActivity));
				SignatureActivity.getPreviewView (signatureActivity).setImageBitmap (
					bigBmp);
				// Run after setImageBitmap because the displayed size depends on the bitmap just
				// set.
				signatureActivity.getRealImgShowSize (SignatureActivity
					.getPreviewView (signatureActivity));
				return;
			case 4 :
				localObject = paramMessage.obj;
				bigBmp = BitmapFactory.decodeFile (((String) localObject));
				Objects.toString (localObject);
				if (SignatureActivity.getRotateDegree (signatureActivity) != 0.0D)
					bigBmp = AppUtils.rotateBitmap (bigBmp,
						(float) SignatureActivity
							.getRotateDegree (signatureActivity));
				SignatureActivity.getPreviewView (signatureActivity).setImageBitmap (
					bigBmp);
				signatureActivity.getRealImgShowSize (SignatureActivity
					.getPreviewView (signatureActivity));
				return;
			default :
				return;
		}
	}
}
