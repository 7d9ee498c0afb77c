/*
 * Shows a bottom-anchored, full-width dialog with a text field prefilled from the constructor
 * text. When its button is tapped, the current text and the constructor's position go to the
 * registered addClickEvents listener, and then the dialog closes. Closing always tries to hide the
 * soft keyboard first. The static getters give other classes read access to the position, the text
 * field and the listener.
 */
package com.ws.lite.ralsalor.dialog.none;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.R;

public class AddNoteDialog extends Dialog {
    private Context mContext;
    private EditText mEv;
    private String uuid;
    private String str;
    private addClickEvents add;
    /**
     * Not used by the dialog itself; it is handed back unchanged with the text so the caller can
     * tell which entry was edited.
     */
    private int position;


    public AddNoteDialog(@NonNull Context context, String text, int position) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.str = text;
        this.position = position;
    }

    @Override
    public void dismiss() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) (mEv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            inputMethodManager.hideSoftInputFromWindow(mEv.getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_note);
        mEv = findViewById(R.id.dialog_notes_text);
        mEv.setText(str);
        findViewById(R.id.dialog_notes_btn).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a listener the text is discarded, but the dialog still closes.
                        if (add != null) {
                            add.onAddStr(mEv.getText().toString(), position);
                        }
                        dismiss();
                    }
                });

        // Touching outside the dialog or pressing back closes it through dismiss, so the keyboard
        // is hidden on those paths as well.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // The window attributes are changed after setContentView so that the dialog sits at the
        // bottom, spans the full width and is only as tall as its content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }


    /**
     * Returns this so the call can be chained with construction. It must be called before the
     * button is tapped, or the text is lost.
     */
    public AddNoteDialog setOnClick(addClickEvents add) {
        this.add = add;
        return this;
    }

    public interface addClickEvents {
        void onAddStr(String text, int position);
    }

    public static int getPosition(AddNoteDialog notesDialog) {
        return notesDialog.position;
    }

    public static EditText getNoteEditText(AddNoteDialog notesDialog) {
        return notesDialog.mEv;
    }

    public static addClickEvents getAdd(AddNoteDialog notesDialog) {
        return notesDialog.add;
    }
}
