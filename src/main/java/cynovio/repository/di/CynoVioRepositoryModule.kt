package cynovio.repository.di

import app.feature.groupseg.mapping.GroupSegMapper
import app.feature.repository.GroupSegRepository
import cynovio.repository.CynoVioDataRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/** The virtual methodology's data: the segmentation groups' repository and its mapper. */
object CynoVioRepositoryModule {

    private val repositoryModule = module {
        factory { GroupSegMapper() }
        factory<GroupSegRepository> { CynoVioDataRepository(get(), get(), get()) }
    }

    fun module(): Module = repositoryModule
}
