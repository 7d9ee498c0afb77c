/*
 * Resolves the four-corner crop of a page's original image and keeps it on the instance for reuse.
 * loadCrop returns a crop it already holds, or else reads a saved revision file as JSON, takes its
 * first four cut points and reorders them clockwise from top-left. When nothing usable is found it
 * falls back to the whole-image rectangle, which is built once and shared, and setCropEdited
 * resets activeCrop to that same rectangle.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import StringResources.ImageSizes;

import android.content.Context;
import android.graphics.PointF;
import android.util.Size;

import util.AppUtils;
import app.util.NullToEmptyAdapterFactory;

import com.alibaba.fastjson.JSON;
import com.google.gson.GsonBuilder;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.bean.BrushBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PageCropper {

    public Context context;
    public Page page;
    public String fileId;
    public String bitmapName;
    public String outputName;
    public String imageName;
    public String label;
    public String tag;
    public String cacheKey;
    public String sourceName;
    public double scale;
    public int sampleSize;
    public quards savedCrop;
    public quards cachedCrop;
    public quards activeCrop;
    public quards rawCrop;
    public boolean cropEdited;
    /**
     * Lazily built whole-image crop, returned as the same instance on every call, so savedCrop and
     * activeCrop can both point to it.
     */
    public quards fullCrop;
    public boolean loaded;
    public boolean enabled;
    public int quality;
    public int orientation;

    /**
     * Zero or negative stored values read as 1, so 0 and -3 both give 1 while 4 stays 4.
     */
    public final int getSampleSize() {
        return sampleSize <= 0 ? 1 : sampleSize;
    }

    public final String getImagePath() {
        return AppUtils.getImageDir(context) + page.getOriginImg();
    }

    public final quards loadCrop() {
        // cachedCrop is checked before savedCrop, so when it is set it wins over any crop loaded
        // from file.
        if (cachedCrop != null) {
            return cachedCrop;
        }
        if (savedCrop != null) {
            return savedCrop;
        }

        // The revision path is the revision directory plus a name derived from the page's origin
        // image and the ".revision" suffix.
        String originImg = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.O0oOo0O0O0oO0OoO(4, 0, page.getOriginImg());
        String path = AppUtils.getRevisionDir(context) + originImg + ".revision";
        BrushBean bean = null;
        try {
            File file = new File(path);
            // A missing file, or any read or parse error caught below, leaves bean null and so
            // leads to the default crop.
            if (file.exists()) {
                StringBuilder stringBuilder = new StringBuilder();
                BufferedReader buffer = new BufferedReader(
                        new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8));
                String line;
                while ((line = buffer.readLine()) != null) {
                    stringBuilder.append(line);
                }
                buffer.close();
                bean = JSON.parseObject(stringBuilder.toString(), BrushBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        quards crop = null;
        // Fewer than four cut points counts as no crop, and points past the fourth are ignored;
        // each point gives x from its index 0 and y from its index 1.
        if (bean != null && bean.getCutPoint() != null && bean.getCutPoint().size() >= 4) {
            crop = new quards();

            crop.x_0 = bean.getCutPoint().get(0).get(0);
            crop.y_0 = bean.getCutPoint().get(0).get(1);
            crop.x_1 = bean.getCutPoint().get(1).get(0);
            crop.y_1 = bean.getCutPoint().get(1).get(1);
            crop.x_2 = bean.getCutPoint().get(2).get(0);
            crop.y_2 = bean.getCutPoint().get(2).get(1);
            crop.x_3 = bean.getCutPoint().get(3).get(0);
            crop.y_3 = bean.getCutPoint().get(3).get(1);

            GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultValue = "";
            builder.registerTypeAdapterFactory(factory).create().toJson(crop);

            List<PointF> points = new ArrayList<>();
            points.add(new PointF(crop.x_0, crop.y_0));
            points.add(new PointF(crop.x_1, crop.y_1));
            points.add(new PointF(crop.x_2, crop.y_2));
            points.add(new PointF(crop.x_3, crop.y_3));

            PointF topLeft = null;
            PointF topRight = null;
            PointF bottomLeft = null;
            PointF bottomRight = null;

            // For each point, counts how many of the other three have a larger y and a larger x,
            // and two or more puts it on the top or left side. For
            // (0,0),(100,0),(100,200),(0,200), (0,0) scores 2 and 2 for top-left, (100,0) 2 and 0
            // for top-right, (100,200) 0 and 0 for bottom-right, and (0,200) 0 and 2 for
            // bottom-left.
            for (int i = 0; i < points.size(); i++) {
                int topCount = 0;
                int leftCount = 0;
                for (int j = 0; j < points.size(); j++) {
                    if (i != j) {
                        if (points.get(i).y < points.get(j).y) {
                            topCount++;
                        }
                        if (points.get(i).x < points.get(j).x) {
                            leftCount++;
                        }
                    }
                }
                if (topCount >= 2) {
                    if (leftCount >= 2) {
                        topLeft = points.get(i);
                    } else {
                        topRight = points.get(i);
                    }
                } else {
                    if (leftCount >= 2) {
                        bottomLeft = points.get(i);
                    } else {
                        bottomRight = points.get(i);
                    }
                }
            }
            // Ties can send two points to one corner and leave another null, as when all four
            // share one y and none counts as top; the crop then keeps the file's order.
            if (topLeft != null && topRight != null && bottomLeft != null && bottomRight != null) {
                crop.x_0 = (int) topLeft.x;
                crop.y_0 = (int) topLeft.y;
                crop.x_1 = (int) topRight.x;
                crop.y_1 = (int) topRight.y;
                crop.x_2 = (int) bottomRight.x;
                crop.y_2 = (int) bottomRight.y;
                crop.x_3 = (int) bottomLeft.x;
                crop.y_3 = (int) bottomLeft.y;

                GsonBuilder sortedBuilder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
                NullToEmptyAdapterFactory sortedFactory = new NullToEmptyAdapterFactory(0);
                sortedFactory.defaultValue = "";
                sortedBuilder.registerTypeAdapterFactory(sortedFactory).create().toJson(crop);
            }
        }
        // An all-zero crop counts as unset and is replaced by the full image.
        if (crop == null || (crop.x_0 == 0 && crop.y_0 == 0 && crop.x_1 == 0 && crop.y_1 == 0 && crop.x_2 == 0 && crop.y_2 == 0 && crop.x_3 == 0 && crop.y_3 == 0)) {
            crop = createDefaultCrop();
        }
        // Stored so that the next call returns at the savedCrop check without rereading the file.
        savedCrop = crop;
        return crop;
    }

    /**
     * The old flag is read before the new one is stored, so activeCrop is reset only when an
     * earlier edit was recorded, whatever value is passed now.
     */
    public final void setCropEdited(boolean edited) {
        if (cropEdited) {
            activeCrop = createDefaultCrop();
        }
        cropEdited = edited;
    }

    public final quards createDefaultCrop() {
        if (fullCrop == null) {
            fullCrop = new quards();
            Size size = ImageSizes.getImageSize(getImagePath());
            int full = 0;
            // Corners run clockwise from the origin, matching loadCrop's order: a 1000 by 800
            // image gives (0,0), (1000,0), (1000,800), (0,800).
            fullCrop.x_0 = full;
            fullCrop.y_0 = full;
            fullCrop.x_1 = size.getWidth();
            fullCrop.y_1 = full;
            fullCrop.x_2 = size.getWidth();
            fullCrop.y_2 = size.getHeight();
            fullCrop.y_3 = size.getHeight();
            fullCrop.x_3 = full;
        }
        return fullCrop;
    }
}
