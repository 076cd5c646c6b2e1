/*
 * Registers the digital feature by passing the modules from getDigitalFeatureModules to
 * loadModules whenever init runs.
 */
package biz.eltara.salesforce.modules.digital.di

import app.di.features2.FeatureInitializer
import app.util.loadModules
import app.shared.sales.modules.digital.di.getDigitalFeatureModules

class FeatureDependenciesProvider : FeatureInitializer {
    override fun init() {
        loadModules(getDigitalFeatureModules())
    }
}
