package app.sync.flow

import app.model.dto.ProfileDto
import app.store.local.PathStore

/** The multi-profile sync queue: the path state and the profile it syncs for. */
class SyncFlow(
    private val pathStore: PathStore,
    private val profileDto: ProfileDto
)
