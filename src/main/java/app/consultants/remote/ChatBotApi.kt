package app.consultants.remote

/**
 * The chatbot host's service (botmaker/api/): the current web root of the chat.
 */
interface ChatBotApi : WebRootApi
