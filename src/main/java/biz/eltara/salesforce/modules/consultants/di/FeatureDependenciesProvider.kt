/*
 * Feature initializer whose init registers this dynamic feature's dependency modules through
 * loadModules.
 */
package biz.eltara.salesforce.modules.consultants.di

import app.di.features2.FeatureInitializer
import app.consultants.modules2.dynamicFeatureModules
import app.util.loadModules

class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(dynamicFeatureModules)
    }

}
