package app.mobile.features.settings.di

import org.koin.dsl.module

/**
 * The settings feature of the app. The tree asks Koin for none of its classes, so it declares
 * nothing; it keeps its place in the feature list.
 */
val settingsModule = module {
}
