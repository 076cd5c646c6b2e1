/*
 * Wraps an activity so that each invoke yields Koin definition parameters containing only that
 * activity, for deferred injection.
 */
package formulario.unete.listeners

import android.app.Activity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ActivityWelsazaViewModelProvider(val activity: Activity) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(activity)
    }
}
