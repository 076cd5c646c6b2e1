package app.home.user

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.user.UserViewModel

class LifecycleUserViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: () -> m.c.b.f.a_2
) : () -> ViewModel {
    /**
     * Gets the view model scoped to the lifecycle owner, so it survives while that owner does.
     */
    override fun invoke(): ViewModel {
        return m.c.a.d.b.a.b_2.a(owner, UserViewModel::class, qualifier, parameters)
    }
}
