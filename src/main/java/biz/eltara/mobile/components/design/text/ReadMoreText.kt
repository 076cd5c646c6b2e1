/*
 * Displays text that can be collapsed behind a clickable label and expanded again with a second
 * label. In trim mode the full text is cut either to a character length or to a number of laid-out
 * lines. Otherwise the view switches between a separately supplied short text and long text. Every
 * path ends in the no-argument setText, which builds the displayed spannable from the current
 * fields and hands it to the base TextView. A single ViewMoreSpan makes the label clickable, flips
 * readMore and rebuilds the text.
 */
package biz.eltara.mobile.components.design.text

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.view.style.StylesHelper
import app.photo.util.TypefaceSpan2
import biz.eltara.mobile.components.design.R

class ReadMoreText @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    companion object {
        const val ELLIPSIZE = "... "
        const val TRIM_MODE_LINES = 0
        const val TRIM_MODE_LENGTH = 1
        const val DEFAULT_TRIM_LENGTH = 240
        const val DEFAULT_TRIM_LINES = 2
        const val DEFAULT_SHOW_TRIM_EXPANDED_TEXT = true
        const val DEFAULT_USE_TRIM_MODE = true
        const val INVALID_END_INDEX = -1
    }

    private var trimLength = 0

    private var trimCollapsedText: CharSequence = resources.getString(R.string.rmt_read_more)

    private var trimExpandedText: CharSequence = resources.getString(R.string.rmt_read_less)

    // Set by the constructor-time setText, which runs before the property initializers.
    private lateinit var initialText: CharSequence

    private var mText: CharSequence? = ""

    /**
     * mTextBig and mTextShort are shown only when useTrimMode is false, as the expanded and
     * collapsed states.
     */
    private var mTextBig: CharSequence? = ""

    private var mTextShort: CharSequence? = ""

    private var colorClickableText = ContextCompat.getColor(context, R.color.magenta)

    private var trimLines = 0

    private var trimMode = 0

    /**
     * Character offset where the last allowed line ends, filled by refreshLineEndIndex after
     * layout; it stays 0 until then, which keeps lines mode from trimming.
     */
    private var lineEndIndex = 0

    /**
     * True means the collapsed state is shown.
     */
    private var readMore: Boolean = true

    private var viewMoreSpan: ViewMoreSpan? = null

    private var bufferType: BufferType? = null

    private val stylesHelper = StylesHelper(getContext())

    /**
     * Falls back to the platform bold typeface when getTypeface returns null.
     */
    private val typefaceSpanBold: Typeface = stylesHelper.getTypeface(R.font.lato_bold) ?: Typeface.DEFAULT_BOLD

    private var showTrimExpandedText: Boolean = true

    private var useTrimMode: Boolean = true

    init {
        setupAttrs()
        setupUI()
    }

    private fun addClickableSpan(
        s: SpannableStringBuilder,
        trimText: CharSequence
    ): CharSequence = s.apply {
        // Spans exactly the last trimText.length characters, so the label must be the final thing
        // appended; only the label, not the body text, reacts to taps.
        setSpan(
            viewMoreSpan,
            length - trimText.length,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun getDisplayableText(): CharSequence? {
        // Trim mode derives both states from mText; otherwise readMore chooses between the
        // supplied short and big texts.
        return if (useTrimMode) getTrimmedText(mText)
        else if (readMore) useShortText(mTextShort)
        else useBigText(mTextBig)
    }

    @Suppress("NestedBlockDepth")
    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        return when {
            // Length mode trims only when the text is longer than trimLength: with trimLength 240,
            // a 300-character text is cut, while a 240-character text is shown whole.
            trimMode == TRIM_MODE_LENGTH && text != null && text.length > trimLength -> {
                if (readMore) updateCollapsedText() else updateExpandedText()
            }
            trimMode == TRIM_MODE_LINES && text != null && lineEndIndex > 0 -> {
                if (readMore) {
                    // Collapsed lines mode adds the label only if the layout has more lines than
                    // trimLines; shorter text is shown as is.
                    if (layout.lineCount > trimLines) updateCollapsedText()
                    else text
                } else {
                    updateExpandedText()
                }
            }
            else -> text
        }
    }

    private fun onGlobalLayoutLineEndIndex() {
        if (trimMode == TRIM_MODE_LINES) {
            viewTreeObserver.addOnGlobalLayoutListener(LineEndIndexListener(this))
        }
    }

    fun refreshLineEndIndex() {
        try {
            // trimLines 0 uses the end of the first line; otherwise the end of line number
            // trimLines, counted from 1. A value above lineCount gives INVALID_END_INDEX, so lines
            // mode shows the text untrimmed, and any exception leaves lineEndIndex unchanged.
            lineEndIndex = if (trimLines == 0) {
                layout.getLineEnd(0)
            } else if (trimLines in 1..lineCount) {
                layout.getLineEnd(trimLines - 1)
            } else INVALID_END_INDEX
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setText() {
        super.setText(getDisplayableText(), bufferType)
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the tap selection color.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    private fun setupAttrs() {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ReadMoreText,
            0,
            0
        ).run {
            try {
                trimLength = getInt(
                    R.styleable.ReadMoreText_rmt_trimLength,
                    DEFAULT_TRIM_LENGTH
                )

                // The mText initializer has overwritten the value captured during the base
                // constructor, so initialText restores that value when no rmt_text attribute is
                // given.
                mText = getString(R.styleable.ReadMoreText_rmt_text) ?: initialText

                mTextBig = getString(R.styleable.ReadMoreText_rmt_textBig) ?: mTextBig

                mTextShort = getString(R.styleable.ReadMoreText_rmt_textShort) ?: mTextShort

                trimCollapsedText = getString(R.styleable.ReadMoreText_rmt_trimCollapsedText)
                    ?: trimCollapsedText

                trimExpandedText = getString(R.styleable.ReadMoreText_rmt_trimExpandedText)
                    ?: trimExpandedText

                trimLines = getInt(
                    R.styleable.ReadMoreText_rmt_trimLines,
                    DEFAULT_TRIM_LINES
                )

                colorClickableText = getColor(
                    R.styleable.ReadMoreText_rmt_colorClickableText,
                    colorClickableText
                )

                useTrimMode = getBoolean(R.styleable.ReadMoreText_rmt_useTrimMode, useTrimMode)

                showTrimExpandedText = getBoolean(
                    R.styleable.ReadMoreText_rmt_showTrimExpandedText,
                    showTrimExpandedText
                )

                // Defaults to 0, which is TRIM_MODE_LINES, when the attribute is absent.
                trimMode = getInt(
                    R.styleable.ReadMoreText_rmt_trimMode,
                    trimMode
                )
            } finally {
                recycle()
            }
        }
    }

    private fun setupUI() {
        viewMoreSpan = ViewMoreSpan()
        if (useTrimMode) onGlobalLayoutLineEndIndex()
        setText()
    }

    @Suppress("MagicNumber")
    private fun updateCollapsedText(): CharSequence {
        val end = mText?.length ?: throw NullPointerException()

        val trimEnd = when (trimMode) {
            // Length mode keeps trimLength + 1 characters; getTrimmedText calls this only when the
            // text is longer than trimLength, so the range fits.
            TRIM_MODE_LENGTH -> trimLength + 1
            // Lines mode leaves room on the last line for the ellipsis and the label. With
            // lineEndIndex 120 and a 9-character label, 120 - (4 + 9 + 1) = 106 characters are
            // kept. A negative result falls back to trimLength + 1, capped at the text length.
            TRIM_MODE_LINES -> {
                (lineEndIndex - (ELLIPSIZE.length + trimCollapsedText.length + 1))
                    .takeIf { it >= 0 }
                    ?: (trimLength + 1).coerceAtMost(end)
            }
            else -> end
        }

        val s = SpannableString(trimCollapsedText).apply {
            setSpan(
                TypefaceSpan2(typefaceSpanBold),
                0,
                trimCollapsedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return SpannableStringBuilder(mText, 0, trimEnd).append(ELLIPSIZE).append(s)
            .let {
                addClickableSpan(it, trimCollapsedText)
            }
    }

    private fun updateExpandedText(): CharSequence {
        if (showTrimExpandedText) {
            val s = SpannableString(trimExpandedText).apply {
                setSpan(
                    TypefaceSpan2(typefaceSpanBold),
                    0,
                    trimExpandedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The expanded text is the whole of mText followed directly by the label, without the
            // ellipsis.
            val end = mText?.length ?: throw NullPointerException()

            return SpannableStringBuilder(mText, 0, end)
                .append(s).let {
                    addClickableSpan(it, trimExpandedText)
                }
        }
        // With the "read less" suffix disabled, the full text is returned without a suffix.
        return mText ?: text
    }

    private fun useBigText(txtBig: CharSequence?): CharSequence? {
        if (txtBig == null) return txtBig

        val s = SpannableString(trimExpandedText).apply {
            setSpan(
                TypefaceSpan2(typefaceSpanBold),
                0,
                trimExpandedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return SpannableStringBuilder(txtBig, 0, txtBig.length)
            .append(s).let {
                addClickableSpan(it, trimExpandedText)
            }
    }

    private fun useShortText(txtShort: CharSequence?): CharSequence? {
        // The collapsed label is added only when both the short and the big text are non-empty;
        // otherwise the short text is returned unchanged.
        if (txtShort == null || mTextShort.isNullOrEmpty() || mTextBig.isNullOrEmpty())
            return txtShort

        val s = SpannableString(trimCollapsedText).apply {
            setSpan(
                TypefaceSpan2(typefaceSpanBold),
                0,
                trimCollapsedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return SpannableStringBuilder(txtShort, 0, txtShort.length)
            .append(ELLIPSIZE).append(s).let {
                addClickableSpan(it, trimCollapsedText)
            }
    }

    /**
     * setBigText, setShortText, setTrimLength and useTrimMode redraw at once; the other setters
     * below only store the value, which takes effect at the next setText.
     */
    fun setBigText(mTextBig: CharSequence?) {
        this.mTextBig = mTextBig
        setText()
    }

    fun setColorClickableText(colorClickableText: Int) {
        this.colorClickableText = colorClickableText
    }

    fun setShortText(mTextShort: CharSequence?) {
        this.mTextShort = mTextShort
        setText()
    }

    fun setTrimCollapsedText(trimCollapsedText: CharSequence) {
        this.trimCollapsedText = trimCollapsedText
    }

    fun setTrimExpandedText(trimExpandedText: CharSequence) {
        this.trimExpandedText = trimExpandedText
    }

    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        setText()
    }

    fun setTrimLines(trimLines: Int) {
        this.trimLines = trimLines
    }

    fun setTrimMode(trimMode: Int) {
        this.trimMode = trimMode
    }

    fun useTrimMode(useTrimMode: Boolean) {
        this.useTrimMode = useTrimMode
        setText()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Only the first call, from the base constructor, is stored in initialText.
        if (!::initialText.isInitialized) initialText = text ?: ""
        // External text replaces the source, but readMore is not reset, so the new text opens in
        // whichever state was last shown.
        mText = text
        bufferType = type
        setText()
    }

    inner class ViewMoreSpan : ClickableSpan() {
        override fun onClick(view: View) {
            readMore = !readMore
            setText()
        }

        override fun updateDrawState(ds: TextPaint) {
            // Does not call super, so the default link color and underline are not applied; only
            // colorClickableText is.
            ds.color = colorClickableText
        }
    }
}
