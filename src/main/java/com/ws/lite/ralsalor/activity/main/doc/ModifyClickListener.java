/*
 * Routes a view click to one of PagesModifyActivity's static handlers, chosen by the index fixed
 * at construction, so one listener class serves many buttons while each instance stays bound to a
 * single handler.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import android.view.View;

/**
 * 所有点击事件的调用中转
 */
public final class ModifyClickListener implements View.OnClickListener {

    /**
     * Selects the handler in onClick; it is set once, so a listener's target handler never changes
     * over its lifetime.
     */
    public final int index;
    /**
     * Screen handed to whichever handler runs, together with the clicked view.
     */
    public final PagesModifyActivity activity;

    /**
     * Takes the activity first and the index second, the reverse of the field order.
     */
    public ModifyClickListener(PagesModifyActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each click runs exactly one handler, passing both the bound activity and the clicked view.
     */
    @Override
    public final void onClick(View view) {

        // Indices 0 to 10 pick the screen's own handlers; any other index, negative or above 10,
        // falls through to the "original" type.
        switch (index) {
            case 0:
                PagesModifyActivity.handleTypeBrightenClick(activity, view);
                break;
            case 1:
                PagesModifyActivity.handleTypeSharpenClick(activity, view);
                break;
            case 2:
                PagesModifyActivity.handleTypeGrayClick(activity, view);
                break;
            case 3:
                PagesModifyActivity.handleBackClick(activity, view);
                break;
            case 4:
                PagesModifyActivity.handleSaveClick(activity, view);
                break;
            case 5:
                PagesModifyActivity.handleTypeBwClick(activity, view);
                break;
            case 6:
                PagesModifyActivity.handleTypeAutoClick(activity, view);
                break;
            case 7:
                PagesModifyActivity.handleRotateLeftClick(activity, view);
                break;
            case 8:
                PagesModifyActivity.handleRotateRightClick(activity, view);
                break;
            case 9:
                PagesModifyActivity.handleCheckOrgClick(activity, view);
                break;
            case 10:
                PagesModifyActivity.handleCheckOrgSecondClick(activity, view);
                break;
            default:
                PagesModifyActivity.handleTypeOriginalClick(activity, view);
        }

    }
}
