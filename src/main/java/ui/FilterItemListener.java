package ui;

/**
 * Listener type of FilterView.setOnItemClickListener; the view keeps no listener and calls nothing.
 */
public interface FilterItemListener {
}
