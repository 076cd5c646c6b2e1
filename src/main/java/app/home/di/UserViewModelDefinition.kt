package app.home.di

import app.home.user.UserMapper
import session.access.SessionAccessor
import biz.eltara.salesforce.base.features.home.user.UserViewModel
import kotlin.jvm.internal.Lambda
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a UserViewModel from two dependencies obtained through scope.a; the parameters argument
 * is not read.
 */
object UserViewModelDefinition : Lambda<UserViewModel>(2),
    (b_2, a_2) -> UserViewModel {
    override fun invoke(scope: b_2, parameters: a_2): UserViewModel {
        // Both lookups pass no qualifier, so they need unqualified registrations for these types.
        val sessionAccessor = scope.a<SessionAccessor>(SessionAccessor::class, null, null)
        val userMapper = scope.a<UserMapper>(UserMapper::class, null, null)

        return UserViewModel(
            sessionAccessor = sessionAccessor,
            userMapper = userMapper
        )
    }
}
