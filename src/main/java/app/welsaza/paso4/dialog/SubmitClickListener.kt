/*
 * Handles the step's submit click. It hides the keyboard first, even if validation then fails, and
 * does nothing more when elFormularioEsValido returns false. A valid form goes either to the MTO
 * name confirmation dialog or straight to showEmailMto. The dialog route needs the upper-cased
 * country code to be in CountryConfig.countryCodes.
 */
package app.welsaza.paso4.dialog

import android.view.View
import app.taltalia.helpers.CountryConfig
import app.taltalia.helpers.DialogFactory
import app.taltalia.helpers.FormUtils
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4.WelsazaPaso4Fragment

class SubmitClickListener : View.OnClickListener {
    val fragment: WelsazaPaso4Fragment

    val anchorView: View

    override fun onClick(view: View) {
        FormUtils.KeyboardUtils.hideKeyboard(fragment.context, anchorView)
        if (fragment.elFormularioEsValido()) {
            // listed countries get a confirmation dialog before the e-mail step
            if (fragment.presenter.model.countryCode.toUpperCase() in CountryConfig.countryCodes) {
                // If content is null or the fragment has no context, no dialog can be built. The
                // flow then falls back to showEmailMto rather than stopping.
                val contentId = fragment.content?.subContentResId
                val context = fragment.context
                if (contentId != null && context != null) {
                    // The listener passes itself so the dialog's Continue button can later reach
                    // the same fragment.
                    DialogFactory.create(
                        context = context,
                        contentView = R.layout.dialog_sms,
                        configure = MtoNameDialogConfigurer(contentId, this)
                    ).show()
                } else {
                    fragment.showEmailMto()
                }
            } else {
                fragment.showEmailMto()
            }
        }
    }

    constructor(fragment: WelsazaPaso4Fragment, anchorView: View) {
        this.fragment = fragment
        this.anchorView = anchorView
    }
}
