/*
 * Function-typed click handler that passes the view to the button's buttonClickListener and
 * ignores clicks while it is null.
 */
package app.button.click

import android.view.View
import biz.eltara.mobile.components.design.button.Button

class ButtonClickHandler(private val button: Button) : (View) -> Unit {
    override fun invoke(view: View) {
        button.buttonClickListener?.onClick(view)
    }
}
