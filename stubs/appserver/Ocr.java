// Stands in for the YouDao OCR service (openapi.youdao.com/ocrapi): recognises the image for real
// with Debian's tesseract-ocr (English data) and answers in the form YouDaoOcrService reads:
// {"errorCode":"0","Result":{"orientation":"UP","regions":[{"boundingBox","lines":[{"boundingBox","text"}]}]}},
// each box four x,y corners (top-left, top-right, bottom-right, bottom-left) in image pixels.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class Ocr {
    private Ocr() {
    }

    /** The POST to the OCR URL: the Base64 image in "img". */
    static Response youDao(Request r) throws Exception {
        // The appKey, salt, curtime and sign fields that YouDao requires are neither read nor
        // checked here, so any request with an img is answered.
        String img = r.param("img");
        if (img == null || img.isEmpty()) return Response.json(error("101"));
        return Response.json(recognise(Base64.getMimeDecoder().decode(img)));
    }

    static JsonObject error(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        return o;
    }

    /** Runs tesseract on the image and groups its words into lines (and lines into blocks). */
    static JsonObject recognise(byte[] image) throws Exception {
        String tsv = tesseract(image);
        Map<String, JsonObject> regions = new LinkedHashMap<>();
        Map<String, int[]> regionBoxes = new LinkedHashMap<>();
        Map<String, StringBuilder> lineTexts = new LinkedHashMap<>();
        Map<String, int[]> lineBoxes = new LinkedHashMap<>();
        Map<String, String> lineRegion = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] f = row.split("\t", -1);
            // level page block par line word left top width height conf text; level 5 is a word
            if (f.length < 12 || !"5".equals(f[0]) || f[11].trim().isEmpty()) continue;
            String block = f[2];
            String line = f[2] + "." + f[3] + "." + f[4];
            int[] box = {Integer.parseInt(f[6]), Integer.parseInt(f[7]), Integer.parseInt(f[6]) + Integer.parseInt(f[8]),
                    Integer.parseInt(f[7]) + Integer.parseInt(f[9])};
            StringBuilder text = lineTexts.computeIfAbsent(line, k -> new StringBuilder());
            if (text.length() > 0) text.append(' ');
            text.append(f[11].trim());
            grow(lineBoxes, line, box);
            grow(regionBoxes, block, box);
            lineRegion.put(line, block);
            regions.computeIfAbsent(block, k -> {
                JsonObject region = new JsonObject();
                region.add("lines", new JsonArray());
                return region;
            });
        }
        for (Map.Entry<String, StringBuilder> e : lineTexts.entrySet()) {
            JsonObject line = new JsonObject();
            line.addProperty("boundingBox", corners(lineBoxes.get(e.getKey())));
            line.addProperty("text", e.getValue().toString());
            regions.get(lineRegion.get(e.getKey())).getAsJsonArray("lines").add(line);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> e : regions.entrySet()) {
            e.getValue().addProperty("boundingBox", corners(regionBoxes.get(e.getKey())));
            list.add(e.getValue());
        }
        JsonObject result = new JsonObject();
        // Orientation is always UP here, while YouDao reports the orientation it detects.
        result.addProperty("orientation", "UP");
        result.add("regions", list);
        JsonObject answer = error("0");
        answer.add("Result", result);
        return answer;
    }

    /** The text of an image, line by line. */
    static String text(byte[] image) throws Exception {
        StringBuilder out = new StringBuilder();
        for (var region : recognise(image).getAsJsonObject("Result").getAsJsonArray("regions")) {
            for (var line : region.getAsJsonObject().getAsJsonArray("lines")) {
                out.append(line.getAsJsonObject().get("text").getAsString()).append('\n');
            }
        }
        return out.toString();
    }

    private static void grow(Map<String, int[]> boxes, String key, int[] box) {
        int[] b = boxes.get(key);
        if (b == null) {
            boxes.put(key, box.clone());
            return;
        }
        b[0] = Math.min(b[0], box[0]);
        b[1] = Math.min(b[1], box[1]);
        b[2] = Math.max(b[2], box[2]);
        b[3] = Math.max(b[3], box[3]);
    }

    private static String corners(int[] b) {
        return b[0] + "," + b[1] + "," + b[2] + "," + b[1] + "," + b[2] + "," + b[3] + "," + b[0] + "," + b[3];
    }

    /** tesseract IMAGE stdout -l eng tsv: one row per page, block, paragraph, line and word. */
    private static String tesseract(byte[] image) throws Exception {
        File in = File.createTempFile("ocr", ".img");
        try {
            Files.write(in.toPath(), image);
            ProcessBuilder pb = new ProcessBuilder("tesseract", in.getPath(), "stdout", "-l", "eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            pb.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = pb.start();
            byte[] out = p.getInputStream().readAllBytes();
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) throw new IllegalStateException("tesseract failed");
            return new String(out, StandardCharsets.UTF_8);
        } finally {
            in.delete();
        }
    }
}
