package app.data.sqlite

import app.zone.filter.list.FilterableSource
import app.zone.filter.list.FlagSetSource
import app.zone.filter.list.ProfileSettingsSource
import org.koin.core.module.Module
import org.koin.dsl.module

object SqliteModules {
    /**
     * The local filter tables (status, order and balance types): each repository over its store
     * and mapper, bound to the source interface that PageDataComponents asks for.
     */
    val module: Module = module {
        factory { TipoEstadoStore() }
        factory { TipoEstadoMapper() }
        factory<ProfileSettingsSource> { TipoEstadoRepository(get(), get()) }
        factory { TipoPedidoStore() }
        factory { TipoPedidoMapper() }
        factory<FilterableSource> { TipoPedidoRepository(get(), get()) }
        factory { TipoSaldoStore() }
        factory { TipoSaldoMapper() }
        factory<FlagSetSource> { TipoSaldoRepository(get(), get()) }
    }
}
