/*
 * Fetches the ShortcutsViewModel for the given lifecycle owner through Koin's getViewModel, with
 * the stored qualifier. The parameters function is handed to Koin as it is, without being called
 * here.
 */
package app.home.shortcuts

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class ShortcutsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
): (() -> ShortcutsViewModel) {
    override fun invoke(): ShortcutsViewModel {
        return owner.getViewModel(
            ShortcutsViewModel::class,
            qualifier,
            parameters
        )
    }

}
