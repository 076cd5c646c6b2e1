/*
 * Builds the Koin data module by hand instead of with the DSL. It registers two unqualified
 * singletons: FeatureContract, served by FeatureComponent, and DataContract, served by
 * DataComponent.
 */
package app.di.modules5

import app.session.contracts.DataContract
import app.session.contracts.FeatureContract
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * DI Features module
 */
object DataModule {
    val instance : Module.() -> Unit = { defineDataModules(this) }

    private fun defineDataModules(module: Module) {
        val featureBean = BeanDefinition<FeatureContract>(null, null, FeatureContract::class)
        featureBean.definition = FeatureDefinition.instance
        featureBean.kind = Kind.Single
        // Options(false, false) means the bean is not created at start and no override is asked
        // for.
        module.declareDefinition(featureBean, Options(false, false))
        val dataBean = BeanDefinition<DataContract>(null, null, DataContract::class)
        dataBean.definition = DataDefinition.instance
        dataBean.kind = Kind.Single
        module.declareDefinition(dataBean, Options(false, false))
    }
}
