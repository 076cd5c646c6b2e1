package app.store.local

/** The local path state of the multi-profile sync; SyncFlow takes it as a dependency. */
class PathStore
