/*
 * Shows an error message on the host's view, if one exists.
 */
package app.taltalia.prepaso2.ui

class ShowErrorHandler constructor(@JvmField val binder: SolicitudResultBinder) : (String) -> Unit {
	override fun invoke(it: String): Unit {
		val view = this.binder.host.getView()
		view?.showError(it)
	}
}
