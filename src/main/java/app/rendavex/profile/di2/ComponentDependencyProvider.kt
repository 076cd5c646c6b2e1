package app.rendavex.profile.di2

import android.content.ComponentCallbacks

/**
 * Lazily resolves an AgreementsPresenter with the given qualifier; resolution happens only when
 * invoked.
 */
class ComponentDependencyProvider(
    val host: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2,
    val parametersProvider: () -> m.c.b.f.a_2
) : () -> Any {
    // Resolves the presenter from the dependency container reachable through the host.
    override fun invoke() = m.c.a.a.a.a_2.a(host).b().a(AgreementsPresenter::class, qualifier, parametersProvider)
}
