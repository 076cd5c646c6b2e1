/*
 * Creates the account mapper from the Gson instance held in the given Koin scope.
 */
package app.di.bindings

import app.account.remote.AccountRemoteMapper
import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DataMapperFactory: Function2<Scope, DefinitionParameters, AccountRemoteMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountRemoteMapper {
        // Koin's get throws if this scope has no Gson definition.
        val gson = scope.get<Gson>()
        return AccountRemoteMapper(gson)
    }
}
