package appserver;

/** One account of the app's server replacement ({@link AppServer}); fields as the app reads them. */
public final class Account {
    public final String userName;
    public volatile String password;
    public volatile String token;
    /** Membership end, unix seconds; 0 = unpaid. */
    public volatile long vipTime;
    public volatile int gold;
    /** Conversion pages the account may still use. */
    public volatile int quota;
    /** Cloud space, bytes. */
    public volatile long totalSize = 1L << 30;
    public volatile long usedSize;
    /** The phone number or e-mail bound to the account besides its name, "" if none. */
    public volatile String phone = "", email = "";

    Account(String userName, String password, String token) {
        this.userName = userName;
        this.password = password;
        this.token = token;
    }
}
