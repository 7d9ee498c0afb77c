/*
 * Keyframe list tagged with an int type that chooses which animation class createAnimation builds
 * over the shared values.
 */
package animation.keyframe;

import java.util.ArrayList;

import animations.Animation;
import animations.CameraConfigureTask;
import animations.ChannelAnimation;
import animations.IndexedAnimation;

public final class KeyframeTypedList extends KeyframeList {
    public final int type;

    public KeyframeTypedList(int type, ArrayList values) {
        super(values);
        this.type = type;
    }

    @Override
    public final Animation createAnimation() {
        // Types 0 and 2 give IndexedAnimation with argument 0 and 1, and any unlisted type gives
        // argument 2; types 1, 3 and 4 give ChannelAnimation with 0, 1 and 2; type 5 gives
        // CameraConfigureTask.
        switch (type) {
            default:
                return new IndexedAnimation(values, 2);
            case 2:
                return new IndexedAnimation(values, 1);
            case 0:
                return new IndexedAnimation(values, 0);
            case 5:
                return new CameraConfigureTask(values);
            case 3:
                return new ChannelAnimation( 1, values);
            case 1:
                return new ChannelAnimation( 0, values);
            case 4:
                return new ChannelAnimation(2 , values);
        }
    }
}
