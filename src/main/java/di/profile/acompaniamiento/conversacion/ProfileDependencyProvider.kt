package di.profile.acompaniamiento.conversacion

import android.content.ComponentCallbacks
import app.core.modules.developmentpath.features.di.profile.acompaniamiento.shared.dependency.ProfileDependency

class ProfileDependencyProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: () -> m.c.b.f.a_2
) : () -> Any? {
    /**
     * Looks up ProfileDependency on every call. A null qualifier is passed through unchanged, and
     * the result is returned untyped to the caller.
     */
    override fun invoke() : Any? = m.c.a.a.a.a_2.a(callbacks).b().a(ProfileDependency::class, qualifier, parameters)
}
