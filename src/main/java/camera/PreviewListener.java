/*
 * An empty listener interface in the camera package with no methods.
 */
package camera;

public interface PreviewListener {}
