package app.kpi.dashboard

import android.content.ComponentCallbacks
import app.state.ContentState

class KoinEntityProvider(private val callbacks: ComponentCallbacks,
	private val qualifier: m.c.b.g.a_2?,
	private val parameters: Function0<m.c.b.f.a_2>?) : Function0<ContentState> {

	/**
	 * Looked up on each invoke, so repeated calls follow the container's own scoping.
	 */
	override fun invoke(): ContentState =
			m.c.a.a.a.a_2.a(callbacks).b().a(ContentState::class, qualifier, parameters)
}
