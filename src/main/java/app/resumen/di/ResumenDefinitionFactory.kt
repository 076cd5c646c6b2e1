package app.resumen.di

import zalrano.mapper.ProfileMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a new ProfileMapper on each call, ignoring both the scope and the parameters.
 */
class ResumenDefinitionFactory : Lambda<ProfileMapper>(2), Function2<b_2, a_2, ProfileMapper> {

    companion object {
        val instance = ResumenDefinitionFactory()
    }

    override fun invoke(scope: b_2, parameters: a_2): ProfileMapper {
        return ProfileMapper()
    }
}
