/*
 * On any click, calls mostrarDateTimePicker on SelectorFecha, which opens the same picker as the
 * date listener.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.listeners

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.SelectorFecha

internal class DateTimePickerTimeClickListener(private val selectorFecha: SelectorFecha) : View.OnClickListener {

    override fun onClick(view: View?) {
        selectorFecha.mostrarDateTimePicker()
    }
}
