package app.tips.programanuevas.presenter

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Builds the value from the given fragment on each call, not once.
 */
class FragmentViewModelProvider(private val fragment: Fragment) : Function0<m.c.b.f.a_2> {
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
