package app.client.modules.messaging.features.receiver.di

import app.messaging.receiver.ModuleMessageReceiver
import app.messaging.receiver.NotificationFactory
import app.messaging.receiver.usecase.FeatureService
import app.messaging.receiver.usecase.RddEventsUseCase
import app.news.sync.NotificationsSyncManager
import app.taltalia.sync2.ApplicationsSyncManager
import org.koin.dsl.module

/** The push receiver and what it resolves from Koin: the notification factory and the use cases. */
val receiverModule = module {
    single { ModuleMessageReceiver() }
    factory { NotificationFactory() }
    factory { FeatureService(ApplicationsSyncManager()) }
    factory { RddEventsUseCase(NotificationsSyncManager()) }
}
