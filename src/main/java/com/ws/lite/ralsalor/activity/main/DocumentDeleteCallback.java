/*
 * Handles the two buttons of a title dialog on the document screen: confirming calls
 * markOpenPcScan on the activity and then starts an automatic refresh of its refresh layout, while
 * cancelling does nothing.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.databinding.ActivityDocuMentBinding;
import com.ws.lite.ralsalor.dialog.TitleDialog;

public final class DocumentDeleteCallback implements TitleDialog.OnMessageDialogBtnClick {

    public final DocuMentActivity activity;

    public DocumentDeleteCallback(DocuMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDetermine() {
        DocuMentActivity.markOpenPcScan(activity);
        ((ActivityDocuMentBinding) activity.vBind).refreshLayout.autoRefresh();
    }

    @Override
    public final void onCancel() {

    }


}
