/*
 * Koin factory definition that builds a new SectionLocalDataSource on each call, using neither the
 * scope nor the definition parameters.
 */
package app.consultants.sync.modules

import app.consultants.section.local.SectionLocalDataSource
import kotlin.jvm.internal.Lambda

object LandarexPdvDefinitionFactory : Lambda<SectionLocalDataSource>(2), (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SectionLocalDataSource {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): SectionLocalDataSource {
        return SectionLocalDataSource()
    }
}
