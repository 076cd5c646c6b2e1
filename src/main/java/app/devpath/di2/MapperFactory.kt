/*
 * Koin factory that creates a new OtherBrandMapper on each call and ignores the scope and
 * parameters.
 */
package app.devpath.di2

import welmetec.presenter.OtherBrandMapper

object MapperFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OtherBrandMapper> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): OtherBrandMapper = OtherBrandMapper()
}
