package app.billing.rejectedorders.data.checkout

import app.base.SyncTracker
import app.billing.rejectedorders.cloud.RejectedOrdersCloudStore
import app.billing.rejectedorders.data.RejectedOrdersSyncRequest
import app.billing.rejectedorders.data.profile.RejectedOrdersProfile
import app.cache.session.NavigationRouter
import app.data.mapping.RejectedOrdersMapper
import billing.model.TitledCount
import billing.repository.BillingSummaryRepository
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto.RejectedOrdersRequest

/**
 * The rejected orders: synced from the service for the request's unit (and the units under it) when
 * the sync tracker lets it (once after each sign-in for an incremental sync) or the request forces it,
 * and read back from the device by unit, a row per reason of each order.
 */
class RejectedOrdersCheckout internal constructor(
    private val rejectedOrdersCloudStore: RejectedOrdersCloudStore,
    private val rejectedOrdersProfile: RejectedOrdersProfile,
    navigationRouter: NavigationRouter,
    private val rejectedOrdersMapper: RejectedOrdersMapper,
    syncType: SyncType
) : SyncTracker(navigationRouter, syncType), BillingSummaryRepository {

    override suspend fun getSummaries(llaveUA: LlaveUA, campaignCode: String): List<TitledCount> =
        rejectedOrdersProfile.details(llaveUA).map(rejectedOrdersMapper::toRejectedOrderDetailModel)

    override suspend fun saveSelection(request: RejectedOrdersSyncRequest) {
        if (!isAvailableToSync(request.forceRefresh)) return
        val data = rejectedOrdersCloudStore.getRejectedOrders(
            RejectedOrdersRequest(
                country = request.countryIso,
                campaign = request.campaignCode,
                region = request.uaKey.codigoRegion.orEmpty(),
                zone = request.uaKey.codigoZona.orEmpty(),
                section = request.uaKey.codigoSeccion.orEmpty()
            )
        )
        val (orders, details) = rejectedOrdersMapper.toRejectedOrderEntities(data)
        rejectedOrdersProfile.save(orders, details)
        updateLastSync()
    }
}
