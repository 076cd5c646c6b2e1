/*
 * Koin definition that creates a NotificationViewModel, filling its three constructor arguments
 * from the scope by their declared types; the passed params are ignored.
 */
package app.notification.di

import biz.eltara.salesforce.messaging.features.list.view.NotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationViewModelDefinition : (Scope, DefinitionParameters) -> NotificationViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationViewModel {
        return NotificationViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
