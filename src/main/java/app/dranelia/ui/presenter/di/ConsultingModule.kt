package app.dranelia.ui.presenter.di

import app.dranelia.multiprofile.repository.InquiryCloudDataSource
import app.dranelia.multiprofile.repository.InquiryRemoteDataSource
import app.dranelia.ui.presenter.ConsultingPresenter
import org.koin.dsl.module

/** DraneLia's credit consulting screens: their presenter over the inquiries' remote source. */
val consultingModule = module {
    factory<InquiryRemoteDataSource> { InquiryCloudDataSource(get(), get(), get()) }
    factory { ConsultingPresenter(get(), get(), get(), get(), get()) }
}
