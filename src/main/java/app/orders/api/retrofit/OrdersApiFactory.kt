package app.orders.api.retrofit

import app.orders.api.PedidosWebApi
import org.koin.core.module.Module
import retrofit2.Retrofit

/**
 * Fabrica que contiene información necesaria para generar clientes de acceso a los API de la APP.
 */
object OrdersApiFactory {

    /**
     * Built when this object is first touched, which happens while DataModulesList assembles its
     * list.
     */
    val module: Module = org.koin.dsl.module(
            moduleDeclaration = OrdersWebApiModule
    )

    /**
     * Each call makes a new proxy; the Koin single keeps just one.
     */
    fun createOrdersApi(retrofit: Retrofit): PedidosWebApi =
        retrofit.create(PedidosWebApi::class.java)
}
