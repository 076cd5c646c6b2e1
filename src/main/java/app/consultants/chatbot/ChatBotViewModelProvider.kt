/*
 * Supplies the chat bot view model on demand. Each call asks Koin for a ChatBotViewModel bound to
 * the given lifecycle owner and passes the optional qualifier and parameters straight through.
 */
package app.consultants.chatbot

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ChatBotViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?) : Function0<ViewModel> {

    /**
     * The result is typed only as ViewModel, so callers must cast it to reach ChatBotViewModel
     * members.
     */
    override fun invoke(): ViewModel = owner.getViewModel(ChatBotViewModel::class, qualifier, parameters)
}
