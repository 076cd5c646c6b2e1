package app.rendavex.di.planificadas

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

/**
 * Supplies the parameter holder built from the fragment, resolved lazily.
 */
class PlanificadasScopeProvider(val fragment: Fragment) : () -> a_2 {
    override fun invoke() = b_2.a(fragment)
}
