package app.rendavex.tips.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class FragmentSharedViewModelProvider(private val fragment: Fragment) :
    Function0<m.c.b.f.a_2> {
    override fun invoke(): m.c.b.f.a_2 {
        // Returns a new parameter holder from the fragment on each call, same as the non-shared
        // provider.
        return m.c.b.f.b_2.a(fragment)
    }
}
