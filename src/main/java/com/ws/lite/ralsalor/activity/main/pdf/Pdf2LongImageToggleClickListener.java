/*
 * Handles taps on the footer switch by flipping the activity's add-view flag, updating the switch
 * icon and edit row, then copying the flag and the edit box text into the page adapter and
 * redrawing the list.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

import com.ws.lite.ralsalor.R;

public final class Pdf2LongImageToggleClickListener implements View.OnClickListener {
    public final Pdf2LongImageActivity activity;

    public Pdf2LongImageToggleClickListener(Pdf2LongImageActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        // The icon follows the flag before the flip, so a true flag before the tap sets the close
        // icon.
        if (Pdf2LongImageActivity.isOpenAddView(activity)) {
            Pdf2LongImageActivity.getBomEditSwitch(activity).setImageResource(R.mipmap.icon_switch_close);
        } else {
            Pdf2LongImageActivity.getBomEditSwitch(activity).setImageResource(R.mipmap.icon_switch_on);
        }
        Pdf2LongImageActivity.setOpenAddView(activity, !Pdf2LongImageActivity.isOpenAddView(activity));
        // The flag is read after the flip, so a true flag hides the edit row.
        activity.findViewById(R.id.lip_bom_edit_ll).setVisibility(Pdf2LongImageActivity.isOpenAddView(activity) ? View.GONE : View.VISIBLE);
        PdfPageAdapter2 adapter = Pdf2LongImageActivity.getPageAdapter(activity);
        boolean isOpen = Pdf2LongImageActivity.isOpenAddView(activity);
        String text = Pdf2LongImageActivity.getBomEditText(activity).getText().toString();
        adapter.showFooterText = isOpen;
        adapter.footerText = text;
        adapter.notifyDataSetChanged();
        // Posted to the scroll view's queue, so it runs after this handler returns.
        Pdf2LongImageActivity.getNScrollView(activity).post(new ViewTasks.DelayedRunnable(this, 9));
    }
}
