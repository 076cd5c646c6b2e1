/*
 * Koin module that registers the web page view model definition.
 */
package app.webpage.di

import org.koin.dsl.module

val webPagePresentationModule = module {
    declareWebPageModule(this)
}
