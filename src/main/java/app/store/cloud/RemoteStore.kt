package app.store.cloud

import app.auth.SafeApiCallHelper
import app.results.rules.ConcursosApi

/**
 * The remote side of the multi-profile goals store: the contests API and the helper its calls go
 * through. Its only user, SyncStore, takes it as a dependency.
 */
class RemoteStore(
    private val concursosApi: ConcursosApi,
    private val apiCallHelper: SafeApiCallHelper
)
