package billing.di

import org.koin.dsl.module

/*
 * Koin module for the billing use cases and the billing detail text mapper
 */
val billingModule = module(moduleDeclaration = BillingModuleDefinition)
