/*
 * On the IO dispatcher, reads the required session, maps it to a UserModel and posts UserLoaded to
 * the view model.
 */
package app.home.user

import app.util.withIo
import biz.eltara.salesforce.base.features.home.user.UserViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getUserInformation(viewModel: UserViewModel) = withIo {
    val session = viewModel.sessionUseCase.requireSession()
    val user = viewModel.mapper.map(session)
    viewModel.viewModel.postValue(UserState.UserLoaded(user))
}
