package billing.text.mapping.state

import billing.multiprofile.state.MultiProfileStateRepository

/** The two mappers of the managers' billing detail: the rejected orders' rows and the advancement's detail. */
class MultiProfileState(
    val multiProfileStateRepository: MultiProfileStateRepository,
    val detailPresenter: DetailPresenter
)
