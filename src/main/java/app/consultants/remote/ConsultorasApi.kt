package app.consultants.remote

/**
 * The legacy consultants service: the sync of the consultants with a possible level change.
 */
interface ConsultorasApi : SyncApi
