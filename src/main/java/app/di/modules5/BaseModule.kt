package app.di.modules5

import app.auth.SafeApiCallHelper
import app.di.features2.FeatureLoader
import org.koin.core.module.Module

/** DI base module: the loader of the feature modules (one for the app) and the guard of the back end's calls. */
object BaseModule {
    val instance: Module.() -> Unit = {
        single { FeatureLoader() }
        factory { SafeApiCallHelper(get()) }
    }
}
