/*
 * Holds the elements one compile pass emits, in order, along with the end position that pass used.
 */
package app.obvelor;

import com.qmuiteam.qmui.qqface.QMUIQQFaceCompiler$ElementType;

import java.util.ArrayList;

/**
 * 表示一个编译好的文本，是由多个{@link TextElement}组成。
 */
public final class ElementBuffer {

    /**
     * FaceTextCompiler.compile compares this with the requested end, and reuses a cached buffer
     * only when the two match and the text has no spans.
     */
    public final int capacity;

    public final ArrayList<TextElement> elements;


    public ElementBuffer(int end) {
        this.capacity = end;
        this.elements = new ArrayList<>();
    }

    public final void add(TextElement element) {
        if (element.type != QMUIQQFaceCompiler$ElementType.DRAWABLE
            && element.type != QMUIQQFaceCompiler$ElementType.NEXTLINE) {
            if (element.type == QMUIQQFaceCompiler$ElementType.TEXT) {
            }
        }
        elements.add(element);
    }
}
