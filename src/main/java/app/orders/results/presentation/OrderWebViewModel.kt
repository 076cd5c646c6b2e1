package app.orders.results.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.cancel

/** Holds the screen's presenter, so that its search and its results outlive the view. */
class OrderWebViewModel(val presenter: OrderWebPresenter) : ViewModel() {

    override fun onCleared() {
        presenter.cancel()
        super.onCleared()
    }
}
