/*
 * Empty marker interface that declares nothing.
 */
package app.ui;

public interface TickerMarker {
}
