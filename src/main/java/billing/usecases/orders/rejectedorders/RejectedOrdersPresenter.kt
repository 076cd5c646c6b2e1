package billing.usecases.orders.rejectedorders

import app.data.session.local.SessionLocalSource
import billing.model.TitledCount

/**
 * Loads the rejected-order counts of the signed-in user's own unit.
 */
class RejectedOrdersPresenter(
    private val useCase: RejectedOrdersUseCase,
    private val localSource: SessionLocalSource
) {

    /**
     * Syncs and then reads the counts; fails with IllegalArgumentException when no session is
     * stored.
     */
    suspend fun getRejectedOrders(): List<TitledCount> =
        useCase.getRejectedOrders(requireNotNull(localSource.get()).llaveUA)
}
