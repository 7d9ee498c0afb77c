package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rest of the app's server replacement ({@link AppServer}) besides accounts, sync and
 * conversion: help and news (entries held in stubs/appserver/help.json), feedback, the start-up
 * calls (clock, version config, device report), cloud space, gold, orders and redeem codes (prices
 * and packages in stubs/appserver/config.json). It grants no membership, gold or quota by itself.
 */
final class AppRoutes {
    private static final String API = AccountRoutes.API;

    static void register(AppServer s) {
        Accounts a = s.accounts;
        JsonObject help = data("help.json");
        JsonObject config = data("config.json");
        Map<String, Set<String>> read = new ConcurrentHashMap<>(); // token -> ids of the news it opened
        s.route(API + "FindHelpTypeList", r -> Response.ok(help.get("types")));
        s.route(API + "FindHelpListWithOneType", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : help.getAsJsonArray("entries")) {
                if (e.getAsJsonObject().get("type").getAsString().equals(r.param("typeid"))) list.add(e);
            }
            return Response.ok(list);
        });
        s.route(API + "FindOneHelpDetail", r -> content(help.getAsJsonArray("entries"), r.param("id")));
        s.route(API + "FindSysNewsList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : help.getAsJsonArray("news")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.remove("content");
                item.addProperty("readed", read.getOrDefault(r.param("token"), Set.of()).contains(item.get("id").getAsString()) ? 1 : 0);
                list.add(item);
            }
            return Response.ok(list);
        });
        s.route(API + "FindSysNewsById", r -> {
            if (a.byToken(r.param("token")) != null) read.computeIfAbsent(r.param("token"), t -> ConcurrentHashMap.newKeySet()).add(r.param("sysid"));
            return content(help.getAsJsonArray("news"), r.param("sysid"));
        });
        s.route(API + "AddSuggestion", r -> {
            String content = r.param("content");
            if (content == null || content.isBlank()) return Response.fail("407");
            Map<String, String> suggestion = new HashMap<>();
            for (String k : new String[] {"contactInfo", "content", "username", "systemVersionNum", "clientVersionNum", "deviceModel", "bundleid"}) {
                suggestion.put(k, r.param(k));
            }
            s.suggestions.add(suggestion);
            return Response.ok(new JsonObject());
        });
        s.route("api.m.taobao.com", "/rest/api3.do", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("api", "mtop.common.getTimestamp");
            o.addProperty("v", "*");
            JsonArray ret = new JsonArray();
            ret.add("SUCCESS::call succeeded");
            o.add("ret", ret);
            JsonObject t = new JsonObject();
            t.addProperty("t", String.valueOf(System.currentTimeMillis()));
            o.add("data", t);
            return Response.json(o);
        });
        // The start-up config of the OCR screens (Baidu OCR keys, none here: that service can't be had), in
        // the time-keyed AES of Crypto, as {code, time, data}; the app's hidden decoder of its answer stays undecoded.
        s.route("/api/init_msg", r -> {
            String t = Crypto.timeKey();
            JsonObject keys = new JsonObject();
            keys.addProperty("AipOcrServiceKey", "");
            keys.addProperty("AipOcrServiceSecretKey", "");
            JsonObject plain = new JsonObject();
            plain.add("xf_key", keys);
            JsonObject o = new JsonObject();
            o.addProperty("code", 200);
            o.addProperty("time", Long.parseLong(t));
            o.addProperty("data", Crypto.encryptString(t, plain.toString()));
            return Response.json(o);
        });
        // No membership config signed for this server: it answers as a server that has none.
        s.route(API + "GetVersion", r -> Response.fail("404"));
        s.route(API + "SendAppDeviceInfo", r -> {
            Map<String, String> device = new HashMap<>();
            for (String k : new String[] {"key", "versionName", "versionCode", "SystemVersion", "SystemModel", "DeviceBrand", "user_name"}) {
                device.put(k, r.param(k));
            }
            s.devices.put(String.valueOf(r.param("key")), device);
            return Response.ok(new JsonObject());
        });
        // The home-screen coupon offer (its answer's time is the server clock): no coupons here.
        s.route(API + "CouponsHomeGet", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("is_home_get", false);
            return Response.ok(data);
        });
        s.route(API + "GetExpansionInfo", r -> {
            Account acc = a.byToken(r.param("token"));
            if (acc == null) return Response.fail("407");
            JsonObject data = new JsonObject();
            data.addProperty("totalSize", SyncRoutes.usedSize(acc)); // as the caller reads it: the space used
            data.addProperty("availSize", acc.totalSize);
            for (int t = 1; t <= 3; t++) {
                JsonObject type = new JsonObject();
                type.addProperty("isEpansioned", acc.expansions.contains(t) ? 1 : 0);
                type.addProperty("k", config.getAsJsonObject("expansion").get(String.valueOf(t)).getAsLong());
                data.add("type" + t, type);
            }
            return Response.ok(data);
        });
        // The free tasks of the cloud-space screen: type 0 (first visit) and 1 (share) each add their space once.
        s.route(API + "DoExpansion", r -> {
            Account acc = a.byToken(r.param("token"));
            if (acc == null) return Response.fail("407");
            int t = Integer.parseInt(r.param("type")) + 1;
            JsonElement k = config.getAsJsonObject("expansion").get(String.valueOf(t));
            if (k == null || t == 3) return Response.fail("408"); // type 3 is not a free task
            if (acc.expansions.add(t)) acc.totalSize += k.getAsLong();
            return Response.ok(new JsonObject());
        });
        s.route(API + "TopupGetInfo", r -> {
            Account acc = a.byToken(r.param("token"));
            if (acc == null) return Response.fail("407");
            JsonObject data = new JsonObject();
            data.add("gold_config", config.get("gold_config"));
            data.add("vip_config", config.get("vip_config"));
            data.add("list", config.get("list"));
            JsonObject user = new JsonObject();
            user.addProperty("gold_size", String.valueOf(acc.gold));
            user.addProperty("is_vip", acc.vipTime > System.currentTimeMillis() / 1000);
            user.addProperty("totalSize", SyncRoutes.usedSize(acc));
            user.addProperty("availSize", acc.totalSize);
            user.addProperty("user_name", acc.name());
            user.addProperty("valid_time", String.valueOf(acc.vipTime));
            data.add("user_info", user);
            JsonObject size = new JsonObject();
            for (String kind : new String[] {"excel_size", "word_size", "ppt_size"}) {
                JsonObject n = new JsonObject();
                n.addProperty("total_number", acc.quota);
                size.add(kind, n);
            }
            data.add("user_size", size);
            return Response.ok(data);
        });
        // What the account really ordered: nothing can be ordered here (billing can't connect).
        s.route(API + "TopupGetOrdersV3", r -> a.byToken(r.param("token")) == null ? Response.fail("407") : Response.ok(new JsonArray()));
        s.route(API + "UserGolds", r -> {
            Account acc = a.byToken(r.param("token"));
            if (acc == null) return Response.fail("407");
            int spend = Math.abs(Integer.parseInt(r.param("consumption_gold")));
            synchronized (acc) {
                if (acc.gold < spend) return Response.fail("5001");
                acc.gold -= spend;
            }
            JsonObject data = new JsonObject();
            data.addProperty("gold", acc.gold);
            return Response.ok(data);
        });
        // Redeem: only a code this server issued (a test's own call puts one in Accounts.redeemCodes).
        s.route(API + "GeFreeVipByFreeCode", r -> {
            Account acc = a.byName(r.param("user_name"));
            if (acc == null) return Response.fail("5555");
            Integer days = a.redeemCodes.remove(String.valueOf(r.param("redem_code")));
            if (days == null) return Response.fail("5550");
            acc.vipTime = Math.max(acc.vipTime, System.currentTimeMillis() / 1000) + days * 86400L;
            return Response.ok(new JsonObject());
        });
    }

    private static Response content(JsonArray entries, String id) {
        for (JsonElement e : entries) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject data = new JsonObject();
                // the HTML goes Base64-encoded, as the callers decode it
                data.addProperty("content", Base64.getEncoder().encodeToString(e.getAsJsonObject().get("content").getAsString().getBytes(StandardCharsets.UTF_8)));
                return Response.ok(data);
            }
        }
        return Response.fail("404");
    }

    /** A data file of stubs/appserver (from the project folder, or the folder named by appserver.data). */
    private static JsonObject data(String name) {
        try {
            return Response.GSON.fromJson(new String(Files.readAllBytes(Paths.get(System.getProperty("appserver.data", "stubs/appserver"), name)),
                    StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
