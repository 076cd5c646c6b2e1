/*
 * Supplies the home screen's user view model by combining session access with a UserMapper;
 * HomeModuleDefinition registers it as a Factory and flags it as a view model.
 */
package app.home.di

import app.home.user.UserMapper
import session.access.SessionAccessor
import biz.eltara.salesforce.base.features.home.user.UserViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a UserViewModel from two dependencies obtained through scope.get; the parameters argument
 * is not read.
 */
object UserViewModelDefinition : Lambda<UserViewModel>(2),
    (Scope, DefinitionParameters) -> UserViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserViewModel {
        val sessionAccessor = scope.get<SessionAccessor>(SessionAccessor::class, null, null)
        // UserMapper is a Factory from TextServiceDefinition, so each view model gets its own
        // mapper. The formatter inside that mapper is the shared app_text_resolver Single.
        val userMapper = scope.get<UserMapper>(UserMapper::class, null, null)

        return UserViewModel(
            sessionAccessor = sessionAccessor,
            userMapper = userMapper
        )
    }
}
