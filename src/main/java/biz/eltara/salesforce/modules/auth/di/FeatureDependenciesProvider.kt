package biz.eltara.salesforce.modules.auth.di

import app.auth.modules.dynamicFeatureModules
import app.di.features2.FeatureInitializer
import org.koin.core.context.loadKoinModules

/** Loads the auth feature's modules (its data, use cases and login view models) when FeatureLoader finds it. */
class FeatureDependenciesProvider : FeatureInitializer {
    override fun init() {
        loadKoinModules(dynamicFeatureModules)
    }
}
