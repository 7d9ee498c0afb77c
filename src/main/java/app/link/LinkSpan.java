/*
 * Abstract base for clickable text spans that also take QMUI touch callbacks.
 */
package app.link;

import android.text.style.ClickableSpan;

import com.qmuiteam.qmui.link.ITouchableSpan;

public abstract class LinkSpan extends ClickableSpan
        implements ITouchableSpan {
}
