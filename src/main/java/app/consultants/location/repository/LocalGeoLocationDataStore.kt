package app.consultants.location.repository

import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import com.raizlabs.android.dbflow.sql.language.Select

class LocalGeoLocationDataStore {

    /**
     * Does nothing when no stored consultant matches the code.
     */
    fun updateLocalGeoLocation(consultantCode: String, latitude: String, longitude: String) {
        // Stored consultant whose code equals the given one
        val landarex = Select().from(LandarexRecord::class.java)
            .where(LandarexTableInfo.codigo.eq(consultantCode))
            .querySingle()

        // The update is written back only after both fields are set, via update().
        landarex?.apply {
            this.longitude = longitude
            this.latitude = latitude
            update()
        }
    }
}
