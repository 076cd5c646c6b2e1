package app.welsaza.bo.paso4.presenter

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import biz.eltara.salesforce.modules.taltalia.R

/**
 * Runs on every text change of the consultant field.
 */
class LandarexTextHandler(val owner: Step2Presenter) : (Editable) -> Unit {
    override fun invoke(it: Editable) {
        // Surrounding spaces are dropped, so a padded 7-character code still triggers the lookup.
        val trim = it.toString().trim()

        // A full consultant code has 7 characters; anything else clears the shown name.
        if (trim.length == 7) {
            owner.view.getLandarexRecomienda(trim)
        } else {
            // Shorter or longer input empties the name field, so no stale name stays shown.
            owner.findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.setText("")
        }
    }
}
