/*
 * Supplies Koin parameters that carry the fragment itself, built fresh on each call.
 */
package beldero.view

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

val Fragment.presenterProvider: () -> DefinitionParameters
    get() = { parametersOf(this) }
