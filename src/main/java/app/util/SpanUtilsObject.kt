package app.util

import android.text.SpannableString
import android.text.TextUtils
import androidx.viewpager2.widget.ViewPager2

/** The span helpers of SpanUtils.kt, for callers that name them through the SpanUtils object. */
object SpanUtils {
    fun applySpans(text: String, vararg args: Any): SpannableString = app.util.applySpans(text, *args)

    fun bold(text: SpannableString): SpannableString = app.util.bold(text)

    fun space(): SpannableString = app.util.space()

    fun toSpannable(text: String): SpannableString = app.util.toSpannable(text)

    fun toSpannable(func: () -> SpannableString): SpannableString = fromLazy(func)

    /** Joins both parts, keeping their spans. */
    fun concat(first: SpannableString, second: SpannableString): SpannableString =
        SpannableString(TextUtils.concat(first, second))

    operator fun SpannableString.plus(s: SpannableString): SpannableString = concat(this, s)
}

/** Moves to the next page, if there is one. */
fun ViewPager2.scrollToNext() {
    val count = adapter?.itemCount ?: 0
    if (currentItem < count - 1) currentItem += 1
}

/** Moves to the previous page, if there is one. */
fun ViewPager2.scrollToPrevious() {
    if (currentItem > 0) currentItem -= 1
}
