/*
 * Captures one object and two ints and routes them to one of three static methods, depending on
 * which interface is called. As a resolver it treats the object as a DefaultSurfaceProcessor and
 * adds the completer. As an insets listener it treats the object as margin layout params and adds
 * the view and insets. As an Observable source it treats the object as a MultiCut2Activity and
 * adds the emitter.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class O0oOoO0O0O0o0oO0_2 implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener, ObservableOnSubscribe {

    /**
     * Each entry point casts this object to a different type, so its runtime type must match the
     * interface being used or a ClassCastException follows.
     */
    public final Object processor;
    public final int width;
    public final int height;

    public O0oOoO0O0O0o0oO0_2(Object processor, int width, int height) {
        this.processor = processor;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.oOo0o0O0OoO0O0Oo((DefaultSurfaceProcessor) processor,
                width,
                height,
                completer);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return SearchView.oO0O0OoO0oOoO0O0((ViewGroup.MarginLayoutParams) processor,
                width,
                height,
                v,
                insets);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        MultiCut2Activity.subscribeMultiCut((MultiCut2Activity) processor,
                width, height, emitter);
    }
}
