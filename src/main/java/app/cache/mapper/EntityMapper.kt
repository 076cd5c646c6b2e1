/*
 * Builds UI-side BankAccount and Book objects from ApplicantData and DraneLiaForm by copying
 * fields one by one. Nested values go to BookMapper, ItemMapper, LinkMapper and ImageMapper. Each
 * nested call creates a fresh mapper instance, so no state is shared between calls. The two entry
 * points treat null differently: toBankAccount returns null, while toBook returns a Book holding
 * only its default field values.
 */
package app.cache.mapper

import app.dranelia.multiprofile.model.DraneLiaForm
import app.dranelia.ui.model.Book
import app.dranelia.ui.model.ApplicantData
import app.dranelia.ui.model.BankAccount

class EntityMapper {
  /**
   * Values are assigned as they are, with nothing converted or validated, so each source field's
   * type has to fit the matching BankAccount property.
   */
  fun toBankAccount(src: ApplicantData?): BankAccount? {
    if (src == null) return null
    return BankAccount().apply {
      bankName = src.bankName
      branchCode = src.branchCode
      accountType = src.accountType
      currencyCode = src.currencyCode
      openingDate = src.openingDate
      balance = src.balance
      iban = src.iban
      status = src.status
      closingDate = src.closingDate
      creditLimit = src.creditLimit
      ownerName = src.ownerName
      ownerDocument = src.ownerDocument
      ownerBirthDate = src.ownerBirthDate
      ownerAddress = src.ownerAddress
      ownerPhone = src.ownerPhone
      ownerEmail = src.ownerEmail
      holderName = src.holderName
      holderDocument = src.holderDocument
      holderNickname = src.holderNickname
      holderCity = src.holderCity
      holderRegion = src.holderRegion
      holderProvince = src.holderProvince
      holderStatus = src.holderStatus
      overdraft = src.overdraft
      guarantee = src.guarantee
      interestRate = src.interestRate
      installment = src.installment
      term = src.term
      paymentDay = src.paymentDay
      lastPaymentDate = src.lastPaymentDate
      delinquencyDays = src.delinquencyDays
      rating = src.rating
      // The nested summary goes through BookMapper.toPage, so a null summary sets summary to null.
      summary = BookMapper().toPage(src.summary)
      notes = src.notes
    }
  }

  /**
   * Never returns null: for null input the Book keeps whatever defaults its constructor sets.
   */
  fun toBook(src: DraneLiaForm?): Book {
    return Book().apply {
      if (src != null) {
        firstName = src.firstName
        secondName = src.secondName
        cityCode = src.cityCode
        gender = src.gender
        birthDate = src.birthDate
        phone = src.phone
        mobile = src.mobile
        occupation = src.occupation
        nickname = src.nickname
        maritalStatus = src.maritalStatus
        employed = src.employed
        retired = src.retired
        employed = src.employed
        status = src.status
        occupationCode = src.occupationCode
        branch = src.branch
        reference = src.reference
        lastVisit = src.lastVisit
        ticket = src.ticket
        income = src.income
        expense = src.expense
        score = src.score
        middleName = src.middleName
        surname = src.surname
        ageGroup = src.ageGroup
        documentType = src.documentType
        documentNumber = src.documentNumber
        name = src.name
        province = src.province
        region = src.region
        address = src.address
        stage = src.stage
        locked = src.locked
        // Nested values go through helper mappers. profile and contactInfo always become non-null
        // objects, even from null input, and each null list becomes an empty list.
        profile = ItemMapper().toTag(src.profile)
        contactInfo = ItemMapper().toSetting(src.contactInfo)
        loans = ItemMapper().toItems(src.loans)
        phones = ItemMapper().toChapters(src.phones)
        emails = LinkMapper().toLinks(src.emails)
        accounts = ImageMapper().toImages(src.accounts)
      }
    }
  }
}
