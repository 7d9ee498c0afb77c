// Stand-in for the variable-id class the data-binding compiler generates; the ids match
// app.binding.VariableNames (0 "_all", 1 "viewModel").
package com.ws.lite.ralsalor;

public class BR {
    /**
     * Id 0 stands for every property at once when change notifications are sent.
     */
    public static final int _all = 0;

    public static final int viewModel = 1;
}
