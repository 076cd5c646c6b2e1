/*
 * Gets the DigitalHeaderViewModel scoped to the given lifecycle owner, unlike the shared
 * DigitalViewModel, so each owner gets its own instance built by Koin with the qualifier and
 * parameters.
 */
package app.digital.header.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class HeaderViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: () -> DefinitionParameters) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return owner.getViewModel(DigitalHeaderViewModel::class, qualifier, parameters)
    }
}
