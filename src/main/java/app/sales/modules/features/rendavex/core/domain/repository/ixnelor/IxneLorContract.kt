package app.sales.modules.features.rendavex.core.domain.repository.ixnelor

import io.reactivex.Completable

/** A route plan's detail, fetched from the server and cleared from the device. */
interface IxneLorContract {
    fun fetchIxneLor(planId: Long): Completable
}
