/*
 * Implements one TextWatcher whose behaviour is chosen by an integer mode, with a target that each
 * mode casts to its own concrete type. Modes 0 to 2 act only after the text changes, sending the
 * trimmed text to an activity's view model. Mode 3 and all other modes act during the change: they
 * toggle a clear icon on a ClearEditText or SearchEditText and, when grouping is on, rewrite the
 * text as space-separated blocks of four characters. The target type must match the mode, or the
 * cast throws ClassCastException.
 */
package com.ws.lite.ralsalor.activity.main.camera.certificate;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.ws.lite.ralsalor.activity.search.SearchActivity;
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity;
import com.ws.lite.ralsalor.wight.ClearEditText;
import com.ws.lite.ralsalor.wight.SearchEditText;

import kotlin.text.StringsKt;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged and onTextChanged, and is fixed for the watcher's
     * lifetime.
     */
    public final int mode;
    /**
     * Held as KeyEvent.Callback, a supertype shared by activities and views, so one field can hold
     * any of the five target kinds; each branch casts it.
     */
    public final KeyEvent.Callback target;

    public InputTextWatcher(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void unusedTextChange1(CharSequence s, int start, int before, int count) {
    }

    private void unusedTextChange2(CharSequence s, int start, int before, int count) {
    }

    private void unusedTextChange3(CharSequence s, int start, int before, int count) {
    }

    private void unusedTextChange4(CharSequence s, int start, int before, int count) {
    }

    private void unusedTextChange5(CharSequence s, int start, int before, int count) {
    }

    private void unusedEditableChange1(Editable s) {
    }

    private void unusedTextChange6(CharSequence s, int start, int before, int count) {
    }

    private void unusedTextChange7(CharSequence s, int start, int before, int count) {
    }

    private void unusedTextChange8(CharSequence s, int start, int before, int count) {
    }

    private void unusedEditableChange2(Editable s) {
    }

    /**
     * Modes 0 to 2 push the edited text, passed through StringsKt.trim, into the
     * matching view model; any other mode ignores this callback.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                ((CertificateOtherActivity) target).getMViewModel().setSearchText(StringsKt.trim(String.valueOf(s)).toString());
                return;
            case 1:
                ((SearchActivity) target).getMViewModel().setSearchText(StringsKt.trim(String.valueOf(s)).toString());
                return;
            case 2:
                ((GetSmsCodeActivity) target)
                        .getViewModel().setSearchText(StringsKt.trim(String.valueOf(s)).toString());
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Modes 0 to 2 do their work in afterTextChanged, so nothing happens here.
        switch (mode) {
            case 0:
            case 1:
            case 2:
                return;

            case 3: {
                ClearEditText clearEditText = (ClearEditText) target;
                // The clear icon tracks the text length only while the field has focus: it is
                // visible for any non-empty text and hidden when the text is empty.
                if (clearEditText.focused) {
                    clearEditText.setClearIconVisible(s.length() > 0);
                }
                if (clearEditText.show) {
                    // hidden guards against re-entry. It is set before setText, so if setText
                    // fires this watcher again, the nested call only resets it to false instead of
                    // reformatting, and each edit is grouped once.
                    if (!clearEditText.hidden) {
                        clearEditText.hidden = true;
                        clearEditText.defaultText = "";
                        String string = s.toString();
                        int i = 0;
                        // String.replace removes every space, which strips the separators from
                        // earlier passes before the text is regrouped.
                        String replaceFirst = string.replace(" ", "");
                        // The strict < keeps the last block out of the loop, so no trailing space
                        // appears. For example, "12345678" gives "1234 " at i=0; then 4+4<8 fails
                        // and "5678" is appended, giving "1234 5678". "123456789" gives "1234 5678
                        // 9", and empty text gives "".
                        while (i + 4 < replaceFirst.length()) {
                            clearEditText.defaultText =
                                    clearEditText.defaultText
                                            + replaceFirst.substring(i, i + 4)
                                            + " ";
                            i += 4;
                        }
                        clearEditText.defaultText =
                                clearEditText.defaultText
                                        + replaceFirst.substring(i, replaceFirst.length());
                        clearEditText.setText(clearEditText.defaultText);
                        // setText replaces the whole content, so the cursor is moved explicitly to
                        // the end of the new text.
                        clearEditText.setSelection(clearEditText.defaultText.length());
                        return;
                    }
                    clearEditText.hidden = false;
                    return;
                }
                return;
            }

            default: {
                // Covers mode 4 and any other unmatched value. The target must be a
                // SearchEditText; it uses the same grouping and re-entry logic as mode 3, but with
                // the showing and currentText fields.
                SearchEditText searchEditText = (SearchEditText) target;
                if (searchEditText.focused) {
                    searchEditText.setClearIconVisible(s.length() > 0);
                }
                if (searchEditText.showing) {
                    if (!searchEditText.hidden) {
                        searchEditText.hidden = true;
                        searchEditText.currentText = "";
                        String string2 = s.toString();
                        int j = 0;
                        String replaceFirst2 = string2.replace(" ", "");
                        while (j + 4 < replaceFirst2.length()) {
                            searchEditText.currentText =
                                    searchEditText.currentText
                                            + replaceFirst2.substring(j, j + 4)
                                            + " ";
                            j += 4;
                        }
                        searchEditText.currentText =
                                searchEditText.currentText
                                        + replaceFirst2.substring(j, replaceFirst2.length());
                        searchEditText.setText(searchEditText.currentText);
                        searchEditText.setSelection(searchEditText.currentText.length());
                        return;
                    }
                    searchEditText.hidden = false;
                }
            }
        }
    }
}
