/*
 * Writes a BusinessPartnerEntity to ObjectBox as a chain of collect calls on one open cursor. Six
 * calls carry its 24 text fields, and the first of them is flagged PUT_FLAG_FIRST. A closing call
 * carries the success flag and the pending debt, passes the code with PUT_FLAG_COMPLETE and
 * returns the id the row was stored under. That id is written back into the entity and the store
 * is attached; only then are the queued successful-history links applied. The Factory is how a
 * transaction obtains this cursor.
 */
package biz.eltara.salesforce.core.entities.businesspartner;

import entity.meta.partner.BusinessPartnerEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity;

/** Cursor of {@link BusinessPartnerEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class BusinessPartnerEntityCursor extends Cursor<BusinessPartnerEntity> {

    /**
     * Hands ObjectBox a new cursor bound to the given transaction and native handle; the factory
     * itself has no fields.
     */
    public static final class Factory implements io.objectbox.internal.CursorFactory<BusinessPartnerEntity> {
        @Override
        public Cursor<BusinessPartnerEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new BusinessPartnerEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public BusinessPartnerEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Binds the cursor to BusinessPartnerEntityInfo.instance, whose property ids are the ones
        // put writes under.
        super(tx, cursor, BusinessPartnerEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(BusinessPartnerEntity entity) {
        // The assignable code is the id, so the cursor reads and writes it where other entities
        // use a separate id field.
        return entity.getCode();
    }

    @Override
    public long put(BusinessPartnerEntity entity) {
        // All texts are read first. Each is then sent with its property id, or with id 0 when it
        // is null, so that a null value writes nothing for that property.
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String partnerCodeValue = entity.getPartnerCode();
        String anniversaryDateValue = entity.getAnniversaryDate();
        String campaignAdmissionValue = entity.getCampaignAdmission();
        String documentValue = entity.getDocument();
        String nameValue = entity.getName();
        String firstNameValue = entity.getFirstName();
        String secondNameValue = entity.getSecondName();
        String firstSurnameValue = entity.getFirstSurname();
        String secondSurnameValue = entity.getSecondSurname();
        String emailValue = entity.getEmail();
        String addressValue = entity.getAddress();
        String cellphoneValue = entity.getCellphone();
        String homephoneValue = entity.getHomephone();
        String birthDateValue = entity.getBirthDate();
        String levelCodeValue = entity.getLevelCode();
        String levelValue = entity.getLevel();
        String productivityValue = entity.getProductivity();
        String billingFirstCampaignValue = entity.getBillingFirstCampaign();
        String billingLastCampaignValue = entity.getBillingLastCampaign();
        String statusValue = entity.getStatus();
        String leaderClassificationValue = entity.getLeaderClassification();
        // Opens the row with PUT_FLAG_FIRST and key 0. The following calls, flagged 0, add to the
        // same pending row, so this call has to come first.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                regionValue != null ? BusinessPartnerEntityInfo.regionProperty.id : 0, regionValue,
                zoneValue != null ? BusinessPartnerEntityInfo.zoneProperty.id : 0, zoneValue,
                sectionValue != null ? BusinessPartnerEntityInfo.sectionProperty.id : 0, sectionValue,
                partnerCodeValue != null ? BusinessPartnerEntityInfo.partnerCodeProperty.id : 0, partnerCodeValue);
        collect400000(cursor, 0, 0,
                anniversaryDateValue != null ? BusinessPartnerEntityInfo.anniversaryDateProperty.id : 0, anniversaryDateValue,
                campaignAdmissionValue != null ? BusinessPartnerEntityInfo.campaignAdmissionProperty.id : 0, campaignAdmissionValue,
                documentValue != null ? BusinessPartnerEntityInfo.documentProperty.id : 0, documentValue,
                nameValue != null ? BusinessPartnerEntityInfo.nameProperty.id : 0, nameValue);
        collect400000(cursor, 0, 0,
                firstNameValue != null ? BusinessPartnerEntityInfo.firstNameProperty.id : 0, firstNameValue,
                secondNameValue != null ? BusinessPartnerEntityInfo.secondNameProperty.id : 0, secondNameValue,
                firstSurnameValue != null ? BusinessPartnerEntityInfo.firstSurnameProperty.id : 0, firstSurnameValue,
                secondSurnameValue != null ? BusinessPartnerEntityInfo.secondSurnameProperty.id : 0, secondSurnameValue);
        collect400000(cursor, 0, 0,
                emailValue != null ? BusinessPartnerEntityInfo.emailProperty.id : 0, emailValue,
                addressValue != null ? BusinessPartnerEntityInfo.addressProperty.id : 0, addressValue,
                cellphoneValue != null ? BusinessPartnerEntityInfo.cellphoneProperty.id : 0, cellphoneValue,
                homephoneValue != null ? BusinessPartnerEntityInfo.homephoneProperty.id : 0, homephoneValue);
        collect400000(cursor, 0, 0,
                birthDateValue != null ? BusinessPartnerEntityInfo.birthDateProperty.id : 0, birthDateValue,
                levelCodeValue != null ? BusinessPartnerEntityInfo.levelCodeProperty.id : 0, levelCodeValue,
                levelValue != null ? BusinessPartnerEntityInfo.levelProperty.id : 0, levelValue,
                productivityValue != null ? BusinessPartnerEntityInfo.productivityProperty.id : 0, productivityValue);
        collect400000(cursor, 0, 0,
                billingFirstCampaignValue != null ? BusinessPartnerEntityInfo.billingFirstCampaignProperty.id : 0, billingFirstCampaignValue,
                billingLastCampaignValue != null ? BusinessPartnerEntityInfo.billingLastCampaignProperty.id : 0, billingLastCampaignValue,
                statusValue != null ? BusinessPartnerEntityInfo.statusProperty.id : 0, statusValue,
                leaderClassificationValue != null ? BusinessPartnerEntityInfo.leaderClassificationProperty.id : 0, leaderClassificationValue);
        // Closes the put: the code is the key, and PUT_FLAG_COMPLETE stores the row and returns
        // its id. The boolean goes in as 1 or 0 in the first integral slot, and the debt goes in
        // the first double slot. Every other pair has id 0 and writes nothing.
        long __assignedId = collect002033(cursor, entity.getCode(), PUT_FLAG_COMPLETE,
                BusinessPartnerEntityInfo.successfulProperty.id, entity.getSuccessful() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                BusinessPartnerEntityInfo.pendingDebtProperty.id, entity.getPendingDebt(),
                0, 0,
                0, 0);
        // Writes the stored id back, so a later put of the same object targets this row.
        entity.setCode(__assignedId);
        // Set before the relation step below, which needs the entity tied to a store.
        entity.__boxStore = boxStoreForEntities;
        // Runs last because links to history rows need the partner's id; it applies only the
        // changes queued on successfulHistoric.
        checkApplyToManyToDb(entity.getSuccessfulHistoric(), SuccessfuHistoricEntity.class);
        return __assignedId;
    }
}
