package appserver;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The accounts of the app's server replacement ({@link AppServer}) and the security codes it sent.
 * A new account is unpaid with no gold or quota; only a test's own call (grant*) gives it any.
 */
public final class Accounts {
    private final Map<String, Account> byName = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Account byName(String userName) {
        return userName == null ? null : byName.get(userName);
    }

    /** The account of a token, as the app sends it (bare or "Bearer ..."), null if none. */
    public Account byToken(String token) {
        if (token == null) return null;
        String t = token.startsWith("Bearer ") ? token.substring(7) : token;
        for (Account a : byName.values()) if (t.equals(a.token)) return a;
        return null;
    }

    /** A new account with a fresh token; null if the name is taken. */
    public synchronized Account create(String userName, String password) {
        if (byName.containsKey(userName)) return null;
        Account a = new Account(userName, password, newToken());
        byName.put(userName, a);
        return a;
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Sends (logs) a new 6-digit security code to a phone number or e-mail address and keeps it. */
    public String issueCode(String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(to, code);
        System.out.println("appserver: security code " + code + " sent to " + to);
        return code;
    }

    /** The last code sent to that address and not used yet, null if none. */
    public String code(String to) {
        return codes.get(to);
    }

    /** True if the code is the one sent to that address; it is used up then. */
    public boolean useCode(String to, String code) {
        return code != null && codes.remove(to, code);
    }

    public void grantVip(String userName, long untilUnixSeconds) {
        byName.get(userName).vipTime = untilUnixSeconds;
    }

    public void grantGold(String userName, int n) {
        byName.get(userName).gold += n;
    }

    public void grantQuota(String userName, int n) {
        byName.get(userName).quota += n;
    }
}
