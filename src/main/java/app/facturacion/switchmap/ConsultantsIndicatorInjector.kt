/*
 * Looks up a CampaniasCloudStore in the root scope of the holder's Koin container; being a
 * Function0, it can serve as a lazy initializer.
 */
package app.facturacion.switchmap

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ConsultantsIndicatorInjector(private val holder: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>) : Function0<CampaniasCloudStore> {
	override fun invoke(): CampaniasCloudStore {
		// A null qualifier picks the unqualified definition, and the lookup runs again on each
		// invoke.
		return holder.getKoin().rootScope.get<CampaniasCloudStore>(CampaniasCloudStore::class, qualifier, parameters)
	}
}
