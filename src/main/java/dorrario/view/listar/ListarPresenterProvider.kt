package dorrario.view.listar

import androidx.fragment.app.Fragment

// Builds the injection parameters holding the fragment.
class ListarPresenterProvider(private val fragment: Fragment) : () -> m.c.b.f.a_2 {
    /**
     * Called lazily, reading the fragment when parameters are requested.
     */
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
