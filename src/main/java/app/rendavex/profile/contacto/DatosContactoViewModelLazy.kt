/*
 * Function object that supplies a DatosContactoViewModel on demand: each invoke asks Koin's
 * getViewModel for one tied to the given lifecycle owner, forwarding the optional qualifier and
 * parameter supplier unchanged.
 */
package app.rendavex.profile.contacto

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DatosContactoViewModelLazy(
    val lifecycleOwner: LifecycleOwner,
    val qualifier: Qualifier?,
    val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {

  override fun invoke(): ViewModel {
    return lifecycleOwner.getViewModel(DatosContactoViewModel::class,
        qualifier,
        parameters)
  }
}
