package androidx.camera.video.internal.audio;

import android.content.Context;

/**
 * Supplies AudioStream instances by building a new AudioStreamImpl from the given settings and
 * context on each create() call.
 */
public final class oO0O0OoO0oOoO0O0 implements AudioStreamFactory {
    @Override
    public final AudioStream create(AudioSettings settings, Context context) throws AudioStream.AudioStreamException {
        // An AudioStreamException from construction reaches the caller directly, because create()
        // does not catch it.
        return new AudioStreamImpl(settings, context);
    }
}
