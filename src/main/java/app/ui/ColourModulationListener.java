/*
 * Forwards an integer value change to a ColourModulationView, routing it to the view channel
 * chosen by the channel number fixed when the listener is built.
 */
package app.ui;

import com.ws.lite.ralsalor.wight.ColourModulationView;

public final class ColourModulationListener implements IntCallback {
    public final int channel;
    public final ColourModulationView modulationView;

    public ColourModulationListener(ColourModulationView modulationView, int channel) {
        this.channel = channel;
        this.modulationView = modulationView;
    }

    @Override
    public final void onValueChanged(int newValue) {
        // Channel 0 maps to view channel 1, channel 1 to view channel 2, and any other value,
        // negatives included, to view channel 3; for example, channel 5 with value 40 calls
        // onChannelChanged(3, 40).
        switch (channel) {
            case 0 -> {
                int currentMode = ColourModulationView.DEFAULT_PATH_TYPE;
                modulationView.onChannelChanged(1, newValue);
            }
            case 1 -> {
                int currentMode = ColourModulationView.DEFAULT_PATH_TYPE;
                modulationView.onChannelChanged(2, newValue);
            }
            default -> {
                int currentMode = ColourModulationView.DEFAULT_PATH_TYPE;
                modulationView.onChannelChanged(3, newValue);
            }
        }
    }
}
