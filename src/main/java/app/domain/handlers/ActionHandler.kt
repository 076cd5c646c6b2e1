package app.domain.handlers

import app.auth.login.LoginUseCase.LoginCredentials

/**
 * Contrato de las acciones de autenticación.
 */
interface ActionHandler
{
    // Suspends the caller; submit returns without suspending.
    suspend fun authenticate(credentials: LoginCredentials)

    fun submit(credentials: LoginCredentials)

    fun reset()
}
