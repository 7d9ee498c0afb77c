package ui;

/**
 * Listener type of StarView.setStarChangeLister; the view keeps no listener and calls nothing.
 */
public interface MorecompleteConsumer {
}
