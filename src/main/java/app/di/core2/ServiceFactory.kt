package app.di.core2

import app.news.sync.NotificationsSyncManager
import kotlin.jvm.functions.Function2
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a new NotificationsSyncManager on each call and ignores both the scope and the
 * parameters.
 */
object ServiceFactory : Function2<b_2, a_2, NotificationsSyncManager> {
    override fun invoke(scope: b_2, params: a_2): NotificationsSyncManager =
            NotificationsSyncManager()
}
