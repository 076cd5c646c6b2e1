/*
 * Function object that appends a space and the spannable form of suffix to text with SpanUtils'
 * plus operator, and returns the combined SpannableString.
 */
package digital.text

import android.text.SpannableString
import app.util.SpanUtils
import app.util.SpanUtils.plus

internal class StyledText(
    private val text: SpannableString,
    private val suffix: String
) : () -> SpannableString {
    override fun invoke(): SpannableString = text + SpanUtils.space() + SpanUtils.toSpannable(suffix)
}
