/*
 * Looks up a NotificationManager lazily from the root scope of the Koin instance reached through
 * the given ComponentCallbacks, passing the optional qualifier and parameters; the result is typed
 * as Any.
 */
package app.notifications.ui

import android.app.NotificationManager
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class NotificationManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parametersProvider: (() -> org.koin.core.parameter.DefinitionParameters)?,
) : Function0<Any> {
    override fun invoke(): Any {
        return callbacks.getKoin().rootScope.get(
            NotificationManager::class,
            qualifier,
            parametersProvider
        )
    }
}
