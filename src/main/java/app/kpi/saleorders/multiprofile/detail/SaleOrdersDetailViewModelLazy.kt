/*
 * Deferred factory that resolves SaleOrdersDetailViewModel through Koin's getViewModel for the
 * given LifecycleOwner. It forwards the optional qualifier and the parameter supplier on every
 * invocation.
 */
package app.kpi.saleorders.multiprofile.detail

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

/**
 * A null qualifier selects the unqualified definition; parameters is evaluated by Koin only when
 * it creates the view model.
 */
internal class SaleOrdersDetailViewModelLazy(private val owner: LifecycleOwner, private val qualifier: Qualifier?,
                                             private val parameters: () -> org.koin.core.parameter.DefinitionParameters):
    () -> SaleOrdersDetailViewModel {
    override fun invoke(): SaleOrdersDetailViewModel =
        owner.getViewModel(
            SaleOrdersDetailViewModel::class,
            qualifier,
            parameters
        )
}
