package app.consultants.maps

import android.content.ComponentCallbacks
import app.location.LocationSettingsChecker

/**
 * Resolution is deferred until invoke, so the lookup runs only when the checker is first needed.
 */
class ComponentInjector(private val callbacks: ComponentCallbacks,
                        private val qualifier: m.c.b.g.a_2?,
                        private val parameters: () -> m.c.b.f.a_2) : () -> LocationSettingsChecker {

    override fun invoke(): LocationSettingsChecker {
        // Qualifier may be null; parameters are passed as a supplier, not evaluated here.
        return m.c.a.a.a.a_2.a(callbacks).b().a(LocationSettingsChecker::class, qualifier, parameters)
    }

}
