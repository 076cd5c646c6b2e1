/*
 * Loads the calculator feature's dependency module by passing calculatorModule to loadModules
 * whenever init is called.
 */
package biz.eltara.salesforce.modules.calculator.di

import app.calculator.modules2.calculatorModule
import app.di.features2.FeatureInitializer
import app.util.loadModules

class FeatureDependenciesProvider : FeatureInitializer {
    override fun init() {
        loadModules(calculatorModule)
    }
}
