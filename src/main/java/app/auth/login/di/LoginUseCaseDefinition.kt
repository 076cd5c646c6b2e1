/*
 * Builds a LoginUseCase, resolving its handler, session source and flag writer from Koin by type.
 */
package app.auth.login.di

import app.auth.login.LoginUseCase
import org.koin.core.definition.Definition

internal val LoginUseCaseDefinition: Definition<LoginUseCase> = {
    LoginUseCase(
        authRepository = get(),
        sessionRepository = get(),
        crashlyticsRepository = get()
    )
}
