/*
 * Koin definition that builds PedidosWebApi from the Retrofit instance registered under the MOBILE
 * qualifier; resolution fails if no such Retrofit has been declared.
 */
package app.orders.api.retrofit

import app.orders.api.PedidosWebApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OrdersWebApiProvider : (Scope, DefinitionParameters) -> PedidosWebApi {
    override fun invoke(scope: Scope, params: DefinitionParameters): PedidosWebApi =
            OrdersApiFactory.createOrdersApi(scope.get(named("MOBILE")))
}
