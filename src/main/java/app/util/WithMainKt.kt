package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] on the main thread and returns its result to the calling coroutine. */
suspend fun <T> CoroutineScope.withMain(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main, block)

/** Starts [block] on the main thread in the view model's scope, where LiveData values are set. */
fun ViewModel.withMain(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main, block = block)

/** Same as [ViewModel.withMain], for callers that hand the view model over as an argument. */
@JvmName("withMainOf")
fun withMain(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.withMain(block)
