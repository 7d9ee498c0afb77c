/*
 * Opens a full-screen editor for one doodle text and keeps the colour and alignment in fields,
 * which change while it is open. Every change goes through applyStyle, so the preview always
 * matches the fields. Enter dismisses the editor and hands the current text, alignment and colour
 * to the listener. Tapping noneView dismisses without calling it, so those edits are lost.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.databinding.DialogDoodleSetTextBinding;

import java.util.List;

import app.colors.ColorPalette;

/**
 * Edits the text of a doodle text item: the text, its colour (from ColorPalette) and its
 * alignment (ddstShowText cycles left, centre, right). Enter hands the result to the listener;
 * tapping the empty area closes without a change.
 */
public class DialogController {
    private final Activity activity;
    private final OnEditTextListener listener;
    /**
     * Must be a string Color.parseColor accepts, such as "#FF0000"; any other value makes
     * applyStyle throw, including on the first show.
     */
    private String color;
    private Paint.Align align;
    private final String text;

    public DialogController(Activity activity, String text, String color, Paint.Align align, OnEditTextListener listener) {
        this.activity = activity;
        this.text = text;
        this.color = color;
        // A null alignment starts as LEFT, so the cycle and the gravity mapping always have a
        // value.
        this.align = align == null ? Paint.Align.LEFT : align;
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity, R.style.Dialog_Fullscreen);
        final DialogDoodleSetTextBinding vb = DialogDoodleSetTextBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(vb.getRoot());
        // Stretches the window over the whole screen, so taps outside the editor land on noneView.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Asks for the keyboard to appear as soon as the dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        vb.doodleSelectableEdit.setText(text);
        // Places the cursor after the existing text so typing appends.
        vb.doodleSelectableEdit.setSelection(vb.doodleSelectableEdit.length());
        // Applies the starting colour and alignment before the first draw.
        applyStyle(vb);
        vb.ddstShowText.setOnClickListener(v -> {
            // The cycle runs LEFT to CENTER to RIGHT and back to LEFT; three taps from LEFT return
            // to LEFT. The field keeps the latest choice for Enter to report.
            align = align == Paint.Align.LEFT ? Paint.Align.CENTER
                    : align == Paint.Align.CENTER ? Paint.Align.RIGHT : Paint.Align.LEFT;
            applyStyle(vb);
        });
        // A raw List; each entry is cast to String when bound, so the palette must hold colour
        // strings only.
        final List colors = ColorPalette.getColors();
        vb.dpcpcsRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        vb.dpcpcsRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // 32 dp converted to pixels: at density 3.0 that is 96 px, with a 24 px margin on
                // every side, so each swatch takes 144 px across.
                int size = (int) (32 * parent.getResources().getDisplayMetrics().density);
                View swatch = new View(parent.getContext());
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
                lp.setMargins(size / 4, size / 4, size / 4, size / 4);
                swatch.setLayoutParams(lp);
                // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(swatch) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final String c = (String) colors.get(position);
                holder.itemView.setBackgroundColor(Color.parseColor(c));
                // Picking a swatch only changes the field and restyles the text; nothing is
                // reported until Enter.
                holder.itemView.setOnClickListener(v -> {
                    color = c;
                    applyStyle(vb);
                });
            }

            @Override
            public int getItemCount() {
                return colors.size();
            }
        });
        vb.noneView.setOnClickListener(v -> dialog.dismiss());
        // If no swatch or alignment was tapped, the listener gets the values passed to the
        // constructor, apart from a null alignment, which it gets as LEFT.
        vb.doodleTextEnterBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onText(vb.doodleSelectableEdit.getText().toString(), align, color);
            }
        });
        dialog.show();
    }

    private void applyStyle(DialogDoodleSetTextBinding vb) {
        vb.doodleSelectableEdit.setTextColor(Color.parseColor(color));
        // CENTER maps to horizontal centre, RIGHT to END, and LEFT or anything else to START.
        int gravity = align == Paint.Align.CENTER ? Gravity.CENTER_HORIZONTAL
                : align == Paint.Align.RIGHT ? Gravity.END : Gravity.START;
        // Vertical centring is kept whatever the horizontal choice is.
        vb.doodleSelectableEdit.setGravity(gravity | Gravity.CENTER_VERTICAL);
        vb.ddstShowText.setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    public interface OnEditTextListener {
        void onText(String text, Paint.Align align, String color);
    }
}
