/*
 * Declares the Retrofit endpoints for fetching notifications and marking them seen. Each is a
 * suspending JSON POST that returns the raw Response, so callers must check the HTTP status and
 * the nullable body themselves.
 */
package app.messaging.api

import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationListQuery
import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationListResponse
import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationSeenQuery
import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationSeenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MessagingApi {

    @Headers("Content-Type: application/json")
    @POST("notificacion/app")
    suspend fun fetchNotifications(@Body query: NotificationListQuery): Response<NotificationListResponse>

    @Headers("Content-Type: application/json")
    @POST("notificacion/leido")
    suspend fun markNotificationSeen(@Body query: NotificationSeenQuery): Response<NotificationSeenResponse>
}
