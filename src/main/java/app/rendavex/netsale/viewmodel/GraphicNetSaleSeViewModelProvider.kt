/*
 * Supplies the net-sale view model as a Function0. Each invoke asks Koin, through getViewModel on
 * the lifecycle owner, for a GraphicNetSaleSeViewModel using the optional qualifier and
 * parameters.
 */
package app.rendavex.netsale.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ventaneta.view.GraphicNetSaleSeViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GraphicNetSaleSeViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel = owner.getViewModel(
        GraphicNetSaleSeViewModel::class,
        qualifier,
        parameters
    )
}
