package app.taltalia.helpers

import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UDatePicker

/** Runs [callback] each time a date is picked. */
class DatePickerListener(private val callback: () -> Unit) : UDatePicker.DateChangeListener {
    override fun onDateChanged() = callback()
}
