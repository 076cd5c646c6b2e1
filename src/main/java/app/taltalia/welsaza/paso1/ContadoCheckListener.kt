/*
 * Calls the presenter's recommendation-section toggle on every check change, whatever the new
 * checked state is.
 */
package app.taltalia.welsaza.paso1

import android.widget.CompoundButton

class ContadoCheckListener(private val presenter: ZalranoStep2Presenter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) { presenter.toggleRecomiendaSection() }
}
