package features.main.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.main.MainViewModel
import i.f.a.Function0
import i.f.b.Lambda
import m.c.a.d.b.a.getViewModel
import m.c.b.f.DefinitionParameters
import m.c.b.g.Qualifier

// Lazily resolves MainViewModel for the given lifecycle owner
class MainViewModelFactory(
    val owner: LifecycleOwner,
    val qualifier: Qualifier?,
    val parameters: Function0<DefinitionParameters>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {

    /**
     * The view model is looked up against this owner on each invoke, so the owner must still be
     * alive when this first runs.
     */
    override fun invoke(): ViewModel = owner.getViewModel(MainViewModel::class, qualifier, parameters)
}
