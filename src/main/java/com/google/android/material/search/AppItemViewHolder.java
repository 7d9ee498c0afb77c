/*
 * Runnable that acts by kind when run: 0 starts the search view's show animation, 1 starts its
 * hide animation, and any other value notifies the search bar of a back press.
 */
package com.google.android.material.search;

public final class AppItemViewHolder implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * target is held as Object and cast in run, so its type must match the branch that kind
     * selects.
     */
    public AppItemViewHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchViewAnimationHelper.startShowAnimation((SearchViewAnimationHelper) this.target);
                break;
            case 1:
                SearchViewAnimationHelper.startHideAnimation((SearchViewAnimationHelper) this.target);
                break;
            default:
                SearchBar.notifyBackPressed((SearchBar) this.target);
                break;
        }
    }
}
