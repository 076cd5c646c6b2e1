/*
 * Flattens a manager directory DTO into a ClientRecord by setting its properties inside apply. The
 * list form maps each element in order, so an empty list gives an empty list.
 */
package b.a.c.d.d.e.i.mapper

import app.consultant.profile.ClientRecord
import biz.eltara.salesforce.core.data.repository.directory.cloud.dto.ManagerDirectoryDto

class ManagerDtoMapper {

    fun toPersonalDto(entity: ManagerDirectoryDto.ManagerDirectory): ClientRecord {
        return ClientRecord().apply {
            // userName fills both clientCode and userName; consultantId is converted with toLong.
            clientCode = entity.userName
            consultantId = entity.consultantId.toLong()
            lastName = entity.personalInfo.surname
            secondLastName = entity.personalInfo.secondSurname
            firstName = entity.personalInfo.firstName
            documentNumber = entity.personalInfo.document
            regionCode = entity.region
            zoneCode = entity.zone
            roleCode = entity.profile
            homePhone = entity.personalInfo.telephoneNumber
            mobilePhone = entity.personalInfo.cellphoneNumber
            userName = entity.userName
            birthDate = entity.personalInfo.birthday
            // Status takes the state's description, not its code.
            status = entity.state.description
            isNew = entity.isNew
            newCampaignNumber = entity.campaignsAsNew
        }
    }

    fun toPersonalDtoList(list : List<ManagerDirectoryDto.ManagerDirectory>) :List<ClientRecord> {
        return list.map {
            toPersonalDto(it)
        }
    }
}
