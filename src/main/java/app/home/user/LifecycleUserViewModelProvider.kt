/*
 * Function object that resolves UserViewModel through Koin's getViewModel, scoped to the stored
 * lifecycle owner and using the stored qualifier and parameters supplier. Each invoke call asks
 * Koin again.
 */
package app.home.user

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.user.UserViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LifecycleUserViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return owner.getViewModel(UserViewModel::class, qualifier, parameters)
    }
}
