package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts [block] on the IO dispatcher in the view model's scope; LiveData must then be set with
 * postValue.
 */
fun launchIo(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.viewModelScope.launch(Dispatchers.IO, block = block)
