package biz.app.mobile.components.core.extensions

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered
import biz.eltara.mobile.components.dialogs.filter.widgets.FilteredRecycler

/**
 * True when the box shows no filter chip: its list is missing, has no adapter or holds no item.
 */
fun BoxFiltered.isEmpty(): Boolean =
    (findViewById<FilteredRecycler>(R.id.list)?.adapter?.itemCount ?: 0) == 0

/**
 * The drawable that the theme attribute [attr] names, loaded through AppCompat so vector drawables
 * work on every API level; null when the theme does not set the attribute.
 */
fun View.withEndSpaceProviderCompat(@AttrRes attr: Int): Drawable? {
    val typedArray = context.obtainStyledAttributes(intArrayOf(attr))
    return try {
        val resId = typedArray.getResourceId(0, 0)
        if (resId != 0) AppCompatResources.getDrawable(context, resId) else typedArray.getDrawable(0)
    } finally {
        typedArray.recycle()
    }
}
