/*
 * Builds the chat bot Koin module once by running ChatBotModule on it.
 */
package consultants.chatbot.di

import org.koin.core.module.Module
import org.koin.dsl.module

object ChatBotModules {

  val module: Module = module(moduleDeclaration = ChatBotModule)
}
