/*
 * Exposes the billing module list, which AppModulesProvider builds once, on the first read.
 */
package app.billing.di

import org.koin.core.module.Module

val billingFeatureModules: List<Module> by lazy(AppModulesProvider)
