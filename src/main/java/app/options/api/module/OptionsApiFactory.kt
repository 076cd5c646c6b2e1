package app.options.api.module

import app.options.api.OptionsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

class OptionsApiFactory : (Scope, DefinitionParameters) -> OptionsApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OptionsApi {
        // Requires a Retrofit registered under the "ELTARA" name; resolution fails if none is
        // declared.
        val instance = scope.get<Retrofit>(named("ELTARA"))
        return createOptionsApi(instance)
    }

    companion object {
        val instance = OptionsApiFactory()
    }
}
