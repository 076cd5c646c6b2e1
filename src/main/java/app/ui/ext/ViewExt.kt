package app.ui.ext

import android.graphics.Typeface
import android.view.View
import app.util.show
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** The font resource [font] for this view's context; null when it can't be loaded. */
fun View.getCompatFont(@FontRes font: Int): Typeface? = ResourcesCompat.getFont(context, font)

/** Shows the view: [show] under the name the login view calls. */
fun View.setVisible() = show()
