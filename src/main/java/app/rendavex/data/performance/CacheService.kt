package app.rendavex.data.performance

import app.rendavex.domain.performance.PerformanceData
import retrofit2.HttpException

/** A person's performance from the service, by her code; called off the main thread. */
class CacheService(private val api: PerformanceSeApi) {

    fun findByCode(code: String): PerformanceData =
        api.getPerformance(code).execute().let { it.body() ?: throw HttpException(it) }
}
