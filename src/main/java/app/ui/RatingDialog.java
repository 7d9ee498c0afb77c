/*
 * Builds a centred, full-width dialog holding a StarView. The close image dismisses it. The
 * confirm text passes the star mark to the OnMarkSelectedListener and then dismisses it.
 */
package app.ui;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.wight.StarView;

public final class RatingDialog {
    public final Dialog dialog;
    public final StarView starView;

    public RatingDialog(BaseActivity activity, OnMarkSelectedListener onMarkSelectedListener) {
        dialog = new Dialog(activity, 2131886384);
        View inflate = activity.getLayoutInflater().inflate(2131493422, null);
        starView = inflate.findViewById(R.id.star_view);
        ImageView imageView = inflate.findViewById(R.id.popup_sex_close);
        TextView textView = inflate.findViewById(R.id.popup_sex_sure);
        imageView.setOnClickListener(new RatingDismissListener(this));
        textView.setOnClickListener(new RatingSubmitListener(this, onMarkSelectedListener));
        dialog.setContentView(inflate);
        // Back presses and outside taps also dismiss the dialog, without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Window attributes are read and written back after setContentView, so the dialog spans
        // the screen width and wraps its content height.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(attributes);
    }
}
