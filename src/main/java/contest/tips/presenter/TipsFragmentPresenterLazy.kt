package contest.tips.presenter

import androidx.fragment.app.Fragment

class TipsFragmentPresenterLazy(
    private val fragment: Fragment
) : () -> m.c.b.f.a_2 {

    /**
     * Builds the parameters from the given fragment on every call.
     */
    override fun invoke(): m.c.b.f.a_2 =
        m.c.b.f.b_2.a(fragment)

}
