/*
 * Koin module of factory bindings, so each get() builds a new instance; UaRepositoryImpl takes the
 * database, the remote source, the mapper and an appSession, which this module does not declare.
 */
package app.eventos.module

import app.evento.tipocambio.EventosXuaDatabase
import app.mapper.campania.ModeloMapper
import app.rdd.ua.repository.UaRepositoryImpl
import app.sync.rdd.remote.EventosRddRemoteSource
import app.rdd.domain.repository.UaSyncRepository
import org.koin.dsl.module

val dataModule =

    module {

      factory { EventosXuaDatabase(eventoRddXUaRepository = get()) }

      factory { EventosRddRemoteSource(rendaVexApi = get(), sfaCloudApi = get()) }

      factory { ModeloMapper() }

      // Bound to the UaSyncRepository interface, so callers asking for that type receive
      // UaRepositoryImpl.
      factory<UaSyncRepository> {
        UaRepositoryImpl(
            eventosXuaDatabase = get(),
            eventosRddRemoteSource = get(),
            appSession = get(),
            modeloMapper = get()
        )
      }

    }
