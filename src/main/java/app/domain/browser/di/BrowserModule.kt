/*
 * Koin module holding the browser definitions that BrowserModuleDefinition supplies.
 */
package app.domain.browser.di

val browserModule: org.koin.core.module.Module = org.koin.dsl.module(false, false, BrowserModuleDefinition)
