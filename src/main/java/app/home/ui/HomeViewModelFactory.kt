/*
 * Gets the HomeViewModel through Koin's getViewModel bound to the given LifecycleOwner, forwarding
 * the qualifier and optional parameter factory, and returns it typed as ViewModel.
 */
package app.home.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class HomeViewModelFactory(private val owner: LifecycleOwner, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return owner.getViewModel(HomeViewModel::class, qualifier, parameters)
    }
}
