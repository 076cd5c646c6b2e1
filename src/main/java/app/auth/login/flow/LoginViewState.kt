/*
 * States the login screen observes: idle, sync done, two error kinds with a message, loaded module
 * routes and whether terms were approved.
 */
package app.auth.login.flow

sealed class LoginViewState {
    object Idle : LoginViewState()
    object SyncCompleted : LoginViewState()
    class UnauthorizedError(val message: String) : LoginViewState()
    class GenericError(val message: String) : LoginViewState()
    class ModulesLoaded(val modules: List<String>) : LoginViewState()
    class TermsApproved(val approved: Boolean) : LoginViewState()
}
