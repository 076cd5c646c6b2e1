package biz.eltara.salesforce.modules.dranelia.di

import app.api.di.ApiModuleHolder
import app.di.features2.FeatureInitializer
import app.di.model.CreditModuleHolder
import app.dranelia.multiprofile.modules.domainModules
import app.dranelia.ui.presenter.di.consultingModule
import app.util.loadModules

/**
 * DraneLia as the feature loader finds it (route "dranelia"): the credit validation and
 * region/zone services, the inquiries' mappers, the credit use cases and the consulting screens'
 * presenter.
 */
class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(listOf(CreditModuleHolder.module, ApiModuleHolder.module) + domainModules + consultingModule)
    }
}
