/*
 * Opens HelpTypeActivity for the help category at a fixed index of a list, passing its id as
 * "typeid" and its text as "title".
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.activity.setting.HelpTypeActivity;
import com.ws.lite.ralsalor.db.httpbean.HelpTypeListBean;

import java.util.List;

import ui.Pdf2LongImageAdapter;

public final class HelpListItemClickListener implements View.OnClickListener {
    public final Pdf2LongImageAdapter holder;
    public final List<HelpTypeListBean.DataBean> typeBeans;
    public final int position;

    public HelpListItemClickListener(Pdf2LongImageAdapter holder, List<HelpTypeListBean.DataBean> typeBeans, int position) {
        this.holder = holder;
        this.typeBeans = typeBeans;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The list is held by reference and read at click time, so the entry at position when
        // tapped is used, not the one present when the listener was made.
        holder.context.startActivity(new Intent(holder.context, HelpTypeActivity.class)
                .putExtra("typeid", typeBeans.get(position).getId())
                .putExtra("title", typeBeans.get(position).getTxt())
        );
    }
}
