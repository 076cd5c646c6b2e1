/*
 * Wraps the LoginApi login and MyAcademy lookup calls as suspend functions that hand callers a
 * non-null response DTO.
 */
package app.academy.cloud

import app.data.api.LoginApi
import app.util.suspendNonNullCall
import biz.eltara.salesforce.core.data.repository.browser.cloud.dto.LoginResponseDto
import biz.eltara.salesforce.core.data.repository.browser.cloud.dto.MyAcademyResponseDto

class MyAcademyCloudStore(
    private val api: LoginApi
) {
    suspend fun login(email: String, password: String): LoginResponseDto {
        // checkNotNull throws IllegalStateException if suspendNonNullCall yields null, so callers
        // never receive a null response.
        return checkNotNull(suspendNonNullCall {
            api.login(
                "password",
                email,
                password,
                "3"
            )
        })
    }


    suspend fun getUrl(datos: HashMap<String, String>): MyAcademyResponseDto {
        return checkNotNull(suspendNonNullCall {
            api.getMyAcademy(
                datos
            )
        })
    }
}
