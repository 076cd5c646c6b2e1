package app.consultants.chatbot

import android.content.Context
import android.net.Uri
import biz.eltara.salesforce.core.domain.entities.session.Session

/**
 * What the chatbot screen needs besides its service: the chat's address for the signed-in user,
 * built from the web root the service answers.
 */
class ChatBotDependencies(val context: Context) {

    fun resolve(session: Session, webRoot: String): String =
        Uri.parse(webRoot).buildUpon()
            .appendQueryParameter("pais", session.countryIso)
            .appendQueryParameter("usuario", session.userCode)
            .appendQueryParameter("nombre", session.firstName)
            .build().toString()
}
