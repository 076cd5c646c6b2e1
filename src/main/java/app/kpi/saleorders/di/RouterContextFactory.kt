/*
 * Koin definition that, despite its name, yields SaleOrderStrings built from one dependency
 * resolved from the scope.
 */
package app.kpi.saleorders.di

import app.kpi.saleorders.strings.SaleOrderStrings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RouterContextFactory : (Scope, DefinitionParameters) -> SaleOrderStrings {

    override fun invoke(scope: Scope, parameter: DefinitionParameters) = SaleOrderStrings(scope.get())
}
