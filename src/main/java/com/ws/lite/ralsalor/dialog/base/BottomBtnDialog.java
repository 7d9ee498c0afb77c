/*
 * Builds a bottom-anchored action sheet from a list of titled buttons, with an optional cancel
 * row. Callers chain addButton and the setters before showing it, and onCreate then binds the list
 * into a vertical RecyclerView. A tap dismisses the dialog first, then runs the item's own
 * listener or, failing that, the dialog-wide index listener.
 */
package com.ws.lite.ralsalor.dialog.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogBottomButtonBinding;
import com.ws.lite.ralsalor.databinding.ItemBottomBtnItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomBtnDialog extends BaseDialog<DialogBottomButtonBinding> {
    private OnItemClickListener onItemClickListener;
    /**
     * Read only in onCreate, so setCancelBtnShow must be called before the dialog is first shown.
     */
    private boolean cancelIsShow = true;
    /**
     * Filled by addButton and shared by reference with the adapter, which also uses its size to
     * find the last row.
     */
    private final List<ItemBean> list;

    /**
     * One row of the sheet: its title, a hex text color string, and an optional per-row listener.
     */
    public static class ItemBean {
        private String textColor;
        private String title;
        private OnButtonBtnDialogItemClickListener onClickListener;
        public ItemBean(String title) {
            // Rows built without an explicit color get this dark grey.
            textColor = "#333333";
            this.title = title;
        }
        public ItemBean(String title, OnButtonBtnDialogItemClickListener onClickListener) {
            this.textColor = "#333333";
            this.title = title;
            this.onClickListener = onClickListener;
        }
        public ItemBean(String title, String textColor, OnButtonBtnDialogItemClickListener onClickListener) {
            this.title = title;
            this.onClickListener = onClickListener;
            this.textColor = textColor;
        }
        public OnButtonBtnDialogItemClickListener getOnClickListener() {
            return onClickListener;
        }
        public String getTextColor() {
            return textColor;
        }

        public String getTitle() {
            return title;
        }

        public void setOnClickListener(OnButtonBtnDialogItemClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * The dialog is anchored to the bottom through the base class before the button list exists.
     */
    public BottomBtnDialog(@NonNull Context context) {
        super(context);
        this.onBottom();
        this.list = new ArrayList<>();
    }

    /**
     * Returns this so several buttons can be chained; the listener may be null, in which case the
     * dialog-wide listener handles the tap.
     */
    public BottomBtnDialog addButton(String str, OnButtonBtnDialogItemClickListener onClickListener) {
        this.list.add(new ItemBean(str, onClickListener));
        return this;
    }

    public BottomBtnDialog addButton(String str, String str2, OnButtonBtnDialogItemClickListener onClickListener) {
        this.list.add(new ItemBean(str, str2, onClickListener));
        return this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Showing the dialog with no buttons added throws here, so at least one addButton call
        // must come first.
        if (list == null || list.size() == 0) throw new NullPointerException("Button List size = 0 !!!!");
        this.vBind.linearLayoutCancel.setVisibility(cancelIsShow ? View.VISIBLE : View.GONE);
        // The cancel row only dismisses the dialog and reports nothing to either listener.
        this.vBind.includedCancel.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomBtnDialog.this.dismiss();
            }
        });
        setRvLayoutManagerV(vBind.recyclerView);

        this.vBind.recyclerView.setAdapter(new BaseBindingQuickAdapter<ItemBean, ItemBottomBtnItemBinding>(list) {
            @Override
            public void convert(BaseBindingHolder holder, ItemBean item) {
                ItemBottomBtnItemBinding viewBinding = holder.getViewBinding();

                // The divider is hidden only on the last row; with three buttons, position 2
                // equals size minus 1 and loses its line.
                viewBinding.ibbiXian.setVisibility(holder.getAbsoluteAdapterPosition() == list.size() - 1 ? View.GONE : View.VISIBLE);

                viewBinding.ibbiBtn.setText(item.getTitle());
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one missing the leading '#'.
                viewBinding.ibbiBtn.setTextColor(Color.parseColor(item.getTextColor()));
                viewBinding.ibbiBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed before the callback runs, so a callback that
                        // opens another dialog does not stack on this one.
                        BottomBtnDialog.this.dismiss();
                        // A row's own listener takes precedence, and the index listener fires only
                        // for rows whose listener is null.
                        if (item.getOnClickListener() != null) item.getOnClickListener()
                                .onClick(view);
                        else {
                            // The index passed is the row's adapter position, which matches the
                            // order in which addButton was called.
                            if (onItemClickListener != null)
                                onItemClickListener.onClick(holder.getAbsoluteAdapterPosition(), view);
                        }
                    }
                });
            }
        });

    }

    public BottomBtnDialog setCancelBtnShow(boolean cancelIsShow) {
        this.cancelIsShow = cancelIsShow;
        return this;
    }

    /**
     * Wraps setOnDismissListener so it can join the builder chain.
     */
    public BottomBtnDialog setOnDialogDismissListener(@Nullable DialogInterface.OnDismissListener onDismissListener) {
        this.setOnDismissListener(onDismissListener);
        return this;
    }

    public BottomBtnDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnButtonBtnDialogItemClickListener {
        void onClick(View view);
    }

    public interface OnItemClickListener {
        void onClick(int index, View view);
    }
}
