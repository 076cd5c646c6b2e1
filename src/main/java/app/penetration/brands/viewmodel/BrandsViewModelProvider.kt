/*
 * Resolves BrandsViewModel through Koin's getViewModel, scoped to the given lifecycle owner, and
 * hands it back as a plain ViewModel.
 */
package app.penetration.brands.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.marcas.BrandsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class BrandsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?) :
    () -> ViewModel {
    /**
     * A null qualifier or null parameters leave Koin to use its default BrandsViewModel definition
     * with no extra arguments.
     */
    override fun invoke(): ViewModel = owner.getViewModel(
        clazz = BrandsViewModel::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
