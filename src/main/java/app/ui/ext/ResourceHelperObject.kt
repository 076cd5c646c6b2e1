/*
 * Gives one object whose calls forward to View and TextView extension functions, plus one direct
 * AppCompatResources lookup. getFont, getTypeface and loadFont all resolve the font through the
 * same view.getFont call. The visibility helpers pass through visible and gone.
 */
package app.ui.ext

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources

/** The view resource helpers of ResourceHelper.kt, called through one object. */
object ResourceHelper {
    fun getColor(view: View, @ColorRes id: Int): Int = view.getColor(id)
    fun getColorStateList(view: View, @ColorRes id: Int): ColorStateList? = view.getColorStateList(id)
    fun getDrawable(view: View, @DrawableRes id: Int): Drawable? = view.getDrawable(id)
    /**
     * Unlike getDrawable, this goes through AppCompatResources, which can also inflate vector
     * drawables on older platform versions.
     */
    fun getDrawableCompat(view: View, @DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(view.context, id)
    fun getFont(view: View, @FontRes id: Int): Typeface? = view.getFont(id)
    fun getTypeface(view: View, @FontRes id: Int): Typeface? = view.getFont(id)
    fun loadFont(view: View, @FontRes id: Int): Typeface? = view.getFont(id)
    fun setTextAppearanceCompat(textView: TextView, @StyleRes id: Int) = textView.setTextAppearanceRes(id)
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
    /**
     * Showing goes through visible(true), while hide uses gone() rather than visible(false).
     */
    fun setVisibleIf(view: View, visible: Boolean) = view.visible(visible)
    fun show(view: View) = view.visible(true)
    fun hide(view: View) = view.gone()
}
