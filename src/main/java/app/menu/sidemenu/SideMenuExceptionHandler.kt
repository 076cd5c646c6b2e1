/*
 * Coroutine exception callback that goes through launchUi and sets a ShowMessage state carrying
 * the exception's message. When the exception has no message, it uses an empty string.
 */
package app.menu.sidemenu

import app.util.launchUi
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuViewModel
import kotlin.coroutines.CoroutineContext

internal class SideMenuExceptionHandler(private val viewModel: SideMenuViewModel) :
        (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, exception: Throwable) {

        viewModel.launchUi {
            viewModel._viewState.value = SideMenuViewState.ShowMessage(exception.message ?: "")
        }
    }
}
