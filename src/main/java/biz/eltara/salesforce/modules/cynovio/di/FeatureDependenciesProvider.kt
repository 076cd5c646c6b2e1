package biz.eltara.salesforce.modules.cynovio.di

import app.di.features2.FeatureInitializer
import app.feature.modules2.domainModules
import app.util.loadModules
import cynovio.modules.FeatureModulesHolder
import cynovio.providers.CynoVioModules

/**
 * The virtual methodology feature (CynoVio) as the feature loader finds it: its data, repository,
 * use case and screen modules (the methodology, the contacts and the sync).
 */
class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(CynoVioModules.dataModules + domainModules + FeatureModulesHolder.featureModules)
    }
}
