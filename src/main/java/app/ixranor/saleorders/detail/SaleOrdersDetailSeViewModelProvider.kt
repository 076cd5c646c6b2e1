package app.ixranor.saleorders.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se.SaleOrdersDetailSeViewModel
import kotlin.jvm.functions.Function0

/**
 * Resolves SaleOrdersDetailSeViewModel against the given lifecycle owner through
 * m.c.a.d.b.a.b_2.a, without a separate store owner producer.
 */
class SaleOrdersDetailSeViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: m.c.b.g.a_2?,
        private val parametersProducer: (() -> Any?)?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return m.c.a.d.b.a.b_2.a(
                owner,
                SaleOrdersDetailSeViewModel::class,
                qualifier,
                parametersProducer
        )
    }
}
