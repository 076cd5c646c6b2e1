package app.di.core2

import app.news.sync.NotificationsSyncManager
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a new NotificationsSyncManager on each call and ignores both the scope and the
 * parameters.
 */
object ServiceFactory : Function2<b_2, a_2, NotificationsSyncManager> {
    override fun invoke(scope: b_2, params: a_2): NotificationsSyncManager =
            NotificationsSyncManager()
}
