/*
 * Builds a store on each request: the caller's first parameter supplies the arguments, while the
 * repository, local data source and helper are looked up in the scope.
 */
package app.rendavex.focos.module

import app.rendavex.focos.store.args.FocosArgs
import app.rendavex.focos.store.core.FocosStore
import app.rendavex.focos.store.helper.FocosHelper
import app.switchmap.gerente.FocosLocalDataSource
import app.switchmap.gerente.FocosRepository

/**
 * Provides an instance of [FocosStore] type.
 */
object FocosStoreDefinition: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FocosStore> {

    /**
     * Provides an instance of [FocosStore] type, built from the first parameter and scope dependencies.
     */
    override operator fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): FocosStore {
        // The request must carry the arguments as its first parameter.
        val args = parameters.component1<FocosArgs>()

        val repository = scope.get<FocosRepository>(FocosRepository::class, null, null)
        val localDataSource = scope.get<FocosLocalDataSource>(FocosLocalDataSource::class, null, null)
        // The helper is registered as a factory, so each store gets its own new helper.
        val mapper = scope.get<FocosHelper>(FocosHelper::class, null, null)

        return FocosStore(args, repository, localDataSource, mapper)
    }
}
