package appserver;

import com.google.gson.JsonObject;

/**
 * Account part of the app's server replacement ({@link AppServer}): security codes, logins, the
 * account's data. Answers in the forms the app's callers read (IBeanService, PutTranslates).
 */
final class AccountRoutes {
    private static final String API = "/api/ws/";

    static void register(AppServer s) {
        s.route(API + "SendSecurityCode2", r -> sendCode(s, r));
        s.route(API + "LoginByCode", r -> loginByCode(s, r));
        s.route(API + "GetUserInfoByName", r -> userInfo(s, r));
    }

    private static boolean isPhone(String name) {
        return name != null && name.matches("\\+?\\d{5,15}");
    }

    private static Response sendCode(AppServer s, Request r) {
        String to = r.param("user_name");
        if (!isPhone(to) && (to == null || !to.contains("@"))) return Response.fail("405");
        s.accounts.issueCode(to);
        return Response.ok(new JsonObject());
    }

    /** Code login: a phone number new to the server gets an account without password (flag 0). */
    private static Response loginByCode(AppServer s, Request r) {
        String name = r.param("user_name");
        Account a = s.accounts.byName(name);
        if (a == null && !isPhone(name)) return Response.fail("409");
        if (!s.accounts.useCode(name, r.param("code"))) return Response.fail(isPhone(name) ? "411" : "410");
        int flag = a == null ? 0 : a.password == null ? 1 : 2;
        if (a == null) a = s.accounts.create(name, null);
        JsonObject data = new JsonObject();
        data.addProperty("token", a.token);
        data.addProperty("user_name", a.userName);
        data.addProperty("flag", flag);
        data.addProperty("worker_uuid", "");
        return Response.ok(data);
    }

    /** The account's data (user_name carries the token); an unknown token is logged out (407). */
    private static Response userInfo(AppServer s, Request r) {
        Account a = s.accounts.byToken(r.param("user_name"));
        if (a == null) return Response.fail("407");
        JsonObject data = new JsonObject();
        data.addProperty("validtime", String.valueOf(a.vipTime));
        data.addProperty("gold", a.gold);
        data.addProperty("totalSize", a.totalSize);
        data.addProperty("availSize", a.totalSize - a.usedSize);
        data.addProperty("isBindWx", false);
        data.addProperty("wx_name", "");
        data.addProperty("isNotSetPassword", a.password == null);
        JsonObject certification = new JsonObject();
        certification.addProperty("is_certification", false);
        certification.addProperty("certification_state", 0);
        data.add("certification", certification);
        JsonObject bind = new JsonObject();
        bind.addProperty("user_name", a.userName);
        bind.addProperty("worker_uuid", "");
        bind.addProperty("user_id", a.userName);
        bind.addProperty("bindPhone", !a.phone.isEmpty() || isPhone(a.userName));
        bind.addProperty("bindEmail", !a.email.isEmpty() || a.userName.contains("@"));
        data.add("bind", bind);
        return Response.ok(data);
    }
}
