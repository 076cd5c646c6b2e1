/*
 * Dismiss action for the success dialog that closes the main dialog through the presenter's view.
 */
package app.recognition.reconocer

class SuccessDialogAction(
    private val presenter: RecognitionPresenter
) : () -> Unit {
    override fun invoke() = presenter.view.cerrarDialogoPrincipal()
}
