package digital.usecase

import biz.eltara.salesforce.modules.digital.core.domain.usecases.SaveDigitalInfoUseCase

/**
 * The digital sync: fetches the online store figures of the session's UA and campaign and replaces
 * the stored ones, which the consolidated and detail screens then read.
 */
class SyncDigitalInfoUseCase(private val saveDigitalInfoUseCase: SaveDigitalInfoUseCase) {
    suspend fun getDigitalConsolidated() = saveDigitalInfoUseCase.saveDigitalInfo()
}
