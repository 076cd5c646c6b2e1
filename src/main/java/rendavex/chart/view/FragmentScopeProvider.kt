package rendavex.chart.view

import androidx.fragment.app.Fragment

/**
 * Each call passes the stored fragment to m.c.b.f.b_2.a and returns its result.
 */
class FragmentScopeProvider(private val fragment: Fragment) : (() -> org.koin.core.parameter.DefinitionParameters) by ({ org.koin.core.parameter.parametersOf(fragment) })
