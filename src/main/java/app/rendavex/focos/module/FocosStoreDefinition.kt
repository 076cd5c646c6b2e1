package app.rendavex.focos.module

import app.rendavex.focos.store.args.FocosArgs
import app.rendavex.focos.store.core.FocosStore
import app.rendavex.focos.store.helper.FocosHelper
import app.switchmap.gerente.FocosLocalDataSource
import app.switchmap.gerente.FocosRepository

/**
 * Provides an instance of [FocosStore] type.
 */
object FocosStoreDefinition: Function2<m.c.b.i.b_2, m.c.b.f.a_2, FocosStore> {

    /**
     * Provides an instance of [FocosStore] type, built from the first parameter and scope dependencies.
     */
    override operator fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): FocosStore {
        // The first injection parameter must be the FocosArgs; callers have to pass it when
        // resolving the store.
        val args = parameters.a<FocosArgs>()

        // Dependencies are resolved unqualified and without parameters, so each needs a default
        // registration in scope.
        val repository = scope.a(FocosRepository::class, null, null)
        val localDataSource = scope.a(FocosLocalDataSource::class, null, null)
        val mapper = scope.a(FocosHelper::class, null, null)

        return FocosStore(args, repository, localDataSource, mapper)
    }
}
