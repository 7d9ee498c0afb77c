/*
 * An empty final class that declares no fields or methods.
 */
package app.dispatch2;

public final class CameraControlDispatcher {
}
