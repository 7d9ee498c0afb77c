/*
 * Header built on MyHeader3 that adds one setter writing display text to the inherited run-number
 * view.
 */
package com.ws.lite.ralsalor.help;

import android.content.Context;
import android.util.AttributeSet;

public class MyHeader2 extends MyHeader3 {



    public MyHeader2(Context context) {
        super(context);
    }

    /**
     * runNumberView is the same view the parent uses as its title, so the next refresh state
     * change can overwrite this text.
     */
    public final void setDisplayText(String temp) {
        runNumberView.setDcText(temp);
    }

    public MyHeader2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
