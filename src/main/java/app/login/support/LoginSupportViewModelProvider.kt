package app.login.support

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.auth.features.support.LoginSupportViewModel
import m.c.a.d.b.a.ViewModelResolver
import m.c.b.f.ParametersHolder
import m.c.b.g.Qualifier

/**
 * Resolves the support login view model for the owner, forwarding the qualifier and parameter
 * supplier unchanged.
 */
class LoginSupportViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<ViewModel> {
    override fun invoke(): ViewModel =
            ViewModelResolver.resolveViewModel(owner, LoginSupportViewModel::class, qualifier, parameters)
}
