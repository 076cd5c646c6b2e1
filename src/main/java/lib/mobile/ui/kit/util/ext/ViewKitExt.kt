package lib.mobile.ui.kit.util.ext

import android.content.Context
import android.view.ViewGroup
import app.ui.ext.inflateLayout
import app.ui.ext.getResourceIdOrNull
import android.content.res.TypedArray

/** Inflates the layout into root. */
fun inflateLayout(context: Context, layoutId: Int, root: ViewGroup) = context.inflateLayout(layoutId, root)

/** The resource id at index of the typed array, or null where the attribute is not set. */
fun getResourceIdOrNull(typedArray: TypedArray, index: Int): Int? = typedArray.getResourceIdOrNull(index)
