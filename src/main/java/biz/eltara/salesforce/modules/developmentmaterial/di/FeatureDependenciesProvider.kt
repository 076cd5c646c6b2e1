package biz.eltara.salesforce.modules.developmentmaterial.di

import app.di.features2.FeatureInitializer
import app.util.loadModules
import materials.feature.modules.dynamicFeatureModules

/**
 * The development material as the feature loader finds it ("developmentmaterial" in the role
 * routes): its data (the documents service and repository), use case, screen and sync modules.
 */
class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(dynamicFeatureModules)
    }
}
