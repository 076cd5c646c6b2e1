package app.di.modules8

import app.syrolin.repository.mapper.SyroLinMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition returning a new SyroLinMapper; scope and parameters are unused.
 */
object ScreenStateFactory : (Scope, DefinitionParameters) -> SyroLinMapper {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): SyroLinMapper {
        return SyroLinMapper()
    }
}
