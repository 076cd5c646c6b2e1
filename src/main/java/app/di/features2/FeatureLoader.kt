/*
 * Loads features by route name: for each name from RoleRoutes, loadFeature builds a class name,
 * loads it by reflection, creates it with its no-argument constructor and calls init if it is a
 * FeatureInitializer. Only after every feature has run does it load the factory module into the
 * running Koin context.
 */
package app.di.features2

import app.di.modules5.factoryModule
import app.session.roles.RoleRoutes

class FeatureLoader {
    fun loadAllFeatures() {

        for (featureName in RoleRoutes.getAllRoutes()) {
            loadFeature(featureName)
        }
        loadDependencyModules()
    }

    fun loadDependencyModules() {
        org.koin.core.context.loadKoinModules(factoryModule)
    }

    fun loadFeature(featureName: String): Boolean {
        try {
            val className = "biz.eltara.salesforce.modules.$featureName.di.FeatureDependenciesProvider"
            Class.forName(className)
                    .apply {
                        val initializer = newInstance() as? FeatureInitializer
                        initializer?.init()
                        // Returns true whenever the class exists, even if the cast failed and init
                        // was skipped; only a missing class yields false.
                        return true
                    }
        } catch (e: ClassNotFoundException) {
        }
        return false
    }

    companion object
}
