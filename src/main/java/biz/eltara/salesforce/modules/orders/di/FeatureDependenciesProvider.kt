package biz.eltara.salesforce.modules.orders.di

import app.di.features2.FeatureInitializer
import app.util.loadModules
import orders.di.aggregate.dynamicFeatureModules

class FeatureDependenciesProvider : FeatureInitializer {

    /**
     * Loads the web orders' modules (data, domain, and the results and filters screens) when the
     * feature loader finds the "orders" route.
     */
    override fun init() {
        loadModules(dynamicFeatureModules)
    }
}
