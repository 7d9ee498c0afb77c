package appserver;

/** OCR, PDF conversion and ID-photo part of the app's server replacement ({@link AppServer}); issue 16 fills it. */
final class ConvertRoutes {
    static void register(AppServer s) {}
}
