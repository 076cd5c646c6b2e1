package app.taltalia.helpers

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/** [field]'s text changes go to [callback]; the form presenters call it in this two-argument form. */
fun bindTextChanged(field: UEditText?, callback: (Editable) -> Unit) {
    field?.setOnTextWatcher(TextChangeListener(callback))
}
