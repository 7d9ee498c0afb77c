package app.ui.gesture;

public interface TabSelector {

    /**
     * Returns the index of the tab that is currently selected.
     */
    int getCurrentSelectedIndex();

    /**
     * Return the default tab text color.
     */
    int getDefaultTextColor();

    /**
     * Return the selected tab text color.
     */
    int getSelectedTextColor();
}
