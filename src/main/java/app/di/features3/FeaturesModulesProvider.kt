/*
 * Collects the Koin modules of four feature packages into one flat list, which is read once
 * through the lazy featuresModules property.
 */
package app.di.features3

import app.mobile.sales.messaging.features.news.di.newsModule
import app.notification.di.NotificationModuleHolder.notificationModule
import app.client.modules.messaging.features.receiver.di.receiverModule
import app.client.modules.messaging.features.settings.di.settingsModule
import org.koin.core.module.Module

object FeaturesModulesProvider : () -> List<Module> {

    // Modules are taken as they are, lists are flattened and anything else is skipped.
    override operator fun invoke(): List<Module> {
        // The list is typed as List<Any> so that single modules and module lists can sit together.
        // Input order is kept, so a module followed by a two-module list gives three modules.
        return listOf<Any>(
            receiverModule,
            notificationModule,
            newsModule,
            settingsModule,
        )
            .flatMap { modules ->
                when (modules) {
                    is Module -> listOf(modules)
                    is List<*> -> modules.mapNotNull { module -> (module as? Module) }
                    else -> emptyList()
                }
            }
    }
}
