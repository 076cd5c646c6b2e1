package biz.eltara.salesforce.modules.rendavex.features.profile.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zone.profile.RoleCode

import app.profile.info.usecase.GetProfileInfoUseCase

import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Loads the profile header for one role code and exposes it as view state; failures leave the last
 * state unchanged.
 */
class PerfilCabeceraViewModel(private val useCase : GetProfileInfoUseCase,
                              private val mapper : ProfileHeaderMapper) : ViewModel() {

  private val _viewState = MutableLiveData<ProfileHeaderState>()
  val viewState : LiveData<ProfileHeaderState>
    get() = _viewState

  // Errors raised while loading the header are ignored
  private val handler = CoroutineErrorHandler { }

  fun obtener(personIdentifier : RoleCode) {
    viewModelScope.launch (handler) {
      useCase.invoke()
        .catch { }
        .collect {
          // postValue is used because collection may run off the main thread; rapid emissions can
          // coalesce so only the latest reaches observers.
          _viewState.postValue(mapper.map(personIdentifier, it))
        }
    }
  }

}
