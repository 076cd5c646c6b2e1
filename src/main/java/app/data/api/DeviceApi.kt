package app.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import biz.eltara.salesforce.core.data.repository.device.cloud.DeviceRequestDto
import biz.eltara.salesforce.core.data.repository.device.cloud.DeviceResponseDto

/**
 * Device registration API.
 */
interface DeviceApi {

    /**
     * Register device with the API.
     * Endpoint: POST dispositivo/guardar
     */
    @POST("dispositivo/guardar")
    suspend fun registerDevice(@Body request: DeviceRequestDto): Response<DeviceResponseDto>
}
