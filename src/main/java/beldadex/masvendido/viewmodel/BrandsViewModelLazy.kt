/*
 * Supplies the BrandsAndCategoriesViewModel through Koin's view model lookup for the given
 * lifecycle owner, rather than through the root scope used by the analytics initializers.
 */
package beldadex.masvendido.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.marcasycategorias.BrandsAndCategoriesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Resolves the [BrandsAndCategoriesViewModel] for the owner on first access. */
class BrandsViewModelInitializer(
        val owner: LifecycleOwner,
        val qualifier: org.koin.core.qualifier.Qualifier?,
        val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel {

    /**
     * The return type is the ViewModel base, so callers cast it; the qualifier and the parameters
     * are forwarded to getViewModel unchanged.
     */
    override fun invoke(): ViewModel =
            owner.getViewModel(BrandsAndCategoriesViewModel::class, qualifier, parameters)
}
