/*
 * Builds, once at class load, a table from each SearchFunction ordinal to a case number from 1 to
 * 11, so a switch can branch on SearchFunction by these numbers. Ordinals left unassigned keep the
 * value 0.
 */
package com.ws.lite.ralsalor.activity.search;

import com.ws.lite.ralsalor.activity.search.data.SearchFunction;

public abstract class SearchFunctionOrdinalMap {
    /**
     * Indexed by SearchFunction.ordinal(). For example, the entry at PUZZLE's ordinal holds 4.
     */
    public static final int[] $SwitchMap$com$ws$lite$ralsalor$activity$search$data$SearchFunction;

    static {
        // Sizing the array by values().length makes every constant's ordinal a valid index.
        int[] map = new int[SearchFunction.values().length];
        // Each assignment is guarded separately. If a named constant is absent at run time,
        // NoSuchFieldError leaves only that entry at 0 and the remaining entries are still filled.
        try {
            map[SearchFunction.CERTIFICATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.OCR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.PDF_TOOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.PUZZLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.EXCEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.IDPHOTO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.PDF_IMPORT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.NOTE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.TRANSLATION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.INPUT_IMAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchFunction.TO_WORD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ws$lite$ralsalor$activity$search$data$SearchFunction = map;
    }
}
