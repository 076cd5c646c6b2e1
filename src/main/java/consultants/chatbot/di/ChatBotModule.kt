/*
 * Registers two Koin definitions for the chat bot on a given module: ChatBotDependencies built by
 * ChatBotContextFactory, and ChatBotViewModel built by ChatBotViewModelFactory and flagged as a
 * view model. Both are of factory kind, so every resolution runs the factory again. The view model
 * factory itself resolves ChatBotDependencies, so each view model gets a fresh instance. Both
 * definitions are declared with override set to false.
 */
package consultants.chatbot.di

import app.consultants.chatbot.ChatBotDependencies
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object ChatBotModule : (Module) -> Unit {

  override fun invoke(module: Module) {
    configure(module)
  }

  fun configure(module: Module) {
    BeanDefinition<ChatBotDependencies>(null, null, ChatBotDependencies::class).apply {
      definition = ChatBotContextFactory
      kind = Kind.Factory
      val options = Options(override = false)
      module.declareDefinition(this, options)
    }

    // Declared as a factory, then flagged so it is resolved as a view model
    BeanDefinition<ChatBotViewModel>(null, null, ChatBotViewModel::class).apply {
      definition = ChatBotViewModelFactory
      kind = Kind.Factory
      val options = Options(override = false)
      module.declareDefinition(this, options)
    }.also { definition ->
          definition.setIsViewModel()
    }
  }
}
