/*
 * An EditText that keeps the latest text committed by the input method and passes selection
 * changes to an optional listener. onCreateInputConnection wraps the platform connection in
 * MyInputConnection, whose commitText stores the text before handing it on. getCommitText returns
 * that stored value once and clears it, so a second call returns null until the next commit.
 * Selection changes reach the listener only after the superclass has handled them.
 */
package com.ws.lite.ralsalor.activity.main.ocr.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class OcrEditText extends AppCompatEditText {
    public OcrEditText(@NonNull Context context) {
        super(context);
    }

    public OcrEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OcrEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Last committed text not yet read; null means nothing has been committed since the previous
     * read.
     */
    private String commitText = null;

    public static void setCommitText(OcrEditText editText, String s) {
        editText.commitText = s;
    }

    /**
     * Read-and-clear, so each commit is seen by one caller only.
     */
    public String getCommitText() {
        String res = commitText;
        commitText = null;
        return res;
    }

    @Nullable
    @Override
    public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // Wrapping the connection here is what sends input-method commits through
        // MyInputConnection.commitText.
        MyInputConnection myInputConnection = new MyInputConnection(inputConnection, true);
        return myInputConnection;
    }


    public class MyInputConnection extends InputConnectionWrapper {
        private InputConnection target;

        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);

            this.target = target;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // Stored before delegating, so the value is kept whatever the wrapped commit returns.
            setCommitText(OcrEditText.this, text.toString());
            return super.commitText(text, newCursorPosition);
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        OnOcrSelectionChanged listener = this.onOcrSelectionChanged;
        // Null when no listener has been set, in which case the change is not forwarded.
        if (listener != null) {
            listener.onSelectionChanged(selStart, selEnd);
        }
    }

    private OnOcrSelectionChanged onOcrSelectionChanged;

    public void setOnOcrSelectionChanged(OnOcrSelectionChanged onOcrSelectionChanged) {
        this.onOcrSelectionChanged = onOcrSelectionChanged;
    }

    public interface OnOcrSelectionChanged {
        void onSelectionChanged(int selStart, int selEnd);
    }
}
