package biz.eltara.salesforce.core.entities

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of Notification, as NotificationEntity_ describes it. */
@Entity
class NotificationEntity(
    var code: Long = 0,
    var topic: String = "",
    var title: String = "",
    var message: String = "",
    var data: String = "",
    var date: Long = 0,
    var seen: Boolean = false,
    @Id var id: Long = 0
)
