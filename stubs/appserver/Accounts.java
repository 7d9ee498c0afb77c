package appserver;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The accounts of the app's server replacement ({@link AppServer}) and the security codes it sent.
 * A new account is unpaid with no gold or quota; only a test's own call (grant*) gives it any.
 */
public final class Accounts {
    private final List<Account> all = new CopyOnWriteArrayList<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Redeem codes this server issued and not yet used: code -> days of membership. It issues none by itself. */
    public final Map<String, Integer> redeemCodes = new ConcurrentHashMap<>();

    /** The account a phone number or e-mail is bound to (what the app calls its user name), null if none. */
    public Account byName(String userName) {
        for (Account a : all) if (userName != null && (userName.equals(a.phone) || userName.equals(a.email))) return a;
        return null;
    }

    /** The account of a token, as the app sends it (bare or "Bearer ..."), null if none. */
    public Account byToken(String token) {
        if (token == null) return null;
        String t = token.startsWith("Bearer ") ? token.substring(7) : token;
        for (Account a : all) if (t.equals(a.token) || t.equals(a.oldToken)) return a;
        return null;
    }

    /** A new account with a fresh token; null if the name is taken. */
    public synchronized Account create(String userName, String password) {
        if (byName(userName) != null) return null;
        Account a = new Account(userName, password, newToken());
        all.add(a);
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
        byName(userName).vipTime = untilUnixSeconds;
    }

    public void grantGold(String userName, int n) {
        byName(userName).gold += n;
    }

    public void grantQuota(String userName, int n) {
        byName(userName).quota += n;
    }
}
