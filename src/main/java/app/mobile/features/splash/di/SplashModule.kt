/*
 * Registers the splash screen's view model with Koin, built from two dependencies Koin resolves by
 * type.
 */
package app.mobile.features.splash.di

import biz.eltara.salesforce.base.features.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val splashModule = module {
    viewModel { SplashViewModel(get(), get()) }
}
