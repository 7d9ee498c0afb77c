/*
 * Opens NewsDetailsActivity for one help item, passing the HelpTypeActivity's title as "title" and
 * the item's id as "id".
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.activity.drawer.NewsDetailsActivity;
import com.ws.lite.ralsalor.activity.setting.HelpTypeActivity;
import com.ws.lite.ralsalor.db.httpbean.HelpTypeOneBean;

import java.util.List;

public final class HelpTypeItemClickListener implements View.OnClickListener {
    public final HelpTypeAdapter adapter;
    public final List<HelpTypeOneBean.DataBean> typeBeans;
    public final int position;

    public HelpTypeItemClickListener(HelpTypeAdapter adapter, List<HelpTypeOneBean.DataBean> typeBeans, int position) {
        this.adapter = adapter;
        this.typeBeans = typeBeans;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's activity serves both as the Intent context and as the starter; the item is
        // looked up by position at click time, not when the row was bound.
        adapter.activity.startActivity(new Intent(adapter.activity, NewsDetailsActivity.class)
                .putExtra("title", HelpTypeActivity.getActivityTitle(adapter.activity))
                .putExtra("id", typeBeans.get(position).getId())
        );
    }
}
