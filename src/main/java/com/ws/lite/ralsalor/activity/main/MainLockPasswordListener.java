/*
 * Runs a folder action after the lock password dialog reports its result, choosing the action by
 * the code given at construction. A failed check does nothing. On success, the matching
 * TagMenuListener method is called again with the stored position and bean, and false as its last
 * argument.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

public final class MainLockPasswordListener  implements LockPasswordDialog.OnLockPasswordListener
{
    /**
     * 0 exports the tag, 1 opens the folder and 2 shows the shortcut dialog; any other value, such
     * as 3, moves the tag.
     */
    public final int  action;
    public final TagMenuListener listener;
    public final int position;
    public final TagBean bean;

    public MainLockPasswordListener(TagMenuListener listener, int position, TagBean  bean,int a)
    {
        this.action = a;
        this.listener = listener;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void lockPassword(LockPasswordDialog.LockType type, boolean isSuccess)
    {
        // The lock type is not read, so only action and isSuccess decide the outcome.
        switch (action)
        {
            case 0:
                 if (isSuccess)
                 {
                     listener.exportTag(position, bean, false);
                 }
                 break;
            case 1:
                 if (isSuccess)
                 {
                     listener.openFolder(position, bean, false);
                 }
                 break;
            case 2:
                 if (isSuccess)
                 {
                     listener.showShortcutDialog (position, bean, false);
                 }
                 break;
            default:
                 if (isSuccess)
                 {
                     listener.moveTag(position, bean, false);
                 }
        }
    }
}
