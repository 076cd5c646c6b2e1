/*
 * Builds a checkable chip view: a ConstraintLayout that inflates a child layout with a text view
 * and an icon view, and paints itself with a state-list background. Each public chip* property
 * setter stores its value and at once pushes it to the children or rebuilds the background, so
 * init inflates the layout before reading XML attributes through those same setters. Checked state
 * lives in chipChecked. setChecked passes it to Checkable descendants, notifies the listener and
 * refreshes the drawable state, which onCreateDrawableState turns into state_checked for the
 * background selector. Colors come from two selector lists, cached as four checked/unchecked ints
 * and chosen by getColor.
 */
package biz.eltara.mobile.components.design.chip

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable

import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import app.ui.ext.tinted

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.chip.child.CheckedImageView

/**
 * JvmOverloads generates the one-, two- and three-argument constructors used by layout inflation
 * and by code. attrs and defStyleAttr are kept as properties because setupAttributes reads them
 * from init after the superclass constructor has run.
 */
class ChipX @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * Called from setChecked only when the state actually changes. It runs after descendants are
     * updated but before the drawable state is refreshed.
     */
    var checkedChangeListener: CheckedChangeListener? = null
    /**
     * Backing state for Checkable. Write it through setChecked so the children, listener and
     * background stay in sync; setupAttributes is the exception, and initValues applies its value
     * afterwards.
     */
    private var chipChecked: Boolean = DEFAULT_CHECKED
    var chipMinHeight: Int = DEFAULT_MIN_HEIGHT
        set(value) {
            field = value
            applyMinHeight(value)
        }
    /**
     * Turning this off also makes the view unclickable and unfocusable, and performClick then
     * refuses to toggle. The background is rebuilt because the ripple wrapper depends on this
     * flag.
     */
    var chipCheckable: Boolean = DEFAULT_CHECKABLE
        set(value) {
            field = value
            applyCheckable(value)
        }
    var chipText: String? = DEFAULT_TEXT
        set(value) {
            field = value
            applyChipText(value)
        }
    var chipFontFamily: Typeface? = DEFAULT_FONT_FAMILY
        set(value) {
            field = value
            applyChipTextFontFamily(value)
        }
    var chipIcon: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyChipIcon(value)
        }
    var chipIconChecked: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyChipIconChecked(value)
        }
    /**
     * In outline mode the state color goes to the stroke and to the text and icon, and
     * chipOutlineBaseColor fills the shape. Otherwise the state color fills the shape.
     */
    var chipOutline: Boolean = DEFAULT_OUTLINE
        set(value) {
            field = value
            setupBackground()
        }
    /**
     * Plain color ints. The setter rebuilds the whole background selector, so setting several of
     * these in a row rebuilds it once per assignment.
     */
    var chipOutlineBaseColor = DEFAULT_OUTLINE_BASE_COLOR
        set(value) {
            field = value
            setupBackground()
        }
    var chipCornerRadius = DEFAULT_CORNER_RADIUS
        set(value) {
            field = value
            setupBackground()
        }
    var chipStrokeWidth = DEFAULT_STROKE_WIDTH
        set(value) {
            field = value
            setupBackground()
        }
    var chipRippleColor = DEFAULT_RIPPLE_COLOR
        set(value) {
            field = value
            setupBackground()
        }
    /**
     * Primary colors drive the background in every mode. Secondary colors drive the text and icon
     * only when chipOutline is false. A null list falls back to the built-in defaults.
     */
    var chipSelectorColorPrimary: ColorStateList? = DEFAULT_SELECTOR_COLOR
        set(value) {
            field = value
            applyChipSelectorColorPrimary(value)
        }
    var chipSelectorColorSecondary: ColorStateList? = DEFAULT_SELECTOR_COLOR
        set(value) {
            field = value
            applyChipSelectorColorSecondary(value)
        }

    private val chipIconStateList by lazy { createIconSelector() }
    /**
     * Cached from the two selector lists by applyChipSelectorColorPrimary/Secondary. The secondary
     * defaults are the primary defaults swapped, so with no lists set, a checked non-outline chip
     * draws its text in the unchecked default color on the checked default fill.
     */
    private var colorPrimaryCheck = DEFAULT_COLOR_CHECKED
    private var colorPrimaryUnCheck = DEFAULT_COLOR_UNCHECKED
    private var colorSecondaryCheck = DEFAULT_COLOR_UNCHECKED
    private var colorSecondaryUnCheck = DEFAULT_COLOR_CHECKED

    /**
     * Order matters here. The layout must be inflated before setupAttributes runs the property
     * setters, because they look up the text and icon children by id and would do nothing without
     * them.
     */
    init {
        inflateLayout()
        setupAttributes()
        initValues()
    }

    private fun applyCheckable(value: Boolean) {
        isClickable = value
        isLongClickable = value
        isFocusable = value
        setupBackground()
    }

    private fun applyChipIcon(value: Drawable?) {
        applyIcon()
    }

    private fun applyChipIconChecked(value: Drawable?) {
        applyIcon()
    }

    private fun applyChipSelectorColorPrimary(colorStateList: ColorStateList?) {
        // getColorForState returns the list's color for state_checked, or the given default when
        // no entry matches. The empty STATE_DEFAULT set picks the entry used when no state
        // applies. Both the background and the children are refreshed, since all of them read
        // these ints.
        colorPrimaryCheck = colorStateList?.getColorForState(STATE_CHECKED, DEFAULT_COLOR_CHECKED) ?: DEFAULT_COLOR_CHECKED
        colorPrimaryUnCheck = colorStateList?.getColorForState(STATE_DEFAULT, DEFAULT_COLOR_UNCHECKED) ?: DEFAULT_COLOR_UNCHECKED
        setupBackground()
        setChildChecked()
    }

    private fun applyChipSelectorColorSecondary(colorStateList: ColorStateList?) {
        colorSecondaryCheck = colorStateList?.getColorForState(STATE_CHECKED, DEFAULT_COLOR_UNCHECKED) ?: DEFAULT_COLOR_UNCHECKED
        colorSecondaryUnCheck = colorStateList?.getColorForState(STATE_DEFAULT, DEFAULT_COLOR_CHECKED) ?: DEFAULT_COLOR_CHECKED
        setupBackground()
        setChildChecked()
    }

    private fun applyChipText(value: String?) {
        findViewById<AppCompatCheckedTextView>(R.id.chipViewText)?.text = value
    }

    private fun applyChipTextFontFamily(value: Typeface?) {
        findViewById<AppCompatCheckedTextView>(R.id.chipViewText)?.typeface = value
    }

    /**
     * Picks the drawable for the current state. When that drawable is null the icon view is GONE,
     * so a checked chip with only chipIcon set shows no icon. mutate keeps the tint from spreading
     * to other users of the same drawable resource.
     */
    private fun applyIcon() {
        findViewById<CheckedImageView>(R.id.chipViewIcon)?.let {
            val iconDrawable = getIconDrawable(chipChecked)
            if (iconDrawable != DEFAULT_ICON) {
                it.visibility = View.VISIBLE
                val newColor = getColor(false, chipChecked)
                it.setImageDrawable(iconDrawable.mutate().tinted(newColor))
            } else {
                it.visibility = View.GONE
            }
        }
    }

    private fun applyMinHeight(value: Int) {
        minHeight = value
    }

    private fun applyTextColor() {
        findViewById<AppCompatCheckedTextView>(R.id.chipViewText)?.setTextColor(getColor(false, chipChecked))
    }

    /**
     * Builds the drawable for one state. For example, outline mode with stroke width 5 and checked
     * color C gives a 5px border in C over a chipOutlineBaseColor fill, while non-outline mode
     * gives a solid C shape. Checkable chips on API 21+ get the shape wrapped in a ripple.
     */
    private fun createBackgroundDrawable(
        isOutline: Boolean,
        color: Int,
        baseColor: Int,
        rippleColor: Int,
        corner: Float,
        strokeWidth: Int
    ): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = corner
        if (isOutline) {
            setStroke(strokeWidth, color)
            setColor(baseColor)
        } else {
            setColor(color)
        }
    }.let {
        if (chipCheckable && SDK_INT >= LOLLIPOP) createBackgroundRippleDrawable(it, rippleColor) else it
    }

    private fun createBackgroundSelector(): Drawable {
        val check = createBackgroundDrawable(
            chipOutline,
            getColor(true, true),
            chipOutlineBaseColor,
            chipRippleColor,
            chipCornerRadius,
            chipStrokeWidth
        )

        val uncheck = createBackgroundDrawable(
            chipOutline,
            getColor(true, false),
            chipOutlineBaseColor,
            chipRippleColor,
            chipCornerRadius,
            chipStrokeWidth
        )

        // StateListDrawable picks the first matching entry, and the empty set matches every state.
        // The checked entry must therefore come first, or it would never show.
        return StateListDrawable().apply {
            addState(STATE_CHECKED, check)
            addState(STATE_DEFAULT, uncheck)
        }
    }

    /**
     * Only called behind the LOLLIPOP check in createBackgroundDrawable, since RippleDrawable
     * needs API 21.
     */
    @TargetApi(21)
    private fun createBackgroundRippleDrawable(drawable: Drawable, rippleColor: Int) =
        RippleDrawable(getPressedState(rippleColor), drawable, null)

    /**
     * Builds tinted checked and unchecked icons into one selector, using the same first-match
     * ordering as the background.
     */
    fun createIconSelector(): StateListDrawable {
        val checkColor = getColor(false, true)
        val uncheckColor = getColor(false, false)
        val check = chipIconChecked?.mutate()?.tinted(checkColor)
        val uncheck = chipIcon?.mutate()?.tinted(uncheckColor)

        return StateListDrawable().apply {
            addState(STATE_CHECKED, check)
            addState(STATE_DEFAULT, uncheck)
        }
    }

    /**
     * Background colors always come from the primary pair. Text and icon use the primary pair in
     * outline mode and the secondary pair otherwise. Example: non-outline and checked gives
     * colorSecondaryCheck for the text and colorPrimaryCheck for the fill.
     */
    private fun getColor(isBackground: Boolean, isChecked: Boolean) = when {
        isBackground -> if (isChecked) colorPrimaryCheck else colorPrimaryUnCheck
        chipOutline -> if (isChecked) colorPrimaryCheck else colorPrimaryUnCheck
        else -> if (isChecked) colorSecondaryCheck else colorSecondaryUnCheck
    }

    /**
     * Resources.getFont exists only from API 26, so older versions go through ResourcesCompat.
     */
    private fun getFont(@FontRes fontRes: Int) = when {
        SDK_INT >= Build.VERSION_CODES.O -> resources.getFont(fontRes)
        else -> ResourcesCompat.getFont(context, fontRes)
    }

    private fun getIconDrawable(isChecked: Boolean) = when {
        isChecked -> chipIconChecked
        else -> chipIcon
    }

    /**
     * A single entry with the empty state set, so the ripple uses this color in every state.
     */
    private fun getPressedState(color: Int) = ColorStateList(
        arrayOf(STATE_DEFAULT),
        intArrayOf(color)
    )

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.chip, this)
    }

    private fun initValues() {
        // Because setupAttributes wrote chipChecked directly, this call finds no change. It skips
        // the listener and only runs setChildChecked, which colors the icon and text for the
        // initial state.
        isChecked = chipChecked
        // Lets the chip's drawable state include its children's states, so a pressed child also
        // shows as pressed on the chip background.
        setAddStatesFromChildren(true)
    }

    private fun isChipIconCheckedVisible() = chipIconChecked != DEFAULT_ICON

    private fun isChipIconVisible() = chipIcon != DEFAULT_ICON

    private fun isIconVisible()= isChipIconVisible() || isChipIconCheckedVisible()

    /**
     * Walks all descendants depth-first, so nested Checkable views such as the CheckedImageView
     * also follow the chip's state.
     */
    private fun setCheckedRecursive(viewGroup: ViewGroup, checked: Boolean) {
        (0 until viewGroup.childCount).forEach {
            val view = viewGroup.getChildAt(it)
            if (view is Checkable) {
                view.isChecked = checked
            }

            if (view is ViewGroup) {
                setCheckedRecursive(view, checked)
            }
        }
    }

    /**
     * Reapplies the state-dependent icon and text color. It runs after every setChecked call and
     * every selector color change.
     */
    private fun setChildChecked() {
        applyIcon()
        applyTextColor()
    }

    /**
     * Touches only direct children, unlike the recursive checked propagation.
     */
    private fun setEnabledChildren(viewGroup: ViewGroup, enabled: Boolean) {
        (0 until viewGroup.childCount).forEach {
            viewGroup.getChildAt(it).isEnabled = enabled
        }
    }

    /**
     * Attributes are read with no default style resource. Each assignment goes through its
     * property setter, so its side effects run at once. The array is recycled in finally even if a
     * resource lookup throws.
     */
    private fun setupAttributes() {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ChipX,
            defStyleAttr,
            0
        )

        try {
            array.run {
                chipMinHeight = getDimensionPixelSize(R.styleable.ChipX_chip_MinHeight, DEFAULT_MIN_HEIGHT)
                chipCheckable = getBoolean(R.styleable.ChipX_android_checkable, DEFAULT_CHECKABLE)
                chipText = getString(R.styleable.ChipX_android_text)
                // A missing font attribute yields DEFAULT_VALUE and falls back to the bundled
                // lato_regular font rather than DEFAULT_FONT_FAMILY.
                chipFontFamily = getResourceId(R.styleable.ChipX_chip_FontFamily, DEFAULT_VALUE).let {
                    when (it) {
                        DEFAULT_VALUE -> this@ChipX.getFont(R.font.lato_regular)
                        else -> this@ChipX.getFont(it)
                    }
                }
                // Icons are assigned only when a resource is given, so an absent attribute leaves
                // the icon null and the icon view hidden.
                getResourceId(R.styleable.ChipX_chip_Icon, DEFAULT_VALUE).let {
                    if (it != DEFAULT_VALUE) chipIcon = AppCompatResources.getDrawable(context, it)
                }
                getResourceId(R.styleable.ChipX_chip_IconChecked, DEFAULT_VALUE).let {
                    if (it != DEFAULT_VALUE) chipIconChecked = AppCompatResources.getDrawable(context, it)
                }
                chipOutline = getBoolean(R.styleable.ChipX_chip_Outline, DEFAULT_OUTLINE)
                chipOutlineBaseColor = getInt(R.styleable.ChipX_chip_OutlineBaseColor, DEFAULT_OUTLINE_BASE_COLOR)
                // getDimension keeps fractions for the radius, while getDimensionPixelSize rounds
                // stroke width and min height to whole pixels.
                chipCornerRadius = getDimension(R.styleable.ChipX_chip_CornerRadius, DEFAULT_CORNER_RADIUS)
                chipStrokeWidth = getDimensionPixelSize(R.styleable.ChipX_chip_StrokeWidth, DEFAULT_STROKE_WIDTH)
                chipRippleColor = getInt(R.styleable.ChipX_chip_RippleColor, DEFAULT_RIPPLE_COLOR)
                chipSelectorColorPrimary = getColorStateList(R.styleable.ChipX_chip_SelectorColorPrimary)
                chipSelectorColorSecondary = getColorStateList(R.styleable.ChipX_chip_SelectorColorSecondary)
                // Assigned straight to the field, bypassing setChecked; initValues applies it
                // afterwards.
                chipChecked = getBoolean(R.styleable.ChipX_chip_Checked, DEFAULT_CHECKED)
            }
        } finally {
            array.recycle()
        }
    }

    private fun setupBackground() {
        background = createBackgroundSelector()
    }

    private fun validateSelectorColor() {
        when (chipOutline) {
            true -> if (chipSelectorColorPrimary == DEFAULT_SELECTOR_COLOR) {
                throw UnsupportedOperationException("Please set selector drawable using R.attr#chip_selector_color_primary.")
            }
            else -> if (chipSelectorColorPrimary == DEFAULT_SELECTOR_COLOR || chipSelectorColorSecondary == DEFAULT_SELECTOR_COLOR) {
                throw UnsupportedOperationException(
                    "Please set selector drawable using R.attr#chip_selector_color_primary " +
                            "and R.attr#chip_selector_color_secondary when R.attr#chip_outline is false."
                )
            }
        }
    }

    /**
     * Resolves the resource and applies it to the view directly, without assigning the
     * chipMinHeight property. The two methods below do the same for font and text.
     */
    fun setChipMinHeightResource(@DimenRes dimenRes: Int) {
        applyMinHeight(resources.getDimensionPixelSize(dimenRes))
    }

    fun setChipTextFontFamilyResource(@FontRes fontRes: Int) {
        applyChipTextFontFamily(getFont(fontRes))
    }

    fun setChipTextResource(@StringRes stringRes: Int) {
        applyChipText(resources.getString(stringRes))
    }

    //region overridden methods or override setter / getter
    override fun isChecked() = chipChecked

    /**
     * Requests one extra slot for state_checked, which the background StateListDrawable needs to
     * select its checked entry. refreshDrawableState in setChecked triggers this again.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, STATE_CHECKED)
        }
        return drawableState
    }

    /**
     * Routes every touch through the chip's own onTouchEvent first. When that consumes the event,
     * as a clickable chip does, the gesture is taken from the text and icon, so a tap anywhere
     * toggles the whole chip.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = onTouchEvent(ev)

    override fun performClick(): Boolean {
        // Inside a ChipGroup a checked chip ignores clicks, so tapping it cannot clear the
        // selection.
        if (parent is ChipGroup && isChecked) return false

        if (!chipCheckable || !isEnabled) {
            return false
        }

        // Toggling before super.performClick lets an OnClickListener see the new state. The
        // superclass plays the click sound only when a listener handled the click, so the sound is
        // played here otherwise.
        toggle()
        val handled = super.performClick()
        if (!handled) {
            playSoundEffect(SoundEffectConstants.CLICK)
        }
        return handled
    }

    override fun setChecked(checked: Boolean) {
        // Only a real change updates descendants, notifies the listener and refreshes the
        // background. setChildChecked runs either way, which is how initValues colors the
        // children.
        if (chipChecked != checked) {
            chipChecked = checked

            setCheckedRecursive(this, chipChecked)

            checkedChangeListener?.onCheckedChanged(this, chipChecked)

            refreshDrawableState()
        }
        setChildChecked()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEnabledChildren(this, enabled)
    }

    override fun toggle() { isChecked = !chipChecked }

    fun setOnCheckedChangeListener(listener: CheckedChangeListener?) {
        checkedChangeListener = listener
    }
    //endregion

    interface CheckedChangeListener {

        fun onCheckedChanged(chip: ChipX, isChecked: Boolean)
    }

    companion object {
        private val DEFAULT_ICON = null
        private val DEFAULT_MIN_HEIGHT = 0
        private val DEFAULT_SELECTOR_COLOR = null
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
        private val STATE_UNCHECKED = intArrayOf(-android.R.attr.state_checked)
        private val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
        /**
         * Empty state set. It matches any state, so it serves as the fallback entry in each state
         * list.
         */
        private val STATE_DEFAULT = intArrayOf()
        private val DEFAULT_FONT_FAMILY = Typeface.DEFAULT
        /**
         * The radius and stroke width defaults are raw pixels, with no density conversion.
         */
        private val DEFAULT_CORNER_RADIUS = 25f
        private val DEFAULT_CHECKABLE = true
        private val DEFAULT_CHECKED = false
        private val DEFAULT_OUTLINE = true
        private val DEFAULT_STROKE_WIDTH = 5
        private val DEFAULT_TEXT = null
        /**
         * Returned by getResourceId for an absent attribute and compared against to detect that
         * case.
         */
        private val DEFAULT_VALUE = -1
        /**
         * These color defaults are packed ARGB ints.
         */
        private val DEFAULT_RIPPLE_COLOR = -12303292
        private val DEFAULT_OUTLINE_BASE_COLOR = -1
        private val DEFAULT_COLOR_CHECKED = -16711936
        private val DEFAULT_COLOR_UNCHECKED = -65536
    }
}
