/*
 * Koin factory bindings, each get() building a fresh instance; EventRepository's three positional
 * get() calls resolve by parameter type to the store-backed repository, remote source and mapper.
 */
package app.eventos.module

import app.evento.tipocambio.EventoRddXUaRepository
import app.evento.tipocambio.EventoRddXUaStore
import app.mapper.campania.EventoRddMapper
import app.sync.rdd.remote.EventoRequestsRemoteSource
import app.rdd.domain.repository.UaRepository
import app.rdd.ua.repository.EventRepository
import org.koin.dsl.module

internal val repositoryDataModule =

    module {

      factory { EventoRddXUaStore() }

      factory { EventoRddXUaRepository(get()) }

      factory {
        EventoRequestsRemoteSource(get(), get())
      }

      factory { EventoRddMapper() }

      factory<UaRepository> {
        EventRepository(get(), get(), get())
      }
    }
