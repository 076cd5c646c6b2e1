/*
 * Hands Koin a fresh SectionMapper on each call; it needs nothing from the scope, and the
 * definition parameters are ignored.
 */
package app.ixranor.di

import app.ixranor.collection.mapper.sections.SectionMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object ConsolidatedGridStateDefinition :
    Function2<Scope, DefinitionParameters, SectionMapper> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): SectionMapper = SectionMapper()
}
