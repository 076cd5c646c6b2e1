/*
 * Creates a ChatBotViewModel by resolving its API, SessionAccessor and ChatBotDependencies from
 * the Koin scope. Definition parameters are ignored, and a missing binding for any of the three
 * makes the resolution fail.
 */
package consultants.chatbot.di

import app.consultants.chatbot.ChatBotDependencies
import app.consultants.remote.ChatBotApi
import session.access.SessionAccessor
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatBotViewModelFactory : (Scope, DefinitionParameters) -> ChatBotViewModel {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatBotViewModel {
    val api: ChatBotApi = scope.get()
    val preferences: SessionAccessor = scope.get()
    val dependencies: ChatBotDependencies = scope.get()
    return ChatBotViewModel(api, preferences, dependencies)
  }
}
