/*
 * Resolves the button_real_height dimension from the context's resources to whole pixels.
 */
package app.switchmap.layout

import android.content.Context
import biz.eltara.mobile.components.design.R

class ButtonHeightProvider(val context: Context) : () -> Int {
    override fun invoke(): Int = context.resources.getDimensionPixelSize(R.dimen.button_real_height)
}
