/*
 * lastClickTime is a single value for the whole process, so a click on a second view within 500 ms
 * of an accepted click on another view is dropped too. elapsedRealtime keeps counting through
 * sleep and ignores wall-clock changes. Ignored clicks do not move the window.
 */
package ext

import android.os.SystemClock
import android.view.View

/** Time of the last click let through by setOnClick, shared by all views. */
private var lastClickTime = 0L

/**
 * Click listener that ignores a click coming within 500 ms of the previous accepted one (so a
 * double tap opens one screen or dialog); the block gets the clicked view.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.setOnClick(block: (T) -> Unit) {
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= 500) {
            lastClickTime = now
            block(v as T)
        }
    }
}

/** The same click listener in call form: setOnClick(view) { ... }. */
@JvmName("setOnClickOf")
fun <T : View> setOnClick(view: T, block: (T) -> Unit) = view.setOnClick(block)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
