/*
 * Pull-to-refresh header that adds nothing to ClassicsHeader; both constructors pass their
 * arguments straight to the matching parent constructors.
 */
package com.ws.lite.ralsalor.help;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class MyHeader extends ClassicsHeader {


    public MyHeader(Context context) {
        super(context);
    }


    public MyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
