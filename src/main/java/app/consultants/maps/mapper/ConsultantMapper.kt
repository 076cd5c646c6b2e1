/*
 * Builds map display data from a GrownConsultant: two labels made by joining capitalized fields,
 * plus a LatLng from its latitude and longitude.
 */
package app.consultants.maps.mapper

import app.consultant.data.capitalize
import app.consultant.model.GrownConsultant
import app.consultants.maps.model.MapModel
import com.google.android.gms.maps.model.LatLng

class ConsultantMapper {
    /**
     * The two parts are joined with no separator between them.
     */
    fun buildFullName(grownConsultant: GrownConsultant) =
        grownConsultant.sector.capitalize() + grownConsultant.avatar.capitalize()

    /**
     * Shares the sector prefix with buildFullName and differs only in using the department.
     */
    fun buildName(grownConsultant: GrownConsultant) =
        grownConsultant.sector.capitalize() + grownConsultant.department.capitalize()

    fun toMapModel(grownConsultant: GrownConsultant) =
        MapModel(
            name = buildName(grownConsultant),
            fullName = buildFullName(grownConsultant),
            position = LatLng(grownConsultant.latitude, grownConsultant.longitude)
        )
}
