package app.calculator.result.injection

import app.calculator.currentlevel.listeners.CalculatorState

// Body of saveResult(...): maps the result to a record, inserts it and posts
// CalculatorState.SaveState; stops when the mapping yields null.
class SaveResultCoroutine(
    private val parent: SaveResultCoroutine2
) {
    suspend fun save() {
        // A null mapping ends the call with nothing inserted and no state posted.
        val record = parent.viewModel.mapper.toZalvoVex(parent.useCase) ?: return
        parent.viewModel.getCalculatorResultUseCase.insert(record)
        // The save state is posted only after the insert has returned.
        parent.viewModel._viewState.postValue(CalculatorState.ResultState(parent.useCase))
    }
}
