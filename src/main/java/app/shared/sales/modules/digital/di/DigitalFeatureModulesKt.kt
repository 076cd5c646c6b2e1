package app.shared.sales.modules.digital.di

import digital.modules2.digitalFeatureModules
import org.koin.core.module.Module

/** Every Koin module of the digital feature: its screens, use cases, data and sync. */
fun getDigitalFeatureModules(): List<Module> = digitalFeatureModules
