/*
 * Single-method callback that ImageTarget calls after it sets the cropped bitmap.
 */
package animation.value;

public interface Listener {

    void state();

}
