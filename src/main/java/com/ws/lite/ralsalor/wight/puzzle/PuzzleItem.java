/*
 * A plain data holder for one template. The constructor sets every field except watermark, which
 * stays null until assigned. PuzzleTemplateView uses index as the list row to scroll to when this
 * item is selected.
 */
package com.ws.lite.ralsalor.wight.puzzle;

import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil;

/**
 * One puzzle template: its type, name, how many pictures it takes (-1: any number), whether it
 * leaves the bottom bar alone, its icon and selected icon, and its place in the template list
 * (-1 for an entry added outside the list). watermark is the text a template carries onto the
 * page, if any.
 */
public class PuzzleItem {
    public TemplateUtil.TempType type;
    public String title;
    public int count;
    public boolean skipBottomBar;
    public int imageRes;
    public int selectedImageRes;
    public int index;
    public String watermark;

    public PuzzleItem(TemplateUtil.TempType type, String title, int count, boolean skipBottomBar,
                      int imageRes, int selectedImageRes, int index) {
        this.type = type;
        this.title = title;
        this.count = count;
        this.skipBottomBar = skipBottomBar;
        this.imageRes = imageRes;
        this.selectedImageRes = selectedImageRes;
        this.index = index;
    }
}
