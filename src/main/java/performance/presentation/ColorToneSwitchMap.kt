package performance.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment as the definition parameter of the presenter.
class ColorToneSwitchMap constructor(val fragment: Fragment) : Lambda<org.koin.core.parameter.DefinitionParameters>(0), Function0<org.koin.core.parameter.DefinitionParameters> {

    /**
     * Takes no arguments and passes the fragment held since construction on every call.
     */
    override operator fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(
            fragment
        )
    }
}
