package app.rendavex.map

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.util.CustomTypefaceSpan

/**
 * Formats names and labels for display.
 */
object NameFormatter {

    /**
     * Splits [text] at the first [delimiter] and drops the delimiter: the part before it is drawn
     * with [firstFont] in [firstColor], the part after it with [secondFont] in [secondColor] (colours
     * are colour values, not resources). A text without the delimiter is all first part; a null
     * font leaves that part in the view's own font.
     */
    fun format(
        text: String,
        delimiter: String,
        firstFont: Typeface?,
        secondFont: Typeface?,
        firstColor: Int,
        secondColor: Int
    ): CharSequence {
        val index = text.indexOf(delimiter)
        val first = if (index < 0) text else text.substring(0, index)
        val second = if (index < 0) "" else text.substring(index + delimiter.length)
        return SpannableStringBuilder().apply {
            appendStyled(first, firstFont, firstColor)
            appendStyled(second, secondFont, secondColor)
        }
    }

    private fun SpannableStringBuilder.appendStyled(part: String, font: Typeface?, color: Int) {
        if (part.isEmpty()) return
        val start = length
        append(part)
        font?.let { setSpan(CustomTypefaceSpan("", it), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        // A colour span of its own: CustomTypefaceSpan cannot apply opaque white.
        setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** The id of the video at [videoUrl]: its "v" parameter, else its last path segment; null for a blank address. */
    fun format(videoUrl: String): String? {
        if (videoUrl.isBlank()) return null
        Regex("[?&]v=([^&#]+)").find(videoUrl)?.let { return it.groupValues[1] }
        return videoUrl.substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/').ifEmpty { null }
    }

    /** The id of the video at [videoUrl], as [format] finds it; null for no address. */
    fun extractVideoId(videoUrl: String?): String? = videoUrl?.let { format(it) }
}
