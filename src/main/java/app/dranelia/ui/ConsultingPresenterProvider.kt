package app.dranelia.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Builds its value from the fragment on every call; the fragment is held for this provider's
 * lifetime.
 */
internal class ConsultingPresenterProvider(private val fragment: Fragment) : Lambda<m.c.b.f.a_2>(0),
    Function0<m.c.b.f.a_2> {
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }

}
