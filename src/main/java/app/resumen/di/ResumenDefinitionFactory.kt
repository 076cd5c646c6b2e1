/*
 * Koin definition function for ProfileMapper. It ignores the scope and parameters and returns a
 * fresh ProfileMapper on each call.
 */
package app.resumen.di

import zalrano.mapper.ProfileMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ResumenDefinitionFactory : Lambda<ProfileMapper>(2), Function2<Scope, DefinitionParameters, ProfileMapper> {

    companion object {
        val instance = ResumenDefinitionFactory()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileMapper {
        return ProfileMapper()
    }
}
