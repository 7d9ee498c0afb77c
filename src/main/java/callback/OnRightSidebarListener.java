package callback;

/**
 * Missing listener type written from its one use (RightSidebarViewPager.setOnRightSidebarListener,
 * which stores and calls nothing), so it declares no methods.
 */
public interface OnRightSidebarListener {
}
