/*
 * Koin module that registers the UA mappers and both stores, and binds CalreTorSorter as
 * UaRepository. Because these are factories, each lookup builds a new instance.
 */
package app.di.calretor

import app.calretor.sync.CalreTorSorter
import app.data.repository.calretor.cloud.CalreTorCloudStore
import app.data.repository.ua.local.UaLocalStore
import app.ua.mapper.RegionMapper
import app.ua.mapper.SectionMapper
import app.ua.mapper.UaEntityBuilder
import app.ua.mapper.ZoneMapper
import app.domain.repository.ua.UaRepository
import org.koin.dsl.module

val module = module {
    factory {
        UaEntityBuilder()
    }
    factory {
        ZoneMapper()
    }
    factory {
        SectionMapper()
    }
    factory {
        RegionMapper()
    }
    factory {
        CalreTorCloudStore(get(), get())
    }
    factory {
        UaLocalStore()
    }
    // Koin resolves the six get() calls by type, so they need matching registrations.
    factory<UaRepository> {
        CalreTorSorter(get(), get(), get(), get(), get(), get())
    }
}
