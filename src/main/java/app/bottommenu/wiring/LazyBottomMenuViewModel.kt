package app.bottommenu.wiring

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.menu.bottommenu.BottomMenuViewModel

internal class LazyBottomMenuViewModel(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> ViewModel {

    /**
     * Resolves BottomMenuViewModel scoped to owner on each invoke, passing the optional qualifier
     * and lazy parameters through.
     */
    override fun invoke(): ViewModel = m.c.a.d.b.a.b_2.a(
        owner,
        BottomMenuViewModel::class,
        qualifier,
        parameters
    )
}
