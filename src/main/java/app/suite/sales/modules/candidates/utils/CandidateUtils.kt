package app.suite.sales.modules.candidates.utils

import app.taltalia.helpers.bindEnterKey
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/** Runs [action] when Enter is released in [editText]. */
fun bindEnterKey(editText: UEditText, action: () -> Unit) {
    editText.bindEnterKey {
        action()
        true
    }
}
