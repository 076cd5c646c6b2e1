/*
 * Extension helpers on View and TextView for resource lookup, visibility, short fade animations,
 * size measurements and themed attribute reads. Most lookups go through the view's context, and
 * androidx compat classes cover older platform versions.
 */
package app.ui.ext

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import app.photo.util.SafeClickListener
import kotlin.math.min

/**
 * Wraps the lambda in a SafeClickListener and installs that as the view's click listener.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun View.getColorStateList(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)
fun View.getDimension(@DimenRes id: Int): Float = context.resources.getDimension(id)
fun View.getDimensionPixelSize(@DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)
fun View.getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
/**
 * Uses the platform getFont from API 26 and the compat loader below it.
 */
fun View.getFont(@FontRes id: Int): Typeface? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) resources.getFont(id) else ResourcesCompat.getFont(context, id)

fun View.getString(@StringRes resource: Int, vararg vars: Any): String = context.getString(resource, *vars)
fun View.gone() {
    visibility = View.GONE
}

/**
 * Does nothing when called on a null view.
 */
fun View?.invisible() {
    if (this != null) this.visibility = View.INVISIBLE
}

/**
 * A null view counts as not visible, and INVISIBLE and GONE both give false.
 */
fun View?.isVisible(): Boolean = this?.visibility == View.VISIBLE

/**
 * Animates alpha to 0 over 150 ms without changing visibility, so the view still takes up space;
 * the null listener drops any earlier one on this animator.
 */
fun View.fadeOut() {
    this.animate()
        .alpha(0f)
        .setDuration(150L)
        .setListener(null)
}

/**
 * Passing false hides the view with GONE, not INVISIBLE.
 */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.fadeIn() {
    this.animate()
        .alpha(1f)
        .setDuration(150L)
        .setListener(null)
}
/**
 * Half of the current width, so it is 0 before layout.
 */
fun View.getCenterX(): Float = width.div(2f)

fun View.getCenterY(): Float = height.div(2f)

/**
 * The smaller of width and height; getRadius halves it, so a 200 by 120 view gives a radius of 60.
 */
val View.minSize get() = min(this.width, this.height)

fun View.getRadius(): Float = this.minSize.div(2f)

fun View.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)


fun TextView.setTextAppearanceRes(@StyleRes id: Int) {
    TextViewCompat.setTextAppearance(this, id)
}

/**
 * Reads one attribute from the current theme and returns defaultColor when it is unset; the typed
 * array is recycled in finally even if the read throws.
 */
fun View.getColorAttr(@AttrRes attr: Int, @ColorInt defaultColor: Int = Color.TRANSPARENT): Int {
    val array = context.theme.obtainStyledAttributes(
        intArrayOf(attr)
    )
    try {
        return array.getColor(
            0,
            defaultColor
        )
    } finally {
        array.recycle()
    }
}

fun View.getDrawableAttr(@AttrRes attr: Int, drawable: Drawable? = null): Drawable? {
    val array = context.theme.obtainStyledAttributes(
        intArrayOf(attr)
    )
    try {
        val attrDrawable = array.getDrawable(0)
        // The fallback drawable is used only when the theme gives none.
        return if(attrDrawable == null && drawable != null){
            drawable
        }else{
            attrDrawable
        }
    } finally {
        array.recycle()
    }
}
