package appserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Account part of the app's server replacement ({@link AppServer}): security codes, register,
 * logins (code, password), password change and reset, token refresh, the account's data, phone
 * and e-mail binding, the PC login by QR code. Answers in the forms the app's callers read (IBeanService, PutTranslates);
 * registers {@link AppRoutes} (help, news, feedback, start-up, cloud space, gold, orders) too.
 */
final class AccountRoutes {
    static final String API = "/api/ws/";

    static void register(AppServer s) {
        Accounts a = s.accounts;
        s.route(API + "SendSecurityCode", r -> sendCode(a, r));
        s.route(API + "SendSecurityCode2", r -> sendCode(a, r));
        s.route(API + "RegisterV1", r -> register(a, r));
        s.route(API + "RegisterV2", r -> register(a, r));
        s.route(API + "LoginByCode", r -> loginByCode(a, r));
        s.route(API + "Login", r -> login(a, r));
        s.route(API + "ResetPassword", r -> resetPassword(a, r));
        s.route(API + "ChangePassword", r -> changePassword(a, r));
        s.route(API + "UpdateToken", r -> updateToken(a, r));
        s.route(API + "GetUserInfoByName", r -> userInfo(a, r));
        s.route(API + "login/bind", r -> bind(a, r));
        s.route(API + "login/unbind", r -> unbind(a, r));
        s.route(API + "login/queryWorker", r -> queryWorker(r));
        s.route(API + "GetRegular", r -> regular());
        s.route(API + "QrCodeLogin", r -> pcLogin(a, r));
        AppRoutes.register(s);
    }

    static boolean isPhone(String name) {
        return name != null && name.matches("\\+?\\d{5,15}");
    }

    static boolean isEmail(String name) {
        return name != null && name.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** The account of the session: the token in the l-ws-token header. */
    static Account session(Accounts a, Request r) {
        return a.byToken(r.headers.get("l-ws-token"));
    }

    /**
     * The PC login by QR code: the PC shows its session as the address QrCodeLogin?pc=ID; the app,
     * having scanned it, posts the user's token there. A known token logs that PC session in with its
     * account ({"code":200}); an unknown or missing token is refused (401), a missing session too (400).
     */
    private static Response pcLogin(Accounts a, Request r) {
        String pc = r.param("pc");
        if (pc == null || pc.isEmpty()) return Response.json("{\"code\":400}");
        Account acc = a.byToken(r.param("token"));
        if (acc == null) return Response.json("{\"code\":401}");
        acc.pcSessions.add(pc);
        System.out.println("appserver: PC session " + pc + " logged in as " + acc.name());
        return Response.json("{\"code\":200}");
    }

    /** A code for a phone or e-mail; code_type 1 (reset) and 103 (unbind) need its account, 102 (bind) a session. */
    private static Response sendCode(Accounts a, Request r) {
        String to = r.param("user_name");
        String type = r.param("code_type");
        if (to == null || to.isEmpty()) return Response.fail("407");
        if (!isPhone(to) && !isEmail(to)) return Response.fail("408");
        if ("1".equals(type) && a.byName(to) == null) return Response.fail("407");
        if ("102".equals(type) || "103".equals(type)) {
            Account me = session(a, r);
            if (me == null) return Response.fail("407");
            if ("102".equals(type)) me.pendingBind = to;
        }
        a.issueCode(to);
        return Response.ok(new JsonObject());
    }

    private static Response codeError(String name) {
        return Response.fail(isPhone(name) ? "411" : "410");
    }

    /**
     * RegisterV1 (e-mail or phone with the code sent to it); RegisterV2 also sets the password of
     * an account a code login made without one (the code of that login).
     */
    private static Response register(Accounts a, Request r) {
        String name = r.param("user_name");
        String password = r.param("user_passwd");
        String code = r.param("security_code");
        if (name == null || password == null || password.isEmpty()) return Response.fail("407");
        Account acc = a.byName(name);
        if (acc != null && !(acc.password == null && code != null && code.equals(acc.loginCode) && r.path.endsWith("V2"))) {
            return Response.fail("408");
        }
        if (acc == null && !a.useCode(name, code)) return codeError(name);
        if (acc == null) acc = a.create(name, password);
        acc.password = password;
        JsonObject data = new JsonObject();
        data.addProperty("userid", acc.userName);
        data.addProperty("token", acc.token);
        return Response.ok(data);
    }

    private static Response loggedIn(Account acc, int flag) {
        JsonObject data = new JsonObject();
        data.addProperty("token", acc.token);
        data.addProperty("user_name", acc.name());
        data.addProperty("flag", flag);
        data.addProperty("worker_uuid", "");
        return Response.ok(data);
    }

    /** Code login: a phone number new to the server gets an account without password (flag 0). */
    private static Response loginByCode(Accounts a, Request r) {
        String name = r.param("user_name");
        String code = r.param("code");
        Account acc = a.byName(name);
        if (acc == null && !isPhone(name)) return Response.fail("409");
        if (!a.useCode(name, code)) return codeError(name);
        int flag = acc == null ? 0 : acc.password == null ? 1 : 2;
        if (acc == null) acc = a.create(name, null);
        acc.loginCode = code;
        return loggedIn(acc, flag);
    }

    /**
     * Password login: info is the JSON {mt_random, user_name, user_passwd} in AES/CBC with the app
     * key (key3) and the IV sent in l-ws-body; mt_random must be the l-ws-random header.
     */
    private static Response login(Accounts a, Request r) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(System.getProperty("app.key3").getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(r.headers.getOrDefault("l-ws-body", "").getBytes(StandardCharsets.US_ASCII)));
        JsonObject info;
        try {
            info = Response.GSON.fromJson(new String(cipher.doFinal(Base64.getDecoder().decode(r.param("info"))), StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            return Response.fail("4001");
        }
        if (!info.get("mt_random").getAsString().equals(r.headers.get("l-ws-random"))) return Response.fail("4001");
        Account acc = a.byName(info.get("user_name").getAsString());
        if (acc == null) return Response.fail("409");
        if (acc.password == null || !acc.password.equals(info.get("user_passwd").getAsString())) return Response.fail("406");
        return loggedIn(acc, 2);
    }

    private static Response resetPassword(Accounts a, Request r) {
        String name = r.param("user_name");
        Account acc = a.byName(name);
        String password = r.param("new_passwd");
        if (acc == null) return Response.fail("409");
        if (password == null || password.isEmpty()) return Response.fail("407");
        if (!a.useCode(name, r.param("security_code"))) return codeError(name);
        acc.password = password;
        return Response.ok(new JsonObject());
    }

    /** user_name carries the token; a wrong old password is 406. */
    private static Response changePassword(Accounts a, Request r) {
        Account acc = a.byToken(r.param("user_name"));
        String password = r.param("new_passwd");
        if (acc == null) return Response.fail("407");
        if (acc.password == null || !acc.password.equals(r.param("old_passwd"))) return Response.fail("406");
        if (password == null || password.isEmpty()) return Response.fail("407");
        acc.password = password;
        return Response.ok(new JsonObject());
    }

    /** A new token for the given one (513 if it is not valid); the one before stays valid until the next refresh. */
    private static Response updateToken(Accounts a, Request r) {
        Account acc = a.byToken(r.param("Token"));
        if (acc == null) return Response.fail("513");
        acc.oldToken = acc.token;
        acc.token = a.newToken();
        JsonObject data = new JsonObject();
        data.addProperty("token", acc.token);
        return Response.ok(data);
    }

    /** The account's data (user_name carries the token); an unknown token is logged out (407). */
    private static Response userInfo(Accounts a, Request r) {
        Account acc = a.byToken(r.param("user_name"));
        if (acc == null) return Response.fail("407");
        JsonObject data = new JsonObject();
        data.addProperty("validtime", String.valueOf(acc.vipTime));
        data.addProperty("gold", acc.gold);
        // as the callers read them: totalSize the space used, availSize the space there is
        data.addProperty("totalSize", SyncRoutes.usedSize(acc));
        data.addProperty("availSize", acc.totalSize);
        data.addProperty("isBindWx", false);
        data.addProperty("wx_name", "");
        data.addProperty("isNotSetPassword", acc.password == null);
        JsonObject certification = new JsonObject();
        certification.addProperty("is_certification", false);
        certification.addProperty("certification_state", 0);
        data.add("certification", certification);
        JsonObject bind = new JsonObject();
        bind.addProperty("user_name", acc.name());
        bind.addProperty("worker_uuid", "");
        bind.addProperty("user_id", acc.userName);
        // the user name is the bound phone, else the bound e-mail; it may be unbound only while
        // another way to log in stays bound (no sign-in service can be had here: the other one)
        bind.addProperty("bindPhone", !acc.phone.isEmpty());
        bind.addProperty("bindEmail", acc.phone.isEmpty() && !acc.email.isEmpty());
        bind.addProperty("unbind", !acc.phone.isEmpty() && !acc.email.isEmpty());
        data.add("bind", bind);
        return Response.ok(data);
    }

    /**
     * Binds a phone or e-mail to the session's account. The app's idToken can't carry the number
     * (its key is a placeholder of the wrong length, so it arrives empty): the number bound is the
     * one the session last asked a bind code for (code_type 102), while that code is still unused.
     */
    private static Response bind(Accounts a, Request r) {
        Account acc = session(a, r);
        String type = r.param("type");
        if (acc == null) return Response.fail("1016");
        if (!"phone".equals(type) && !"email".equals(type)) return Response.fail("1012");
        String to = acc.pendingBind;
        if (to == null || a.code(to) == null || "phone".equals(type) != isPhone(to)) return Response.fail("1016");
        if (a.byName(to) != null) return Response.fail("1015");
        a.useCode(to, a.code(to));
        if (isPhone(to)) acc.phone = to;
        else acc.email = to;
        acc.pendingBind = null;
        return loggedIn(acc, 2);
    }

    /** Unbinds the session's phone or e-mail with the code sent to it (103), while the other stays bound to log in by. */
    private static Response unbind(Accounts a, Request r) {
        Account acc = session(a, r);
        if (acc == null) return Response.fail("1016");
        String bound = "phone".equals(r.param("type")) ? acc.phone : acc.email;
        if (bound.isEmpty() || acc.phone.isEmpty() || acc.email.isEmpty()) return Response.fail("1013");
        if (!a.useCode(bound, r.param("code"))) return Response.fail("1016");
        if (bound.equals(acc.phone)) acc.phone = "";
        else acc.email = "";
        return loggedIn(acc, 2);
    }

    /** No data-moving worker runs here: every worker reports done. */
    private static Response queryWorker(Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("state", 1);
        data.addProperty("PollingPeriod", 1);
        data.addProperty("PollingFrequency", 1);
        return Response.ok(data);
    }

    /** The rule for mainland China mobile numbers (+86), which the app checks them by. */
    private static Response regular() {
        JsonObject o = new JsonObject();
        o.addProperty("isPhone", "^1[3-9]\\d{9}$");
        return Response.json(o);
    }
}
