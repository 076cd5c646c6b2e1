/*
 * Builds styled text: it bolds search words inside a string, or wraps a whole string in a bold or
 * colour span; the resulting pieces can be joined with plus.
 */
package app.util

import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** Bolds the first case-insensitive occurrence of each whitespace-separated word of [text]. */
fun String.highlight(text: String): SpannableStringBuilder {
    val spannedSource = SpannableStringBuilder(this)
    try {
        // Leading whitespace makes an empty first word; empty words are skipped, so no zero-width
        // span is set.
        text.split("\\s+".toRegex()).forEach { word ->
            val matchEnd = this.indexOf(word, ignoreCase = true)
            // matchEnd holds where the word starts and this where it ends; e.g. "Hello World" with
            // "wor" gives 6 and 9, bolding "Wor".
            val matchStart = matchEnd + word.length
            // Only the first occurrence of each word is bolded.
            if (matchEnd != -1 && word.isNotEmpty())
                spannedSource.setSpan(
                        StyleSpan(BOLD),
                        matchEnd,
                        matchStart,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
    } catch (t: Throwable) {
        // A failure is only printed; spans set before it stay in the result.
        t.printStackTrace()
    }
    return spannedSource
}

fun toSpannable(text: String) = SpannableString(text)

/**
 * Calls func right away and returns its result.
 */
fun fromLazy(func: () -> SpannableString) = func.invoke()

fun applySpan(text: String, any: Any): SpannableString = SpannableString(text).apply {
    // The span covers the whole text, from 0 to length.
    setSpan(any, 0, length, SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun applySpans(text: String, vararg args: Any): SpannableString = SpannableString(text).apply {
    args.forEach { span -> setSpan(span, 0, length, SPAN_EXCLUSIVE_EXCLUSIVE) }
}

fun bold(text: String) = applySpan(text, StyleSpan(BOLD))

/**
 * toString drops any spans already on text before bold is applied.
 */
fun bold(text: SpannableString) = applySpan(text.toString(), StyleSpan(BOLD))

fun colored(text: String, color: Int) = applySpan(text, ForegroundColorSpan(color))

/**
 * As with bold, existing spans on text are dropped and only the colour is applied.
 */
fun colored(text: SpannableString, color: Int) = applySpan(text.toString(), ForegroundColorSpan(color))

fun space() = SpannableString(" ")

operator fun SpannableString.plus(s: SpannableString) =
        SpannableString(TextUtils.concat(this, s))
