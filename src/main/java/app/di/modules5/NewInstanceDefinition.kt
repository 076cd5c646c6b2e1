package app.di.modules5

import app.sync.login.LoginSyncGroupManager
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a fresh LoginSyncGroupManager each time the definition runs.
 */
object NewInstanceDefinition {
    val instance: b_2.(a_2) -> LoginSyncGroupManager = { LoginSyncGroupManager()}
}
