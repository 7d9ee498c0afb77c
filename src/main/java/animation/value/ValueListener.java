/*
 * Callback interface that receives an ItemSnapshot through addListener.
 */
package animation.value;

import app.model.ItemSnapshot;

public interface ValueListener {

    void addListener(ItemSnapshot listener);
}
