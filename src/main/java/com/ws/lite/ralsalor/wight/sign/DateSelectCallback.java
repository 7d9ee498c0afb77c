/*
 * One Kotlin Function1 that serves as several different callbacks by dispatching to one of seven
 * static SignTabsView handlers, chosen by the kind fixed at construction. The handler's return
 * value becomes the result of invoke.
 */
package com.ws.lite.ralsalor.wight.sign;

import android.view.View;

import com.ws.lite.ralsalor.base.BaseBean;

import kotlin.jvm.functions.Function1;

public final class DateSelectCallback implements Function1 {
    public final int kind;
    public final SignTabsView tabsView;

    public DateSelectCallback(SignTabsView tabsView, int kind) {
        this.kind = kind;
        this.tabsView = tabsView;
    }

    @Override
    public final Object invoke(Object t) {
        // Kind 0 expects a BaseBean and every other kind a View; the argument is cast, so a
        // mismatched type throws ClassCastException, and any kind outside 0 to 5 goes to
        // onAddDate.
        switch (kind) {
            case 0:
                return SignTabsView.onDateSelected(tabsView, (BaseBean) t);
            case 1:
                return SignTabsView.onToAllPageClick(tabsView, (View) t);
            case 2:
                return SignTabsView.selectMedallionType1(tabsView, (View) t);
            case 3:
                return SignTabsView.selectMedallionType2(tabsView, (View) t);
            case 4:
                return SignTabsView.toggleDeleteMode(tabsView, (View) t);
            case 5:
                return SignTabsView.openDateDialog(tabsView, (View) t);
            default:
                return SignTabsView.onAddDate(tabsView, (View) t);
        }
    }

}
