package dorrario.view.crear

import androidx.fragment.app.Fragment

// Builds the injection parameters holding the fragment.
class CrearDorraRioPresenterProvider(private val fragment: Fragment) : () -> m.c.b.f.a_2 {
    /**
     * Called lazily each time parameters are requested, reading the fragment at that moment.
     */
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
