/*
 * Wraps Kotlin lambdas in listener adapters for the module's custom input widgets and
 * AutoCompleteTextView, and reformats the date text of a UDatePicker.
 */
package app.taltalia.helpers

import android.widget.AutoCompleteTextView
import app.util.DateUtils2
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UDatePicker
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import android.text.Editable

fun UEditText.bindTextChanged(callback: (Editable) -> Unit) {
    setOnTextWatcher(TextChangeListener(callback))
}

fun UEditText.bindEnterKey(callback: () -> Boolean) {
    setKeyListener(EnterKeyListener(callback))
}

fun AutoCompleteTextView.bindAutoCompleteTextChanged(callback: () -> Unit) {
    addTextChangedListener(TextChangedWatcher(callback))
}

fun UDatePicker.formatText(format: String): String {
    // Assumes the picker text is in dd/MM/yyyy and hands conversion to the requested pattern to
    // DateUtils2.
    return DateUtils2.convertDateFormat(this.text, "dd/MM/yyyy", format)
}

fun UDatePicker.bindDateChanged(callback: () -> Unit) {
    setOnDateListener(DatePickerListener(callback))
}
