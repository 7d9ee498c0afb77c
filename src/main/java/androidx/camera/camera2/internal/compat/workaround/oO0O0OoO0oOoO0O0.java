/*
 * Wraps four unrelated conversions in one Function, with the mode fixed at construction choosing
 * among them. apply() casts the input to the type its branch expects and returns that branch's
 * result. Mode 2 builds a new DefaultSurfaceProcessor on every call instead of reusing one.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

import java.util.List;

public final class oO0O0OoO0oOoO0O0 implements Function {
    // Selects which function apply() performs.
    public final int oOoO0o0O0O0oO0o0;
    public oO0O0OoO0oOoO0O0(int mode) {
        oOoO0o0O0O0oO0o0 = mode;
    }

    @Override
    public Object apply(Object object) {
        // Modes 0 and 1 take a List, mode 2 takes a DynamicRange, and any other value takes a
        // VideoEncoderConfig. Passing the wrong input type throws ClassCastException.
        switch (oOoO0o0O0O0oO0o0) {
            case 0:
                return RequestMonitor.oO0O0OoO0oOoO0O0((List) object);
            case 1:
                return ImageCapture.oOoO0o0O0O0oO0o0((List) object);
            case 2:
                return new DefaultSurfaceProcessor((DynamicRange) object);
            default:
                return VideoEncoderInfoImpl.oOoO0o0O0O0oO0o0((VideoEncoderConfig) object);
        }
    }
}
