/*
 * On each call, wraps the given fragment into fresh Koin definition parameters so that a lazily
 * resolved definition can receive it.
 */
package contest.tips.presenter

import androidx.fragment.app.Fragment

class ContestFragmentPresenterLazy(
    private val fragment: Fragment
) : () -> org.koin.core.parameter.DefinitionParameters {

    override fun invoke(): org.koin.core.parameter.DefinitionParameters =
        org.koin.core.parameter.parametersOf(fragment)

}
