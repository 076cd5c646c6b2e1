package app.orders.data.repository.modules

import app.orders.data.repository.PedidosWebCloudStore
import app.orders.mapper.web.BuscarPedidoMapper
import app.orders.mapper.web.OrderWebMapper
import app.orders.mapper.web.PedidoWebMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/** The web orders' data: the cloud store over PedidosWebApi and the mappers of its answers. */
object RepositoriesModule {

    private val module = module {
        factory { PedidosWebCloudStore(get()) }
        factory { OrderWebMapper() }
        factory { PedidoWebMapper(get()) }
        factory { BuscarPedidoMapper() }
    }

    fun provideModules(): List<Module> = listOf(module)
}
