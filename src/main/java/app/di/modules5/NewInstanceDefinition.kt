/*
 * Koin definition lambda that makes a new LoginSyncGroupManager each time it is called.
 */
package app.di.modules5

import app.sync.login.LoginSyncGroupManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewInstanceDefinition {
    val instance: Scope.(DefinitionParameters) -> LoginSyncGroupManager = { LoginSyncGroupManager()}
}
