package app.di.features

import app.data.item.local.ItemLocalSource
import app.data.item.local.TermsItemLocalSource
import biz.app.salesforce.core.domain.usecases.terms.SyncTermsConditionsUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import terms.usecase.TermsGateway

/**
 * What the terms gate (TermsActivity and its TermsDialogViewModel) asks for beside the terms use case,
 * and the use case of the terms sync manager.
 */
val termsGateModule = module {
    factory<ItemLocalSource> { TermsItemLocalSource(androidContext(), get()) }
    factory { TermsGateway(get(), get()) }
    factory { SyncTermsConditionsUseCase(get(), get(), get()) }
}
