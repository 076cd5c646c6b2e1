/*
 * Resolves a ProfileViewModel through Koin's getViewModel for the given lifecycle owner each time
 * it is invoked, forwarding the qualifier and the parameter supplier.
 */
package profile.ui

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

private class ProfileViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> ProfileViewModel {

    override fun invoke(): ProfileViewModel {
        return owner
            .getViewModel(
                ProfileViewModel::class,
                qualifier,
                parameters
            )
    }

}
