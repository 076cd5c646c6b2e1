/*
 * Koin definition function that builds a NotificationPresenter from a Context and a
 * NotificationManager resolved from the scope it is invoked on. The definition parameters are
 * ignored.
 */
package app.rendavex.di3

import android.app.NotificationManager
import android.content.Context
import app.rendavex.plan.notification.NotificationPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class NotificationPresenterDefinition : Function2<Scope, DefinitionParameters, NotificationPresenter> {
    companion object {
        val instance = NotificationPresenterDefinition()
    }

    override fun invoke(receiver: Scope, it: DefinitionParameters): NotificationPresenter {
        // Both lookups pass no qualifier and no parameters, so they use the unqualified bindings.
        val context = receiver.get(Context::class, null, null) as Context
        val manager = receiver.get(NotificationManager::class, null, null) as NotificationManager
        return NotificationPresenter(context, manager)
    }
}
