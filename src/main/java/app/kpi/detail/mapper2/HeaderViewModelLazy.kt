/*
 * Resolves SaleOrdersHeaderViewModel through Koin for one lifecycle owner. The optional qualifier
 * and parameter definition are stored at construction and passed on unchanged at each call, so the
 * function can serve as a deferred initializer.
 */
package app.kpi.detail.mapper2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile.SaleOrdersHeaderViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class HeaderViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parametersProvider: ParametersDefinition?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The result is typed as the ViewModel base class, so callers must cast it to reach the
        // header view model's members.
        return owner.getViewModel(
            SaleOrdersHeaderViewModel::class,
            qualifier,
            parametersProvider
        )
    }
}
