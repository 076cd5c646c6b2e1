package biz.eltara.mobile.components.design.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import app.button.click.ButtonClickHandler

/**
 * The design system's button: a rounded, filled button whose colours, highlight and disabled look
 * are set from code. A click goes to [buttonClickListener].
 */
class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /** Listens to the button's clicks. */
    interface ButtonClickListener {
        fun onClick(view: View)
    }

    interface OnButtonClickListener : ButtonClickListener

    interface ClickListener : ButtonClickListener

    var buttonClickListener: ButtonClickListener? = null

    /** The button's label as plain text. */
    val textBtn: String
        get() = text.toString()

    /** Where the button sits across its LinearLayout parent: Gravity.START, CENTER, END... */
    var buttonGravity: Int = Gravity.NO_GRAVITY
        set(value) {
            field = value
            (layoutParams as? LinearLayout.LayoutParams)?.let {
                it.gravity = value
                layoutParams = it
            }
        }

    private var buttonColor = DEFAULT_BUTTON_COLOR
    private var buttonTextColor = DEFAULT_TEXT_COLOR
    private var disabledButtonColor = DEFAULT_DISABLED_COLOR
    private var disabledTextColor = DEFAULT_TEXT_COLOR
    private var highlighted = false
    private var disabled = false
    private var loading = false
    private var iconTint: Int? = null

    /** Corner radius in pixels; a negative value keeps the default of 4 dp. */
    var corner: Int = -1
        set(value) {
            field = value
            refresh()
        }

    /** The label's colour, the same value setButtonTextColor sets. */
    var labelColor: Int
        get() = buttonTextColor
        set(value) = setButtonTextColor(value)

    /** Drawable resource shown before the label; 0 shows none. */
    var icon: Int = 0
        set(value) {
            field = value
            applyIcon()
        }

    init {
        isAllCaps = false
        setOnClickListener(ButtonClickHandler(this))
        refresh()
    }

    @JvmName("assignButtonClickListener")
    fun setButtonClickListener(listener: ButtonClickListener?) {
        buttonClickListener = listener
    }

    fun setButtonColor(color: Int) {
        buttonColor = color
        refresh()
    }

    fun setButtonTextColor(color: Int) {
        buttonTextColor = color
        refresh()
    }

    fun setDisabledButtonColor(color: Int) {
        disabledButtonColor = color
        refresh()
    }

    fun setDisabledTextColor(color: Int) {
        disabledTextColor = color
        refresh()
    }

    /** A highlighted button is drawn with its colours swapped, outlined in the button colour. */
    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
        refresh()
    }

    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
        isEnabled = !disabled
        refresh()
    }

    fun isDisabled(): Boolean = disabled

    /** A button in loading state is drawn outlined, like a highlighted one, until set back. */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        refresh()
    }

    fun isLoading(): Boolean = loading

    /** Tints the icon with the given colour, now and for icons set later. */
    fun setupIcon(color: Int) {
        iconTint = color
        applyIcon()
    }

    private fun applyIcon() {
        val drawable = if (icon != 0) AppCompatResources.getDrawable(context, icon)?.mutate() else null
        iconTint?.let { drawable?.setTint(it) }
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /** A chosen button (an offer already added) is drawn highlighted. */
    fun setChosenState(chosen: Boolean) = setHighlighted(chosen)

    fun enable() = setDisabled(false)

    fun disable() = setDisabled(true)

    /** Back to the default colours, not highlighted; enabled or disabled stays as set. */
    fun reset() {
        buttonColor = DEFAULT_BUTTON_COLOR
        buttonTextColor = DEFAULT_TEXT_COLOR
        disabledButtonColor = DEFAULT_DISABLED_COLOR
        disabledTextColor = DEFAULT_TEXT_COLOR
        highlighted = false
        loading = false
        refresh()
    }

    private fun refresh() {
        val fill = when {
            disabled -> disabledButtonColor
            highlighted || loading -> buttonTextColor
            else -> buttonColor
        }
        val textColor = when {
            disabled -> disabledTextColor
            highlighted || loading -> buttonColor
            else -> buttonTextColor
        }
        background = GradientDrawable().apply {
            cornerRadius = if (corner >= 0) corner.toFloat() else CORNER_DP * resources.displayMetrics.density
            setColor(fill)
            if ((highlighted || loading) && !disabled) setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), buttonColor)
        }
        setTextColor(textColor)
    }

    companion object {
        private const val CORNER_DP = 4f
        private val DEFAULT_BUTTON_COLOR = Color.BLACK
        private val DEFAULT_TEXT_COLOR = Color.WHITE
        private val DEFAULT_DISABLED_COLOR = Color.rgb(0xC5, 0xC5, 0xC5)
    }
}
