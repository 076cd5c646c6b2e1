package app.rendavex.tips.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class FragmentViewModelProvider(private val fragment: Fragment) :
    Function0<m.c.b.f.a_2> {
    override fun invoke(): m.c.b.f.a_2 {
        // Returns the parameter holder built from this fragment on every call.
        return m.c.b.f.b_2.a(fragment)
    }
}
