/*
 * Exposes two float layout measures: spacing before and top padding.
 */
package app.layout;

public interface SpacingMetrics {

    float getSpacingBefore();

    float getPaddingTop();
}
