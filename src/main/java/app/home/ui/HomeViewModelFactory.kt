package app.home.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.HomeViewModel

internal class HomeViewModelFactory(private val owner: LifecycleOwner, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> ViewModel {

    /**
     * Builds the HomeViewModel scoped to the given lifecycle owner, so it is shared for that
     * owner.
     */
    override fun invoke(): ViewModel {
        return m.c.a.d.b.a.b_2.a(owner, HomeViewModel::class, qualifier, parameters)
    }
}
