package rendavex.di

import app.config.status.ConfigProvider
import org.koin.core.module.Module

internal object LocalDataSourceModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.defineModule()
    }

    /**
     * The type is stated here so consumers resolve the instance as ConfigProvider.
     */
    fun Module.defineModule() {

        /**
         * Se registra como [ConfigProvider]; la instancia necesita un objeto [android.content.Context].
         */
        factory<ConfigProvider>(
            definition = LocalStorageFactory
        )

    }

}
