/*
 * Resolves the BottomMenuViewModel through Koin only when invoked. Each call asks getViewModel
 * with the owner, qualifier and parameter supplier, and either of the last two may be null.
 */
package app.bottommenu.wiring

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.menu.bottommenu.BottomMenuViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class LazyBottomMenuViewModel(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel {

    /**
     * The result is typed as plain ViewModel, so callers must cast to reach BottomMenuViewModel
     * members.
     */
    override fun invoke(): ViewModel = owner.getViewModel(
        BottomMenuViewModel::class,
        qualifier,
        parameters
    )
}
