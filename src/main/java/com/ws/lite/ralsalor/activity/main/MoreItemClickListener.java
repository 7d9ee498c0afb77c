/*
 * Sends a choice made in the more-options dialog to FolderActivity or MainActivity, depending on
 * kind, and passes along whether a tag is present.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.More;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;

public final class MoreItemClickListener implements WsMoreDialog.OnItemClickListener
{
    public final int kind;
    public final BaseActivity activity;
    public final boolean haveTag;

    public MoreItemClickListener(BaseActivity activity, boolean have, int kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.haveTag = have;
    }

    @Override
    public void onClick(More more)
    {
        // kind 0 needs a FolderActivity and any other value needs a MainActivity; a mismatch
        // throws ClassCastException at the cast.
        switch (kind)
        {
            case 0:
                FolderActivity.runMoreAction ((FolderActivity) activity, haveTag, more);
                break;
            default:
                MainActivity.runMoreChoiceStep ((MainActivity) activity, haveTag, more);
                break;
        }
    }
}
