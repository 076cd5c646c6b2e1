package rendavex.chart.view

import androidx.fragment.app.Fragment

/**
 * Each call passes the stored fragment to parametersOf and returns its result.
 */
class FragmentScopeProvider(private val fragment: Fragment) : (() -> org.koin.core.parameter.DefinitionParameters) by ({ org.koin.core.parameter.parametersOf(fragment) })
