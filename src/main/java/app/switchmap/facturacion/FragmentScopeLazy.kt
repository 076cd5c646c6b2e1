/*
 * Supplies Koin definition parameters that hold the wrapped fragment, built anew on each
 * invocation.
 */
package app.switchmap.facturacion

import androidx.fragment.app.Fragment

class FragmentScopeLazy(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {

    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment);
    }

}
