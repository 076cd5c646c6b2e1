/*
 * Reads a color or resource id, returning null when the -1 default comes back.
 */
package app.ui.ext

import android.content.res.TypedArray

fun TypedArray.getColorOrNull(index: Int): Int? = getColor(index, -1).takeIf { it != -1 }

fun TypedArray.getResourceIdOrNull(index: Int): Int? =
    getResourceId(index, -1).takeIf { it != -1 }
