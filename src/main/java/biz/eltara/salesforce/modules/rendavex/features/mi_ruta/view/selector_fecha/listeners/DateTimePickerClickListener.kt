/*
 * On any click, opens the SelectorFecha date-time picker by calling mostrarDateTimePicker,
 * ignoring which view was clicked.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.listeners

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.SelectorFecha

internal class DateTimePickerClickListener(private val selectorFecha: SelectorFecha) : View.OnClickListener {

    override fun onClick(view: View?) {
        selectorFecha.mostrarDateTimePicker()
    }
}
