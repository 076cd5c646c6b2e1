/*
 * Builds a new NetworkStatusProvider from the scope's Android Context; LocalDataSourceModule
 * registers this factory under the ConfigProvider type, and the parameters are ignored.
 */
package rendavex.di

import android.content.Context
import app.network.NetworkStatusProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory para producir una nueva instancia de [NetworkStatusProvider].
 */
object LocalStorageFactory : (Scope, DefinitionParameters) -> NetworkStatusProvider {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): NetworkStatusProvider {

        val context = scope.get<Context>()

        return NetworkStatusProvider(context)

    }

}
