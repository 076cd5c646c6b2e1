/*
 * Finds the CalculatorNavigator in the Koin scope named scopeId, preferring a definition
 * registered under the qualifier name when one is given.
 */
package app.calculator.currentlevel.listeners

import androidx.fragment.app.Fragment
import calculator.di.CalculatorNavigator
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class FragmentQualifierResolver(
    private val fragment: Fragment,
    private val qualifier: String?,
    private val scopeId: String
) : () -> CalculatorNavigator {

    override fun invoke(): CalculatorNavigator {
        // A null qualifier, a missing scope or a missing named definition each yield null here.
        // The fallback then uses getScope, which fails rather than returning null when no scope
        // has that id.
        val scope = qualifier?.let { name ->
            fragment.getKoin().getScopeOrNull(scopeId)
                ?.getOrNull<CalculatorNavigator>(named(name))
        }
        // Without a qualified match, resolve unqualified from the same scope
        return scope ?: fragment.getKoin().getScope(scopeId).get(CalculatorNavigator::class, null, null)
    }
}
