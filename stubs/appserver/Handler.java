package appserver;

/** Answers one request the app's server replacement ({@link AppServer}) routes to it. */
public interface Handler {
    Response handle(Request r) throws Exception;
}
