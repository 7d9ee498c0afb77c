/*
 * Handles clicks in the move-or-copy screen's adapter, with a mode chosen per listener. Mode 0 is
 * a folder row: it passes the folder's UUID and bean to the host activity. Any other mode is a
 * document row: it makes the document list single-select and then tells the host to refresh and
 * store the chosen position.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.FolderShareCallback;
import com.ws.lite.ralsalor.activity.main.MoveOrCopy2Activity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

import java.util.ArrayList;

public final class MoveOrCopyClickListener implements View.OnClickListener {
    public final int mode;
    public final MoveOrCopyAdapter owner;
    public final int position;

    public MoveOrCopyClickListener(MoveOrCopyAdapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Folder row: open the chosen folder in the host activity
                MoveOrCopyAdapter adapter = owner;
                // The host activity is reached through the adapter's listener, and it must be a
                // MoveOrCopy2Activity for the casts below.
                FolderShareCallback listener = owner.listener;
                TagBean tagBean = (TagBean) adapter.folders.get(position);
                // The folder is first selected by UUID, then the activity is updated with the full
                // bean. Both calls use the same row's TagBean.
                MoveOrCopy2Activity.selectFolder((MoveOrCopy2Activity) listener.host, tagBean.getUUID());
                MoveOrCopy2Activity.updateFolder((MoveOrCopy2Activity) listener.host, tagBean);
                break;
            default:
                // Document row: single selection
                MoveOrCopyAdapter adapter2 = owner;
                ArrayList<Object> objs = adapter2.documents;
                // Unchecks all documents so that only the clicked one stays checked. For example,
                // clicking position 3 of 6 leaves just index 3 checked.
                for (int i = 0; i < objs.size(); i++) {
                    ((DocumentBean) objs.get(i)).setCheck(false);
                }
                ((DocumentBean) objs.get(position)).setCheck(true);
                adapter2.notifyDataSetChanged();
                // The host refreshes after the adapter's data set change and before the selected
                // position is recorded.
                MoveOrCopy2Activity.refreshDocuments((MoveOrCopy2Activity) adapter2.listener.host);
                MoveOrCopy2Activity.setSelectedPosition((MoveOrCopy2Activity) adapter2.listener.host, position);
                break;
        }
    }
}
