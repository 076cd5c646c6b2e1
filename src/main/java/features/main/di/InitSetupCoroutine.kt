/*
 * Runs startup work in order: fetch configuration, trace, record the database size in megabytes as
 * a metric, then manage topics.
 */
package features.main.di

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.util.Metrics
import app.util.withIo
import biz.eltara.salesforce.base.features.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body of MainViewModel.initSetup
suspend fun CoroutineScope.initSetup(model: MainViewModel) {
    withIo {
        // If a step throws, the steps after it are skipped.
        model.fetchConfigUseCase.fetch()
        model.traceabilityUseCase.trace()
        Metrics.recordMetric("objectBox_mb", "dataBase", BoxStoreHolder.sizeInMb())
        model.manageTopicsUseCase.execute()
    }
}
