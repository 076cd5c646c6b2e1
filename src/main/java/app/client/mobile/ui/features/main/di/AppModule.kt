/*
 * Registers with Koin a new UpdateConfigMapper for each request, one app-wide
 * UpdateManagerLiveData built from the Android context, and the MainViewModel.
 */
package app.client.mobile.ui.features.main.di

import features.main.di.UpdateConfigMapper
import biz.eltara.salesforce.base.features.main.MainViewModel
import biz.eltara.salesforce.core.update.UpdateManagerLiveData
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val AppModule = module {
    factory { UpdateConfigMapper() }

    // The in-app update's state, one per app: HomeActivity reads it through UpdateManagerLiveDataFactory.
    single { UpdateManagerLiveData(androidContext()) }

    // Each get() resolves one constructor parameter by its type, so all seven types must be
    // declared in a loaded module.
    viewModel {
        MainViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
