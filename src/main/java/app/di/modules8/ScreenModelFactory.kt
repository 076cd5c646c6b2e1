package app.di.modules8

import app.syrolin.repository.mapper.SyroLinRequestMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition returning a new SyroLinRequestMapper; scope and parameters are ignored.
 */
internal object ScreenModelFactory : (Scope, DefinitionParameters) -> SyroLinRequestMapper {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): SyroLinRequestMapper {
        return SyroLinRequestMapper()
    }
}
