/*
 * Builds a ChatBotDependencies around the Context resolved from the Koin scope, ignoring any
 * definition parameters; registered as a factory definition.
 */
package consultants.chatbot.di

import android.content.Context
import app.consultants.chatbot.ChatBotDependencies
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatBotContextFactory : (Scope, DefinitionParameters) -> ChatBotDependencies {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatBotDependencies {
    return ChatBotDependencies(scope.get<Context>())
  }
}
