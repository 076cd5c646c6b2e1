/*
 * A Koin definition function that builds an AdvancementLabelMapper around the TextResolver
 * resolved from the current scope; the definition parameters are not used.
 */
package ixranor.selector.di

import app.kpi.detail.shared.AdvancementLabelMapper
import app.kpi.detail.shared.TextResolver

object MapperDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AdvancementLabelMapper  {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters) = AdvancementLabelMapper(
        textResolver = scope.get(TextResolver::class, null, null)
    )
}
