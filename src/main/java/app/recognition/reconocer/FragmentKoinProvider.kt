/*
 * Packs the given fragment as the single Koin definition parameter, making a new parameter set on
 * each call.
 */
package app.recognition.reconocer

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentKoinProvider<out T : Fragment>(
    private val fragment: T
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
