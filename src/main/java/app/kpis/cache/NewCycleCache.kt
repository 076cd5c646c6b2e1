package app.kpis.cache

/**
 * The new cycles queries already answered by the KPI service in this process, so that a unit the
 * service has no rows for is not asked for again on every screen.
 */
class NewCycleCache {

    private val asked = mutableSetOf<String>()

    fun wasAsked(query: String): Boolean = synchronized(asked) { query in asked }

    fun markAsked(query: String) {
        synchronized(asked) { asked += query }
    }
}
