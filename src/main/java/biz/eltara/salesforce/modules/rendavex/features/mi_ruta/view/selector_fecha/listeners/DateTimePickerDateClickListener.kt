/*
 * Clicks on any view call SelectorFecha's mostrarDateTimePicker, the same single picker that the
 * time listener also opens.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.listeners

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.SelectorFecha

internal class DateTimePickerDateClickListener(private val selectorFecha: SelectorFecha) : View.OnClickListener {

    override fun onClick(view: View?) {
        selectorFecha.mostrarDateTimePicker()
    }
}
