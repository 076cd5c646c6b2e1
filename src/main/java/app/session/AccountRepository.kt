package app.session

import app.data.pending.StateResetter

/** Fetches the remote settings of the app (cache times, update mode, features by country). */
class AccountRepository(private val stateResetter: StateResetter) {

    suspend fun fetch() = stateResetter.fetchConfig()
}
