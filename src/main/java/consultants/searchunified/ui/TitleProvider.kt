/*
 * Reads the dialog title from the fragment arguments, empty when the arguments or the title key
 * are missing.
 */
package consultants.searchunified.ui

import biz.eltara.salesforce.modules.consultants.features.searchunified.SearchConsultantDialogFragment

class TitleProvider(private val fragment: SearchConsultantDialogFragment) {
    operator fun invoke() = fragment.arguments?.getString("TITLE", "") ?: ""
}
