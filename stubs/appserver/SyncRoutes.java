package appserver;

/** Cloud-sync part of the app's server replacement ({@link AppServer}); issue 15 fills it. */
final class SyncRoutes {
    static void register(AppServer s) {}
}
