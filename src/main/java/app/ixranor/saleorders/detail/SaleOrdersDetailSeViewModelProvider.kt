/*
 * Wraps Koin's getViewModel lookup as a () -> ViewModel, so SaleOrdersDetailSeViewModel can be
 * resolved later from a stored owner, qualifier and parameter producer.
 */
package app.ixranor.saleorders.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se.SaleOrdersDetailSeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Resolves SaleOrdersDetailSeViewModel against the given lifecycle owner through
 * getViewModel, without a separate store owner producer.
 */
class SaleOrdersDetailSeViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parametersProducer: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // Qualifier and producer are forwarded as given, null included; the result is typed only
        // as ViewModel, so using SaleOrdersDetailSeViewModel members needs a cast.
        return owner.getViewModel(
                SaleOrdersDetailSeViewModel::class,
                qualifier,
                parametersProducer
        )
    }
}
