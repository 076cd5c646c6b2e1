package app.store.local

/** The local side of the multi-profile goals store; SyncStore takes it as its dbStore. */
class ItemStore
