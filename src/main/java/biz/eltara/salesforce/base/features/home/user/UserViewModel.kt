package biz.eltara.salesforce.base.features.home.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.user.UserExceptionHandler
import app.home.user.UserMapper
import app.home.user.UserState
import app.home.user.getUserInformation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import session.access.SessionAccessor

/** The signed-in user's name, role and place, for the home header and the side menu. */
class UserViewModel(sessionAccessor: SessionAccessor, userMapper: UserMapper) : ViewModel() {

    val sessionUseCase = sessionAccessor
    val mapper = userMapper
    /** The user state; the name is the one its callers read. */
    val viewModel = MutableLiveData<UserState>()
    val viewState: LiveData<UserState> get() = viewModel

    fun getUserInformation() {
        viewModelScope.launch(CoroutineExceptionHandler(UserExceptionHandler(this))) { getUserInformation(this@UserViewModel) }
    }
}
