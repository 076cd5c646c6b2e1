package biz.eltara.salesforce.modules.taltalia.di

import app.di.features2.FeatureInitializer
import app.util.loadModules
import app.taltalia.remote.di.module as taltaliaApiModule

/**
 * The recruitment (Taltalia) feature's entry for the feature loader: registers the feature's
 * services (Welsaza, indicator, sync, zone password, credit validation and places APIs).
 */
class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(listOf(taltaliaApiModule))
    }
}
