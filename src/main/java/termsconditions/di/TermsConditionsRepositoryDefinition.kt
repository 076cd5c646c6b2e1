/*
 * Koin definition that creates a new PoliticsTermsMapper with no dependencies, reading neither the
 * scope nor the parameters.
 */
package termsconditions.di

import app.termsconditions.ui.PoliticsTermsMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TermsConditionsRepositoryDefinition : (Scope, DefinitionParameters) -> PoliticsTermsMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PoliticsTermsMapper {
        return PoliticsTermsMapper()
    }

}
