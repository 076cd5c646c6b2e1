package app.notifications.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.messaging.features.list.view.NotificationViewModel

/**
 * Lazily obtains the NotificationViewModel scoped to the given lifecycle owner, with optional
 * qualifier and parameters passed through unchanged.
 */
class NotificationViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parametersProvider: (() -> m.c.b.f.a_2)?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return m.c.a.d.b.a.b_2.a(
            owner,
            NotificationViewModel::class,
            qualifier,
            parametersProvider
        )
    }
}
