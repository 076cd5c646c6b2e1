package app.rendavex.profile.di2

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

/**
 * Lazily resolves an AgreementsPresenter with the given qualifier; resolution happens only when
 * invoked.
 */
class ComponentDependencyProvider(
    val host: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier,
    val parametersProvider: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any {
    // Resolves the presenter from the dependency container reachable through the host.
    override fun invoke() = host.getKoin().rootScope.get<AgreementsPresenter>(AgreementsPresenter::class, qualifier, parametersProvider)
}
