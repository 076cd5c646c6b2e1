/*
 * Configures a Koin application with Android logging, the application context and the full base
 * module list.
 */
package app.di.modules2

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication

class AppModule(
    private val application: Application
) : Function1<KoinApplication, Unit> {
  override fun invoke(module: KoinApplication) {
    module.androidLogger()
    module.androidContext(application)
    module.modules(baseModules)
  }
}
