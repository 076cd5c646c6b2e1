/*
 * Koin definition that creates a new SectionDataSource with no dependencies, ignoring both the
 * scope and any passed parameters.
 */
package app.rendavex.di4

import app.rendavex.datasource.section.SectionDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathStatusDefinition : (Scope, DefinitionParameters) -> SectionDataSource {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        SectionDataSource()
}
