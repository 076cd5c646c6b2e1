/*
 * Builds the styled hint text for a consultant section from a string resource plus the
 * consultant's code and name.
 */
package consultants.searchunified.ui

import app.util.SpanUtils
import app.ralvivan.switchmap.PintarCallback
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.searchunified.SearchConsultantDialogFragment

class HintProvider(private val fragment: SearchConsultantDialogFragment, private val consultant: PintarCallback) {
    // "<hint> <code> " in bold, then "-", a space and the name
    operator fun invoke() = SpanUtils.toSpannable(fragment.getString(R.string.consultant_section_hint) + " " + consultant.code + " ").let {
        // Only the hint and code part is bold; for hint "Consultant", code "42" and name "Ana" the
        // result reads "Consultant 42 - Ana", with "Consultant 42 " bold.
        SpanUtils.concat(SpanUtils.bold(it), SpanUtils.toSpannable("-"))
    }.let {
        SpanUtils.concat(it, SpanUtils.space())
    }.let {
        SpanUtils.concat(it, SpanUtils.toSpannable(consultant.name))
    }
}
