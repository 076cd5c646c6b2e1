/*
 * Koin module body that registers one shared PedidosWebApi instance, built by
 * OrdersWebApiProvider.
 */
package app.orders.api.retrofit

import app.orders.api.PedidosWebApi
import org.koin.core.module.Module

internal object OrdersWebApiModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<PedidosWebApi>(definition = OrdersWebApiProvider)
    }
}
