/*
 * Registers the indicator feature's five factory definitions, so each injection gets a new
 * instance, built at the time it is requested.
 */
package app.indicator.presentation.di

import org.koin.core.module.Module
import org.koin.dsl.module

object IndicatorModule {

    @JvmStatic
    val MODULE: Module = module {

        factory(definition = PresenterFactory)

        factory(definition = ViewModelFactory)

        factory(definition = DataSourceFactory)

        factory(definition = GatewayFactory)


        factory(definition = UseCaseFactory)

    }
}
