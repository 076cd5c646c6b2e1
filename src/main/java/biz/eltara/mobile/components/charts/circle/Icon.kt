/*
 * An image view whose icon, iconBackground, size and builder properties act through their setters,
 * so each assignment takes effect at once. At construction, init() reads the icon and background
 * drawables from the Icon styleable and assigns them through those same setters. Assigning null
 * only stores null; the drawable already shown stays in place. Size is given in dp and becomes
 * equal width and height in pixels on the layout params.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.mobile.components.charts.R

class Icon @JvmOverloads constructor(
    context: Context, private  val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var builder: IconBuilder? = null
        set(value) {
            field = value
            applyBuilder()
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            applyIcon(value)
        }

    var iconBackground: Drawable? = null
        set(value) {
            field = value
            applyBackground(value)
        }

    var size: Float? = null
        set(value) {
            field = value
            applySize(value)
        }

    /**
     * This block comes after the property declarations, so their null initializers run first and
     * do not overwrite the values init() assigns.
     */
    init {
        init()
    }

    private fun init() {

        // defStyleAttr lets a theme style supply icon_icon and icon_background when the XML does
        // not set them.
        val attributeSet: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Icon, defStyleAttr, 0)

        // Assigning through the property runs applyIcon right away; a missing attribute gives
        // null, which applyIcon ignores.
        icon = attributeSet.getDrawable(R.styleable.Icon_icon_icon)
        iconBackground = attributeSet.getDrawable(R.styleable.Icon_icon_background)

        // Recycling comes only after both drawables are read, because the TypedArray must not be
        // used once recycled.
        attributeSet.recycle()
    }

    private fun applyIcon(icon: Drawable?) {
        if (icon != null) {
            setImageDrawable(icon)
        }
    }

    private fun applyBackground(background: Drawable?) {
        if (background != null) {
            setBackground(background)
        }
    }

    /**
     * Sets a square size on the existing layout params, or on plain ViewGroup.LayoutParams when
     * none are set yet; 24dp at density 2 gives 48 px on each side.
     */
    private fun applySize(dp: Float?) {
        dp?.let {
            layoutParams = (layoutParams ?: ViewGroup.LayoutParams(0, 0)).apply {
                width = dpToPixels(context, it).toInt()
                height = dpToPixels(context, it).toInt()
            }
            // Assigning layoutParams usually schedules a layout already; this call also covers the
            // case where the same params object was changed in place.
            requestLayout()
        }
    }

    private fun applyBuilder() {
        builder?.run {
            activeState()
        }
    }

    private fun dpToPixels(context: Context, dp: Float): Float {
        // The 0.5 makes the toInt in applySize round to nearest: 24dp at density 1.5 gives 36.5,
        // so 36 px.
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    class IconBuilder {
        // The builder carries no value; reading it always fails.
        fun activeState(): Int? { throw NullPointerException() }
    }
}
