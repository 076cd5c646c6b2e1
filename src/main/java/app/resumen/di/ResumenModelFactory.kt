/*
 * Koin definition function that builds a new ResumenStore on each call from three dependencies
 * resolved in the calling scope.
 */
package app.resumen.di

import app.domain.usecase2.ResumenRepository
import app.resumen.ResumenStore
import zalrano.mapper.ProfileMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import session.access.SessionAccessor

class ResumenModelFactory :  Lambda<ResumenStore>(2), Function2<Scope, DefinitionParameters, ResumenStore> {

    companion object {
        val instance = ResumenModelFactory()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResumenStore {
        // ProfileMapper comes from the other factory registered by ModuleConfigurer, while
        // ResumenRepository and SessionAccessor must be declared in a module loaded alongside this
        // one.
        return app.resumen.ResumenStore(scope.get(ResumenRepository::class, null, null), scope.get(SessionAccessor::class, null, null), scope.get(ProfileMapper::class, null, null))
    }
}
