/*
 * Opens NewsDetailsActivity for the tapped system news entry, passing that entry's id under the
 * extra sysid.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.db.httpbean.SysNewsBean;

import java.util.List;

public final class NewsItemClickListener implements View.OnClickListener {
    public final SysNewsAdapter host;

    public final List newsList;

    public final int position;

    public NewsItemClickListener(SysNewsAdapter host, List newsList, int position) {
        this.host = host;
        this.newsList = newsList;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list is raw, so each element must be a SysNewsBean.DataBean or the cast throws. The
        // position is fixed when the listener is built, so the click reads whatever sits at that
        // index when it happens.
        SysNewsBean.DataBean item = (SysNewsBean.DataBean) newsList.get(position);

        host.activity.startActivity(new Intent(host.activity, NewsDetailsActivity.class)
                .putExtra("sysid", item.getId()));
    }
}
