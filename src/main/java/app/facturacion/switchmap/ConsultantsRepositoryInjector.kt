/*
 * Looks up an IncludeResolver in the root scope of the holder's Koin container; being a Function0,
 * it works where a no-argument factory is expected.
 */
package app.facturacion.switchmap

import android.content.ComponentCallbacks
import app.include.IncludeResolver
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ConsultantsRepositoryInjector(private val holder: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>) : Function0<IncludeResolver> {
	override fun invoke(): IncludeResolver {
		// The parameter supplier goes to Koin as given, and this class keeps no resolved instance.
		return holder.getKoin().rootScope.get<IncludeResolver>(IncludeResolver::class, qualifier, parameters)
	}
}
