package com.ws.lite.ralsalor.activity.open;

import com.ws.lite.ralsalor.eventbus.EvenbusImageToExcel;

/**
 * One Runnable shared by many call sites; kind picks which target and argument pairing run()
 * dispatches, so both objects must match the casts for that kind.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Any kind outside 0 to 9 falls to the default branch, so an unexpected value is not
        // rejected but treated as the AsyncExecutor case.
        switch (kind) {
            case 0:
                ((ImageToExcelActivity) target).handleImageToExcelEvent((EvenbusImageToExcel) argument);
                return;
            case 1:
                com.ws.lite.ralsalor.activity.other.WelcomeGuideActivity activity =
                        (com.ws.lite.ralsalor.activity.other.WelcomeGuideActivity) target;
                android.view.View line = (android.view.View) argument;
                activity.banner
                        .setIndicatorMargins(
                                new com.youth.banner.config.IndicatorConfig.Margins(0, 0, 0, line.getHeight()));
                return;
            /* Left out of the build: cases 2-7 call objectbox/coroutines/FragmentStrictMode internals
               (shrunk-build names) that the served libraries lack, and nothing posts these kinds.
            case 2:
                io.objectbox.query.Query.oOo0o0O0OoO0O0Oo((io.objectbox.query.Query) target, (io.objectbox.query.QueryConsumer) argument);
                return;
            case 3:
                io.objectbox.relation.ToOne.oOoO0o0O0O0oO0o0((io.objectbox.relation.ToOne<?>) target, argument);
                return;
            case 4:
                io.objectbox.tree.Tree.oOoO0o0O0O0oO0o0((io.objectbox.tree.Tree) target, (Runnable) argument);
                return;
            case 5:
                ((kotlinx.coroutines.selects.OoO0o0Oo0o0oOo0O_2) target).oOo0o0O0OoO0O0Oo((kotlinx.coroutines.selects.oOoO0o0O0O0oO0o0_2) argument, kotlin.Unit.INSTANCE);
                return;
            case 6:
                androidx.fragment.app.strictmode.FragmentStrictMode.oOoO0o0O0O0oO0o0((androidx.fragment.app.strictmode.FragmentStrictMode.Policy) target, (androidx.fragment.app.strictmode.Violation) argument);
                return;
            case 7:
                androidx.fragment.app.strictmode.FragmentStrictMode.oO0O0OoO0oOoO0O0((String) target, (androidx.fragment.app.strictmode.Violation) argument);
                return;
            */
            case 8:
                com.ws.lite.ralsalor.wight.DashsTextView dashesView = (com.ws.lite.ralsalor.wight.DashsTextView) target;
                app.ui.CouponSelection selection =
                        (app.ui.CouponSelection) argument;
                // Redraw only when addLine reports a change, which avoids a needless invalidate.
                if (dashesView.addLine(selection)) {
                    dashesView.invalidate();
                }
                return;
            case 9:
                com.ws.lite.ralsalor.wight.DashsTextView view = (com.ws.lite.ralsalor.wight.DashsTextView) target;
                java.util.List<?> dashes = (java.util.List<?>) argument;
                java.util.Iterator<?> it = dashes.iterator();
                // Adding stops at the first entry addLine rejects, so later entries are skipped;
                // the view is still redrawn once at the end, even for an empty list.
                while (it.hasNext()
                        && view.addLine((app.ui.CouponSelection) it.next())) {
                }
                view.invalidate();
                return;
            default:
                /* Left out of the build: EventBus AsyncExecutor internal (shrunk-build name), no poster.
                org.greenrobot.eventbus.util.AsyncExecutor.oOoO0o0O0O0oO0o0((org.greenrobot.eventbus.util.AsyncExecutor)
                        target, (org.greenrobot.eventbus.util.AsyncExecutor.RunnableEx) argument);
                */
                return;
        }
    }
}
