/*
 * Resolves OwnSkillsBroadcaster on demand. Each invoke queries the root scope of the component's
 * Koin instance with the stored qualifier and parameters function.
 */
package b.a.c.f.h.d.k.a.f.a.inject

import android.content.ComponentCallbacks
import app.broadcast.sender.OwnSkillsBroadcaster
import org.koin.android.ext.android.getKoin

internal class ServiceInjectLazy<T>(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : Function0<T> where T : OwnSkillsBroadcaster {

    // Resolves the dependency from the container bound to the component.
    override fun invoke(): T {
        // The requested class is fixed to OwnSkillsBroadcaster for any T, and the cast to T is
        // unchecked.
        return componentCallbacks.getKoin().rootScope.get(OwnSkillsBroadcaster::class, qualifier, parameters) as T
    }

}
