/*
 * Writes a ConsultantEntity into the ObjectBox store as one put spread over a chain of collect
 * calls on the same native cursor. The first call, flagged PUT_FLAG_FIRST, opens the put with the
 * campaign and unit codes, and seven more calls of up to four texts each carry the remaining
 * texts. Two collect002033 calls then carry two whole numbers and three doubles each, and three
 * collect004000 calls carry four whole numbers each. Only the last call passes the entity's id and
 * PUT_FLAG_COMPLETE. Its result is the row's id, which is written back before the
 * digitalConsultant changes are applied.
 */
package biz.eltara.salesforce.core.entities;

import app.main.client.core.schema.ConsultantEntity_;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import biz.eltara.salesforce.core.entities.digital.DigitalConsultantEntity;

/** Cursor of {@link ConsultantEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class ConsultantEntityCursor extends Cursor<ConsultantEntity> {

    /**
     * Lets the store build a cursor of this type on request, bound to the given transaction and
     * native cursor handle.
     */
    public static final class Factory implements io.objectbox.internal.CursorFactory<ConsultantEntity> {
        @Override
        public Cursor<ConsultantEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ConsultantEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public ConsultantEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // ConsultantEntity_.__INSTANCE supplies the property ids that each collect call below
        // names.
        super(tx, cursor, ConsultantEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ConsultantEntity entity) {
        // The row's key is the entity's id; 0 means the row has not been put yet.
        return entity.getId();
    }

    @Override
    public long put(ConsultantEntity entity) {
        // Every text is read up front so each one can be tested for null as its slot is filled.
        String campaignValue = entity.getCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String codeValue = entity.getCode();
        String checkDigitValue = entity.getCheckDigit();
        String nameValue = entity.getName();
        String firstNameValue = entity.getFirstName();
        String surnameValue = entity.getSurname();
        String secondNameValue = entity.getSecondName();
        String secondSurnameValue = entity.getSecondSurname();
        String documentValue = entity.getDocument();
        String addressValue = entity.getAddress();
        String addressReferenceValue = entity.getAddressReference();
        String phoneValue = entity.getPhone();
        String emailValue = entity.getEmail();
        String birthdayValue = entity.getBirthday();
        String anniversaryDateValue = entity.getAnniversaryDate();
        String campaignAdmissionValue = entity.getCampaignAdmission();
        String constancyNewValue = entity.getConstancyNew();
        String constancyEstablishedValue = entity.getConstancyEstablished();
        String shortSegmentCodeValue = entity.getShortSegmentCode();
        String segmentDescriptionValue = entity.getSegmentDescription();
        String brightSegmentCodeValue = entity.getBrightSegmentCode();
        String brightSegmentDescriptionValue = entity.getBrightSegmentDescription();
        String stateCodeValue = entity.getStateCode();
        String stateDescriptionValue = entity.getStateDescription();
        String billingFirstCampaignValue = entity.getBillingFirstCampaign();
        String billingLastCampaignValue = entity.getBillingLastCampaign();
        String orderRangeValue = entity.getOrderRange();
        String lastModifiedValue = entity.getLastModified();
        // Opens the put with key 0, since the key only counts on the completing call. A null text
        // passes property id 0, so its slot is skipped rather than written.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? ConsultantEntity_.campaign.id : 0, campaignValue,
                regionValue != null ? ConsultantEntity_.region.id : 0, regionValue,
                zoneValue != null ? ConsultantEntity_.zone.id : 0, zoneValue,
                sectionValue != null ? ConsultantEntity_.section.id : 0, sectionValue);
        // Each middle call passes key 0 and flags 0, adding four more texts to the same open put;
        // only the last call in the chain may complete it.
        collect400000(cursor, 0, 0,
                codeValue != null ? ConsultantEntity_.code.id : 0, codeValue,
                checkDigitValue != null ? ConsultantEntity_.checkDigit.id : 0, checkDigitValue,
                nameValue != null ? ConsultantEntity_.name.id : 0, nameValue,
                firstNameValue != null ? ConsultantEntity_.firstName.id : 0, firstNameValue);
        collect400000(cursor, 0, 0,
                surnameValue != null ? ConsultantEntity_.surname.id : 0, surnameValue,
                secondNameValue != null ? ConsultantEntity_.secondName.id : 0, secondNameValue,
                secondSurnameValue != null ? ConsultantEntity_.secondSurname.id : 0, secondSurnameValue,
                documentValue != null ? ConsultantEntity_.document.id : 0, documentValue);
        collect400000(cursor, 0, 0,
                addressValue != null ? ConsultantEntity_.address.id : 0, addressValue,
                addressReferenceValue != null ? ConsultantEntity_.addressReference.id : 0, addressReferenceValue,
                phoneValue != null ? ConsultantEntity_.phone.id : 0, phoneValue,
                emailValue != null ? ConsultantEntity_.email.id : 0, emailValue);
        collect400000(cursor, 0, 0,
                birthdayValue != null ? ConsultantEntity_.birthday.id : 0, birthdayValue,
                anniversaryDateValue != null ? ConsultantEntity_.anniversaryDate.id : 0, anniversaryDateValue,
                campaignAdmissionValue != null ? ConsultantEntity_.campaignAdmission.id : 0, campaignAdmissionValue,
                constancyNewValue != null ? ConsultantEntity_.constancyNew.id : 0, constancyNewValue);
        collect400000(cursor, 0, 0,
                constancyEstablishedValue != null ? ConsultantEntity_.constancyEstablished.id : 0, constancyEstablishedValue,
                shortSegmentCodeValue != null ? ConsultantEntity_.shortSegmentCode.id : 0, shortSegmentCodeValue,
                segmentDescriptionValue != null ? ConsultantEntity_.segmentDescription.id : 0, segmentDescriptionValue,
                brightSegmentCodeValue != null ? ConsultantEntity_.brightSegmentCode.id : 0, brightSegmentCodeValue);
        collect400000(cursor, 0, 0,
                brightSegmentDescriptionValue != null ? ConsultantEntity_.brightSegmentDescription.id : 0, brightSegmentDescriptionValue,
                stateCodeValue != null ? ConsultantEntity_.stateCode.id : 0, stateCodeValue,
                stateDescriptionValue != null ? ConsultantEntity_.stateDescription.id : 0, stateDescriptionValue,
                billingFirstCampaignValue != null ? ConsultantEntity_.billingFirstCampaign.id : 0, billingFirstCampaignValue);
        // Holds the last three texts: 31 texts fill seven calls of four and three slots of this
        // eighth one, so the fourth slot is left empty as the pair 0, null.
        collect400000(cursor, 0, 0,
                billingLastCampaignValue != null ? ConsultantEntity_.billingLastCampaign.id : 0, billingLastCampaignValue,
                orderRangeValue != null ? ConsultantEntity_.orderRange.id : 0, orderRangeValue,
                lastModifiedValue != null ? ConsultantEntity_.lastModified.id : 0, lastModifiedValue,
                0, null);
        // The first two slots take whole numbers, with the Boolean written as 1 or 0. The three
        // pairs of 0, 0 are unused slots, and the last three slots take the doubles catalogSales,
        // pendingDebt and collectionPercentage.
        collect002033(cursor, 0, 0,
                ConsultantEntity_.consultantId.id, entity.getConsultantId(),
                ConsultantEntity_.constancyU6C.id, entity.getConstancyU6C() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                ConsultantEntity_.catalogSales.id, entity.getCatalogSales(),
                ConsultantEntity_.pendingDebt.id, entity.getPendingDebt(),
                ConsultantEntity_.collectionPercentage.id, entity.getCollectionPercentage());
        // Same layout as the call above: constancyU18C and isPeg as 1 or 0, then the unused slots,
        // then sbAmount, orderAmount and orderMtoAmount as doubles.
        collect002033(cursor, 0, 0,
                ConsultantEntity_.constancyU18C.id, entity.getConstancyU18C() ? 1 : 0,
                ConsultantEntity_.isPeg.id, entity.isPeg() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                ConsultantEntity_.sbAmount.id, entity.getSbAmount(),
                ConsultantEntity_.orderAmount.id, entity.getOrderAmount(),
                ConsultantEntity_.orderMtoAmount.id, entity.getOrderMtoAmount());
        // Four whole-number slots per call; every Boolean goes in as 1 for true and 0 for false,
        // so isNew = true is stored as 1.
        collect004000(cursor, 0, 0,
                ConsultantEntity_.isNew.id, entity.isNew() ? 1 : 0,
                ConsultantEntity_.isAuthorized.id, entity.isAuthorized() ? 1 : 0,
                ConsultantEntity_.isPotentialEntry.id, entity.isPotentialEntry() ? 1 : 0,
                ConsultantEntity_.isPotentialReentry.id, entity.isPotentialReentry() ? 1 : 0);
        // billingOrderStatus and reentriesU18C are Int values widened to the long slots;
        // isOrderSent and isNewInconstant become 1 or 0.
        collect004000(cursor, 0, 0,
                ConsultantEntity_.billingOrderStatus.id, entity.getBillingOrderStatus(),
                ConsultantEntity_.isOrderSent.id, entity.isOrderSent() ? 1 : 0,
                ConsultantEntity_.reentriesU18C.id, entity.getReentriesU18C(),
                ConsultantEntity_.isNewInconstant.id, entity.isNewInconstant() ? 1 : 0);
        // Completes the put with the entity's id. An id of 0 makes the store assign a fresh one
        // (say 57), while a nonzero id overwrites that row; the fourth slot is unused.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                ConsultantEntity_.shareCatalog.id, entity.getShareCatalog() ? 1 : 0,
                ConsultantEntity_.hasCashPayment.id, entity.getHasCashPayment() ? 1 : 0,
                ConsultantEntity_.isBlocked.id, entity.isBlocked() ? 1 : 0,
                0, 0);
        // Writes the assigned id back, so the next put of the same object updates its row (57)
        // instead of adding another.
        entity.setId(__assignedId);
        // The store is attached before the relation below is applied, as ToMany works through it.
        entity.__boxStore = boxStoreForEntities;
        // Saves pending adds and removals of digitalConsultant only once the row's id is known,
        // since the links point at that id.
        checkApplyToManyToDb(entity.getDigitalConsultant(), DigitalConsultantEntity.class);
        // The caller gets the same id the entity now holds.
        return __assignedId;
    }
}
