package app.resumen.di

import app.domain.usecase2.ResumenRepository
import app.resumen.ResumenStore
import zalrano.mapper.ProfileMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import session.access.SessionAccessor

class ResumenModelFactory :  Lambda<ResumenStore>(2), Function2<b_2, a_2, ResumenStore> {

    companion object {
        val instance = ResumenModelFactory()
    }

    /**
     * Resolves all three ResumenStore dependencies from the scope; none of them comes from the
     * parameters.
     */
    override fun invoke(scope: b_2, parameters: a_2): ResumenStore {
        // The argument order must match the ResumenStore constructor: repository, session
        // accessor, then mapper.
        return app.resumen.ResumenStore(scope.get(ResumenRepository::class, null, null), scope.get(SessionAccessor::class, null, null), scope.get(ProfileMapper::class, null, null))
    }
}
