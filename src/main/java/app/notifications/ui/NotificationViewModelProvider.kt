/*
 * Resolves a NotificationViewModel through Koin's getViewModel for the given lifecycle owner, with
 * an optional qualifier and parameters, only when invoked. The result is typed as ViewModel, so
 * callers must cast it.
 */
package app.notifications.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.messaging.features.list.view.NotificationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parametersProvider: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel(
            NotificationViewModel::class,
            qualifier,
            parametersProvider
        )
    }
}
