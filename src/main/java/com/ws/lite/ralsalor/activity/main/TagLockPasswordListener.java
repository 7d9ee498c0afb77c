/*
 * Deletes the folder once the lock password dialog reports success, calling deleteTag with the
 * stored position and bean and false. A failed check does nothing, and the lock type is not read.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

public final class TagLockPasswordListener implements LockPasswordDialog.OnLockPasswordListener
{
    public final TagMenuListener listener;
    public final int position;
    public final TagBean bean;

    public TagLockPasswordListener(TagMenuListener l,int p ,TagBean b)
    {
        listener=l;
        position=p;
        bean=b;
    }

    @Override
    public void lockPassword(LockPasswordDialog.LockType type, boolean isSuccess)
    {
        if (isSuccess)
        {
            listener.deleteTag(position, bean, false);
        }
    }
}
