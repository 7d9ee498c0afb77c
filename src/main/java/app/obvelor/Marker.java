/*
 * Declares an interface with no members, so any class may implement it.
 */
package app.obvelor;

public interface Marker {
}
