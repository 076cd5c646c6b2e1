/*
 * Deferred factory that resolves LoginBusinessViewModel from Koin for a lifecycle owner, passing
 * on the optional qualifier and parameters. Each invoke asks Koin again, so the owner's view model
 * store decides reuse.
 */
package app.login.business

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LoginBusinessViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<ViewModel> {
    override fun invoke(): ViewModel =
            owner.getViewModel(LoginBusinessViewModel::class, qualifier, parameters)
}
