/*
 * Lambda that builds a one-element list holding the billing module; FeatureModulesHolder passes it
 * to lazy.
 */
package app.billing.modules

import app.billing.di.viewmodels.BillingModules

val FeatureModulesProvider = { listOf(BillingModules.module) }
