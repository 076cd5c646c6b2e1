/*
 * Resolves a ContentState from Koin's root scope on each call, forwarding the stored qualifier and
 * the optional parameter factory unchanged.
 */
package app.kpi.dashboard

import android.content.ComponentCallbacks
import app.state.ContentState
import org.koin.android.ext.android.getKoin

class KoinEntityProvider(private val callbacks: ComponentCallbacks,
	private val qualifier: org.koin.core.qualifier.Qualifier?,
	private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?) : Function0<ContentState> {

	override fun invoke(): ContentState =
			callbacks.getKoin().rootScope.get(ContentState::class, qualifier, parameters)
}
