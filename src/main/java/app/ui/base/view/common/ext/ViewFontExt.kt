package app.ui.base.view.common.ext

import android.graphics.Typeface
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** The font resource as a typeface; the default one where the font can't be loaded. */
fun View.loadFont(@FontRes id: Int): Typeface = ResourcesCompat.getFont(context, id) ?: Typeface.DEFAULT
