/*
 * Empty marker interface that declares no methods.
 */
package animation.value;

public interface DismissListener {
}
