package app.di.modules5

import app.session.contracts.DataContract
import app.session.contracts.FeatureContract
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

/**
 * DI Features module
 */
object DataModule {
    val instance : a_2.() -> Unit = { defineDataModules(this) }

    private fun defineDataModules(module: a_2) {
        // Beans are keyed by their contract interfaces, so consumers never see the concrete
        // component classes.
        val featureBean = c_2<FeatureContract>(null, null, FeatureContract::class)
        featureBean.definition = FeatureDefinition.instance
        featureBean.kind = e_2.Single
        module.declareDefinition(featureBean, f_2(false, false))
        val dataBean = c_2<DataContract>(null, null, DataContract::class)
        dataBean.definition = DataDefinition.instance
        dataBean.kind = e_2.Single
        // Both contracts are singletons and share one component each for the app's lifetime.
        module.declareDefinition(dataBean, f_2(false, false))
    }
}
