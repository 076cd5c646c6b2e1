package app.calculator.result.injection

import androidx.fragment.app.Fragment
import calculator.di.CalculatorNavigator
import org.koin.android.ext.android.getKoin

// When a name is given, looks the scope up by id and asks it for the CalculatorNavigator
// registered under that name. If there is no name, no scope or no instance, the scope with
// the given id is fetched and its default CalculatorNavigator is returned.
class FragmentNamedInjector(
    private val fragment: Fragment,
    private val qualifierName: String?,
    private val scopeId: String
) : () -> CalculatorNavigator {
    override fun invoke(): CalculatorNavigator {
        // Without a name, or when the named lookup returns nothing, the code below falls back to
        // the default instance.
        if (qualifierName != null) {
            // The scope here is nullable, so a missing scope skips the named lookup.
            val scope = fragment.getKoin().getScopeOrNull(scopeId)
            val named: CalculatorNavigator? =
                scope?.getOrNull<CalculatorNavigator>(org.koin.core.qualifier.named(qualifierName))
            if (named != null) return named
        }
        // Unlike the lookup above, this fetch is not null-checked, so a missing scope or instance
        // fails here.
        return fragment.getKoin().getScope(scopeId).get(CalculatorNavigator::class, null, null)
    }
}
