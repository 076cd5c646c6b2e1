package app.notifications.ui

import android.app.NotificationManager
import android.content.ComponentCallbacks

/**
 * Resolves a NotificationManager lazily from the component's container, passing the optional
 * qualifier and parameters through unchanged.
 */
class NotificationManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parametersProvider: (() -> m.c.b.f.a_2)?,
) : Function0<Any> {
    /**
     * Returns Any, so callers must cast the result to NotificationManager themselves.
     */
    override fun invoke(): Any {
        return m.c.a.a.a.a_2.a(callbacks).b().a(
            NotificationManager::class,
            qualifier,
            parametersProvider
        )
    }
}
