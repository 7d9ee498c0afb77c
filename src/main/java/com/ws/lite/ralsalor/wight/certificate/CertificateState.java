/*
 * A plain mutable holder with no logic of its own. Nothing here keeps selectedPosition and
 * currentItem in step or creates the lists, so images and items stay null until a caller assigns
 * them.
 */
package com.ws.lite.ralsalor.wight.certificate;

import com.ws.lite.ralsalor.wight.puzzle.PuzzleItem;

import java.util.ArrayList;

/**
 * Missing class written for CertificateView (and NoteActionHandler's template click): what the
 * certificate capture shows. items are the certificate templates, currentItem the chosen one at
 * selectedPosition, images the shots taken for it, showPreview whether the stamp preview is up.
 */
public class CertificateState {
    public boolean showPreview;
    public ArrayList<String> images;
    public ArrayList<PuzzleItem> items;
    public int selectedPosition;
    public PuzzleItem currentItem;
}
