/*
 * Loads a profile header for a role code on the ViewModel's coroutine scope and exposes it as
 * read-only LiveData. The work is delegated to fetchProfileHeader, and any failure is discarded by
 * a no-op error handler.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zone.profile.RoleCode

import app.profile.info.usecase.GetProfileInfoUseCase

import app.profile.header.state.ProfileHeaderMapper
import app.profile.header.state.ProfileHeaderState
import app.profile.header.state.fetchProfileHeader

import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler

import kotlinx.coroutines.launch

class PerfilCabeceraViewModel(internal val useCase : GetProfileInfoUseCase,
                              internal val mapper : ProfileHeaderMapper) : ViewModel() {

  /**
   * The mutable holder behind viewState, which observers see as read-only.
   */
  internal val _viewState = MutableLiveData<ProfileHeaderState>()
  val viewState : LiveData<ProfileHeaderState>
    get() = _viewState

  // Errors raised while loading the header are ignored
  private val handler = CoroutineErrorHandler { _, _ -> }

  fun obtener(personIdentifier : RoleCode) {
    // Each call starts its own coroutine, cancelled when the ViewModel is cleared. Exceptions
    // reach the handler and are dropped, so a failed load emits no state.
    viewModelScope.launch (handler) {
      fetchProfileHeader(personIdentifier)
    }
  }

}
