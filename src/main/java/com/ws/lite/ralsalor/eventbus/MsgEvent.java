/*
 * Bundles a list of strings with two ints, type and Activity. All three are set together in the
 * constructor.
 */
package com.ws.lite.ralsalor.eventbus;

import java.util.List;

public class MsgEvent {
    private List<String> message;
    private int type;
    private int Activity;

    public MsgEvent(List<String> message, int type, int activity) {
        this.message = message;
        this.type = type;
        // The capitalised field is assigned without this, which works because the parameter is
        // spelled in lower case.
        Activity = activity;
    }

    public int getActivity() {
        return Activity;
    }

    public void setActivity(int activity) {
        Activity = activity;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
