/*
 * Koin definition function that builds a new ConsultantMapper on every call and ignores the scope
 * and parameters.
 */
package app.consultants.maps.di

import app.consultants.maps.mapper.ConsultantMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapperDefinition : Function2<Scope, DefinitionParameters, ConsultantMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ConsultantMapper {
        return ConsultantMapper()
    }
}
