/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package app.doodle.core;

public interface Placeholder {
}
