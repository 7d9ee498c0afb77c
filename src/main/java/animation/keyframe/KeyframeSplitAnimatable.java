/*
 * Content model that bundles a group, one animatable value and seven keyframe lists into public
 * final fields, set once by the constructor.
 */
package animation.keyframe;

import app.doodle.model.ItemGroup;
import com.airbnb.lottie.oO0O0o0oOo0oO0o0_2;
import lottie.shape.content.NamedContent;
import layer.ContentContext;
import model.ContentModel;

public final class KeyframeSplitAnimatable implements ContentModel {
    public final ItemGroup itemGroup;
    public final AnimatableValue animatable;
    public final KeyframeTypedList typedA;
    public final KeyframeAnimatableList listA;
    public final KeyframeTypedList typedB;
    public final KeyframeAnimatableList listB;
    public final KeyframeAnimatableList listC;
    public final KeyframeAnimatableList listD;
    public final KeyframeAnimatableList listE;

    /**
     * References are stored as given, with no null checks or copies, so the lists stay shared with
     * the caller.
     */
    public KeyframeSplitAnimatable(ItemGroup itemGroup, AnimatableValue animatable, KeyframeTypedList typedA, KeyframeAnimatableList listA, KeyframeTypedList typedB, KeyframeAnimatableList listB, KeyframeAnimatableList listC, KeyframeAnimatableList listD, KeyframeAnimatableList listE) {
        this.itemGroup = itemGroup;
        this.animatable = animatable;
        this.typedA = typedA;
        this.listA = listA;
        this.typedB = typedB;
        this.listB = listB;
        this.listC = listC;
        this.listD = listD;
        this.listE = listE;
    }

    /**
     * Returns null for any drawable and layer, so callers get no content object from this model.
     */
    @Override
    public final NamedContent toContent(oO0O0o0oOo0oO0o0_2 drawable, ContentContext layer) {
        return null;
    }
}
