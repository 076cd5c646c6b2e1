/*
 * Resolves MainViewModel through Koin for the given lifecycle owner, using the stored qualifier
 * and optional parameter supplier.
 */
package features.main.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.main.MainViewModel
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves MainViewModel for the given lifecycle owner
class MainViewModelFactory(
    val owner: LifecycleOwner,
    val qualifier: Qualifier?,
    val parameters: Function0<DefinitionParameters>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {

    /**
     * Koin reuses the owner's stored instance, so repeat calls for one owner return the same view
     * model.
     */
    override fun invoke(): ViewModel = owner.getViewModel(MainViewModel::class, qualifier, parameters)
}
