/*
 * Resolves a LocationSettingsChecker from Koin each time it is invoked, using the stored qualifier
 * and parameter factory, so a caller can hold it as a lazy supplier.
 */
package app.consultants.maps

import android.content.ComponentCallbacks
import app.location.LocationSettingsChecker
import org.koin.android.ext.android.getKoin

class ComponentInjector(private val callbacks: ComponentCallbacks,
                        private val qualifier: org.koin.core.qualifier.Qualifier?,
                        private val parameters: () -> org.koin.core.parameter.DefinitionParameters) : () -> LocationSettingsChecker {

    override fun invoke(): LocationSettingsChecker {
        // The lookup goes to the root scope, and the parameters lambda is handed over without
        // being called, so Koin decides when to build the parameters.
        return callbacks.getKoin().rootScope.get(LocationSettingsChecker::class, qualifier, parameters)
    }

}
