package biz.eltara.salesforce.core.data.repository.browser.cloud.dto

import kotlinx.serialization.Serializable

/** Answer of LoginApi.getMyAcademy: the academy page that MyAcademyCloudStore.getUrl opens. */
@Serializable
data class MyAcademyResponseDto(
    val url: String
)
