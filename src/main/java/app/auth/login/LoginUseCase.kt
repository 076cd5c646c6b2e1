/*
 * Authenticates credentials through the handler, returning ONLINE after clearing the local
 * session, or OFFLINE after submitting the credentials when the network fails; any other error
 * propagates. Separate calls toggle the session's synced flag.
 */
package app.auth.login

import app.data.pending.BooleanFlagWriter
import app.data.session.local.SessionLocalSource
import app.domain.handlers.ActionHandler
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException

class LoginUseCase(
    private val authRepository: ActionHandler,
    private val sessionRepository: SessionLocalSource,
    private val crashlyticsRepository: BooleanFlagWriter
) {

    /**
     * The flag write and session clear run only if authenticate returns normally, so a failed
     * login leaves both untouched.
     */
    suspend fun login(loginCredentials: LoginCredentials): LoginStatus {
        return try {
            authRepository.authenticate(loginCredentials)
            crashlyticsRepository.setFlag(false)
            sessionRepository.clearSession()
            LoginStatus.ONLINE
        } catch (exc: Exception) {
            // Sin conexión: se continúa en modo OFFLINE
            if (exc is NetworkConnectionException) {
                authRepository.submit(loginCredentials)
                LoginStatus.OFFLINE
            } else {
                // Errors other than network ones reach the caller unchanged.
                throw exc
            }
        }
    }

    fun endSession() {
        sessionRepository.setSynced(false)
    }

    fun startSession() {
        sessionRepository.setSynced(true)
    }

    /**
     * Only password is mutable; the other fields are fixed at construction.
     */
    class LoginCredentials(
        val country: String,
        val llaveUA: LlaveUA? = null,
        val user: String,
        var password: String,
        val appId: String
    )

}
