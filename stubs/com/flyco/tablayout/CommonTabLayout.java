// Stand-in for FlycoTabLayout's CommonTabLayout: tabs from CustomTabEntity (title and icons).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends TabStrip {
    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // An empty list clears the tabs here, where the library throws IllegalStateException on
        // null or empty.
        int n = tabEntities.size();
        CharSequence[] titles = new CharSequence[n];
        int[] selected = new int[n];
        int[] unselected = new int[n];
        for (int i = 0; i < n; i++) {
            CustomTabEntity e = tabEntities.get(i);
            titles[i] = e.getTabTitle();
            selected[i] = e.getTabSelectedIcon();
            unselected[i] = e.getTabUnselectedIcon();
        }
        setTabs(titles, selected, unselected);
    }
}
