package app.kpi.saleorders.multiprofile.detail

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailViewModel
import m.c.a.d.b.a.b_2
import m.c.b.g.a_2

/**
 * Defers view-model lookup until first invocation, resolving it against the given lifecycle owner
 * with the optional qualifier and lazily built parameters.
 */
internal class SaleOrdersDetailViewModelLazy(private val owner: LifecycleOwner, private val qualifier: a_2?,
                                             private val parameters: () -> Any?):
    () -> SaleOrdersDetailViewModel {
    override fun invoke(): SaleOrdersDetailViewModel =
        b_2.a(
            owner,
            SaleOrdersDetailViewModel::class,
            qualifier,
            parameters
        )
}
