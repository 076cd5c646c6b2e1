/*
 * Redirects a click to the toggle image's inner ToggleButton (id btnToggle), so the click runs
 * through that button's own handling.
 */
package app.toggle

import android.view.View
import android.widget.ToggleButton
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.toggleimage.ToggleImage

class ToggleClickListener(private val toggleImage: ToggleImage) : View.OnClickListener {
    override fun onClick(v: View?) {
        toggleImage.findViewById<ToggleButton>(R.id.btnToggle).performClick()
    }
}
