/*
 * Assembles every Koin module the app loads, flattening single modules and module lists into one
 * list in the order they are added.
 */
package app.di.modules2

import app.modules.analytics.AnalyticsModuleHolder.analyticsFeatureModules
import app.consultants.search.di.module as consultantsSearchModule
import app.di.modules.consultant.consultantModule
import app.consultants.remote.di.syncApiModule
import consultants.koin.modules.consultantsModule
import consultants.fragments.koin.consultantsFragmentModule
import app.consultants.injection.module.chatBotModule
import app.consultants.di.ApiProvider
import consultants.chatbot.di.ChatBotModules
import b.a.c.f.e.c.h.di.ConsultantsModuleHolder as UnifiedSearchModuleHolder
import app.di.modules5.coreModules
import app.di.messaging.messagingModules
import app.di.features.featureModules
import app.di2.featureModules as sharedFeatureModules
import app.modules2.dataModules
import app.modules3.domainModules
import org.koin.core.module.Module

object ModuleListProvider : Function0<List<Module>> {
  /**
   * Runs through the lazy baseModules property, so this list is built only once.
   */
  override fun invoke(): List<Module> = mutableListOf<Any>().apply {
    // Reading featureModules here triggers its lazy build, so the feature list is computed while
    // this list is built.
    add(featureModules)
    add(sharedFeatureModules)
    add(dataModules)
    add(domainModules)
    add(coreModules)
    add(messagingModules)
    add(analyticsFeatureModules)
    add(unlistedModules)
    // The consultants search, list, chat, includes and legacy sync, as the consultants feature's own module chain stays out (README).
    add(listOf(consultantsSearchModule, consultantsModule, chatBotModule, ChatBotModules.module, ApiProvider.module, consultantsFragmentModule, UnifiedSearchModuleHolder.module, consultantModule, syncApiModule))
  }.fold(mutableListOf<Module>()) { array, item ->
    // Single modules are taken as they are, lists contribute their modules
    when (item) {
      is Module -> array.add(item)
      is List<*> -> array.addAll(item.filterIsInstance<Module>())
    }
    // Items that are neither a Module nor a List are ignored. A list inside a list is dropped by
    // filterIsInstance, and a module added twice appears twice.
    array
  }
}
