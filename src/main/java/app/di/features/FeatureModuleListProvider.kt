/*
 * Collects the feature Koin modules into one flat list in a fixed order. Entries are first
 * gathered as untyped values, because some are single modules and some are lists of modules. The
 * fold then flattens them into the result.
 */
package app.di.features

import app.home.di.HomeModule.module as homeModule
import app.client.mobile.ui.features.main.di.AppModule as mainModule
import app.di.navigation.navigationModule
import app.include.di.includeModule
import app.termsconditions.dynamicmodules.dynamicFeatureModules as termsModules
import app.mobile.features.settings.di.settingsModule
import app.mobile.features.splash.di.splashModule
import app.webpage.di.webPagePresentationModule as webPageModule
import org.koin.core.module.Module

object FeatureModuleListProvider : Function0<List<Module>> {
  override fun invoke(): List<Module> = mutableListOf<Any>().apply {
    add(splashModule)
    add(mainModule)
    add(homeModule)
    add(settingsModule)
    add(webPageModule)
    add(navigationModule)
    add(includeModule)
    add(termsModules)
    add(termsGateModule)
  }.fold(mutableListOf<Module>()) { array, item ->
    // Single modules are taken as they are, lists contribute their modules
    when (item) {
      is Module -> array.add(item)
      is List<*> -> array.addAll(item.filterIsInstance<Module>())
    }
    // Returning the same accumulator keeps appending to one list. Anything that is neither a
    // Module nor a List is skipped, and duplicates are kept.
    array
  }
}
