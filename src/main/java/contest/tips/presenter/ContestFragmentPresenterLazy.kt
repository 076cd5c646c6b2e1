package contest.tips.presenter

import androidx.fragment.app.Fragment

class ContestFragmentPresenterLazy(
    private val fragment: Fragment
) : () -> m.c.b.f.a_2 {

    /**
     * Builds the parameters for the presenter from the given fragment each time it is invoked.
     */
    override fun invoke(): m.c.b.f.a_2 =
        m.c.b.f.b_2.a(fragment)

}
