/*
 * Registers Koin factories for the profile database, cloud store and repository, exposed lazily as
 * a single-module list.
 */
package app.rendavex.profile.di

import app.data.perfil.cloud.DatosPerfilCloudDataStore
import app.data.perfil.transactions.ProfileDatabase
import app.rendavex.profile.repository.ProfileRepository
import app.rendavex.profile.sync.ProfileDataRepository
import org.koin.dsl.module

private val profileDefinitions = module {
    factory { ProfileDatabase(get(), get()) }
    factory { DatosPerfilCloudDataStore(get(), get()) }
    // Each lookup builds a new repository, and the two get() calls resolve the database and cloud
    // store registered above.
    factory<ProfileRepository> { ProfileDataRepository(get(), get()) }
}

val datosPerfilModule by lazy {
    listOf(profileDefinitions)
}
