/*
 * Every checked-state change, in either direction, calls toggleRecomendaVisibility on the
 * presenter; the new checked value is ignored.
 */
package app.welsaza.paso2.presenter2

import android.widget.CompoundButton

class OnCheckedChangeTrigger(private val owner: WelsazaPaso2Presenter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        owner.toggleRecomendaVisibility()
    }
}
