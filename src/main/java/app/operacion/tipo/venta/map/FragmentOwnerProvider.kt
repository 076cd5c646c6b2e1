/*
 * Koin parameter supplier that wraps the held fragment with parametersOf on each call, so a
 * definition resolved with it receives that fragment as its parameter.
 */
package app.operacion.tipo.venta.map

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentOwnerProvider(private val fragment : Fragment) : Function0<DefinitionParameters> {
                                   override fun invoke(): DefinitionParameters =
                                       parametersOf(fragment)
                               }
