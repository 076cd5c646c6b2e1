package performance.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the fragment as the definition parameter of the presenter.
class ColorToneSwitchMap constructor(fragment: Fragment) : Lambda<m.c.b.f.a_2>(0), Function0<m.c.b.f.a_2> {
    val fragment = fragment

    /**
     * Takes no arguments and passes the fragment held since construction on every call.
     */
    override operator fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(
            fragment
        )
    }
}
