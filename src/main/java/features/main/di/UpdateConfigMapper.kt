/*
 * Maps a configuration's mode string to a Play Core update type inside UpdateConfigModel.
 */
package features.main.di

import biz.eltara.salesforce.core.domain.entities.configuration.ConfigurationEntity
import com.google.android.play.core.install.model.AppUpdateType

class UpdateConfigMapper {

    /**
     * Matching is exact and case-sensitive; "flexible" or any other string gives null.
     */
    fun mapUpdateMode(config: ConfigurationEntity): Int? = when (config.mode) {
        "FLEXIBLE" -> AppUpdateType.FLEXIBLE
        "INMEDIATE" -> AppUpdateType.IMMEDIATE
        else -> null
    }

    fun mapUpdateConfig(config: ConfigurationEntity): UpdateConfigModel = UpdateConfigModel(mapUpdateMode(config))
}
