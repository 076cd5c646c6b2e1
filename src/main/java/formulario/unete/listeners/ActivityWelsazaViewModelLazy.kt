/*
 * Supplies Koin definition parameters that hold the given activity, built anew on every call to
 * invoke.
 */
package formulario.unete.listeners

import android.app.Activity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ActivityWelsazaViewModelLazy(val activity: Activity) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters = parametersOf(activity)
}
