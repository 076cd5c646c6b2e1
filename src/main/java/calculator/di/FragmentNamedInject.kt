package calculator.di

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

/**
 * Resolves a CalculatorNavigator from the scope whose id is qualifierName.
 */
class FragmentNamedInject(
    private val fragment: Fragment,
    private val name: String?,
    private val qualifierName: String
) : Function0<CalculatorNavigator> {

    // Looks up the named navigator in the scope if it exists, otherwise falls back to the unnamed one.
    override fun invoke(): CalculatorNavigator {
        // A null name skips the named lookup entirely and goes straight to the unnamed definition.
        return name?.let {
            // getScopeOrNull keeps a missing scope from throwing here; the fallback's getScope
            // will still throw if it is absent.
            fragment.getKoin().getScopeOrNull(qualifierName)?.get<CalculatorNavigator>(named(it))
        } ?: fragment.getKoin()
            .getScope(qualifierName)
            .get<CalculatorNavigator>()
    }
}
