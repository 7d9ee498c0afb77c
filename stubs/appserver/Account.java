package appserver;

/** One account of the app's server replacement ({@link AppServer}); fields as the app reads them. */
public final class Account {
    /** The name it was made with (its user id); it logs in by the phone or e-mail bound to it. */
    public final String userName;
    public volatile String password;
    public volatile String token;
    /** The token before the last refresh: still valid, as requests sent with it may be under way. */
    volatile String oldToken;
    /** Membership end, unix seconds; 0 = unpaid. */
    public volatile long vipTime;
    public volatile int gold;
    /** Conversion pages the account may still use. */
    public volatile int quota;
    /** Cloud space there is, bytes (the space used is what its stored objects take: SyncRoutes.usedSize). */
    public volatile long totalSize = 100L << 20;
    /** The phone number and e-mail bound to the account (its name is one of them), "" if none. */
    public volatile String phone = "", email = "";
    /** The free cloud-space expansions done (types 1-3). */
    public final java.util.Set<Integer> expansions = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The PC sessions logged in with this account by QR code (AccountRoutes' QrCodeLogin). */
    public final java.util.Set<String> pcSessions = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The number or address this account last asked a bind code for; the code of its last code login. */
    volatile String pendingBind, loginCode;

    /** The user name the app shows and logs in with: the bound phone, else the bound e-mail. */
    public String name() {
        return phone.isEmpty() ? email : phone;
    }

    Account(String userName, String password, String token) {
        this.userName = userName;
        this.password = password;
        this.token = token;
        if (userName.contains("@")) email = userName;
        else phone = userName;
    }
}
