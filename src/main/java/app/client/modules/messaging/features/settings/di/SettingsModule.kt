package app.client.modules.messaging.features.settings.di

import org.koin.dsl.module

/**
 * The messaging settings feature. The tree asks Koin for none of its classes, so it declares
 * nothing; it keeps its place in the messaging feature list.
 */
val settingsModule = module {
}
