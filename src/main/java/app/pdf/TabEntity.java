/*
 * Supplies a tab title to the tab layout library and reports 0 for both the selected and
 * unselected icon ids. The no-argument constructor leaves the title null.
 */
package app.pdf;

import com.flyco.tablayout.listener.CustomTabEntity;

public final class TabEntity implements CustomTabEntity {
    public String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public final int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public final String getTabTitle() {
        return this.title;
    }

    @Override
    public final int getTabUnselectedIcon() {
        return 0;
    }

    public TabEntity() {}
}
