package app.home.user

import android.content.ComponentCallbacks
import biz.eltara.salesforce.base.features.home.user.UserViewModel

/**
 * Resolves UserViewModel from the Koin scope bound to the given component callbacks, passing the
 * qualifier and lazy parameters.
 */
class UserViewModelFromKoin(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: () -> m.c.b.f.a_2
) : () -> UserViewModel {
    override fun invoke(): UserViewModel {
        return m.c.a.a.a.a_2.a(callbacks).b().a(UserViewModel::class, qualifier, parameters)
    }
}
