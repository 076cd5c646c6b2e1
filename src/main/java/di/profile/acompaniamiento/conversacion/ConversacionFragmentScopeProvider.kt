package di.profile.acompaniamiento.conversacion

import androidx.fragment.app.Fragment

class ConversacionFragmentScopeProvider(
    val fragment: Fragment
) : () -> org.koin.core.parameter.DefinitionParameters {
    /**
     * Each call passes the fragment to parametersOf again; nothing is cached between calls.
     */
    override fun invoke() : org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
