/*
 * Closes the cancel dialog on confirm, then submits the fragment's content as a request through
 * its presenter.
 */
package app.taltalia.prepaso2.ui

import app.taltalia.dialog.StandardDialog

internal class CancelAcceptAction(
    private val config: CancelDialogConfig,
    private val dialog: StandardDialog
) : (StandardDialog) -> Unit {
    override fun invoke(view: StandardDialog) {
        dialog.dismiss()
        // Nothing is submitted when content is null or converts to null.
        config.fragment.content?.toDisplayOptions()?.let { config.fragment.presenter.submit(it.toRequest()) }
    }
}
