/*
 * On continue, copies the fragment's content into mPreModel, calls decidirActualizarOCrear, then
 * closes the dialog.
 */
package app.taltalia.prepaso2.ui

import app.taltalia.dialog.StandardDialog

internal class SuccessSaveAction(
    private val config: SuccessDialogConfig,
    private val dialog: StandardDialog
) : (StandardDialog) -> Unit {
    override fun invoke(view: StandardDialog) {
        val fragment = config.fragment
        // mPreModel is assigned before decidirActualizarOCrear runs, and it becomes null when
        // content is null.
        fragment.mPreModel = fragment.content?.toDisplayOptions()
        config.fragment.decidirActualizarOCrear()
        dialog.dismiss()
    }
}
