/*
 * Saves a ManagerDirectoryEntity, a flat record with no relations, through the native ObjectBox
 * cursor. All seventeen texts are read first and sent in five string calls of four, the first
 * opening the put with PUT_FLAG_FIRST. That leaves description alone in the fifth call. The
 * closing long call carries consultantId, isNew as 1 or 0 and campaignsAsNew, and completes the
 * put under the entity id. That id is returned and set back on the entity.
 */
package biz.eltara.salesforce.core.entities.directory;

import db.managerdirectory.ManagerDirectoryEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link ManagerDirectoryEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class ManagerDirectoryEntityCursor extends Cursor<ManagerDirectoryEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<ManagerDirectoryEntity> {
        @Override
        public Cursor<ManagerDirectoryEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ManagerDirectoryEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public ManagerDirectoryEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManagerDirectoryEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManagerDirectoryEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(ManagerDirectoryEntity entity) {
        String profileValue = entity.getProfile();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String userNameValue = entity.getUserName();
        String firstNameValue = entity.getFirstName();
        String secondNameValue = entity.getSecondName();
        String surnameValue = entity.getSurname();
        String secondSurnameValue = entity.getSecondSurname();
        String fullNameValue = entity.getFullName();
        String documentValue = entity.getDocument();
        String emailValue = entity.getEmail();
        String telephoneNumberValue = entity.getTelephoneNumber();
        String cellphoneNumberValue = entity.getCellphoneNumber();
        String birthdayValue = entity.getBirthday();
        String productivityValue = entity.getProductivity();
        String codeValue = entity.getCode();
        String descriptionValue = entity.getDescription();
        // Each null test maps a null text to property id 0. That slot is then skipped, and the
        // property is left unset rather than stored.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                profileValue != null ? ManagerDirectoryEntityInfo.profileProperty.id : 0, profileValue,
                regionValue != null ? ManagerDirectoryEntityInfo.regionProperty.id : 0, regionValue,
                zoneValue != null ? ManagerDirectoryEntityInfo.zoneProperty.id : 0, zoneValue,
                userNameValue != null ? ManagerDirectoryEntityInfo.userNameProperty.id : 0, userNameValue);
        // Flags 0 keep adding to the put the first call opened. Each value travels paired with its
        // property id, so the slot it sits in does not decide which property it fills.
        collect400000(cursor, 0, 0,
                firstNameValue != null ? ManagerDirectoryEntityInfo.firstNameProperty.id : 0, firstNameValue,
                secondNameValue != null ? ManagerDirectoryEntityInfo.secondNameProperty.id : 0, secondNameValue,
                surnameValue != null ? ManagerDirectoryEntityInfo.surnameProperty.id : 0, surnameValue,
                secondSurnameValue != null ? ManagerDirectoryEntityInfo.secondSurnameProperty.id : 0, secondSurnameValue);
        collect400000(cursor, 0, 0,
                fullNameValue != null ? ManagerDirectoryEntityInfo.fullNameProperty.id : 0, fullNameValue,
                documentValue != null ? ManagerDirectoryEntityInfo.documentProperty.id : 0, documentValue,
                emailValue != null ? ManagerDirectoryEntityInfo.emailProperty.id : 0, emailValue,
                telephoneNumberValue != null ? ManagerDirectoryEntityInfo.telephoneNumberProperty.id : 0, telephoneNumberValue);
        collect400000(cursor, 0, 0,
                cellphoneNumberValue != null ? ManagerDirectoryEntityInfo.cellphoneNumberProperty.id : 0, cellphoneNumberValue,
                birthdayValue != null ? ManagerDirectoryEntityInfo.birthdayProperty.id : 0, birthdayValue,
                productivityValue != null ? ManagerDirectoryEntityInfo.productivityProperty.id : 0, productivityValue,
                codeValue != null ? ManagerDirectoryEntityInfo.codeProperty.id : 0, codeValue);
        // Seventeen texts make four full calls plus this one, whose three unused slots carry id 0
        // and null.
        collect400000(cursor, 0, 0,
                descriptionValue != null ? ManagerDirectoryEntityInfo.descriptionProperty.id : 0, descriptionValue,
                0, null,
                0, null,
                0, null);
        // consultantId and campaignsAsNew are Ints widened to long, and isNew is stored as 1 or 0.
        // With an entity id of 0, the store assigns a new id.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                ManagerDirectoryEntityInfo.consultantIdProperty.id, entity.getConsultantId(),
                ManagerDirectoryEntityInfo.isNewProperty.id, entity.isNew() ? 1 : 0,
                ManagerDirectoryEntityInfo.campaignsAsNewProperty.id, entity.getCampaignsAsNew(),
                0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
