/*
 * All state is process-wide and static: the OSS strings have no initialiser, so they read null
 * until something assigns them, and every reader sees the last value written. Most helpers forward
 * their arguments unchanged to AppUtils or DeeplinkRouter. TempType ties the rest together:
 * getTemplates and getGridTemplates build the picker entries, gridOf turns the grid types into
 * rows and columns, and createItems combines its own page table with gridOf to place each image on
 * a canvas. buildPageItems leaves the stacking of the long image to TemplateHelper.applyTemplate.
 */
package config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Size;
import android.view.View;

import app.model.ItemSnapshot;
import StringResources.ImageSizes;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil.TempType;
import com.ws.lite.ralsalor.wight.puzzle.PuzzleItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import router.DeeplinkRouter;
import util.AppUtils;

/**
 * The object-storage (OSS) settings that InitStsData loads from the server config (endpoint,
 * bucket, base URL and the key prefix of each kind of upload), plus small helpers the same callers
 * use: file copy, show/hide, keyword highlighting, deep-link launch.
 */
public final class OssConfigStore {
    private OssConfigStore() {
    }

    public static String endPoint;
    public static String baseUrl;
    public static String bucketName;
    /** Prefix of the synced document files (pages, revisions). */
    public static String ossPrefix;
    public static String tempPrefix;
    public static String invoicePrefix;
    public static String ocrModelPrefix;
    public static String pdfToWordPrefix;
    public static String pdfToPptPrefix;
    public static String pdfToExcelPrefix;
    public static String imageToExcelPrefix;

    /**
     * The result is AppUtils.copyFile's, with no checks added here.
     */
    public static boolean copyFile(String from, String to) {
        return AppUtils.copyFile(from, to);
    }

    public static void show(View view) {
        AppUtils.showView(view);
    }

    public static void hide(View view) {
        AppUtils.hideView(view);
    }

    /**
     * The text in color at textSize (sp) with each occurrence of keyword in the accent color. With
     * lineChars > 0 the text is cut to start a little before the first match, so that the match
     * shows within one line of that many characters.
     */
    public static SpannableString highlightKeyword(Context context, String text, String keyword, String color, float textSize, int lineChars) {
        // A null text becomes empty, so the spans below cover zero characters instead of failing.
        if (text == null) text = "";
        // Both sides are lowered, so the match ignores case. first is -1 when there is no keyword
        // or no match, which turns the trimming off.
        int first = keyword == null || keyword.isEmpty() ? -1 : text.toLowerCase().indexOf(keyword.toLowerCase());
        // The cut keeps the ellipsis plus the text up to the end of the first match at exactly
        // lineChars characters. Example: lineChars 10 and a 3-character match at 20 give 23 > 10
        // and start = 23 - 10 + 1 = 14. The new text is "…" plus the text from index 14, and the
        // match now ends at index 10.
        if (lineChars > 0 && first >= 0 && first + keyword.length() > lineChars) {
            int start = Math.max(0, first + keyword.length() - lineChars + 1);
            text = "…" + text.substring(start);
        }
        SpannableString span = new SpannableString(text);
        // Color.parseColor throws IllegalArgumentException on an unparsable string, so color must
        // be a valid colour string. The size is cut to an int, and the true flag makes
        // AbsoluteSizeSpan read it in density-independent pixels.
        span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan((int) textSize, true), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a keyword the text keeps only its base colour and size.
        if (keyword == null || keyword.isEmpty()) return span;
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        // The search runs on the text as possibly trimmed and restarts after the end of each
        // match, so overlapping matches are not all coloured: "aa" in "aaa" colours only 0 to 2.
        // Each match span is laid over the base colour span on its range.
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length()))
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#1AB1AF")), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Same result as highlightKeyword. context is passed along, though highlightKeyword never
     * reads it.
     */
    public static SpannableString highlightText(Context context, String text, String keyword, String color, float textSize, int lineChars) {
        return highlightKeyword(context, text, keyword, color, textSize, lineChars);
    }

    /**
     * A third name for highlightKeyword, with the same arguments and the same result.
     */
    public static SpannableString getHtmlString(Context context, String text, String keyword, String color, float textSize, int lineChars) {
        return highlightKeyword(context, text, keyword, color, textSize, lineChars);
    }

    /** The file path of a downloaded file's Uri (file: Uri, or a copy of a content: Uri). */
    public static String getFilePath(Context context, Uri uri) {
        return AppUtils.getPath(context, uri);
    }

    public static void launch(Activity activity, String activityName, String actionName) {
        // Both names go unchanged to DeeplinkRouter.openTarget, which decides what they open.
        DeeplinkRouter.openTarget(activity, activityName, actionName);
    }
    /**
     * The certificate templates offered when taking or arranging card photos: type, name, pictures
     * per card (-1 any), icon and selected icon, place in the list. Callers append OTHER.
     */
    public static ArrayList<PuzzleItem> getTemplates(Context context) {
        // A new list on every call, so a caller appending OTHER does not change later results. The
        // last argument runs 0 to 6 here and goes on from 7 in getGridTemplates.
        ArrayList<PuzzleItem> list = new ArrayList<>();
        list.add(new PuzzleItem(TempType.TYPE_ONE_PAGE, context.getString(R.string.template_one_page), 1, false, R.mipmap.ai_docs_one_page_off, R.mipmap.ai_docs_one_page_on, 0));
        list.add(new PuzzleItem(TempType.TYPE_ID, context.getString(R.string.template_id_card), 2, false, R.mipmap.ai_docs_id_card_off, R.mipmap.ai_docs_id_card_on, 1));
        list.add(new PuzzleItem(TempType.TYPE_BANK_CARD, context.getString(R.string.template_bank_card), 2, false, R.mipmap.ai_docs_bank_card_off, R.mipmap.ai_docs_bank_card_on, 2));
        list.add(new PuzzleItem(TempType.TYPE_DRIVE, context.getString(R.string.template_driving_licence), 2, false, R.mipmap.ai_docs_driving_licence_off, R.mipmap.ai_docs_driving_licence_on, 3));
        list.add(new PuzzleItem(TempType.TYPE_VEHICLE_LICENSE, context.getString(R.string.template_vehicle_licence), 3, false, R.mipmap.ai_docs_vehicle_licence_off, R.mipmap.ai_docs_vehicle_licence_on, 4));
        list.add(new PuzzleItem(TempType.TYPE_FAMILY_BOOK, context.getString(R.string.template_account_book), 2, false, R.mipmap.ai_docs_account_book_off, R.mipmap.ai_docs_account_book_on, 5));
        list.add(new PuzzleItem(TempType.TYPE_PASSPORT, context.getString(R.string.template_passport), 1, false, R.mipmap.ai_docs_passport_off, R.mipmap.ai_docs_passport_on, 6));
        return list;
    }

    /**
     * The grid collages of the puzzle screen (its second tab): the page split into rows x columns
     * (2X1: two rows, 1X2: two columns ...), one picture a cell; names as the share-puzzle list
     * writes them.
     */
    public static ArrayList<PuzzleItem> getGridTemplates(Context context) {
        ArrayList<PuzzleItem> list = new ArrayList<>();
        // Each grid entry uses the same drawable for both icons, and its count is rows times
        // columns as gridOf gives them, e.g. 2*3 gives 6.
        list.add(new PuzzleItem(TempType.TYPE_2X1, "2*1", 2, false, R.mipmap.puzzle_two_one_normal, R.mipmap.puzzle_two_one_normal, 7));
        list.add(new PuzzleItem(TempType.TYPE_1X2, "1*2", 2, false, R.mipmap.puzzle_one_two_normal, R.mipmap.puzzle_one_two_normal, 8));
        list.add(new PuzzleItem(TempType.TYPE_2X2, "2*2", 4, false, R.mipmap.puzzle_two_two_normal, R.mipmap.puzzle_two_two_normal, 9));
        list.add(new PuzzleItem(TempType.TYPE_2X3, "2*3", 6, false, R.mipmap.puzzle_two_three_normal, R.mipmap.puzzle_two_three_normal, 10));
        list.add(new PuzzleItem(TempType.TYPE_3X2, "3*2", 6, false, R.mipmap.puzzle_three_two_normal, R.mipmap.puzzle_three_two_normal, 11));
        list.add(new PuzzleItem(TempType.TYPE_3X3, "3*3", 9, false, R.mipmap.puzzle_three_three_normal, R.mipmap.puzzle_three_three_normal, 12));
        list.add(new PuzzleItem(TempType.TYPE_8X1, "8*1", 8, false, R.mipmap.puzzle_eight_one_normal, R.mipmap.puzzle_eight_one_normal, 13));
        return list;
    }

    /** Rows and columns of a grid collage, or null for the other templates. */
    private static int[] gridOf(TempType type) {
        // Rows come first, then columns; createItems divides the height by grid[0] and the width
        // by grid[1]. A null type throws NullPointerException at the switch, here and in
        // createItems.
        switch (type) {
            case TYPE_2X1: return new int[] {2, 1};
            case TYPE_1X2: return new int[] {1, 2};
            case TYPE_2X2: return new int[] {2, 2};
            case TYPE_2X3: return new int[] {2, 3};
            case TYPE_3X2: return new int[] {3, 2};
            case TYPE_3X3: return new int[] {3, 3};
            case TYPE_8X1: return new int[] {8, 1};
            default: return null;
        }
    }

    /**
     * Lays the images out on template pages the way PuzzlePreview3Activity.loadImages does: the
     * type gives the page size (points) and the cards per page; each item gets its page (Index),
     * its path (DisplayName), its size (RawSize, read from the original when originMap names
     * one), the rotation (ScaleFactor), and its rectangle on a
     * bgWidth x bgHeight canvas. Unreadable images are dropped.
     */
    public static List<ItemSnapshot> createItems(TempType type, int rotation, int bgWidth, int bgHeight, List<String> paths, Map<String, String> originMap, Size originSize) {
        float pageW, pageH;
        int count;
        // Types left out of this switch, such as TYPE_AUTO, take the default 243 x 153 page with
        // one card.
        switch (type) {
            case TYPE_PASSPORT: pageW = 249f; pageH = 354f; count = 1; break;
            case TYPE_FAMILY_BOOK: pageW = 405f; pageH = 595f; count = 1; break;
            case TYPE_PROPERTY_CARD: pageW = 652f; pageH = 935f; count = 1; break;
            case TYPE_ENTERPRISE_CERTIFICATE: pageW = 618f; pageH = 879f; count = 1; break;
            case TYPE_ONE_PAGE: pageW = 243f; pageH = 153f; count = 1; break;
            case TYPE_BANK_CARD: case TYPE_ID_NEW: case TYPE_ID: pageW = 243f; pageH = 153f; count = 2; break;
            case TYPE_DRIVE: pageW = 249f; pageH = 170f; count = 2; break;
            case TYPE_VEHICLE_LICENSE: pageW = 249f; pageH = 170f; count = 3; break;
            case TYPE_ACCOUNT_BOOK2: pageW = 405f; pageH = 298f; count = 2; break;
            case TYPE_2X1: case TYPE_1X2: pageW = 243f; pageH = 153f; count = 2; break;
            case TYPE_2X2: pageW = 243f; pageH = 153f; count = 4; break;
            case TYPE_2X3: case TYPE_3X2: pageW = 243f; pageH = 153f; count = 6; break;
            case TYPE_3X3: pageW = 243f; pageH = 153f; count = 9; break;
            case TYPE_8X1: pageW = 243f; pageH = 153f; count = 8; break;
            default: pageW = 243f; pageH = 153f; count = 1; break;
        }
        // pageGap is the share of the canvas the page area may fill. In the grid case the
        // remaining 1 - pageGap is split into equal margins on both sides.
        double pageGap = 0.9667458432304038;
        List<ItemSnapshot> items = new ArrayList<>();
        int pages = 0;
        int times = 0;
        for (String path : paths) {
            // times is the slot on the current page. A full page moves the next image to page
            // pages + 1, slot 0. Example: count 2 and five readable paths give Index 0, 0, 1, 1,
            // 2.
            if (times == count) {
                pages++;
                times = 0;
            }
            ItemSnapshot img = new ItemSnapshot();
            // The size comes from the original when originMap maps this path to one, else from the
            // path itself. DisplayName always keeps the given path.
            String origin = originMap == null ? null : originMap.get(path);
            img.RawSize = ImageSizes.getImageSize(origin != null ? origin : path);
            img.DisplayName = path;
            img.Index = pages;
            // ScaleFactor receives the rotation value as it is, not a computed scale.
            img.ScaleFactor = rotation;
            // originSize is not kept as MaxSize: CanvasImage sends MaxSize items through ImageTarget's
            // strip cut (DisplayPosition columns, column Index), which these whole-page items are not.
            if (img.RawSize.getHeight() == 0 || img.RawSize.getWidth() == 0) {
                // Dropped before any ratio is formed, where a zero side would make it infinite or
                // zero. ++times is never reached, so a dropped image takes no slot.
                continue;
            }
            // overScale is the page width over 595. Of the listed pages only 652 (1.096) and 618
            // (1.039) reach 1; 243 gives about 0.408 and 405 about 0.68. The grid test comes
            // first, so grid types never use overScale.
            double overScale = pageW / 595.0;
            int[] grid = gridOf(type);
            // Example TYPE_2X3 on a 1000 x 600 canvas: grid {2, 3}, cellW = 966.75 / 3 ≈ 322.25
            // and cellH = 580.05 / 2 ≈ 290.02.
            if (grid != null) {
                // A grid collage: the picture fitted into its cell (as it shows, turned by the rotation).
                double cellW = bgWidth * pageGap / grid[1], cellH = bgHeight * pageGap / grid[0];
                boolean turned = rotation % 180 != 0;
                // A turned picture shows its sides swapped, so its shown ratio is height over
                // width.
                double ratio = turned ? img.RawSize.getHeight() / (double) img.RawSize.getWidth() : img.RawSize.getWidth() / (double) img.RawSize.getHeight();
                // The picture fits 94% of the cell at its shown ratio. For ratio 1.5: w = 302.92
                // and h = 272.62; w/h ≈ 1.11 < 1.5, so h becomes 302.92 / 1.5 ≈ 201.95.
                double w = cellW * 0.94, h = cellH * 0.94;
                if (w / h > ratio) w = h * ratio; else h = w / ratio;
                // Slots fill across columns first: times % columns picks the column and times /
                // columns the row. The rectangle keeps the unturned shape (h wide, w tall when
                // turned), and its centre sits on the cell centre.
                double left = bgWidth * (1 - pageGap) / 2 + (times % grid[1]) * cellW + (cellW - (turned ? h : w)) / 2;
                double top = bgHeight * (1 - pageGap) / 2 + (times / grid[1]) * cellH + (cellH - (turned ? w : h)) / 2;
                // The int casts truncate every edge toward zero, here and in the two branches
                // below.
                img.CaptureRect.set((int) left, (int) top, (int) (left + (turned ? h : w)), (int) (top + (turned ? w : h)));
            } else if (overScale >= 1) {
                // The page first takes pageGap of the height, and shrinks to pageGap of the width
                // only if it comes out too wide. Example: 652 x 935 on 1000 x 600 gives h ≈ 580.05
                // and w ≈ 404.49, which fits, so it is centred. Every card in this branch gets the
                // same rectangle.
                double h = pageGap * bgHeight;
                double w = pageW / pageH * h;
                if (w > bgWidth) {
                    double newWidth = pageGap * bgWidth;
                    h *= newWidth / w;
                    w = newWidth;
                }
                double left = bgWidth / 2.0 - w / 2;
                double top = bgHeight / 2.0 - h / 2;
                img.CaptureRect.set((int) left, (int) top, (int) (left + w), (int) (top + h));
            } else {
                // The cards stack down the middle. The height left over, bgHeight - h*count, is
                // split into count + 3 gaps, and card times starts after times + 2 gaps and times
                // cards. Example TYPE_ID on 1000 x 1500: areaWidth ≈ 408.4, h ≈ 267.0, w ≈ 423.8,
                // gap ≈ 193.2, so the tops are ≈ 386.4 and 846.6.
                double areaWidth = bgWidth * overScale;
                double h = 54 * ((pageH / pageW * areaWidth) / 52);
                double w = 85.6 * (areaWidth / 82.5);
                double left = bgWidth / 2.0 - w / 2;
                double top = (bgHeight - h * count) / (count + 3) * (times + 2) + times * h;
                img.CaptureRect.set((int) left, (int) top, (int) (left + w), (int) (top + h));
            }
            items.add(img);
            ++times;
        }
        return items;
    }
    /**
     * Page items of the long image: each image at the given width with its height scaled to keep
     * the aspect ratio, stacked as in LongImageViewModel; unreadable or zero-sized images are left
     * out (index keeps the path position).
     */
    public static List<ItemSnapshot> buildPageItems(int width, String[] paths) {
        List<ItemSnapshot> items = new ArrayList<>();
        for (int index = 0; index < paths.length; index++) {
            ItemSnapshot item = new ItemSnapshot();
            // Sizes here come from image.ImageUtils.getImageSize, while createItems uses
            // ImageSizes.getImageSize.
            item.RawSize = image.ImageUtils.getImageSize(paths[index]);
            item.Index = index;
            item.DisplayName = paths[index];
            item.IsVisible = false;
            item.DisplayMode = 0;
            if (item.RawSize.getHeight() != 0 && item.RawSize.getWidth() != 0) {
                float ratio = item.RawSize.getWidth() * 1.0f / item.RawSize.getHeight();
                // Example: width 1080 and a 2000 x 1000 image give ratio 2.0 and height 540.
                // TYPE_AUTO, index and -1 go unchanged to TemplateHelper.applyTemplate, which
                // places the item.
                template.TemplateHelper.applyTemplate(TempType.TYPE_AUTO, width, (int) (width / ratio), item, index, -1);
                items.add(item);
            }
        }
        return items;
    }
}
