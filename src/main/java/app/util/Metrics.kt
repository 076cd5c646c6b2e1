package app.util

import com.newrelic.agent.android.NewRelic

/** Performance metrics sent to the app's monitoring. */
object Metrics {

    fun recordMetric(name: String, category: String, value: Double) {
        NewRelic.recordMetric(name, category, value)
    }

    /** Runs [block] and records how long it took, in seconds, whether it finished or failed. */
    suspend fun <T> recordMetric(name: String, category: String, block: suspend () -> T): T {
        val start = System.nanoTime()
        try {
            return block()
        } finally {
            recordMetric(name, category, (System.nanoTime() - start) / 1e9)
        }
    }
}
