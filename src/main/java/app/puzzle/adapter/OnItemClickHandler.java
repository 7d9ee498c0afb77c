/*
 * Empty interface declaring no methods, so implementing it adds no behavior.
 */
package app.puzzle.adapter;

public interface OnItemClickHandler {
}
