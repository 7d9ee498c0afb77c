/*
 * An empty marker interface in the text package with no methods.
 */
package text;

public interface SpanMarker {}
