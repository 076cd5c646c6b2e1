/*
 * Lists the splash screen's states: loading, idle, an error message, or the approval result.
 */
package app.splash

sealed class SplashViewState {

    object Loading : SplashViewState()

    object Idle : SplashViewState()

    class Error(val message: String) : SplashViewState()

    class Approved(val approved: Boolean) : SplashViewState()

}
