/*
 * Backs a list that runs in one of two modes chosen at construction. Mode 0 shows OCR language
 * names from SetOcrLanguageActivity, with a mark on each entry whose check flag is set. Any other
 * mode shows entries from ShootingOptionsActivity's list, with a mark on the stored beat. Both
 * modes inflate the same image-and-text row and cache its views in a holder set as the view tag.
 * Each bind attaches a fresh click listener for the row's position, so LanguageItemClickListener
 * or BeatClickListener can change the state and call notifyDataSetChanged, which re-runs getView
 * to redraw the marks.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;

import app.util.SharedPrefsUtil;

public final class OptionsAdapter extends BaseAdapter {

    public final int mode; // 0: language, otherwise: beat
    /**
     * The activity must match the mode, since each method casts it to that mode's activity type
     * and a mismatch throws ClassCastException.
     */
    public final BaseActivity activity; // mode 0 -> SetOcrLanguageActivity, otherwise -> ShootingOptionsActivity

    public OptionsAdapter(final BaseActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view;
        switch (mode) {
            case 0: {
                final SetOcrLanguageActivity act = (SetOcrLanguageActivity) activity;
                ImageTextViewHolder holder;
                // A recycled row already carries its holder, so findViewById runs only when a new
                // row is inflated.
                if (convertView == null) {
                    holder = new ImageTextViewHolder();
                    view = LayoutInflater.from(act).inflate(R.layout.layout_item_image_text, null);
                    final LinearLayout logoll = view.findViewById(R.id.item_layout);
                    holder.textView = view.findViewById(R.id.text);
                    holder.imageView = view.findViewById(R.id.image);
                    view.setTag(holder);
                } else {
                    holder = (ImageTextViewHolder) convertView.getTag();
                    view = convertView;
                }
                holder.textView.setText(SetOcrLanguageActivity.getLanguageList(act).get(position));
                if (act.check.get(position)) {
                    holder.imageView.setVisibility(View.VISIBLE);
                } else {
                    holder.imageView.setVisibility(View.INVISIBLE);
                }
                // Replaced on every bind because a recycled row may now show a different position.
                view.setOnClickListener(new LanguageItemClickListener(this, position));
                break;
            }
            default: {
                final ShootingOptionsActivity act = (ShootingOptionsActivity) activity;
                ImageTextItemHolder holder;
                if (convertView == null) {
                    holder = new ImageTextItemHolder();
                    view = LayoutInflater.from(act).inflate(R.layout.layout_item_image_text, null);
                    final LinearLayout logoll = view.findViewById(R.id.item_layout);
                    holder.textView = view.findViewById(R.id.text);
                    holder.imageView = view.findViewById(R.id.image);
                    view.setTag(holder);
                } else {
                    holder = (ImageTextItemHolder) convertView.getTag();
                    view = convertView;
                }
                holder.textView.setText(ShootingOptionsActivity.getMoshiList(act).get(position));
                // The mark is set only when mtype is 1; otherwise the image keeps whatever
                // visibility the inflated or reused row had.
                if (ShootingOptionsActivity.getMtype(act) == 1) {
                    // The stored beat is one-based and defaults to 1, so with no stored value the
                    // first row (position 0) is marked; a stored 3 marks position 2.
                    final int cSingleBeat = (int) SharedPrefsUtil.getPref(act, "c_single_beat", 1);
                    if (position == cSingleBeat - 1) {
                        holder.imageView.setVisibility(View.VISIBLE);
                    } else {
                        holder.imageView.setVisibility(View.INVISIBLE);
                    }
                }
                view.setOnClickListener(new BeatClickListener(this, position));
                break;
            }
        }
        return view;
    }

    @Override
    public int getCount() {
        switch (mode) {
            case 0: {
                final SetOcrLanguageActivity act = (SetOcrLanguageActivity) activity;
                return SetOcrLanguageActivity.getLanguageList(act).size();
            }
            default: {
                final ShootingOptionsActivity act = (ShootingOptionsActivity) activity;
                return ShootingOptionsActivity.getMoshiList(act).size();
            }
        }
    }

    @Override
    public Object getItem(final int arg0) {
        switch (mode) {
            case 0: {
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public long getItemId(final int arg0) {
        switch (mode) {
            case 0: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }
}
