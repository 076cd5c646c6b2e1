package app.di.features

import app.data.item.local.ItemLocalSource
import app.data.item.local.TermsItemLocalSource
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import terms.usecase.TermsGateway

/** What the terms gate (TermsActivity and its TermsDialogViewModel) asks for beside the terms use case. */
val termsGateModule = module {
    factory<ItemLocalSource> { TermsItemLocalSource(androidContext(), get()) }
    factory { TermsGateway(get(), get()) }
}
