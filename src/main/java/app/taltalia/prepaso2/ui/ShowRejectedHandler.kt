/*
 * Shows a rejection message on the host's view, skipped when getView returns null.
 */
package app.taltalia.prepaso2.ui

class ShowRejectedHandler constructor(@JvmField val binder: SolicitudResultBinder) : (String) -> Unit {
	override fun invoke(it: String): Unit {
		val view = this.binder.host.getView()
		view?.showSolicitudRechazada(it)
	}
}
