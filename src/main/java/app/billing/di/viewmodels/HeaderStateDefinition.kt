/*
 * Koin definition whose product is a BillingTextMapper, built from one dependency resolved from
 * the scope. The definition parameters go unused.
 */
package app.billing.di.viewmodels

import billing.text.mapping.BillingTextMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HeaderStateDefinition : Function2<Scope, DefinitionParameters, BillingTextMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BillingTextMapper {
        return BillingTextMapper(scope.get())
    }
}
