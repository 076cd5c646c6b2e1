package app.di.features

import app.mobile.features.home.di.homeModule
import app.mobile.features.main.di.mainModule
import app.di.navigation.navigationModule
import app.mobile.features.settings.di.settingsModule
import app.mobile.features.splash.di.splashModule
import app.mobile.features.webpage.di.webPageModule
import org.koin.core.module.Module

object FeatureModuleListProvider : Function0<List<Module>> {
  /**
   * Mixes single modules and lists, flattened below into one list.
   */
  override fun invoke(): List<Module> = mutableListOf<Any>().apply {
    add(splashModule)
    add(mainModule)
    add(homeModule)
    add(settingsModule)
    add(webPageModule)
    add(navigationModule)
  }.fold(mutableListOf<Module>()) { array, item ->
    // Single modules are taken as they are, lists contribute their modules
    when (item) {
      is Module -> array.add(item)
      is List<*> -> array.addAll(item.filterIsInstance<Module>())
    }
    // Entries of other types are ignored without error.
    array
  }
}
