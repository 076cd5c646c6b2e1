package beldadex.masvendido.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.marcasycategorias.BrandsAndCategoriesViewModel

/** Resolves the [BrandsAndCategoriesViewModel] for the owner on first access. */
class BrandsViewModelInitializer(
        val owner: LifecycleOwner,
        val qualifier: m.c.b.g.a_2?,
        val parameters: (() -> m.c.b.f.a_2)?
) : () -> ViewModel {

    /**
     * Scoped to the owner, so repeated calls for the same owner share one view model.
     */
    override fun invoke(): ViewModel =
            m.c.a.d.b.a.b_2.a(owner, BrandsAndCategoriesViewModel::class, qualifier, parameters)
}
