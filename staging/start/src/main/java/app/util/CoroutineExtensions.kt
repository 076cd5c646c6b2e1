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

suspend fun <T> withIo(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): T = scope.withIo(block)

/** Launches [block] on the main thread in the view model's scope, so it may set LiveData values. */
fun ViewModel.launchUi(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main, block = block)
