// Stand-in for the translator host (translator.app.example/api/t2t_2, PutTranslates.T2T). It
// translates NOTHING: no served package translates, so it answers in the form the caller reads
// ({"code":200,"data":[{"translations":[{"text","to"}]}]}) with the very text it was sent.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Translator {
    private Translator() {
    }

    static Response t2t(Request r) {
        JsonObject translation = new JsonObject();
        translation.addProperty("text", r.param("text") == null ? "" : r.param("text"));
        translation.addProperty("to", r.param("to"));
        JsonArray translations = new JsonArray();
        translations.add(translation);
        JsonObject entry = new JsonObject();
        entry.add("translations", translations);
        JsonArray data = new JsonArray();
        data.add(entry);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.add("data", data);
        return Response.json(answer);
    }
}
