/*
 * Fetches the DigitalViewModel for the header, scoped to the ViewModelStoreOwner that owner
 * returns when called. Providers given the same owner receive the same instance, which Koin
 * creates from the qualifier and parameters on the first request.
 */
package app.digital.header.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.digital.features.digital.view.DigitalViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class FragmentDigitalViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val owner: () -> ViewModelStoreOwner,
        private val parameters: () -> DefinitionParameters
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(DigitalViewModel::class, qualifier, owner, parameters)
    }
}
