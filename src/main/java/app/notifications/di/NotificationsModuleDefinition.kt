/*
 * Registers four Koin definitions (mapper, cloud store, local store, repository), each wired to
 * the shared companion instance of its factory class. None is created at start, so each callback
 * runs only when its type is requested.
 */
package app.notifications.di

import app.messaging.repository.NotificationsRepository
import app.notification.mapper.NotificationMapper
import app.notification.cloud.NotificationCloudStore
import app.notifications.repository.NotificationLocalStore
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal class NotificationsModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        registerDefinitions(module)
    }

    private fun registerDefinitions(module: Module) {
        BeanDefinition<NotificationMapper>(null, null, NotificationMapper::class).also {
            it.definition = NotificationDataSourceFactory.instance
            // Kind.Factory makes Koin run the callback on every lookup, so each consumer gets a
            // new mapper instead of a shared one; the other three definitions are declared the
            // same way.
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(isCreatedAtStart = false, override = false))
        }

        BeanDefinition<NotificationCloudStore>(null, null, NotificationCloudStore::class).also {
            it.definition = NotificationsApiFactory.instance
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(isCreatedAtStart = false, override = false))
        }

        BeanDefinition<NotificationLocalStore>(null, null, NotificationLocalStore::class).also {
            it.definition = NotificationStoreFactory.instance
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(isCreatedAtStart = false, override = false))
        }

        // Declared under the NotificationsRepository type while NotificationRepositoryFactory
        // returns NotificationsDataRepository, so requests for NotificationsRepository receive
        // that implementation, built from the three definitions above.
        BeanDefinition<NotificationsRepository>(null, null, NotificationsRepository::class).also {
            it.definition = NotificationRepositoryFactory.instance
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(isCreatedAtStart = false, override = false))
        }
    }

    companion object {
        internal val instance = NotificationsModuleDefinition()
    }
}
