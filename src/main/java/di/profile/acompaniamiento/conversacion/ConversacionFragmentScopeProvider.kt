package di.profile.acompaniamiento.conversacion

import androidx.fragment.app.Fragment

class ConversacionFragmentScopeProvider(
    val fragment: Fragment
) : () -> m.c.b.f.a_2 {
    /**
     * Each call passes the fragment to b_2.a again; nothing is cached between calls.
     */
    override fun invoke() : m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
