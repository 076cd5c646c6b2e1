/*
 * Builds the feature's Koin module once, filling it by running BillingModule against the new
 * module.
 */
package app.billing.di.viewmodels

object BillingModules {
    val module = org.koin.dsl.module(
        moduleDeclaration = BillingModule
    )
}
