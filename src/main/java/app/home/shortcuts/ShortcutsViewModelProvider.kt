package app.home.shortcuts

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsViewModel
import m.c.a.d.b.a.b_2
import m.c.b.g.a_2

class ShortcutsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: a_2,
    private val parameters: () -> Any?
): (() -> ShortcutsViewModel) {
    override fun invoke(): ShortcutsViewModel {
        // Each call resolves the view model through the lifecycle owner, qualifier and parameters,
        // which are read lazily.
        return b_2.a(
            owner,
            ShortcutsViewModel::class,
            qualifier,
            parameters
        )
    }

}
