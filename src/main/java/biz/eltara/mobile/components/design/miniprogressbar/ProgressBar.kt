/*
 * Builds a labelled progress bar as a ConstraintLayout: construction inflates a layout holding the
 * title text view and the platform progress bar, then reads the MiniProgressBar styled attributes
 * into the public properties. Each property setter stores the value and at once pushes it into one
 * of those child views, so the views must be inflated before any setter runs. Text, text gravity
 * and the text margin are linked: changing the text or the gravity recomputes the constraint set
 * and the progress bar's margins, and empty text drops every margin to zero. Progress, maximum and
 * the animation flag share one apply step that either sets progress directly or resets it to zero
 * and posts a delayed runnable.
 */
package biz.eltara.mobile.components.design.miniprogressbar

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import app.switchmap.miniprogressbar.ProgressAboveTitleLeftConstraints
import app.switchmap.miniprogressbar.ProgressAboveTitleRightConstraints
import app.switchmap.miniprogressbar.ProgressBarAnimator
import app.switchmap.miniprogressbar.ProgressBelowTitleLeftConstraints
import app.switchmap.miniprogressbar.ProgressBelowTitleRightConstraints
import app.switchmap.miniprogressbar.ProgressBiasEndConstraints
import app.switchmap.miniprogressbar.ProgressBiasStartConstraints
import app.ui.ext.ResourceHelper
import lib.android.common.app.ui.ext.applyConstraints
import biz.eltara.mobile.components.design.R

/**
 * Component: Mini progress bar
 */
class ProgressBar @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Where the title sits relative to the bar; each constant carries the integer read from the
     * textGravity XML attribute, so attribute values must match these numbers or fromValue rejects
     * them.
     */
    enum class TextGravity(private val value: Int) {
        LEFT(0),
        RIGHT(1),
        TOP_START(2),
        TOP_END(3),
        BOTTOM_START(4),
        BOTTOM_END(5);

        companion object lookup {
            /**
             * Scans the constants linearly for a matching value; an unmatched integer such as 6
             * throws IllegalArgumentException, which during construction aborts creating the view.
             */
            fun fromValue(value: Int): TextGravity {
                for (gravity in TextGravity.values()) {
                    if (gravity.value == value) {
                        return gravity
                    }
                }
                throw IllegalArgumentException("TextGravity not found")
            }
        }

        fun getValue(): Int {
            return value
        }
    }

    /**
     * Null or empty text hides the title and zeroes the bar margins; setting it also reapplies the
     * current text gravity.
     */
    var text: String? = DEFAULT_TEXT_VALUE
        set(value) {
            field = value
            applyText(value)
        }

    @ColorInt
    var textColor: Int = ResourceHelper.getColor(this, R.color.captionBlack)
        set(value) {
            field = value
            applyTextColor(value)
        }

    /**
     * Held in pixels, as getDimension resolves it, and applied to the title with the pixel unit.
     */
    var textSize: Float = resources.getDimension(R.dimen.miniprogressbar_textSize)
        set(value) {
            field = value
            applyTextSize(value)
        }

    /**
     * -1 (DEFAULT_TEXT_APPEARANCE) means no appearance, and the apply step ignores it.
     */
    @StyleRes
    var textAppearance: Int = DEFAULT_TEXT_APPEARANCE
        set(value) {
            field = value
            applyTextAppearance(value)
        }

    /**
     * The initializer only fills the backing field; the setter that pushes a typeface onto the
     * title runs only when code assigns it or the fontFamily attribute names a resource.
     */
    var fontFamily: Typeface? = ResourceHelper.getFont(this, R.font.lato_bold)
        set(value) {
            field = value
            applyFontFamily(value)

        }

    var progressDrawable: Drawable? = ResourceHelper.getDrawable(this, DEFAULT_PROGRESS_DRAWABLE)
        set(value) {
            field = value
            applyProgressDrawable(value)
        }

    /**
     * Null leaves the bar's current tint untouched rather than clearing it.
     */
    var progressDrawableTint: ColorStateList? = null
        set(value) {
            field = value
            applyProgressDrawableTint(value)
        }

    /**
     * Same null rule as progressDrawableTint, applied to the progress background tint list.
     */
    var progressBackgroundTint: ColorStateList? = null
        set(value) {
            field = value
            applyProgressBackgroundTint(value)
        }

    var progressDrawableHeight: Int =
        resources.getDimensionPixelSize(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyProgressDrawableHeight(value)
        }

    /**
     * Accepts MATCH_PARENT (-1), WRAP_CONTENT (-2) or a pixel width; MATCH_PARENT becomes a
     * constraint-driven width when applied.
     */
    var progressDrawableWidth: Int = MATCH_PARENT
        set(value) {
            field = value
            applyProgressDrawableWidth(value)
        }

    /**
     * Gap in pixels, placed on the single side of the bar (left, right, top or bottom) that
     * textGravity selects.
     */
    var progressMarginText: Int =
        resources.getDimensionPixelSize(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyProgressMarginText(value)
        }

    var progressPaddingLeftText: Int = resources.getDimensionPixelSize(R.dimen.zero)
        set(value) {
            field = value
            applyProgressPaddingLeftText(value)
        }

    /**
     * Each of these three setters reapplies max and progress together, so assigning them one after
     * another, as initAttr does, applies three times; with animation on, each pass resets the bar
     * to zero and posts another runnable.
     */
    var currentProgress: Int = DEFAULT_CURRENT_PROGRESS
        set(value) {
            field = value
            applyProgressChanges()
        }

    var maxProgress: Int = DEFAULT_MAX_PROGRESS
        set(value) {
            field = value
            applyProgressChanges()
        }

    var enableAnimation: Boolean = DEFAULT_ENABLE_ANIMATION_VALUE
        set(value) {
            field = value
            applyProgressChanges()
        }

    var textGravity: TextGravity = TextGravity.LEFT
        set(value) {
            field = value
            applyTextGravity(value)
        }

    /**
     * Inflation must come first: property initializers only fill backing fields, and the setters
     * called by initAttr find their target views by id, which before inflation returns null so the
     * values would never reach the views.
     */
    init {
        inflateView()
        initAttr()
    }

    private fun applyProgressChanges() {
        // ProgressBar clamps progress to max, so max goes first; otherwise progress 150 under a
        // previous max of 100 would be cut to 100.
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.max = maxProgress
        if (enableAnimation)
            progressWithAnimation()
        else
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progress = currentProgress
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.progressbar, this)
    }

    /**
     * Each assignment goes through a setter, so order matters: text is applied while textGravity
     * still holds LEFT, and progressMarginText is applied against that same gravity before
     * textGravity is read and reapplies both. Missing attributes fall back to the current field
     * values.
     */
    private fun initAttr() {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MiniProgressBar, 0, 0
        )

        text = a.getString(R.styleable.MiniProgressBar_miniprogressbar_text) ?: text
        textColor = a.getColor(R.styleable.MiniProgressBar_miniprogressbar_textColor, textColor)
        textSize = a.getDimension(R.styleable.MiniProgressBar_miniprogressbar_textSize, textSize)
        textAppearance = a.getResourceId(R.styleable.MiniProgressBar_miniprogressbar_textAppearance, textAppearance)
        progressDrawable = a.getDrawable(R.styleable.MiniProgressBar_miniprogressbar_progressDrawable) ?: progressDrawable
        progressDrawableTint = a.getColorStateList(R.styleable.MiniProgressBar_miniprogressbar_progressDrawableTint)
        progressBackgroundTint = a.getColorStateList(R.styleable.MiniProgressBar_miniprogressbar_progressBackgroundTint)
        progressDrawableHeight = a.getDimensionPixelSize(R.styleable.MiniProgressBar_miniprogressbar_progressDrawableHeight, progressDrawableHeight)
        // getLayoutDimension returns -1 or -2 for match_parent and wrap_content, which the
        // MATCH_PARENT and WRAP_CONTENT constants mirror.
        progressDrawableWidth = a.getLayoutDimension(R.styleable.MiniProgressBar_miniprogressbar_progressDrawableWidth, progressDrawableWidth)
        progressMarginText = a.getDimensionPixelSize(R.styleable.MiniProgressBar_miniprogressbar_progressMarginText, progressMarginText)
        progressPaddingLeftText = a.getDimensionPixelSize(R.styleable.MiniProgressBar_miniprogressbar_progressPaddingLeftText, progressPaddingLeftText)
        currentProgress = a.getInt(R.styleable.MiniProgressBar_miniprogressbar_currentProgress, currentProgress)
        maxProgress = a.getInt(R.styleable.MiniProgressBar_miniprogressbar_maxProgress, maxProgress)
        enableAnimation = a.getBoolean(R.styleable.MiniProgressBar_miniprogressbar_enableAnimation, enableAnimation)
        textGravity = TextGravity.lookup.fromValue(a.getInt(R.styleable.MiniProgressBar_miniprogressbar_textGravity, textGravity.getValue()))

        // -1 marks an absent font attribute, in which case the fontFamily setter is not called.
        val fontId = a.getResourceId(R.styleable.MiniProgressBar_miniprogressbar_fontFamily, DEFAULT_FONT_FAMILY)
        if (fontId != DEFAULT_FONT_FAMILY) {
            fontFamily = ResourceHelper.getFont(this, fontId)
        }
        // Releases the TypedArray; it must not be read after this point.
        a.recycle()

    }

    //region APPLYS
    private fun applyText(text: String?) {
        // Visibility follows the text, and gravity is reapplied so the margins are recalculated
        // for the new empty or non-empty state.
        findViewById<AppCompatTextView>(R.id.tvTitle)?.run {
            this.text = text

            if (text.isNullOrEmpty())
                ResourceHelper.hide(this)
            else
                ResourceHelper.show(this)

            applyTextGravity(textGravity)
        }
    }

    private fun applyTextColor(@ColorInt textColor: Int) {
        findViewById<AppCompatTextView>(R.id.tvTitle)?.setTextColor(textColor)
    }

    private fun applyTextSize(textSize: Float) {
        // textSize already holds pixels, so the pixel unit avoids scaling it a second time.
        findViewById<AppCompatTextView>(R.id.tvTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun applyTextAppearance(@StyleRes textAppearance: Int) {
        if (textAppearance == DEFAULT_TEXT_APPEARANCE) return

        findViewById<AppCompatTextView>(R.id.tvTitle)?.run {
            TextViewCompat.setTextAppearance(this, textAppearance)
        }
    }

    private fun applyFontFamily(fontFamily: Typeface?) {
        if (fontFamily == null) return

        findViewById<AppCompatTextView>(R.id.tvTitle)?.run {
            typeface = fontFamily
        }
    }

    private fun applyProgressDrawable(drawable: Drawable?) {
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progressDrawable = drawable
    }

    @SuppressLint("NewApi")
    private fun applyProgressDrawableTint(drawableTint: ColorStateList?) {
        if (drawableTint == null) return

        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.run {
            this.progressTintList = drawableTint
        }
    }

    @SuppressLint("NewApi")
    private fun applyProgressBackgroundTint(backgroundTint: ColorStateList?) {
        if (backgroundTint == null) return

        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.run {
            this.progressBackgroundTintList = backgroundTint
        }
    }

    /**
     * Requires the bar to be inflated with ConstraintLayout params; the cast fails otherwise.
     */
    private fun applyProgressDrawableHeight(drawableHeight: Int) {
        (findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.layoutParams as LayoutParams).height = drawableHeight
    }

    private fun applyProgressDrawableWidth(drawableWidth: Int) {
        (findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.layoutParams as LayoutParams).run {
            // Example: -1 becomes MATCH_CONSTRAINT (0), letting the constraints stretch the bar;
            // -2 stays wrap content; 120 sets a fixed 120 px width.
            when (drawableWidth) {
                MATCH_PARENT -> {
                    width = LayoutParams.MATCH_CONSTRAINT
                }
                WRAP_CONTENT -> {
                    width = WRAP_CONTENT
                }
                else -> {
                    width = drawableWidth
                }
            }
        }
    }

    private fun applyProgressMarginText(marginText: Int) {
        // Only the side matching the gravity gets the margin; calculateMargin defaults the other
        // three to 0, so switching gravity clears the old side. Example: RIGHT with 16 px gives
        // right and end margins of 16 and left, start, top and bottom margins of 0.
        when (textGravity) {
            TextGravity.LEFT -> {
                calculateMargin(text.isNullOrEmpty(),
                    leftMargin =  marginText)
            }
            TextGravity.RIGHT -> {
                calculateMargin(text.isNullOrEmpty(),
                    rightMargin =  marginText)
            }
            TextGravity.TOP_START, TextGravity.TOP_END -> {
                calculateMargin(text.isNullOrEmpty(),
                    topMargin = marginText)
            }
            TextGravity.BOTTOM_START, TextGravity.BOTTOM_END -> {
                calculateMargin(text.isNullOrEmpty(),
                    bottomMargin = marginText)
            }
        }
    }


    private fun applyProgressPaddingLeftText(paddingLeft: Int) {
        findViewById<AppCompatTextView>(R.id.tvTitle)?.run {
            // Only the left padding is taken from the property; top, right and bottom are reset to
            // zero on each call.
            this.setPadding(paddingLeft, MARGIN_ZERO, MARGIN_ZERO, MARGIN_ZERO)
        }
    }

    /**
     * The constraint sets come from the imported Progress*Constraints classes; the margin is
     * recomputed afterwards because the side that needs it depends on the gravity.
     */
    private fun applyTextGravity(textGravity: TextGravity) {
        when (textGravity) {
            TextGravity.LEFT -> applyTextGravityLeft()
            TextGravity.RIGHT -> applyTextGravityRight()
            TextGravity.TOP_START -> applyTextGravityTopStart()
            TextGravity.TOP_END -> applyTextGravityTopEnd()
            TextGravity.BOTTOM_START -> applyTextGravityBottomStart()
            TextGravity.BOTTOM_END -> applyTextGravityBottomEnd()
        }
        applyProgressMarginText(progressMarginText)
    }

    private fun applyTextGravityLeft() {
        applyConstraints(ProgressBiasStartConstraints(this))
    }

    private fun applyTextGravityRight() {
        applyConstraints(ProgressBiasEndConstraints(this))
    }

    private fun applyTextGravityTopStart() {
        applyConstraints(ProgressAboveTitleLeftConstraints(this))
    }

    private fun applyTextGravityTopEnd() {
        applyConstraints(ProgressAboveTitleRightConstraints(this))
    }

    private fun applyTextGravityBottomEnd() {
        applyConstraints(ProgressBelowTitleRightConstraints(this))
    }

    private fun applyTextGravityBottomStart() {
        applyConstraints(ProgressBelowTitleLeftConstraints(this))
    }
    //endregion

    fun animateProgress(progress: Int) {
        // Animates the bar's progress property from its shown value (0 if the bar is absent) to
        // the target over DEFAULT_DURATION, 1000 ms. It acts on the view only; currentProgress and
        // enableAnimation are left as they are.
        val animator = ObjectAnimator.ofInt(
            findViewById<android.widget.ProgressBar>(R.id.pbProgress),
            PROGRESS_PROPERTY,
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progress ?: 0,
            progress
        )
        animator.duration = DEFAULT_DURATION
        animator.start()
    }

    private fun calculateMargin(
        emptyText: Boolean,
        @Px leftMargin: Int = 0,
        @Px topMargin: Int = 0,
        @Px rightMargin: Int = 0,
        @Px bottomMargin: Int = 0){

        val params = (findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.layoutParams as LayoutParams)

        // With no title every margin is zeroed. Start and left, end and right are written in pairs
        // so the relative and absolute margins agree.
        if (emptyText) {
            params.marginStart = MARGIN_ZERO
            params.leftMargin = MARGIN_ZERO
            params.topMargin = MARGIN_ZERO
            params.marginEnd = MARGIN_ZERO
            params.rightMargin = MARGIN_ZERO
            params.bottomMargin = MARGIN_ZERO
        } else {
            params.marginStart = leftMargin
            params.leftMargin = leftMargin
            params.topMargin = topMargin
            params.marginEnd = rightMargin
            params.rightMargin = rightMargin
            params.bottomMargin = bottomMargin
        }
    }

    private fun progressWithAnimation() {
        // Progress is reset to 0 first, so the bar shows empty until the ProgressBarAnimator
        // runnable runs DEFAULT_DELAY (50 ms) later on the bar's message queue.
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progress = 0
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.postDelayed(ProgressBarAnimator(this), DEFAULT_DELAY)
    }

    /**
     * The -1 values act as not-set sentinels for text appearance and font; MATCH_PARENT and
     * WRAP_CONTENT copy the platform layout constants so widths read from XML compare directly.
     */
    companion object {
        const val DEFAULT_TEXT_VALUE = ""
        const val DEFAULT_TEXT_APPEARANCE = -1
        val DEFAULT_PROGRESS_DRAWABLE = R.drawable.bg_mini_progress_bar
        const val DEFAULT_CURRENT_PROGRESS = 0
        const val DEFAULT_MAX_PROGRESS = 100
        const val DEFAULT_ENABLE_ANIMATION_VALUE = false
        const val DEFAULT_DELAY = 50L
        const val DEFAULT_DURATION = 1000L
        const val PROGRESS_PROPERTY = "progress"
        const val MARGIN_ZERO = 0

        const val DEFAULT_FONT_FAMILY = -1

        const val MATCH_PARENT = -1
        const val WRAP_CONTENT = -2

    }


}
