/*
 * A notification item whose data is parsed lazily from its type.
 */
package app.messaging.model

class RddRecognitionItem : NotificationItem() {

    /**
     * Parsed once on first access; later changes to type are not reflected.
     */
    val data by lazy(RddRecognitionProvider(this))
}
