package app.di.modules5

import app.sync.login.LoginSyncGroupManager
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a fresh LoginSyncGroupManager each time the definition runs.
 */
object NewInstanceDefinition {
    val instance: b_2.(a_2) -> LoginSyncGroupManager = { LoginSyncGroupManager()}
}
