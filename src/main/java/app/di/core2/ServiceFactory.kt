/*
 * Koin definition function that ignores scope and parameters and builds a new
 * NotificationsSyncManager on every call.
 */
package app.di.core2

import app.news.sync.NotificationsSyncManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceFactory : Function2<Scope, DefinitionParameters, NotificationsSyncManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationsSyncManager =
            NotificationsSyncManager()
}
