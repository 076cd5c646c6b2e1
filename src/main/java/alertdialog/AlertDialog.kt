/*
 * Shows a dialog with an optional title, body text and icon above a footer row of MaterialButtons,
 * built directly or through Builder. onCreate runs a fixed order: it applies cancelability, drops
 * the window title, inflates the layout, sizes the window, reads the style's attributes into
 * fields and views, then binds text and icon and adds the buttons. Each setter keeps its value in
 * a field and pushes it onto its view at once. A button click hands the dialog to that button's
 * onClick lambda through ButtonClickListener.
 */
package alertdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import app.ui.ext.getResourceIdOrNull
import androidx.core.view.isVisible
import app.ui.ext.setFont
import biz.eltara.mobile.components.dialogs.R
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.dialog_alert.*

class AlertDialog(
    context: Context,
    style: Int?,
    private var title: String?,
    private var content: String?,
    private var icon: Drawable?,
    private val actionButtons: List<ActionButton>,
    private val cancelable: Boolean) : Dialog(context, style ?: R.style.Widget_AlertDialog) {

    private var titleFont: Int? = null
    private var contentFont: Int? = null
    private var titleColor = Color.BLACK
    // The text sizes start from dimension resources and are kept when the style does not set the
    // matching attribute.
    private var titleSize: Int = dimensionToPixels(R.dimen.text_size_title_1)
    private var contentColor = Color.BLACK
    private var contentSize: Int = dimensionToPixels(R.dimen.text_size_body)
    private var buttonsSpace = 0
    // Zero falls to the else branch of getFooterGravity, so buttons are centred unless the style
    // sets LEFT_GRAVITY or RIGHT_GRAVITY.
    private var buttonsGravity = 0
    // When true, every button gets layout weight 1, so the buttons share the footer width equally.
    private var buttonsFixed = false
    private var buttonStyle: Int? = null
    // Share of the display width given to the window, e.g. a 1080 px wide display gives a 972 px
    // dialog.
    private var widthRatio = 0.9f
    private val style = style

    constructor(builder: Builder) : this(builder.context, builder.style, builder.title, builder.content, builder.icon, builder.actionButtons, builder.cancelable)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(this.cancelable)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_alert)
        setWindowWidth()
        // readStyleAttributes and applyBindings write to views from the inflated layout, so they
        // must run after setContentView.
        readStyleAttributes()
        applyBindings()
    }

    fun dimensionToPixels(dimen: Int): Int  = context.resources.getDimensionPixelSize(dimen)

    private fun readStyleAttributes() {
        val theme = context.theme
        // The attributes are read straight from the style resource, and each getter falls back to
        // the field's current value when the style omits that attribute.
        val ta = theme.obtainStyledAttributes(style ?: R.style.Widget_AlertDialog, R.styleable.AlertDialog)

        try {
            //title
            setTitleColor(ta.getColor(R.styleable.AlertDialog_alert_titleTextColor, titleColor))
            setTitleFont(ta.getResourceIdOrNull(R.styleable.AlertDialog_alert_titleTextFont))
            setTitleSize(ta.getDimensionPixelSize(R.styleable.AlertDialog_alert_titleTextSize, titleSize))

            //content
            setContentColor(ta.getColor(R.styleable.AlertDialog_alert_contentTextColor, contentColor))
            setContentFont(ta.getResourceIdOrNull(R.styleable.AlertDialog_alert_contentTextFont))
            setContentSize(ta.getDimensionPixelSize(R.styleable.AlertDialog_alert_contentTextSize, contentSize))

            //buttons
            buttonStyle = ta.getResourceIdOrNull(R.styleable.AlertDialog_alert_buttonStyle)
            buttonsGravity = ta.getInt(R.styleable.AlertDialog_alert_buttonsGravity, buttonsGravity)
            buttonsFixed = ta.getBoolean(R.styleable.AlertDialog_alert_buttonsFixed, buttonsFixed)
            buttonsSpace = ta.getDimensionPixelSize(R.styleable.AlertDialog_alert_buttonsSpace, buttonsSpace)
        } finally {
            // Recycling in finally returns the TypedArray even if one of the getters throws.
            ta.recycle()
        }
    }

    private fun applyBindings() {
        applyTitle(title)
        applyContent(content)
        applyIcon(icon)
        addButtons()
    }

    private fun setWindowWidth() {
        val dimensions = context.resources.displayMetrics
        val params = WindowManager.LayoutParams()
        // Copying the current attributes first means only width and height change on the window.
        params.copyFrom(window?.attributes)
        params.width = (dimensions.widthPixels * widthRatio).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    private fun addButtons() {
        applyButtonsGravity()
        for(actionButton in actionButtons) {
            // Each button gets its own params because applyButtonSpacing later changes margins per
            // child, and a shared instance would give the last button the margin too.
            addButton(actionButton, createButtonLayoutParams())
        }
        // Spacing runs after all buttons are added because it depends on the final child count.
        applyButtonSpacing()
    }

    private fun createButtonLayoutParams(): LinearLayout.LayoutParams {
        return if (buttonsFixed) {
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        } else {
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun addButton(actionButton: ActionButton, params: LinearLayout.LayoutParams) {
        // A style set on the button wins over the dialog-wide buttonStyle, and with neither the
        // button uses the dialog's own context.
        val style = actionButton.style ?: buttonStyle
        val context = when {
            // The style is applied as a theme overlay, which the MaterialButton picks up when it
            // is created.
            style != null -> ContextThemeWrapper(context, style)
            else -> context
        }

        val button = MaterialButton(context)
        button.text = actionButton.text
        button.setOnClickListener(ButtonClickListener(this, actionButton))
        footerLayout?.addView(button, params)
    }

    private fun applyButtonsGravity() {
        footerLayout?.setHorizontalGravity(getFooterGravity())
    }

    private fun getFooterGravity(): Int {
        return when (buttonsGravity) {
            LEFT_GRAVITY -> Gravity.START
            RIGHT_GRAVITY -> Gravity.END
            else -> Gravity.CENTER
        }
    }

    // The last button gets no trailing margin
    private fun applyButtonSpacing() {
        // With three buttons i takes 0 and 1; with one button or none the range is empty and no
        // margin is set.
        for (i in 0 until footerLayout.childCount - 1) {
            val view = footerLayout.getChildAt(i)
            // The cast relies on addButton having added each button with
            // LinearLayout.LayoutParams.
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, buttonsSpace, 0)
            view.requestLayout()
        }
    }

    private fun setTitleSize(dimen: Int) {
        this.titleSize = dimen
        applyTitleSize(dimen)
    }

    private fun applyTitleSize(dimen: Int) {
        tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen.toFloat())
    }

    fun setContentSize(contentSize: Int) {
        this.contentSize = contentSize
        applyContentSize(contentSize)
    }

    private fun applyContentSize(contentSize: Int) {
        tvContent?.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize.toFloat())
    }

    private fun setTitleColor(titleColor: Int) {
        this.titleColor = titleColor
        applyTitleColor(titleColor)
    }

    private fun applyTitleColor(titleColor: Int) {
        tvTitle?.setTextColor(titleColor)
    }

    fun setContentColor(contentColor: Int) {
        this.contentColor = contentColor
        applyContentColor(contentColor)
    }

    private fun applyContentColor(contentColor: Int) {
        tvContent?.setTextColor(contentColor)
    }

    private fun setTitleFont(@FontRes font: Int?) {
        this.titleFont = font
        applyTitleFont(font)
    }

    private fun applyTitleFont(@FontRes font: Int?) {
        tvTitle?.setFont(font)
    }

    private fun setContentFont(@FontRes font: Int?) {
        this.contentFont = font
        applyContentFont(font)
    }

    private fun applyContentFont(@FontRes font: Int?) {
        tvContent?.setFont(font)
    }

    private fun applyContent(content: String?) {
        tvContent?.text = content
        // Only null hides the view; an empty string keeps it visible.
        tvContent?.isVisible = content != null
    }

    private fun applyTitle(title: String?) {
        tvTitle?.text = title
        tvTitle?.isVisible = title != null
    }

    private fun applyIcon(icon: Drawable?) {
        ivIcon?.setImageDrawable(icon)
        ivIcon?.isVisible = icon != null
    }

    // Values matched against the alert_buttonsGravity attribute in getFooterGravity.
    companion object {
        const val LEFT_GRAVITY = -1
        const val RIGHT_GRAVITY = 1
    }

    // Collects the dialog's inputs; build hands the builder to the secondary constructor, which
    // copies each value out, and cancelable starts false.
    class Builder(val context: Context, val style: Int?) {
        var title: String? = null
            private set
        var content: String? = null
            private set
        var icon: Drawable? = null
            private set
        var actionButtons: MutableList<ActionButton> = ArrayList()
            /**
             * The JvmName annotations fix the accessor names Java callers see, such as
             * isCancelable.
             */
            @JvmName("getActionButtons") get
            @JvmName("setActionButtons") set

        var cancelable: Boolean = false
            @JvmName("isCancelable") get
            @JvmName("setCancelable") set

        fun setContent(content: String): Builder = apply { this.content = content }
        fun setIcon(icon: Drawable?): Builder = apply { this.icon = icon }
        fun setTitle(title: String): Builder = apply { this.title = title }
        /**
         * Buttons are appended, so repeated calls add up, and the list order is their order in the
         * footer.
         */
        fun addActionButtons(vararg actionButton: ActionButton):Builder = apply { actionButtons.addAll(actionButton) }
        fun build(): AlertDialog = AlertDialog(this)
    }

    // onClick runs with the dialog as receiver, and style overrides the dialog's button style for
    // this button only.
    class ActionButton(val text: String, val onClick: AlertDialog.() -> Unit, @StyleRes val style: Int? = null)
}
