/*
 * Converts the nested models of a DraneLiaForm, such as loans, debts, tags and contact details,
 * into their UI counterparts. Each single-object method copies fields directly. Each list method
 * builds a new mutable list and treats a null collection as empty.
 */
package app.cache.mapper

import app.dranelia.multiprofile.model.ContactInfo
import app.dranelia.multiprofile.model.LoanEntry
import app.dranelia.multiprofile.model.Tag
import app.dranelia.ui.model.Chapter
import app.dranelia.ui.model.DebtData
import app.dranelia.ui.model.EmailAddress
import app.dranelia.ui.model.Item
import app.dranelia.ui.model.Setting

class ItemMapper {
  /**
   * Takes a non-null entry, so toItems adds exactly one Item for every element, with no filtering.
   */
  fun toItem(entity: LoanEntry): Item {
    return Item().apply {
      code = entity.code
    }
  }

  fun toItems(src: Collection<LoanEntry>?): List<Item> {
    return mutableListOf<Item>().apply {
      src?.forEach {
        add(toItem(it))
      }
    }
  }

  fun toChapter(src: DebtData?): Chapter? {
    if (src == null) return null
    return Chapter().apply {
      name = src.name
      amount = src.amount
      dueDate = src.dueDate
    }
  }

  fun toChapters(src: Collection<DebtData>?): List<Chapter> {
    return mutableListOf<Chapter>().apply {
      src?.forEach {
        toChapter(it)?.let { add(it) }
      }
    }
  }

  /**
   * Unlike toChapter, a null tag still yields an EmailAddress, left with its default field values.
   */
  fun toTag(src: Tag?): EmailAddress {
    return EmailAddress().apply {
      if (src != null) {
        code = src.code
        name = src.name
        kind = src.kind
        value = src.value
        note = src.note
      }
    }
  }

  /**
   * Null input likewise gives a Setting with default values.
   */
  fun toSetting(src: ContactInfo?): Setting {
    return Setting().apply {
      if (src != null) {
        postalCode = src.postalCode
        province = src.province
        address = src.address
        region = src.region
        district = src.district
        country = src.country
        mobilePhone = src.mobilePhone
        landline = src.landline
        preferredChannel = src.preferredChannel
        email = src.email
        city = src.city
      }
    }
  }
}
