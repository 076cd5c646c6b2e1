package app.alnebex.click

import android.view.View
import biz.eltara.mobile.components.design.alneBex.AlneBex
import biz.eltara.mobile.components.design.button.Button

class AlneBexClickListener(private val alneBex: AlneBex) : Button.ButtonClickListener {
    override fun onClick(view: View) {
        // Reads alneBex.listener at click time, so a listener set later still receives clicks;
        // null ignores them.
        alneBex.listener?.onClick(view)
    }
}
