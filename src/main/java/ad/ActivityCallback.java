package ad;

/**
 * The rewarded-ad helper the gold dialogs create once per dialog. The ad SDK is not part of this
 * build, so the helper carries no ad; its callers only create it.
 */
public class ActivityCallback {
}
