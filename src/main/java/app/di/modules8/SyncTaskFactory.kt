/*
 * Koin definition that ignores its scope and parameters and constructs a new
 * ProfileSeOrdersU6CMapper on every call, so it needs no other definitions.
 */
package app.di.modules8

import app.sales.orders.u6c.mapper.ProfileSeOrdersU6CMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SyncTaskFactory : (Scope, DefinitionParameters) -> ProfileSeOrdersU6CMapper {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ProfileSeOrdersU6CMapper {
        return ProfileSeOrdersU6CMapper()
    }
}
