/*
 * Screen states for gain detail: loading with an optional mutable message, error text, or a loaded
 * model.
 */
package app.ixranor.collection.view.detail.se

import app.ixranor.collection.view.detail.se.model.GainDetailModel

sealed class GainSeUiState {
    class LoadingState : GainSeUiState() {
        var message: String? = null
    }
    class ErrorState(val message: String) : GainSeUiState()
    class LoadedState(val model: GainDetailModel) : GainSeUiState()
}
