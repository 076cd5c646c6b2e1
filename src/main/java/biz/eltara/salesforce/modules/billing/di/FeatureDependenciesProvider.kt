/*
 * Implements FeatureInitializer: init hands billingFeatureModules to loadModules so the billing
 * feature's dependency modules are loaded.
 */
package biz.eltara.salesforce.modules.billing.di

import app.di.features2.FeatureInitializer
import app.util.loadModules
import app.billing.di.billingFeatureModules

class FeatureDependenciesProvider: FeatureInitializer {
    override fun init() {
        loadModules(billingFeatureModules)
    }
}
