/*
 * Deferred factory that resolves LoginSupportViewModel from Koin for a lifecycle owner, passing on
 * the optional qualifier and parameters. Each invoke asks Koin again, so the owner's view model
 * store decides reuse.
 */
package app.login.support

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.auth.features.support.LoginSupportViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LoginSupportViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<ViewModel> {
    override fun invoke(): ViewModel =
            owner.getViewModel(LoginSupportViewModel::class, qualifier, parameters)
}
