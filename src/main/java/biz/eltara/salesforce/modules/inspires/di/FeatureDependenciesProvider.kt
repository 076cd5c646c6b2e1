package biz.eltara.salesforce.modules.inspires.di

import app.di.features2.FeatureInitializer
import app.inspires.modules2.InspiresModuleHolder
import app.util.loadModules

/**
 * Inspira as the feature loader finds it (route "inspires"): its use cases, data (the Inspira sync
 * and the indicators' repositories), navigation scope and analytics modules.
 */
class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(InspiresModuleHolder.getInspiresModule())
    }
}
