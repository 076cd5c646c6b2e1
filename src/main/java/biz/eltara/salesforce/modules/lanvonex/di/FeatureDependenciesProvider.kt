package biz.eltara.salesforce.modules.lanvonex.di

import app.di.features2.FeatureInitializer
import app.lanvonex.modules2.lanvoNexModules
import app.util.loadModules

class FeatureDependenciesProvider : FeatureInitializer {

    /**
     * Loads the LanvoNex modules (data, summary, menu) when the feature loader reaches the
     * "lanvonex" route, so its presenters and use cases resolve afterwards.
     */
    override fun init() {
        loadModules(lanvoNexModules)
    }

}
