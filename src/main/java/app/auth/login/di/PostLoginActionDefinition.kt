/*
 * Builds a PostLoginAction, resolving its handler, campaign saver and session store from Koin by
 * type.
 */
package app.auth.login.di

import app.auth.login.PostLoginAction
import org.koin.core.definition.Definition

internal val PostLoginActionDefinition: Definition<PostLoginAction> = {
    PostLoginAction(
        authRepository = get(),
        deviceRepository = get(),
        manageTopicsUseCase = get()
    )
}
