/*
 * A zero-argument function that gets the DatosPersonaViewModel for the owner through Koin's
 * getViewModel, with the stored qualifier and parameters. Nothing is resolved until invoke is
 * called, so it can serve as a lazy initializer.
 */
package app.rendavex.profile.metas

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosPersonaViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DatosPersonaViewModelLazy(
        val owner: LifecycleOwner,
        val qualifier: Qualifier?,
        val parameters: (() -> DefinitionParameters)?
) : Function0<DatosPersonaViewModel> {
    override fun invoke(): DatosPersonaViewModel {
        return owner.getViewModel(DatosPersonaViewModel::class, qualifier, parameters)
    }
}
