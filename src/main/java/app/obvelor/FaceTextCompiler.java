/*
 * Splits a character sequence, up to end, into a flat list of TextElements. The list holds plain
 * text runs, one NEXTLINE element for each newline, and one SPAN element for each LinkSpan range.
 * Each span's contents are compiled recursively with spans ignored. Every result is stored in the
 * LRU cache keyed by the text, and a cached buffer is returned early only for span-free text
 * compiled with the same end. The cache field is dereferenced without a check, so it must be
 * assigned before compile is called.
 */
package app.obvelor;

import app.formula.FormulaFunction;
import app.link.LinkSpan;
import app.pdf.font.SpanOrderComparator;

import StringResources.ImageSizes;

import android.text.Spannable;
import android.util.LruCache;

import com.qmuiteam.qmui.qqface.QMUIQQFaceCompiler$ElementType;

import java.util.Arrays;
import java.util.HashMap;

/**
 * qmui: 表情文本编译器.
 * <p>
 * 把一个文本编译出来
 */
public final class FaceTextCompiler {

    public FormulaFunction formula;

    public static final FormulaFunction emptyBuffer = new FormulaFunction(21);

    public LruCache<CharSequence, ElementBuffer> cache;

    public final static HashMap cacheMap = new HashMap<>(4);

    /**
     * Returns null when ImageSizes.isEmpty reports the text empty; otherwise end must be positive.
     * Example: "ab\ncd" with end 5 yields TEXT "ab", NEXTLINE, TEXT "cd", because the newline at
     * index 2 flushes [0,2) and moves entry to 3, and the final flush emits [3,5).
     */
    public final ElementBuffer compile(int end, CharSequence text, boolean ignoreSpans) {
        if (ImageSizes.isEmpty(text)) {
            return null;
        }
        if (text.length() <= 0) {
            throw new IllegalArgumentException("start must >= 0 and < text.length");
        }
        if (end <= 0) {
            throw new IllegalArgumentException("end must > start");
        }

        // end不能大于text.length
        if (end > text.length()) {
            // Compiling "abc" with end 10 therefore behaves as end 3, and the buffer records
            // capacity 3.
            end = text.length();
        }
        LinkSpan[] spans = null;
        int[] spanBoundArray = null;

        // 是否当前字符串内部包含有LinkSpan
        boolean hasSpan = false;
        if (!ignoreSpans && text instanceof Spannable) {
            Spannable spanned = ((Spannable) text);
            spans = (spanned).getSpans(0, text.length() - 1, LinkSpan.class);
            // 对span进行排序
            Arrays.sort(spans, new SpanOrderComparator(spanned));

            hasSpan = spans.length > 0;
            if (hasSpan) {
                // Start/end pairs are flattened so that span i uses slots 2i and 2i+1; spans [2,5)
                // and [7,9) give {2,5,7,9}.
                spanBoundArray = new int[spans.length * 2];
                for (int i = 0; i < spans.length; i++) {
                    spanBoundArray[i * 2] = spanned.getSpanStart(spans[i]);
                    spanBoundArray[i * 2 + 1] = spanned.getSpanEnd(spans[i]);
                }
            }
        }

        // The lookup comes after span collection because hasSpan decides whether a cached buffer
        // may be reused.
        ElementBuffer elementBuffer = cache.get(text);
        // 如果没有Span，且当前容量与传递进来的end相同，那么直接返回。
        // 如果包含span，那么都需要重新生成一个ElementBuffer并返回
        if (!hasSpan && elementBuffer != null) {
            if (end == elementBuffer.capacity) {
                return elementBuffer;
            }
        }

        int len = text.length();
        int index = 0;
        // 将要渲染到Buffer的文本开始位置
        int entry = 0;

        int start, exit;
        // 当前正在处理的span下标
        int spanPos = -1;
        // 记录当前即将处理的span的开始位置
        start = exit = Integer.MAX_VALUE;
        if (spans != null && spans.length > 0) {
            spanPos = 0;
            start = spanBoundArray[0];
            exit = spanBoundArray[1];
        }
        // 是否处于以"["开始的表情文本中
        boolean inFace = false;

        ElementBuffer buffer = new ElementBuffer(end);
        while (index < end) {
            // 文本已经移动到span的位置
            if (index == start) {
                // Any text that accumulated before the span is flushed first, so element order
                // follows text order.
                if (index - entry > 0) {
                    if (inFace) {
                        entry--;
                        inFace = false;
                    }
                    TextElement child = TextElement.ofText(text.subSequence(entry, index));
                    buffer.add(child);
                }

                CharSequence sub = text.subSequence(start, exit);
                LinkSpan curSpan = spans[spanPos];
                TextElement spanChild;

                spanChild = new TextElement();
                spanChild.type = QMUIQQFaceCompiler$ElementType.SPAN;
                // Passing ignoreSpans as true stops nested spans from being collected again and
                // ends the recursion; the child result is also cached, under the subsequence.
                spanChild.children = this.compile(sub.length(), sub, true);

                buffer.add(spanChild);
                // Jumping to exit skips the span body, so its characters are never scanned as
                // brackets or newlines.
                index = exit;
                entry = exit;

                // 处理下一个span
                spanPos++;

                // Moves to the next start/end pair, or back to the sentinel once every span has
                // been handled.
                if (spanPos < spans.length) {
                    start = spanBoundArray[2 * spanPos];
                    exit = spanBoundArray[2 * spanPos + 1];
                } else {
                    start = Integer.MAX_VALUE;
                    exit = Integer.MAX_VALUE;
                }
                continue;
            }
            char next = text.charAt(index);

            // Text before the bracket is flushed, so a possible face run begins its own piece at
            // the '['.
            if (next == '[') {
                if (index - entry > 0) {
                    buffer.add(TextElement.ofText(text.subSequence(entry, index)));
                }
                entry = index;
                index++;
                inFace = true;
            } else if (next == ']' && inFace) {
                index++;
                if (index - entry > 0) {
                    // 取出表情key，结果未被使用
                    text.subSequence(entry, index).toString();
                }
                inFace = false;
            } else if (next == '\n') {
                // A newline ends any open face run, flushes the pending text, and is itself
                // skipped by moving entry past it.
                inFace = false;
                TextElement child;
                if (index - entry > 0) {
                    buffer.add(TextElement.ofText(text.subSequence(entry, index)));
                }
                child = new TextElement();
                child.type = QMUIQQFaceCompiler$ElementType.NEXTLINE;
                buffer.add(child);

                entry = index + 1;
                index = entry;
            } else {
                // 超过8个字符仍未结束，则不再当作表情文本
                if (inFace && index - entry > 8) {
                    inFace = false;
                }
                if (!inFace) {
                    int len2;
                    if ((len2 = Character.charCount(Character.codePointAt(text, index))) < end) {
                        // 结果未被使用
                        Character.codePointAt(text, len2);
                    }
                }
                index++;
            }
        }

        // Flushes the trailing text after the last newline, bracket or span, up to end.
        if (entry < end) {
            buffer.add(TextElement.ofText(text.subSequence(entry, end)));
        }

        // Results built with spans are stored too, replacing any earlier entry for the same text;
        // later calls with spans still rebuild.
        cache.put(text, buffer);
        return buffer;
    }
}
