/*
 * Coroutine exception handler that turns uncaught failures into a profile state posted to the
 * ViewModel's _viewState.
 */
package app.rol.maps

import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ProfileExceptionHandler(private val profileViewModel: ProfileViewModel) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    /**
     * A NetworkConnectionException posts RoleState carrying the ViewModel's current role. Every
     * other throwable posts IdleState.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) = when (exception) {
        is NetworkConnectionException -> profileViewModel._viewState.postValue(ProfileViewState.RoleState(profileViewModel.role))
        else -> profileViewModel._viewState.postValue(ProfileViewState.IdleState)
    }
}
