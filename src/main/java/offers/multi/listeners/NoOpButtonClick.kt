package offers.multi.listeners

import android.view.View
import biz.eltara.mobile.components.design.button.Button

/** Stands in for a Multi card's button listener after clearListeners: presses do nothing. */
class NoOpButtonClick : Button.ButtonClickListener {
    override fun onClick(view: View) {
        // Cleared: the press is consumed without reaching any offer listener.
    }
}
