/*
 * Describes BusinessPartnerEntity to the ObjectBox store: 27 properties, 24 of them strings, with
 * the long code as the ID, plus a to-many relation to the partner's SuccessfuHistoricEntity
 * records. The EntityInfo overrides hand the store static fields that are set once at class load.
 * historicRelation is the reverse side of SuccessfuHistoricEntityInfo.partnerRelation, and both
 * are keyed on the historic record's partnerCode, which holds this entity's code. Each Property
 * takes instance as its owner, so instance must stay above them.
 */
package entity.meta.partner;

import app.schema.SuccessfuHistoricEntityInfo;

import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntityCursor;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class BusinessPartnerEntityInfo implements EntityInfo<BusinessPartnerEntity> {
    public static final Class<BusinessPartnerEntity> entityClass = BusinessPartnerEntity.class;

    public static final CursorFactory<BusinessPartnerEntity> cursorFactory = new BusinessPartnerEntityCursor.Factory();


    /**
     * Returns getCode, the long behind codeProperty. The string partnerCodeProperty is a separate
     * field and is not the key.
     */
    public static final class BusinessPartnerIdGetter implements IdGetter<BusinessPartnerEntity> {
        @Override
        public long getId(BusinessPartnerEntity object) {
            return object.getCode();
        }
    }

    public static final BusinessPartnerIdGetter idGetter = new BusinessPartnerIdGetter();

    public static final BusinessPartnerEntityInfo instance = new BusinessPartnerEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final BusinessPartnerEntityInfo INSTANCE = instance;

    public static final Property<BusinessPartnerEntity> codeProperty = new Property<>(instance, 0, 1, long.class, "code", true, "code");

    /**
     * Ordinals run 0 to 26 in allProperties order, but the model ids do not. Region has ordinal 1
     * and id 3, and partnerCode has ordinal 4 and id 2. Among these properties the ids are
     * distinct and skip 23 and 24.
     */
    public static final Property<BusinessPartnerEntity> regionProperty = new Property<>(instance, 1, 3, String.class, "region");

    public static final Property<BusinessPartnerEntity> zoneProperty = new Property<>(instance, 2, 4, String.class, "zone");

    public static final Property<BusinessPartnerEntity> sectionProperty = new Property<>(instance, 3, 5, String.class, "section");

    /**
     * Ordinal 4 but id 2. This is a string column, distinct from the long codeProperty used as the
     * ID.
     */
    public static final Property<BusinessPartnerEntity> partnerCodeProperty = new Property<>(instance, 4, 2, String.class, "partnerCode");

    public static final Property<BusinessPartnerEntity> anniversaryDateProperty = new Property<>(instance, 5, 12, String.class, "anniversaryDate");

    public static final Property<BusinessPartnerEntity> campaignAdmissionProperty = new Property<>(instance, 6, 17, String.class, "campaignAdmission");

    public static final Property<BusinessPartnerEntity> documentProperty = new Property<>(instance, 7, 6, String.class, "document");

    public static final Property<BusinessPartnerEntity> nameProperty = new Property<>(instance, 8, 18, String.class, "name");

    public static final Property<BusinessPartnerEntity> firstNameProperty = new Property<>(instance, 9, 7, String.class, "firstName");

    public static final Property<BusinessPartnerEntity> secondNameProperty = new Property<>(instance, 10, 8, String.class, "secondName");

    public static final Property<BusinessPartnerEntity> firstSurnameProperty = new Property<>(instance, 11, 9, String.class, "firstSurname");

    public static final Property<BusinessPartnerEntity> secondSurnameProperty = new Property<>(instance, 12, 10, String.class, "secondSurname");

    public static final Property<BusinessPartnerEntity> emailProperty = new Property<>(instance, 13, 19, String.class, "email");

    public static final Property<BusinessPartnerEntity> addressProperty = new Property<>(instance, 14, 20, String.class, "address");

    public static final Property<BusinessPartnerEntity> cellphoneProperty = new Property<>(instance, 15, 21, String.class, "cellphone");

    public static final Property<BusinessPartnerEntity> homephoneProperty = new Property<>(instance, 16, 22, String.class, "homephone");

    public static final Property<BusinessPartnerEntity> birthDateProperty = new Property<>(instance, 17, 11, String.class, "birthDate");

    public static final Property<BusinessPartnerEntity> levelCodeProperty = new Property<>(instance, 18, 13, String.class, "levelCode");

    public static final Property<BusinessPartnerEntity> levelProperty = new Property<>(instance, 19, 14, String.class, "level");

    /**
     * A primitive double. With successful, it is one of only two non-string properties besides the
     * code ID.
     */
    public static final Property<BusinessPartnerEntity> pendingDebtProperty = new Property<>(instance, 20, 25, double.class, "pendingDebt");

    public static final Property<BusinessPartnerEntity> productivityProperty = new Property<>(instance, 21, 26, String.class, "productivity");

    public static final Property<BusinessPartnerEntity> billingFirstCampaignProperty = new Property<>(instance, 22, 27, String.class, "billingFirstCampaign");

    public static final Property<BusinessPartnerEntity> billingLastCampaignProperty = new Property<>(instance, 23, 28, String.class, "billingLastCampaign");

    public static final Property<BusinessPartnerEntity> statusProperty = new Property<>(instance, 24, 15, String.class, "status");

    public static final Property<BusinessPartnerEntity> leaderClassificationProperty = new Property<>(instance, 25, 16, String.class, "leaderClassification");

    /**
     * A primitive boolean, last in allProperties at ordinal 26, with id 29, the highest id in this
     * class.
     */
    public static final Property<BusinessPartnerEntity> successfulProperty = new Property<>(instance, 26, 29, boolean.class, "successful");

    /**
     * The array order matches the ordinals: index 4 holds partnerCodeProperty with ordinal 4, and
     * so on up to successfulProperty at 26.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BusinessPartnerEntity>[] allProperties = new Property[]{codeProperty, regionProperty, zoneProperty, sectionProperty, partnerCodeProperty, anniversaryDateProperty, campaignAdmissionProperty, documentProperty, nameProperty, firstNameProperty, secondNameProperty, firstSurnameProperty, secondSurnameProperty, emailProperty, addressProperty, cellphoneProperty, homephoneProperty, birthDateProperty, levelCodeProperty, levelProperty, pendingDebtProperty, productivityProperty, billingFirstCampaignProperty, billingLastCampaignProperty, statusProperty, leaderClassificationProperty, successfulProperty};

    public static final Property<BusinessPartnerEntity> primaryKeyProperty = codeProperty;

    /**
     * To-many list of this partner's historic records. BusinessPartnerHistoricList reads the list
     * the partner holds. SuccessfuHistoricEntityInfo.partnerCodeProperty is the target-side column
     * holding the partner's code, and SuccessfuHistoricPartnerRelation supplies each record's
     * ToOne back to the partner. It comes after instance, so SuccessfuHistoricEntityInfo sees that
     * field set if it loads from here.
     */
    public static final io.objectbox.relation.RelationInfo<BusinessPartnerEntity, SuccessfuHistoricEntity> historicRelation =
            new io.objectbox.relation.RelationInfo<>(instance, SuccessfuHistoricEntityInfo.instance, new BusinessPartnerHistoricList(), SuccessfuHistoricEntityInfo.partnerCodeProperty, new SuccessfuHistoricPartnerRelation());

    @Override
    public Property<BusinessPartnerEntity>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<BusinessPartnerEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<BusinessPartnerEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public Property<BusinessPartnerEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public IdGetter<BusinessPartnerEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public int getEntityId() {
        // Model id of this type, distinct from the 1, 15, 22 and 35 of the other types here.
        return 20;
    }

    @Override
    public String getEntityName() {
        return "BusinessPartnerEntity";
    }

    @Override
    public String getDbName() {
        return "BusinessPartnerEntity";
    }
}
