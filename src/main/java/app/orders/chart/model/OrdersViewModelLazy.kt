/*
 * Supplies the orders view model on demand through Koin, resolved against a lifecycle owner with
 * an optional qualifier and parameters.
 */
package app.orders.chart.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.pedidosu6c.ProfileSeOrdersU6CViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class OrdersViewModelLazy : (() -> ViewModel) {

    private val owner: LifecycleOwner
    private val qualifier: Qualifier?
    private val parameters: ParametersDefinition?

    constructor(
        owner: LifecycleOwner,
        qualifier: Qualifier?,
        parameters: ParametersDefinition?,
    ) {
        this.owner = owner
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * Each call resolves the view model again through getViewModel with the stored owner,
     * qualifier and parameters. The class requested is always the orders view model, whatever the
     * declared ViewModel return type.
     */
    override fun invoke(): ViewModel {
        return owner.getViewModel(
            ProfileSeOrdersU6CViewModel::class,
            qualifier,
            parameters,
        )
    }
}
