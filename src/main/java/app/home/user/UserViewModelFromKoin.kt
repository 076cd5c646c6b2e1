/*
 * Supplier that fetches UserViewModel from the Koin root scope, reached through the component
 * callbacks, passing the stored qualifier and parameters supplier on every invoke.
 */
package app.home.user

import android.content.ComponentCallbacks
import biz.eltara.salesforce.base.features.home.user.UserViewModel
import org.koin.android.ext.android.getKoin

class UserViewModelFromKoin(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> UserViewModel {
    override fun invoke(): UserViewModel {
        return callbacks.getKoin().rootScope.get(UserViewModel::class, qualifier, parameters)
    }
}
