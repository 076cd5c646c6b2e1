package app.rendavex.modules2

import app.brivalor.presenter.BrivaLorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for a BrivaLorMapper; takes no dependencies or parameters, so each resolution
 * returns a fresh instance.
 */
internal object DetailPageStateFactory : (Scope, DefinitionParameters) -> BrivaLorMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): BrivaLorMapper =
        BrivaLorMapper()
}
