package app.di.modules5

import app.session.contracts.DataContract
import app.session.contracts.FeatureContract
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

/**
 * DI Features module
 */
object DataModule {
    val instance : a_2.() -> Unit = { defineDataModules(this) }

    private fun defineDataModules(module: a_2) {
        // Beans are keyed by their contract interfaces, so consumers never see the concrete
        // component classes.
        val featureBean = c_2<FeatureContract>(null, null, FeatureContract::class)
        featureBean.a(FeatureDefinition.instance)
        featureBean.a(e_2.Single)
        module.a(featureBean, f_2(false, false))
        val dataBean = c_2<DataContract>(null, null, DataContract::class)
        dataBean.a(DataDefinition.instance)
        dataBean.a(e_2.Single)
        // Both contracts are singletons and share one component each for the app's lifetime.
        module.a(dataBean, f_2(false, false))
    }
}
