/*
 * View matcher that passes both checks to ImageSizes, with the inherited item and, for the end
 * check, the index.
 */
package ui.target;

import StringResources.ImageSizes;

import android.view.View;

import matcher.ViewMatcher;

/**
 * 视图条件
 */
public final class ViewPredicate extends ViewMatcher {

    @Override
    public final boolean matchesStart(View view) {
        return ImageSizes.matchesStart(view, item);
    }

    @Override
    public final boolean matchesEnd(View view) {
        return ImageSizes.matchesEnd(view, item, index);
    }
}
