package app.home.di

import app.home.user.UserMapper
import session.access.SessionAccessor
import biz.eltara.salesforce.base.features.home.user.UserViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a UserViewModel from two dependencies obtained through scope.a; the parameters argument
 * is not read.
 */
object UserViewModelDefinition : Lambda<UserViewModel>(2),
    (b_2, a_2) -> UserViewModel {
    override fun invoke(scope: b_2, parameters: a_2): UserViewModel {
        // Both lookups pass no qualifier, so they need unqualified registrations for these types.
        val sessionAccessor = scope.get<SessionAccessor>(SessionAccessor::class, null, null)
        val userMapper = scope.get<UserMapper>(UserMapper::class, null, null)

        return UserViewModel(
            sessionAccessor = sessionAccessor,
            userMapper = userMapper
        )
    }
}
