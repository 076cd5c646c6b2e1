package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] on the IO dispatcher and returns its result to the calling coroutine. */
suspend fun <T> CoroutineScope.withIo(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.IO, block)

/** Same as [CoroutineScope.withIo], for callers that hand the scope over as an argument. */
@JvmName("withIoIn")
suspend fun <T> withIo(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): T =
    scope.withIo(block)

/** Starts [block] on the main thread in the view model's scope, so LiveData can be set directly. */
fun ViewModel.launchUi(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main, block = block)

/** Same as [ViewModel.launchUi], for callers that hand the view model over as an argument. */
@JvmName("launchUiIn")
fun launchUi(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launchUi(block)
