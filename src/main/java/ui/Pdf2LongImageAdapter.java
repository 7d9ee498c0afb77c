/*
 * Shows the help categories as text rows and opens one on tap. Each call reads HelpActivity's data
 * list afresh, and only its first element, cast to HelpTypeListBean, supplies the rows. New data
 * therefore shows after notifyDataSetChanged.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.setting.HelpActivity;
import com.ws.lite.ralsalor.db.httpbean.HelpTypeListBean;

import java.util.List;

import app.ui.callback.HelpListItemClickListener;
import app.ui.callback.TextViewHolder;

/**
 * The help screen's category list: the entries of the first response in the activity's data list;
 * a tap opens that category (HelpListItemClickListener).
 */
public final class Pdf2LongImageAdapter extends BaseAdapter {
    public final HelpActivity context;

    public Pdf2LongImageAdapter(HelpActivity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // No rows until the first response has arrived.
        if (HelpActivity.getDatalist(context).size() == 0) {
            return 0;
        }
        // Example: a first response holding five categories gives five rows; later responses in
        // the list are never shown.
        return ((HelpTypeListBean) HelpActivity.getDatalist(context).get(0)).getData().size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are identified by position alone: there is no item object, and every id is 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextViewHolder viewHolder;
        View itemView;
        // A recycled row keeps its TextViewHolder in the tag, so findViewById runs only when a row
        // is first inflated.
        if (convertView == null) {
            viewHolder = new TextViewHolder();
            itemView = LayoutInflater.from(context).inflate(R.layout.item_help_list, parent, false);
            viewHolder.textView = itemView.findViewById(R.id.tv_text);
            itemView.setTag(viewHolder);
        } else {
            itemView = convertView;
            viewHolder = (TextViewHolder) itemView.getTag();
        }
        List<HelpTypeListBean.DataBean> dataBeans = ((HelpTypeListBean) HelpActivity.getDatalist(context).get(0)).getData();
        viewHolder.textView.setText(dataBeans.get(position).getTxt());
        // A new listener is set on every bind, so a recycled row opens the category at its current
        // position.
        itemView.setOnClickListener(new HelpListItemClickListener(this, dataBeans, position));
        return itemView;
    }
}
