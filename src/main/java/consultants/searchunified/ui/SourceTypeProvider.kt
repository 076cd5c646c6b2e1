/*
 * Reads the source type from the fragment arguments, giving -1 when the arguments or the key are
 * absent.
 */
package consultants.searchunified.ui

import biz.eltara.salesforce.modules.consultants.features.searchunified.SearchConsultantDialogFragment

class SourceTypeProvider(private val fragment: SearchConsultantDialogFragment) {
    operator fun invoke() = fragment.arguments?.getInt("SOURCE_TYPE", -1) ?: -1
}
