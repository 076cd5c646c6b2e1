package app.analytics3

/**
 * Local store the trackers write their serialized hits to, one entry per key.
 */
interface LocalDataStore {

    /** Stores [value] under [key], replacing what an earlier save left there. */
    fun save(key: String, value: String)
}
