package app.session.di

import biz.app.salesforce.core.data.repository.session.SessionRepository
import app.session.profile.cloud.ProfileCloudStore
import app.data.session.local.SessionLocalSource
import org.koin.dsl.module

val sessionModule = module {
    // Factory scope gives each injection a new store.
    factory { ProfileCloudStore(get(), get()) }
    // The binding exposes SessionRepository only as SessionLocalSource; its seven dependencies
    // resolve by constructor type.
    factory<SessionLocalSource> { SessionRepository(get(), get(), get(), get(), get(), get(), get()) }
}
