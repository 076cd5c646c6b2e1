/*
 * Swaps each URLSpan in a TextView's text for a LinkSpan over the same range, so link clicks go to
 * a callback.
 */
package app.kpis.navigation

import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView

fun TextView.onLinkPressed(onLinkClick: (String) -> Unit) {
    // Throws unless the text was set as a SpannableString.
    val spannableString = text as SpannableString
    val spans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

    for (span in spans) {
        val start = spannableString.getSpanStart(span)
        val end = spannableString.getSpanEnd(span)
        spannableString.removeSpan(span)
        spannableString.setSpan(LinkSpan(span.url, onLinkClick), start, end, 0)
    }
}
