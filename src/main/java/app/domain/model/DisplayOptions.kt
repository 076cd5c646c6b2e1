/*
 * Display settings for a page record, plus pre-applicant fields. Six of those fields are public
 * JvmField properties, each paired with an explicit setter method. isDirty exposes the dirty flag
 * inherited from PageRecord.
 */
package app.domain.model

class DisplayOptions : PageRecord() {
    var position: Int = 0
    /**
     * These default to empty strings rather than null, even though their types allow null.
     */
    var helpText: String? = ""; var placeholder: String? = ""; var icon: String? = ""
    var columns: Int? = 0
    var color: String? = ""

    // Pre-applicant fields that the pre-registration screen and its step-2 presenter read and write.
    var displayCode: Int = 0
    var country: String? = null; var department: String? = null; var province: String? = null
    var latitude: String? = null; var longitude: String? = null
    var statusCode: String? = null; var type: String? = null
    var phoneMobile: String? = null; var phoneLandline: String? = null
    var step: Int? = null
    var isCompleted: Boolean = false
    @JvmField var address: String? = null
    fun setAddress(value: String?) { address = value }
    @JvmField var postalCode: String? = null
    fun setPostalCode(value: String?) { postalCode = value }
    @JvmField var previousConsultant: Int? = null
    fun setPreviousConsultant(value: Int?) { previousConsultant = value }
    @JvmField var recommendedFlag: Int? = null
    fun setRecommendedFlag(value: Int?) { recommendedFlag = value }
    @JvmField var recommenderCode: String? = null
    fun setRecommenderCode(value: String?) { recommenderCode = value }
    @JvmField var recommenderName: String? = null
    fun setRecommenderName(value: String?) { recommenderName = value }
    /**
     * Only reads the dirty flag; nothing in this class sets it.
     */
    fun isDirty(): Boolean = dirty
}
