package biz.eltara.salesforce.core.entities.directory

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of ManagerDirectory, as ManagerDirectoryEntityInfo describes it. */
@Entity
class ManagerDirectoryEntity(
    @Id var id: Long = 0,
    var consultantId: Int = 0,
    var profile: String = "",
    var region: String = "",
    var zone: String = "",
    var userName: String = "",
    var firstName: String = "",
    var secondName: String = "",
    var surname: String = "",
    var secondSurname: String = "",
    var fullName: String = "",
    var document: String = "",
    var email: String = "",
    var telephoneNumber: String = "",
    var cellphoneNumber: String = "",
    var birthday: String = "",
    var productivity: String = "",
    var code: String = "",
    var description: String = "",
    var isNew: Boolean = false,
    var campaignsAsNew: Int = 0
)
