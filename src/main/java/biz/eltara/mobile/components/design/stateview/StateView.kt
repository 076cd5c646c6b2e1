/*
 * Shows a two-state banner built from an inflated layout with an icon and a title, styled from XML
 * attributes. Assigning state swaps text, icon and background between the active and inactive
 * sets. When toggleVisibility is on, it also schedules a show or hide after that state's delay
 * through one shared Handler. textColor, textSize, position and fontFamily restyle the child views
 * as soon as they are assigned, while the active and inactive fields are plain values read only on
 * the next state assignment. Construction inflates the layout before reading attributes, because
 * every apply step looks up child views by id.
 */
package biz.eltara.mobile.components.design.stateview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.design.R

class StateView @JvmOverloads constructor(
        context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Properties
    var textColor: Int = DEFAULT_TEXT_COLOR
        set(value) {
            field = value
            applyTextColor(value)
        }

    var textSize: Int = DEFAULT_TEXT_SIZE
        set(value) {
            field = value
            applyTextSize(value)
        }

    /**
     * Only POSITION_START and POSITION_CENTER change the icon's bias; other values are stored but
     * ignored.
     */
    var position: Int = POSITION_START
        set(value) {
            field = value
            applyPosition(value)
        }

    /**
     * Outside edit mode the initial value is never applied, so no state text or colour appears
     * until a caller assigns state.
     */
    var state: Int = STATE_INACTIVE
        set(value) {
            field = value
            applyState(value)
        }

    /**
     * Plain fields: changing them while a state is showing has no effect until state is assigned
     * again.
     */
    var activeText: String = DEFAULT_ACTIVE_TEXT
    var activeBgColor: Int = DEFAULT_ACTIVE_BG
    var activeIcon: Int = DEFAULT_ICON
    /**
     * Milliseconds, as handed to postDelayed.
     */
    var activeDelayVisibility: Int = DEFAULT_DELAY_VISIBILITY

    var inactiveText: String = DEFAULT_INACTIVE_TEXT
    var inactiveBgColor: Int = DEFAULT_INACTIVE_BG
    var inactiveIcon: Int = DEFAULT_ICON
    var inactiveDelayVisibility: Int = DEFAULT_DELAY_VISIBILITY

    var toggleVisibility: Boolean = DEFAULT_TOGGLE_VISIBILITY
    /**
     * With inverted false, entering the active state hides the view and entering the inactive
     * state shows it; true swaps the two.
     */
    var inverted: Boolean = DEFAULT_INVERTED

    var fontFamily: Typeface? = null
        set(value) {
            field = value
            applyFontFamily(value)
        }

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the view, so delayed
     * visibility changes run on that thread.
     */
    private val visibilityHandler = Handler()

    companion object {
        const val POSITION_START = 1
        const val POSITION_CENTER = POSITION_START + 1

        // These share the values 1 and 2 with the POSITION constants, so an int only gains meaning
        // from the property it is assigned to.
        const val STATE_INACTIVE = POSITION_START
        const val STATE_ACTIVE = POSITION_START + 1

        const val DEFAULT_TEXT_COLOR = Color.WHITE // white
        const val DEFAULT_TEXT_SIZE = 16
        const val POSITION_CENTER_BIAS = 0.5f
        const val POSITION_START_BIAS = 0.0f

        const val DEFAULT_ACTIVE_TEXT = ""
        const val DEFAULT_ACTIVE_BG = Color.WHITE
        const val DEFAULT_ICON = -1
        const val DEFAULT_INACTIVE_TEXT = ""
        const val DEFAULT_INACTIVE_BG = Color.LTGRAY
        const val DEFAULT_DELAY_VISIBILITY = 0

        const val DEFAULT_TOGGLE_VISIBILITY = false
        const val DEFAULT_INVERTED = false
    }

    init {
        // Must run before setupAttributes, because the property setters it triggers look up
        // tvTitle and ivIcon.
        inflateLayout()
        setupAttributes()
    }


    // Apply functions
    private fun applyActiveState() {
        applyIcon(activeIcon)
        findViewById<TextView>(R.id.tvTitle)?.text = activeText
        setBackgroundColor(activeBgColor)

        // Never schedules visibility changes in the editor preview.
        if(toggleVisibility && !isInEditMode) {
            changeVisibilityWithDelay(inverted, activeDelayVisibility)
        }
    }

    private fun applyBias(horizontalBias: Float) {
        // A null layoutParams cannot be cast to the non-null type, so this throws if ivIcon is
        // missing.
        val layoutParams = findViewById<ImageView>(R.id.ivIcon)?.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.horizontalBias = horizontalBias

        // Reassigning layoutParams requests a new layout so the bias takes effect.
        findViewById<ImageView>(R.id.ivIcon)?.layoutParams = layoutParams
    }

    private fun applyFontFamily(typeface: Typeface?) {
        findViewById<TextView>(R.id.tvTitle)?.typeface = typeface
    }

    private fun applyIcon(iconRes: Int) {
        if (iconRes != DEFAULT_ICON) {
            findViewById<ImageView>(R.id.ivIcon)?.setImageResource(iconRes)
            // Tints with the current textColor, so textColor has to be set before state for the
            // icon to match; setupAttributes keeps that order.
            findViewById<ImageView>(R.id.ivIcon)?.setColorFilter(textColor)
            findViewById<ImageView>(R.id.ivIcon)?.visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivIcon)?.visibility = View.GONE
        }
    }

    private fun applyInactiveState() {
        applyIcon(inactiveIcon)
        findViewById<TextView>(R.id.tvTitle)?.text = inactiveText
        setBackgroundColor(inactiveBgColor)

        if(toggleVisibility && !isInEditMode) {
            changeVisibilityWithDelay(!inverted, inactiveDelayVisibility)
        }
    }

    private fun applyPosition(newPosition: Int) {
        when (newPosition) {
            POSITION_START -> { applyBias(POSITION_START_BIAS) }
            POSITION_CENTER -> { applyBias(POSITION_CENTER_BIAS) }
        }
    }

    private fun applyState(newState: Int) {
        when (newState) {
            STATE_INACTIVE -> { applyInactiveState() }
            STATE_ACTIVE -> { applyActiveState() }
        }
    }

    private fun applyTextColor(color: Int) {
        findViewById<TextView>(R.id.tvTitle)?.setTextColor(color)
    }

    private fun applyTextSize(size: Int) {
        // getDimensionPixelSize already returns pixels, hence the PX unit; the default 16 means 16
        // px, while a 16sp attribute at scale 2 arrives as 32.
        findViewById<TextView>(R.id.tvTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    fun changeVisibility(visible: Boolean) {
        this.visibility = if(visible) View.VISIBLE else View.GONE
    }

    private fun changeVisibilityWithDelay(visible: Boolean, delay: Int) {
        // Each call replaces any pending callback, so only the latest state change applies
        // visibility.
        visibilityHandler.removeCallbacksAndMessages(null)
        visibilityHandler.postDelayed({ changeVisibility(visible) }, delay.toLong())
    }

    private fun getFont(id: Int): Typeface? {
        // Resources.getFont exists from API 26; ResourcesCompat covers older versions.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resources.getFont(id)
        } else {
            androidx.core.content.res.ResourcesCompat.getFont(context, id)
        }
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_stateview, this)
    }

    private fun setupAttributes() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateView, defStyleAttr, 0)
        try {
            // Properties

            textColor = typedArray.getColor(R.styleable.StateView_state_textColor, DEFAULT_TEXT_COLOR)
            textSize = typedArray.getDimensionPixelSize(R.styleable.StateView_state_textSize, DEFAULT_TEXT_SIZE)

            position = typedArray.getInt(R.styleable.StateView_state_position, POSITION_START)

            activeText = typedArray.getString(R.styleable.StateView_state_activeText) ?: DEFAULT_ACTIVE_TEXT
            activeBgColor = typedArray.getColor(R.styleable.StateView_state_activeBgColor, DEFAULT_ACTIVE_BG)
            activeIcon = typedArray.getResourceId(R.styleable.StateView_state_activeIcon, DEFAULT_ICON)

            inactiveText = typedArray.getString(R.styleable.StateView_state_inactiveText) ?: DEFAULT_INACTIVE_TEXT
            inactiveBgColor = typedArray.getColor(R.styleable.StateView_state_inactiveBgColor, DEFAULT_INACTIVE_BG)
            inactiveIcon = typedArray.getResourceId(R.styleable.StateView_state_inactiveIcon, DEFAULT_ICON)

            toggleVisibility = typedArray.getBoolean(R.styleable.StateView_state_toggleVisibility, DEFAULT_TOGGLE_VISIBILITY)
            activeDelayVisibility = typedArray.getInteger(R.styleable.StateView_state_activeDelayVisibility, DEFAULT_DELAY_VISIBILITY)
            inactiveDelayVisibility = typedArray.getInteger(R.styleable.StateView_state_inactiveDelayVisibility, DEFAULT_DELAY_VISIBILITY)

            inverted = typedArray.getBoolean(R.styleable.StateView_state_inverted, DEFAULT_INVERTED)

            // Load Preview State
            if (isInEditMode) {
                // state is read from XML only for the editor preview; at runtime the caller sets
                // it.
                state = typedArray.getInt(R.styleable.StateView_state_state, STATE_INACTIVE)
            }

            // Font
            val fontFamilyId = typedArray.getResourceId(R.styleable.StateView_fontFamily, -1)
            if (fontFamilyId != -1) {
                fontFamily = getFont(fontFamilyId)
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws; it must
            // not be read afterwards.
            typedArray.recycle()
        }
    }
}
