/*
 * Holds five campaign and location strings, each empty by default, and turns them into a JSON
 * object.
 */
package biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

@Serializable
class DigitalParams (
  var country: String = "",
  var campaign: String = "",
  var region: String = "",
  var zone: String = "",
  var section: String = ""
) {
  fun toJson(): String {
    // encodeDefaults writes fields still at their empty default, so all five keys always appear.
    return Json { encodeDefaults = true }
        .encodeToString(serializer(), this)
  }
}
