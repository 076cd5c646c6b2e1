/*
 * Starts Koin with the app's configuration; base modules are built lazily.
 */
package app.di.modules2

import android.app.Application
import org.koin.core.context.startKoin

val baseModules by lazy(ModuleListProvider)

fun init(app: Application) {
  startKoin(AppModule(application = app))
}
