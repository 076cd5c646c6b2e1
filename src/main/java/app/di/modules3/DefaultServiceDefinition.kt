/*
 * Koin definition returning createMapsRetrofit's Retrofit; it resolves nothing from the scope.
 */
package app.di.modules3

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

val serviceDefault: Scope.(DefinitionParameters) -> Retrofit = {
    createMapsRetrofit()
}
