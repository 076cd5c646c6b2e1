/*
 * Implements a ConstraintLayout-based toggle row that inflates a layout holding a SwitchCompat and
 * two checked text views, and keeps them all in step with one checked flag. Each styling property
 * stores its value and pushes it to the child views through a matching apply method every time it
 * is set. XML attributes arrive through setupAttributes, which runs in init after inflation, so
 * the apply methods find the views. Checking always goes through setChecked: it writes the flag,
 * copies it to every Checkable descendant, chooses the on or off texts, notifies listeners and
 * refreshes the drawable state.
 */
package biz.eltara.mobile.components.design.switchx

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ext.ResourceHelper
import app.util.throttle.ActionThrottler
import app.util.throttle.DisableSwitchAction
import app.util.throttle.EnableSwitchAction
import biz.eltara.mobile.components.design.R

/**
 * Property initializers below assign their backing fields without running the setters, and they
 * run before the init block. A default reaches a child view only when setupAttributes later calls
 * that property's setter.
 */
class Switch @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = DEFAULT_NULL,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * Applied first in setupAttributes, because the text setters and applySwitchPadding read it.
     */
    var showText: Boolean = DEFAULT_SHOW_TEXT
        set(value) {
            field = value
            applyShowText(value)
        }

    var summaryTextAllCaps = DEFAULT_TEXT_ALL_CAPS
        set(value) {
            field = value
            applySummaryTextAllCaps(value)
        }

    var titleTextAllCaps = DEFAULT_TEXT_ALL_CAPS
        set(value) {
            field = value
            applyTitleTextAllCaps(value)
        }

    private val latoRegularFont = R.font.lato_regular
    private val latoBoldFont = R.font.lato_bold

    /**
     * Setting either title text re-runs setTextChecked, so the visible title follows the current
     * checked state at once.
     */
    var titleTextOn: CharSequence? = DEFAULT_TEXT_ON
        set(value) {
            field = value
            setTextChecked(isChecked)
        }

    var titleTextOff: CharSequence? = DEFAULT_TEXT_OFF
        set(value) {
            field = value
            setTextChecked(isChecked)
        }

    /**
     * When this is set to null, applyTitleTextColor returns early, so the title view keeps the
     * color it already has.
     */
    var titleTextColor: ColorStateList? = ResourceHelper.getColorStateList(this, R.color.black)
        set(value) {
            field = value
            applyTitleTextColor(value)
        }

    /**
     * Held in pixels, because getDimension has already converted the dimen. applyTitleTextSize
     * passes it with COMPLEX_UNIT_PX so it is not scaled a second time.
     */
    var titleTextSize: Float = resources.getDimension(R.dimen.text_size_body)
        set(value) {
            field = value
            applyTitleTextSize(value)
        }

    var titleFontFamily: Typeface? = ResourceHelper.getFont(this, latoBoldFont)
        set(value) {
            field = value
            applyTitleFontFamily(value)
        }

    @StyleRes
    var titleTextAppearance: Int = DEFAULT_VALUE
        set(value) {
            field = value
            applyTitleTextAppearance(value)
        }

    var summaryTextOn: CharSequence? = DEFAULT_NULL
        set(value) {
            field = value
            setTextChecked(isChecked)
        }

    var summaryTextOff: CharSequence? = DEFAULT_NULL
        set(value) {
            field = value
            setTextChecked(isChecked)
        }

    var summaryTextColor: ColorStateList? = ResourceHelper.getColorStateList(this, R.color.black)
        set(value) {
            field = value
            applySummaryTextColor(value)
        }

    var summaryTextSize: Float = resources.getDimension(R.dimen.text_size_body)
        set(value) {
            field = value
            applySummaryTextSize(value)
        }

    var summaryFontFamily: Typeface? = ResourceHelper.getFont(this, latoRegularFont)
        set(value) {
            field = value
            applySummaryFontFamily(value)
        }

    @StyleRes
    var summaryTextAppearance: Int = DEFAULT_VALUE
        set(value) {
            field = value
            applySummaryTextAppearance(value)
        }

    /**
     * If the switchTrack attribute is missing, the setter never runs, so the switcher keeps the
     * drawable from the inflated layout while this field still holds switch_track. The same holds
     * for thumbDrawable.
     */
    var trackDrawable: Drawable? = ResourceHelper.getDrawable(this, R.drawable.switch_track)
        set(value) {
            field = value
            applyTrack(value)
        }

    var trackTintList: ColorStateList? = DEFAULT_NULL
        set(value) {
            field = value
            applyTrackTintList(value)
        }

    var thumbDrawable: Drawable? = ResourceHelper.getDrawable(this, R.drawable.switch_thumb)
        set(value) {
            field = value
            applyThumb(value)
        }

    var thumbTintList: ColorStateList? = DEFAULT_NULL
        set(value) {
            field = value
            applyThumbTintList(value)
        }

    /**
     * Used only as the switcher's start padding, and only while showText is true.
     */
    var switchPadding = resources.getDimensionPixelSize(R.dimen.switch_padding)
        set(value) {
            field = value
            applySwitchPadding(value)
        }

    /**
     * When false, the view is neither clickable nor focusable, and performClick returns false
     * without toggling.
     */
    var checkable: Boolean = DEFAULT_CHECKABLE
        set(value) {
            field = value
            applyCheckable(value)
        }

    /**
     * Backing store for isChecked. Read it directly where a write through isChecked would re-run
     * setChecked.
     */
    private var checkedInternal: Boolean = DEFAULT_CHECKED

    /**
     * A value of 0 or less sends every check change straight to the listeners. A larger value
     * routes it through blocker.
     */
    var debounceMillisCallback: Long = DEFAULT_DEBOUNCE_MILLIS

    /**
     * Created lazily, so it is only built the first time a throttled callback happens.
     */
    private val blocker: ActionThrottler by lazy { ActionThrottler() }

    /**
     * Duplicates are allowed: a listener registered twice is called twice, and unregister removes
     * only one copy.
     */
    private val callbacks: ArrayList<OnCheckedChangeListener> = ArrayList()

    init {
        // Inflation must come first, because every setter that setupAttributes triggers looks the
        // child views up by id.
        inflateLayout()
        setupAttributes()
        initValues()
    }

    //region Apply Methods
    private fun applyCheckable(value: Boolean) {
        this.isClickable = value
        this.isFocusable = value
    }

    private fun applyShowText(value: Boolean) {
        // Always turns off the SwitchCompat's own thumb text, whatever the value; the flag only
        // controls the separate title and summary views.
        findViewById<SwitchCompat>(R.id.switcher)?.showText = false
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.visibility = if (value) View.VISIBLE else View.GONE
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.visibility = if (value) View.VISIBLE else View.GONE
        // Re-run so that the summary is hidden again when its current text is empty.
        setTextChecked(isChecked)
    }

    private fun applySummaryFontFamily(value: Typeface?) {
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.typeface = value
    }

    private fun applySummaryTextAllCaps(value: Boolean) {
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.isAllCaps = value
    }

    private fun applySummaryTextAppearance(@StyleRes value: Int) {
        if (value == DEFAULT_VALUE)
            return

        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.let {
            ResourceHelper.setTextAppearanceCompat(it, value)
        }
    }

    private fun applySummaryTextColor(value: ColorStateList?) {
        // A null color list leaves the summary's existing color unchanged rather than clearing it.
        if (value == DEFAULT_NULL)
            return

        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.setTextColor(value)
    }

    private fun applySummaryTextSize(value: Float) {
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
    }

    private fun applySwitchPadding(value: Int) {
        // With text hidden, the padding is skipped entirely; the property still stores the value.
        if (!showText)
            return

        val switch: SwitchCompat = findViewById(R.id.switcher) ?: return
        // Only the start padding changes; top, end and bottom are copied from the view's current
        // values.
        switch.setPaddingRelative(
            value,
            switch.paddingTop,
            switch.paddingEnd,
            switch.paddingBottom
        )
    }

    private fun applyThumb(value: Drawable?) {
        findViewById<SwitchCompat>(R.id.switcher)?.thumbDrawable = value
    }

    private fun applyThumbTintList(value: ColorStateList?) {
        if (value == DEFAULT_NULL)
            return

        findViewById<SwitchCompat>(R.id.switcher)?.thumbTintList = value
    }

    private fun applyTitleFontFamily(value: Typeface?) {
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.typeface = value
    }

    private fun applyTitleTextAllCaps(value: Boolean) {
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.isAllCaps = value
    }

    private fun applyTitleTextAppearance(@StyleRes value: Int) {
        if (value == DEFAULT_VALUE)
            return

        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.let {
            ResourceHelper.setTextAppearanceCompat(it, value)
        }
    }

    private fun applyTitleTextColor(value: ColorStateList?) {
        if (value == DEFAULT_NULL)
            return

        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.setTextColor(value)
    }

    private fun applyTitleTextSize(value: Float) {
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
    }

    private fun applyTrack(value: Drawable?) {
        findViewById<SwitchCompat>(R.id.switcher)?.trackDrawable = value
    }

    private fun applyTrackTintList(value: ColorStateList?) {
        if (value == DEFAULT_NULL)
            return

        findViewById<SwitchCompat>(R.id.switcher)?.trackTintList = value
    }
    //endregion

    //region Private Methods
    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_switch, this)
    }

    private fun initValues() {
        // Makes this layout's drawable state include its children's states, such as pressed or
        // focused, so a background here reacts to touches on the inner views.
        setAddStatesFromChildren(true)
    }

    private fun launchAllCallback(value: Boolean) {
        // Walks the list backwards, so a listener that unregisters itself during its callback does
        // not make the loop skip another listener.
        // With a debounce, the listeners are called only when blocker.throttle returns false. A
        // debounce of 0 or less calls every listener directly.
        val blocked = debounceMillisCallback > 0 && callbacks.isNotEmpty() &&
            blocker.throttle(DisableSwitchAction(this), EnableSwitchAction(this), debounceMillisCallback)
        if (blocked) return
        var i = callbacks.size
        while (--i >= 0) {
            // The third argument is this view's pressed state at the moment of the change.
            callbacks[i].onCheckedChanged(this, value, isPressed)
        }
    }

    /**
     * Walks the whole subtree, not just the direct children, so the SwitchCompat and both checked
     * text views all take the same value even if they are nested.
     */
    private fun setCheckedRecursive(super_layout: ViewGroup, value: Boolean) {
        var i = 0
        val count = super_layout.childCount
        while (i < count) {
            val child = super_layout.getChildAt(i)
            if (child is Checkable) {
                child.isChecked = value
            }
            if (child is ViewGroup) {
                setCheckedRecursive(child, value)
            }
            i++
        }
    }

    /**
     * Every descendant gets the value, whether or not it is Checkable.
     */
    private fun setEnabledRecursive(super_layout: ViewGroup, value: Boolean) {
        var i = 0
        val count = super_layout.childCount
        while (i < count) {
            val child = super_layout.getChildAt(i)
            child.isEnabled = value
            if (child is ViewGroup) {
                setEnabledRecursive(child, value)
            }
            i++
        }
    }

    private fun setTextChecked(value: Boolean) {
        // A null off text means the on text is used in both states. Example: on "ON", off null,
        // unchecked, gives the title "ON".
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.text = if (value || titleTextOff == DEFAULT_NULL)
            titleTextOn
        else
            titleTextOff
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.run {
            text = if (value || summaryTextOff == DEFAULT_NULL)
                summaryTextOn
            else
                summaryTextOff
            // The summary is shown only when showText is on and the chosen text is non-empty.
            // Example: checked with summaryTextOn null gives GONE.
            visibility = if (!showText || this.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun setupAttributes() {
        // Attributes are read with defStyleAttr and no default style resource; the try/finally
        // recycles the TypedArray even if a setter throws.
        context.obtainStyledAttributes(attrs, R.styleable.Switch, defStyleAttr, 0).run {
            try {
                showText = getBoolean(R.styleable.Switch_showText, showText)

                // getText yields null for an absent attribute, so the field is replaced by null
                // rather than keeping its initializer.
                titleTextOn = getText(R.styleable.Switch_titleTextOn)
                titleTextOff = getText(R.styleable.Switch_titleTextOff)
                titleTextColor = getColorStateList(R.styleable.Switch_titleTextColor)
                titleTextSize = getDimension(R.styleable.Switch_titleTextSize, titleTextSize)
                titleTextAllCaps = getBoolean(R.styleable.Switch_titleTextAllCaps, titleTextAllCaps)
                // When the attribute is absent, the bold font resource is the fallback, so the
                // title font is always applied through the setter.
                titleFontFamily = ResourceHelper.getFont(this@Switch, getResourceId(R.styleable.Switch_titleFontFamily, latoBoldFont))
                titleTextAppearance = getResourceId(R.styleable.Switch_titleTextAppearance, titleTextAppearance)

                summaryTextOn = getText(R.styleable.Switch_summaryTextOn)
                summaryTextOff = getText(R.styleable.Switch_summaryTextOff)
                summaryTextColor = getColorStateList(R.styleable.Switch_summaryTextColor)
                summaryTextSize = getDimension(R.styleable.Switch_summaryTextSize, summaryTextSize)
                summaryTextAllCaps = getBoolean(R.styleable.Switch_summaryTextAllCaps, summaryTextAllCaps)
                summaryFontFamily = ResourceHelper.getFont(this@Switch, getResourceId(R.styleable.Switch_summaryFontFamily, latoRegularFont))
                summaryTextAppearance = getResourceId(R.styleable.Switch_summaryTextAppearance, summaryTextAppearance)

                // -1 marks a missing attribute; only a real resource id replaces the drawable.
                getResourceId(R.styleable.Switch_switchTrack, -1).takeIf { it != -1 }?.let {
                    trackDrawable = ResourceHelper.getDrawable(this@Switch, it)
                }
                trackTintList = getColorStateList(R.styleable.Switch_switchTrackTintList)

                getResourceId(R.styleable.Switch_switchThumb, -1).takeIf { it != -1 }?.let {
                    thumbDrawable = ResourceHelper.getDrawable(this@Switch, it)
                }
                thumbTintList = getColorStateList(R.styleable.Switch_switchThumbTintList)

                // Read after showText, because applySwitchPadding does nothing while showText is
                // false.
                switchPadding = getDimensionPixelSize(R.styleable.Switch_switchPadding, switchPadding)

                checkable = getBoolean(R.styleable.Switch_android_checkable, checkable)
                // This goes through setChecked, so children, text and drawable state follow the
                // XML value.
                isChecked = getBoolean(R.styleable.Switch_android_checked, checkedInternal)
            } finally {
                recycle()
            }
        }
    }
    //endregion

    //region Override Methods
    override fun isChecked(): Boolean = checkedInternal

    /**
     * One extra slot is requested so that mergeDrawableStates has room to append state_checked.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) View.mergeDrawableStates(drawableState, STATE_CHECKED)
        return drawableState
    }

    /**
     * toggle runs before super.performClick, so click listeners already see the new state. A click
     * that is ignored returns false and does not reach those listeners.
     */
    override fun performClick(): Boolean {
        if (checkable && isEnabled) {
            toggle()
            return super.performClick()
        } else {
            return false
        }
    }

    /**
     * Runs in full even when the value is unchanged: children, texts and listeners are all updated
     * and notified again. During setupAttributes no listener is registered yet, so none fire.
     */
    override fun setChecked(value: Boolean) {
        if (checkedInternal != value) {
            checkedInternal = value
        }

        setCheckedRecursive(this, value)
        setTextChecked(value)
        launchAllCallback(value)

        // Needed so that onCreateDrawableState re-adds or drops state_checked for backgrounds on
        // this layout.
        refreshDrawableState()
    }

    override fun setEnabled(value: Boolean) {
        // The super call updates this layout itself; the recursion then sets each descendant to
        // match.
        super.setEnabled(value)
        setEnabledRecursive(this, value)
    }

    override fun toggle() {
        // Reads checkedInternal and assigns through isChecked, so the flip takes the full
        // setChecked path, callbacks included.
        isChecked = !checkedInternal
    }
    //endregion

    //region Public Methods
    fun registerOnCheckedChangeListener(callback: OnCheckedChangeListener) {
        callbacks.add(callback)
    }

    fun setSummaryTextFontFamilyResource(@FontRes value: Int) {
        // Applies the font to the view directly without storing it in summaryFontFamily, so that
        // property keeps its earlier value. The size, thumb and track resource setters below
        // behave the same way.
        applySummaryFontFamily(ResourceHelper.getFont(this, value))
    }

    fun setSummaryTextOffResource(@StringRes value: Int) {
        // Goes through the property setter, so the visible summary is refreshed for the current
        // state.
        summaryTextOff = resources.getString(value)
    }

    fun setSummaryTextOnResource(@StringRes value: Int) {
        summaryTextOn = resources.getString(value)
    }

    fun setSummaryTextSizeResource(@DimenRes value: Int) {
        applySummaryTextSize(resources.getDimension(value))
    }

    fun setThumbDrawableResource(@DrawableRes value: Int) {
        applyThumb(ResourceHelper.getDrawable(this, value))
    }

    fun setTitleTextFontFamilyResource(@FontRes value: Int) {
        applyTitleFontFamily(ResourceHelper.getFont(this, value))
    }

    fun setTitleTextOffResource(@StringRes value: Int) {
        titleTextOff = resources.getString(value)
    }

    fun setTitleTextOnResource(@StringRes value: Int) {
        titleTextOn = resources.getString(value)
    }

    fun setTitleTextSizeResource(@DimenRes value: Int) {
        applyTitleTextSize(resources.getDimension(value))
    }

    fun setTrackDrawableResource(@DrawableRes value: Int) {
        applyTrack(ResourceHelper.getDrawable(this, value))
    }

    /**
     * Deregister a callback previously registered with this object
     */
    fun unregisterOnCheckedChangeListener(callback: OnCheckedChangeListener) {
        // Removes the first matching entry; if the listener was never registered, nothing changes.
        callbacks.remove(callback)
    }
    //endregion

    //region Interface
    interface OnCheckedChangeListener {
        /**
         * hoveredOver receives the Switch's isPressed value at the time of the change.
         */
        fun onCheckedChanged(checkBox: Switch, value: Boolean, hoveredOver: Boolean)
    }
    //endregion

    //region Companion
    companion object {
        //region Fields
        //region Constants
        const val DEFAULT_CHECKABLE = true
        const val DEFAULT_CHECKED = false
        const val DEFAULT_DEBOUNCE_MILLIS: Long = 0
        /**
         * Typed Nothing?, so it compares equal to null and can only be assigned where a nullable
         * type is expected.
         */
        val DEFAULT_NULL = null
        const val DEFAULT_SHOW_TEXT = false
        const val DEFAULT_TEXT_ALL_CAPS = false
        const val DEFAULT_TEXT_OFF = "OFF"
        const val DEFAULT_TEXT_ON = "ON"
        /**
         * Sentinel for no style resource; it matches the fallback passed to getResourceId for the
         * text appearances.
         */
        const val DEFAULT_VALUE = -1
        //endregion

        //region States
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
        /**
         * The negated attribute id is the platform's way of writing "state absent" in a state set.
         */
        private val STATE_UNCHECKED = intArrayOf(-android.R.attr.state_checked)
        private val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
        //endregion
        //endregion
    }
    //endregion
}
