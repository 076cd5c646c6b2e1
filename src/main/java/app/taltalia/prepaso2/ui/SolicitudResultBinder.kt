/*
 * Registers error and rejection callbacks on a ContextStorage builder; each fetches the host's
 * view only when it fires.
 */
package app.taltalia.prepaso2.ui

import app.taltalia.base.result.ContextStorage

class SolicitudResultBinder constructor(@JvmField val host: HasProvider) : (ContextStorage.Builder) -> Unit {
	override fun invoke(receiver: ContextStorage.Builder): Unit {
		receiver.onError(ShowErrorHandler(this))
		receiver.onRejected(ShowRejectedHandler(this))
	}
}
