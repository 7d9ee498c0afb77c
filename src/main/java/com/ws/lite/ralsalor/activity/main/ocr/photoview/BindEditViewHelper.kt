/*
 * Keeps an OcrEditText in step with an ordered selection of TextPoint items supplied through
 * OnSelectTextPoint. The editor text is each selected point's showText joined in selects order,
 * with a newline after each point flagged isAddLineFeed. bind must run first, because it sets the
 * lateinit editor, installs both listeners and fills the text. When the user places the cursor,
 * the helper records which selected point holds it and that point's character range. Later edits
 * are mapped back onto that point's showText, spilling deletions into neighbouring points and
 * dropping points that end up removed, and every change finally passes the whole editor text to
 * updateText.
 */
package com.ws.lite.ralsalor.activity.main.ocr.photoview

import android.text.Editable
import android.text.TextWatcher
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.google.gson.GsonBuilder
import kotlin.math.abs
import app.util.NullToEmptyAdapterFactory

/**
 * The helper changes TextPoint fields and the selects list in place; it only reaches list entries
 * through indices stored in selects.
 */
class BindEditViewHelper(private val onSelectTextPoint: OnSelectTextPoint) {

    /**
     * Set only by bind, so calling initEditView or updateTextToEditView before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEditText: OcrEditText
    /**
     * Cursor position recorded by the last collapsed selection, before any later edit.
     */
    private var cursor = -1
    /**
     * Index into selects, not into list, of the point holding the cursor; -1 means none, and
     * onTextChanged then maps nothing.
     */
    private var selectIndex = -1
    /**
     * selectStart and selectEnd bound that point's text in the editor, excluding its trailing
     * newline.
     */
    private var selectStart = -1
    private var selectEnd = -1
    /**
     * Raised just before a programmatic setText so the next selection callback is skipped instead
     * of being taken as a user cursor move.
     */
    private var isSetText = false


    private fun initEditView() {
        // Acts only on a collapsed cursor and only while checkVIP is true; otherwise the earlier
        // selection state is kept.
        mEditText.setOnOcrSelectionChanged { start, end ->
            if (isSetText) {
                isSetText = false
                return@setOnOcrSelectionChanged
            }
            if (onSelectTextPoint.checkVIP()) {
                if (!mEditText.isFocusable) {
                    mEditText.isFocusable = true
                    mEditText.isFocusableInTouchMode = true
                }
                mEditText.isCursorVisible = true
                if (start == end) {
                    cursor = start

                    // Rebuilds the same joined text as updateTextToEditView to get each point's
                    // offsets, e.g. "ab" with line feed then "cd" gives ranges 0..2 and 3..5.
                    var isFinish = false
                    val text = StringBuilder("")
                    for (index in onSelectTextPoint.selects.indices) {
                        val textPoint = onSelectTextPoint.list[onSelectTextPoint.selects[index]]
                        val gsonBuilder: GsonBuilder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                        val adapterFactory = NullToEmptyAdapterFactory(0)
                        adapterFactory.defaultString = ""
                        gsonBuilder.registerTypeAdapterFactory(adapterFactory).create().toJson(textPoint)
                        val str = textPoint.showText
                        val startIndex = text.length
                        text.append(str)
                        val endIndex = text.length
                        if (textPoint.isAddLineFeed) {
                            text.append("\n")
                        }

                        // The first point whose text range contains the cursor becomes the selection
                        if (!isFinish) {
                            // Both ends are inclusive, so cursor 2 in that example belongs to
                            // "ab", and a cursor between two points with no newline goes to the
                            // earlier one.
                            if (startIndex <= cursor && cursor <= endIndex) {
                                isFinish = true
                                selectIndex = index
                                selectStart = startIndex
                                selectEnd = endIndex
                            }
                        }
                    }

                    if (isFinish) {
                        onSelectTextPoint.select(onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]])
                    }
                }
            }
        }
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // before characters at start were replaced by count characters; len below is the net
            // change, negative for a net deletion.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val str = selectIndex
                    val strs = selectStart
                    val stre = selectEnd
                    val cus = cursor

                    val ehtext = mEditText.commitText
                    if (selectIndex >= 0) {
                        val len = count - before
                        if (len < 0) {
                            // The cursor recorded before the edit sits at the point's start, so
                            // this deletion is a backspace into the previous point.
                            if (cursor == selectStart) {
                                if (selectIndex > 0) {
                                    val text = onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText
                                    // An empty point is dropped and the range moves to the
                                    // previous point, e.g. previous "ab" with line feed: selectEnd
                                    // 3 becomes 2 and selectStart 0.
                                    if (text.isEmpty()) {
                                        onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].isSelect = false
                                        onSelectTextPoint.selects.removeAt(selectIndex)
                                        selectIndex--
                                        selectEnd = selectStart
                                        if (onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].isAddLineFeed) {
                                            selectEnd -= 1
                                        }
                                        selectStart = selectEnd - onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText.length
                                    } else if (onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex - 1]].isAddLineFeed) {
                                        selectIndex--
                                        selectEnd = selectStart - 1
                                        selectStart = selectEnd - onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText.length
                                        onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].isAddLineFeed = false
                                    }
                                }
                                // The point's text is re-read from the edited text over its range.
                                val showText = text.subSequence(selectStart, selectEnd).toString()

                                onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText = showText
                                return
                            }

                            // Set to 0 when the selected point is to be removed from selects.
                            var del = -1
                            // st is the deletion start relative to the point, negative if it
                            // starts earlier; en is what remains between the deletion end and the
                            // point's end, negative if it runs past. Point 5..8, four characters
                            // deleted from 3: st is -2, en is 1.
                            var st = start - selectStart
                            var en = selectEnd - (before - count + start)
                            if (st < 0 || en < 0) {
                                // The deleted range reaches outside the selected point
                                if (st >= 0 || en >= 0) {
                                    // The deletion covers only the head, so the part after the
                                    // deletion end is kept; in the example substring(2) keeps the
                                    // last two characters.
                                    if (start <= selectStart && before - count + start <= selectEnd) {
                                        val sn2 = before - count + start
                                        onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText = onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText.substring(sn2 - selectStart)
                                    } else if (selectStart <= start && selectEnd <= before - count + start) {
                                        onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText = onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText.substring(0, start - selectStart)
                                    }
                                } else {
                                    // Both sides overflow, so the point's whole text was deleted.
                                    onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText = ""
                                }
                                if (st < 0) {
                                    // When the deletion ends exactly at the point's end, the point
                                    // is dropped below, so its line feed is moved onto the earlier
                                    // point where the deletion stops.
                                    val isdel = selectEnd == before - count + start && onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].isAddLineFeed
                                    // Walks back through earlier points to account for the -st
                                    // characters removed before the point: each newline counts one
                                    // and clears its flag, then text is cut from the end or
                                    // emptied.
                                    for (i in selectIndex - 1 downTo 0) {
                                        if (st >= 0) {
                                            break
                                        }
                                        if (onSelectTextPoint.list[onSelectTextPoint.selects[i]].isAddLineFeed) {
                                            onSelectTextPoint.list[onSelectTextPoint.selects[i]].isAddLineFeed = false
                                            st++
                                        }
                                        if (st < 0) {
                                            if (onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText.length <= abs(st)) {
                                                st += onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText.length
                                                onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText = ""
                                            } else {
                                                onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText = onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText.substring(0, onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText.length - abs(st))
                                                st = 0
                                            }
                                        }
                                        if (st >= 0 && isdel) {
                                            onSelectTextPoint.list[onSelectTextPoint.selects[i]].isAddLineFeed = true
                                        }
                                    }
                                    // The deletion reached the point's end as well, so the point
                                    // is gone.
                                    if (selectEnd <= before - count + start) {
                                        del = 0
                                    }
                                }

                                // Deletion runs past the point's end: its own newline absorbs one
                                // character, then each following point loses characters from its
                                // front, with their newlines counting one each.
                                if (en < 0) {
                                    var firstIndex = selectIndex
                                    if (onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].isAddLineFeed) {
                                        onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].isAddLineFeed = false
                                        en++
                                    }
                                    firstIndex++
                                    for (i in firstIndex until onSelectTextPoint.selects.size) {
                                        if (en >= 0) {
                                            break
                                        }
                                        if (onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText.length <= abs(en)) {
                                            en += onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText.length
                                            onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText = ""
                                        } else {
                                            onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText = onSelectTextPoint.list[onSelectTextPoint.selects[i]].showText.substring(abs(en))
                                            en = 0
                                        }

                                        if (en < 0) {
                                            if (onSelectTextPoint.list[onSelectTextPoint.selects[i]].isAddLineFeed) {
                                                onSelectTextPoint.list[onSelectTextPoint.selects[i]].isAddLineFeed = false
                                                en++
                                            }
                                        }
                                    }
                                    // The deletion also started at or before the point's start, so
                                    // the point is gone.
                                    if (start <= selectStart) {
                                        del = 0
                                    }
                                }
                                // The removed point is deselected and taken out of selects;
                                // selectIndex and the range are left as they were.
                                if (del == 0) {
                                    onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].isSelect = false
                                    onSelectTextPoint.selects.removeAt(selectIndex)

                                    return
                                }
                            } else {
                                // Deletion inside the point: the range shrinks by the net change
                                // and the text is re-read if the range still fits the editor text.
                                selectEnd += len

                                if (selectEnd <= mEditText.text.toString().length) {
                                    val showText = mEditText.text.toString().subSequence(selectStart, selectEnd).toString()

                                    onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText = showText
                                    return
                                }
                            }
                        } else {
                            // Net insertion or same-length replacement: the range grows by len
                            // wherever the insertion happened, and the text is re-read if it fits.
                            selectEnd += len

                            if (selectEnd <= mEditText.text.toString().length) {
                                val showText = mEditText.text.toString().subSequence(selectStart, selectEnd).toString()

                                onSelectTextPoint.list[onSelectTextPoint.selects[selectIndex]].showText = showText
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Runs even when onTextChanged returned early, so updateText gets the full editor text
            // after each change.
            override fun afterTextChanged(s: Editable) {
                onSelectTextPoint.updateText(s.toString())
            }
        })
    }


    /**
     * Listeners are installed before the first setText, so the initial text also reaches
     * updateText.
     */
    fun bind(mEditText: OcrEditText) {
        this.mEditText = mEditText
        initEditView()
        updateTextToEditView()
    }


    /**
     * After this reset onTextChanged maps no edits until the cursor is placed again; isSetText is
     * left unchanged.
     */
    fun initSelectData() {
        cursor = -1
        selectIndex = -1
        selectStart = -1
        selectEnd = -1
    }

    /**
     * With null the text is rebuilt from the selection; either way one trailing newline is
     * dropped, e.g. "ab\ncd\n" is shown as "ab\ncd".
     */
    fun updateTextToEditView(text: String? = null) {
        val showText = text ?: run {
            val tt = StringBuilder()
            for (index in onSelectTextPoint.selects.indices) {
                val textPoint = onSelectTextPoint.list[onSelectTextPoint.selects[index]]
                tt.append(textPoint.showText)
                if (textPoint.isAddLineFeed) {
                    tt.append("\n")
                }
            }
            tt.toString()
        }
        isSetText = true
        var str = if (showText.endsWith("\n")) {
            showText.substring(0, showText.length - 1)
        } else {
            showText
        }
        mEditText.setText(str)
    }
}
