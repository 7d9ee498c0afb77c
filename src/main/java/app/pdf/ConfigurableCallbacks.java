package app.pdf;

import android.text.Editable;
import android.text.TextUtils;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.ws.lite.ralsalor.activity.img_to_word.ImageToWordActivity;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.FolderActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;
import com.ws.lite.ralsalor.dialog.ShareFileDialog;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnRenameListener;

/**
 * One class serves several callback interfaces, and kind picks the behaviour in each. Only values
 * that have their own case get specific handling; any other value falls through to each method's
 * default.
 */
public final class ConfigurableCallbacks implements CompressionPredicate, OnRenameListener, /* Left out of the build with their roles: Interpolator, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, ObjectConstructor, */ ShareFileDialog.OnShowCommentDialog {
    public final int kind;

    public ConfigurableCallbacks(int kind) {
        this.kind = kind;
    }

    private void noop(boolean show) {
    }

    /* Left out of the build: roles apply(CornerSize), construct (kinds 15-22), countLength, getInterpolation (kinds 6-11); nothing builds them and they call shrunk-build library internals
    @Override
    public CornerSize apply(CornerSize rawValue) {
        return MaskableFrameLayout.oOoO0o0O0O0oO0o0(rawValue);
    }

    */
    /**
     * Kinds 15 to 22 each map to their own factory. Any other kind uses the default one.
     */
    /* Left out of the build (continued)
    @Override
    public Object construct() {
        switch (this.kind) {
            case 15:
                return ConstructorConstructor.OoO0o0oOo0oO0o0o();
            case 16:
                return ConstructorConstructor.O0oOoO0O0O0o0oO0();
            case 17:
                return ConstructorConstructor.oOoO0Oo0oOoOo0Oo();
            case 18:
                return ConstructorConstructor.oOoO0o0O0O0oO0o0();
            case 19:
                return ConstructorConstructor.oO0o0O0OoO0O0Oo0();
            case 20:
                return ConstructorConstructor.oO0O0OoO0oOoO0O0();
            case 21:
                return ConstructorConstructor.oO0oOoO0O0oO0O0o();
            case 22:
                return ConstructorConstructor.oO0O0oO0o0O0o0O0();
            default:
                return ConstructorConstructor.oO0O0o0oOo0oO0o0();
        }
    }

    @Override
    public int countLength(Editable editable) {
        return TextInputLayout.oO0O0OoO0oOoO0O0(editable);
    }

    */
    /**
     * Kinds 6 to 11 choose the easing function. Any other kind uses the default curve.
     */
    /* Left out of the build (continued)
    @Override
    public float getInterpolation(float input) {
        switch (this.kind) {
            case 6:
                return Transition.oOoO0o0O0O0oO0o0(input);
            case 7:
                return Transition.oO0o0O0OoO0O0Oo0(input);
            case 8:
                return Transition.OoO0o0Oo0o0oOo0O(input);
            case 9:
                return Transition.oOo0o0O0OoO0O0Oo(input);
            case 10:
                return Transition.O0oOoO0O0O0o0oO0(input);
            case 11:
                return Transition.O0oOo0O0O0oO0OoO(input);
            default:
                return Transition.oO0O0OoO0oOoO0O0(input);
        }
    }

    */

    /**
     * Kind 24 ignores the result. Every other kind passes it on.
     */
    @Override
    public void onShow(boolean result) {
        switch (this.kind) {
            case 24:
                break;
            default:
                ImageToWordActivity.onResultIgnored(result);
                break;
        }
    }

    /**
     * Kinds 1 and 3 build the name without the incoming path, so the source name is not kept. They
     * are used for the compressed page images.
     */
    @Override
    public String rename(String filePath) {
        switch (this.kind) {
            case 1:
                return oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
            case 3:
                return oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
            case 5:
                return PuzzlePreview3Activity.toJpgName(filePath);
            case 27:
                return DocuMentActivity.appendJpgSuffix(filePath);
            default:
                return FolderActivity.jpgNameForSave(filePath);
        }
    }

    /**
     * Kinds 0 and 2 compress a file only if the path is non-empty and does not end in .gif
     * (case-insensitive). Empty or null paths are skipped.
     */
    @Override
    public boolean apply(String filePath) {
        switch (this.kind) {
            case 0:
                return !TextUtils.isEmpty(filePath) && !filePath.toLowerCase().endsWith(".gif");
            case 2:
                return !TextUtils.isEmpty(filePath) && !filePath.toLowerCase().endsWith(".gif");
            case 4:
                return PuzzlePreview3Activity.checkNotGif(filePath);
            case 26:
                return DocuMentActivity.isNotGif(filePath);
            default:
                return FolderActivity.isNonGifPathForSave(filePath);
        }
    }
}
