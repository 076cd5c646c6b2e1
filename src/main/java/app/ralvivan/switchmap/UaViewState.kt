package app.ralvivan.switchmap

/** The units below the signed-in user's, as the home lists them, or why they could not be read. */
sealed class UaViewState {
    class UaViewStateLoaded(val uas: List<UaModel>) : UaViewState()
    class ErrorState(val message: String) : UaViewState()
}
