/*
 * Koin factory definition that builds a new SectionDataMapper on each call, using neither the
 * scope nor the definition parameters.
 */
package app.consultants.sync.modules

import app.consultants.section.local.SectionDataMapper
import kotlin.jvm.internal.Lambda

object LandarexDefinitionFactory : Lambda<SectionDataMapper>(2), (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SectionDataMapper {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): SectionDataMapper {
        return SectionDataMapper()
    }
}
