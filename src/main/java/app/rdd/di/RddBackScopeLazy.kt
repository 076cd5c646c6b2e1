package app.rdd.di

import androidx.fragment.app.Fragment
import i.f.a.Function0

/**
 * Gives the parameter holder built from the fragment, recreated on every call.
 */
class RddBackScopeLazy(private val fragment: Fragment) : Function0<m.c.b.f.a_2> {
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
