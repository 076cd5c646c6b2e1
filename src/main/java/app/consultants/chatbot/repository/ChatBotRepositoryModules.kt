package app.consultants.chatbot.repository

import app.consultants.chatbot.cloud.ChatBotCloudStore
import app.consultants.remote.ChatBotApi
import org.koin.core.module.Module
import org.koin.dsl.module

object ChatBotRepositoryModules {
    /**
     * The chat bot's cloud store, over the ChatBotApi that ApiProvider.module declares, and the
     * repository that hands out its url token.
     */
    val module: Module = module {
        factory { ChatBotCloudStore(get<ChatBotApi>()) }
        factory { ChatBotRepository(get()) }
    }
}
