/*
 * Binds matching tags and documents into one RecyclerView list, tags first, with names highlighted
 * against keyword. Callers fill tags, documents and keyword directly, and each position is mapped
 * to one list or the other by comparing it with tags.size(). Taps go to ItemClickListener with the
 * index inside its own list and a type code, 0 for a tag and 1 for a document.
 */
package app.search.ui;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.search.SearchCallback;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

import config.OssConfigStore;
import util.AppUtils;

import java.util.ArrayList;

public abstract class SearchResultAdapter extends RecyclerView.Adapter {
    public final SearchCallback host;
    public final Context context;
    public final ArrayList tags = new ArrayList();
    public final ArrayList documents = new ArrayList();
    public String keyword = "";

    public SearchResultAdapter(FragmentActivity searchActivity, SearchCallback host) {
        this.host = host;
        context = searchActivity;
    }

    @Override
    public final int getItemCount() {
        return tags.size() + documents.size();
    }

    // Tags are listed first, then documents.
    @Override
    public final int getItemViewType(int i) {
        if (tags.size() > 0 && i < tags.size()) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof TagViewHolder) {
            TagViewHolder holder = (TagViewHolder) viewHolder;
            holder.iconBadge.setVisibility(View.GONE);
            
            // 设置标签图标
            if (((TagBean) tags.get(i)).getEncrypted() == 0) {
                holder.tagIcon.setImageResource(R.drawable.ic_0525a_tag_21);
            } else {
                holder.tagIcon.setImageResource(R.drawable.ic_0525a_tag_encrypted_21);
            }
            // 设置计数
            holder.countText.setText(((TagBean) tags.get(i)).getCount() + "");
            // 设置名称（带高亮）
            holder.nameText.setText(keyword.isEmpty() ? new SpannableString("") :
                    OssConfigStore.highlightKeyword(context, ((TagBean) tags.get(i)).getName(), keyword, "#333333", 16.0f, -1));
             // Tag clicks pass the raw position, which equals the tag index because tags come
             // first.
             holder.container.setOnClickListener(new ItemClickListener(this, i, 0));
            
        } else if (viewHolder instanceof DocumentViewHolder) {
            // Documents follow the tags, so with 2 tags position 3 maps to document 1.
            int docIndex = i - tags.size();
            DocumentViewHolder holder = (DocumentViewHolder) viewHolder;
            holder.topDivider.setVisibility(View.GONE);
            // 同步状态图标
            if (((DocumentBean) documents.get(docIndex)).getISync() == 0) {
                holder.syncAnimation.setVisibility(View.GONE);
                holder.syncIcon.setVisibility(View.GONE);
                holder.localIcon.setVisibility(View.VISIBLE);
            } else {
                holder.syncAnimation.setVisibility(View.GONE);
                holder.syncIcon.setVisibility(View.VISIBLE);
                holder.localIcon.setVisibility(View.GONE);
            }
            holder.badge.setVisibility(View.GONE);
            // 文档名（带高亮）
            holder.nameText.setText(keyword.isEmpty() ? new SpannableString("") :
                    OssConfigStore.highlightKeyword(context, ((DocumentBean) documents.get(docIndex)).getName(), keyword, "#333333", 16.0f, -1));
            // 缩略图
            String url = AppUtils.getImageDirectory(context) + ((DocumentBean) documents.get(docIndex)).getImageauUrl();
            // If the check on the full path fails, the placeholder replaces the thumbnail, and the
            // image name is recorded with adapter position i through
            // MainBaseActivity.setMapPosition. Otherwise Glide loads the file.
            if (!oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(url)) {
                holder.thumbnail.setVisibility(View.INVISIBLE);
                holder.placeholder.setVisibility(View.VISIBLE);
                MainBaseActivity.setMapPosition(((DocumentBean) documents.get(docIndex)).getImageauUrl(), i);
            } else {
                holder.placeholder.setVisibility(View.GONE);
                holder.thumbnail.setVisibility(View.VISIBLE);
                Glide.with(context).load(url).into(holder.thumbnail);
            }
            // 锁图标
            holder.lockIcon.setImageResource(R.drawable.ic_0525a_lock_18);
            // 加密状态
            if (((DocumentBean) documents.get(docIndex)).getEncrypted() == 0) {
                holder.lockIcon.setVisibility(View.GONE);
                holder.countText.setVisibility(View.VISIBLE);
            } else {
                holder.lockIcon.setVisibility(View.VISIBLE);
                holder.countText.setVisibility(View.INVISIBLE);
            }
            // 文件大小
            String size = AppUtils.formatSize(Double.parseDouble(((DocumentBean) documents.get(docIndex)).getImagesLength()));
            holder.sizeText.setText(Double.parseDouble(size) + " MB");
            // 计数
            holder.countText.setText(((DocumentBean) documents.get(docIndex)).getCount());
            // 日期
            holder.dateText.setText(AppUtils.formatTime(Long.parseLong(((DocumentBean) documents.get(docIndex)).getCreattime()), null));
            // 点击事件
            holder.container.setOnClickListener(new ItemClickListener(this, docIndex, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates the tag row layout, and any other value inflates the document row.
        return viewType == 0
            ? new TagViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bottom_search_tag, parent, false))
            : new DocumentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bottom_search_doc, parent, false));
    }
}
