/*
 * One piece of compiled text: a type tag plus either a text run (for TEXT) or a nested buffer (for
 * SPAN). NEXTLINE elements carry neither.
 */
package app.obvelor;

import com.qmuiteam.qmui.qqface.QMUIQQFaceCompiler$ElementType;

/**
 * 文字组成. 由{@link ElementBuffer}进行管理
 */
public final class TextElement {

    public QMUIQQFaceCompiler$ElementType type;

    public CharSequence text;

    public ElementBuffer children;

    public static TextElement ofText(CharSequence text) {
        TextElement child;
        child = new TextElement();
        child.type = QMUIQQFaceCompiler$ElementType.TEXT;
        child.text = text;
        return child;
    }
}
