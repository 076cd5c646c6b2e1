/*
 * Describes ConsultantEntity to ObjectBox: its names, entity id, 53 properties, id property and
 * getter, cursor factory and the backlink relation to DigitalConsultantEntity. The EntityInfo
 * getters return these static fields unchanged, so every read of the metadata sees the same
 * objects. Each Property carries two numbers: an ordinal equal to its position in
 * __ALL_PROPERTIES, and a separate property id. The relation ties this entity to the digital rows
 * through their consultantParentCode property.
 */
package app.main.client.core.schema;

import app.objectbox.digital.DigitalConsultantEntityInfo;
import app.objectbox.digital.DigitalConsultantToConsultantGetter;
import biz.eltara.salesforce.core.entities.ConsultantEntity;
import biz.eltara.salesforce.core.entities.ConsultantEntityCursor;
import biz.eltara.salesforce.core.entities.digital.DigitalConsultantEntity;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

/**
 * ObjectBox metadata for ConsultantEntity (model entity 8), as ConsultantEntity is defined in EntitySchema: its
 * properties with their local ids, the id getter and the cursor factory.
 */
public final class ConsultantEntity_ implements EntityInfo<ConsultantEntity> {

    /**
     * Used both as the entity name and as the database name returned by getDbName.
     */
    public static final String __ENTITY_NAME = "ConsultantEntity";

    public static final int __ENTITY_ID = 8;

    public static final Class<ConsultantEntity> __ENTITY_CLASS = ConsultantEntity.class;

    /**
     * Produces the ConsultantEntityCursor instances ObjectBox uses to read and write this entity.
     */
    public static final CursorFactory<ConsultantEntity> __CURSOR_FACTORY = new ConsultantEntityCursor.Factory();

    /**
     * Shared by getIdGetter; it reads the long id through getId.
     */
    public static final ConsultantEntityIdGetter __ID_GETTER = new ConsultantEntityIdGetter();

    /** Declared before the properties, which capture it while the class initialises. */
    public static final ConsultantEntity_ __INSTANCE = new ConsultantEntity_();

    /**
     * The arguments are the entity info, the ordinal (position in __ALL_PROPERTIES), the property
     * id, the Java type and the name. For id only, they also carry the flag marking it as the id
     * property and its database name.
     */
    public static final Property<ConsultantEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * From here, ordinals count up by one while ids do not: campaign is ordinal 1 but id 4, so the
     * two numbers are independent.
     */
    public static final Property<ConsultantEntity> campaign = new Property<>(__INSTANCE, 1, 4, String.class, "campaign");
    public static final Property<ConsultantEntity> region = new Property<>(__INSTANCE, 2, 5, String.class, "region");
    public static final Property<ConsultantEntity> zone = new Property<>(__INSTANCE, 3, 6, String.class, "zone");
    public static final Property<ConsultantEntity> section = new Property<>(__INSTANCE, 4, 7, String.class, "section");
    /**
     * consultantId is an int property with id 2, a different thing from the long entity id at
     * ordinal 0.
     */
    public static final Property<ConsultantEntity> consultantId = new Property<>(__INSTANCE, 5, 2, int.class, "consultantId");
    public static final Property<ConsultantEntity> code = new Property<>(__INSTANCE, 6, 8, String.class, "code");
    /**
     * Ids are not ascending either: checkDigit at ordinal 7 carries id 27, and addressReference at
     * ordinal 15 carries id 53.
     */
    public static final Property<ConsultantEntity> checkDigit = new Property<>(__INSTANCE, 7, 27, String.class, "checkDigit");
    public static final Property<ConsultantEntity> name = new Property<>(__INSTANCE, 8, 3, String.class, "name");
    /**
     * firstName, surname, secondName and secondSurname sit beside the single name property, each
     * with its own id, 28 to 31.
     */
    public static final Property<ConsultantEntity> firstName = new Property<>(__INSTANCE, 9, 28, String.class, "firstName");
    public static final Property<ConsultantEntity> surname = new Property<>(__INSTANCE, 10, 29, String.class, "surname");
    public static final Property<ConsultantEntity> secondName = new Property<>(__INSTANCE, 11, 30, String.class, "secondName");
    public static final Property<ConsultantEntity> secondSurname = new Property<>(__INSTANCE, 12, 31, String.class, "secondSurname");
    public static final Property<ConsultantEntity> document = new Property<>(__INSTANCE, 13, 24, String.class, "document");
    public static final Property<ConsultantEntity> address = new Property<>(__INSTANCE, 14, 9, String.class, "address");
    public static final Property<ConsultantEntity> addressReference = new Property<>(__INSTANCE, 15, 53, String.class, "addressReference");
    public static final Property<ConsultantEntity> phone = new Property<>(__INSTANCE, 16, 10, String.class, "phone");
    public static final Property<ConsultantEntity> email = new Property<>(__INSTANCE, 17, 32, String.class, "email");
    public static final Property<ConsultantEntity> birthday = new Property<>(__INSTANCE, 18, 18, String.class, "birthday");
    public static final Property<ConsultantEntity> anniversaryDate = new Property<>(__INSTANCE, 19, 33, String.class, "anniversaryDate");
    public static final Property<ConsultantEntity> campaignAdmission = new Property<>(__INSTANCE, 20, 19, String.class, "campaignAdmission");
    public static final Property<ConsultantEntity> constancyNew = new Property<>(__INSTANCE, 21, 15, String.class, "constancyNew");
    public static final Property<ConsultantEntity> constancyEstablished = new Property<>(__INSTANCE, 22, 34, String.class, "constancyEstablished");
    /**
     * Primitive class literals such as boolean.class, int.class and double.class give these
     * properties their primitive Java types, unlike the String ones.
     */
    public static final Property<ConsultantEntity> constancyU6C = new Property<>(__INSTANCE, 23, 35, boolean.class, "constancyU6C");
    public static final Property<ConsultantEntity> constancyU18C = new Property<>(__INSTANCE, 24, 36, boolean.class, "constancyU18C");
    public static final Property<ConsultantEntity> shortSegmentCode = new Property<>(__INSTANCE, 25, 13, String.class, "shortSegmentCode");
    public static final Property<ConsultantEntity> segmentDescription = new Property<>(__INSTANCE, 26, 14, String.class, "segmentDescription");
    public static final Property<ConsultantEntity> brightSegmentCode = new Property<>(__INSTANCE, 27, 16, String.class, "brightSegmentCode");
    public static final Property<ConsultantEntity> brightSegmentDescription = new Property<>(__INSTANCE, 28, 17, String.class, "brightSegmentDescription");
    public static final Property<ConsultantEntity> stateCode = new Property<>(__INSTANCE, 29, 37, String.class, "stateCode");
    public static final Property<ConsultantEntity> stateDescription = new Property<>(__INSTANCE, 30, 38, String.class, "stateDescription");
    public static final Property<ConsultantEntity> isPeg = new Property<>(__INSTANCE, 31, 11, boolean.class, "isPeg");
    public static final Property<ConsultantEntity> isNew = new Property<>(__INSTANCE, 32, 12, boolean.class, "isNew");
    public static final Property<ConsultantEntity> isAuthorized = new Property<>(__INSTANCE, 33, 39, boolean.class, "isAuthorized");
    public static final Property<ConsultantEntity> isPotentialEntry = new Property<>(__INSTANCE, 34, 40, boolean.class, "isPotentialEntry");
    public static final Property<ConsultantEntity> isPotentialReentry = new Property<>(__INSTANCE, 35, 41, boolean.class, "isPotentialReentry");
    public static final Property<ConsultantEntity> billingFirstCampaign = new Property<>(__INSTANCE, 36, 49, String.class, "billingFirstCampaign");
    public static final Property<ConsultantEntity> billingLastCampaign = new Property<>(__INSTANCE, 37, 43, String.class, "billingLastCampaign");
    /**
     * billingOrderStatus is an int, not a String like the billing campaigns around it.
     */
    public static final Property<ConsultantEntity> billingOrderStatus = new Property<>(__INSTANCE, 38, 50, int.class, "billingOrderStatus");
    /**
     * Amounts and percentages such as catalogSales, pendingDebt and collectionPercentage are
     * stored as double.
     */
    public static final Property<ConsultantEntity> catalogSales = new Property<>(__INSTANCE, 39, 26, double.class, "catalogSales");
    public static final Property<ConsultantEntity> orderRange = new Property<>(__INSTANCE, 40, 44, String.class, "orderRange");
    public static final Property<ConsultantEntity> isOrderSent = new Property<>(__INSTANCE, 41, 45, boolean.class, "isOrderSent");
    public static final Property<ConsultantEntity> pendingDebt = new Property<>(__INSTANCE, 42, 22, double.class, "pendingDebt");
    public static final Property<ConsultantEntity> collectionPercentage = new Property<>(__INSTANCE, 43, 46, double.class, "collectionPercentage");
    /**
     * reentriesU18C is an int count, unlike the boolean constancy flags for U6C and U18C.
     */
    public static final Property<ConsultantEntity> reentriesU18C = new Property<>(__INSTANCE, 44, 47, int.class, "reentriesU18C");
    public static final Property<ConsultantEntity> sbAmount = new Property<>(__INSTANCE, 45, 51, double.class, "sbAmount");
    public static final Property<ConsultantEntity> orderAmount = new Property<>(__INSTANCE, 46, 23, double.class, "orderAmount");
    public static final Property<ConsultantEntity> orderMtoAmount = new Property<>(__INSTANCE, 47, 56, double.class, "orderMtoAmount");
    public static final Property<ConsultantEntity> isNewInconstant = new Property<>(__INSTANCE, 48, 48, boolean.class, "isNewInconstant");
    public static final Property<ConsultantEntity> shareCatalog = new Property<>(__INSTANCE, 49, 52, boolean.class, "shareCatalog");
    public static final Property<ConsultantEntity> hasCashPayment = new Property<>(__INSTANCE, 50, 54, boolean.class, "hasCashPayment");
    /**
     * lastModified is kept as a String, like the other date fields such as birthday and
     * anniversaryDate.
     */
    public static final Property<ConsultantEntity> lastModified = new Property<>(__INSTANCE, 51, 55, String.class, "lastModified");
    /**
     * isBlocked closes the list at ordinal 52, so there are 53 properties; its id 57 is the
     * highest.
     */
    public static final Property<ConsultantEntity> isBlocked = new Property<>(__INSTANCE, 52, 57, boolean.class, "isBlocked");

    /**
     * The unchecked cast is needed because Java cannot create a generic array directly. The array
     * order matches the ordinals 0 to 52 given in each declaration.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ConsultantEntity>[] __ALL_PROPERTIES = new Property[]{
            id, campaign, region, zone, section, consultantId, code, checkDigit, name, firstName, surname, secondName, secondSurname, document, address, addressReference, phone, email, birthday, anniversaryDate, campaignAdmission, constancyNew, constancyEstablished, constancyU6C, constancyU18C, shortSegmentCode, segmentDescription, brightSegmentCode, brightSegmentDescription, stateCode, stateDescription, isPeg, isNew, isAuthorized, isPotentialEntry, isPotentialReentry, billingFirstCampaign, billingLastCampaign, billingOrderStatus, catalogSales, orderRange, isOrderSent, pendingDebt, collectionPercentage, reentriesU18C, sbAmount, orderAmount, orderMtoAmount, isNewInconstant, shareCatalog, hasCashPayment, lastModified, isBlocked
    };

    /**
     * This is the property declared with the id flag; getIdProperty returns it.
     */
    public static final Property<ConsultantEntity> __ID_PROPERTY = id;

    /**
     * This is a to-many backlink. Digital rows point at a consultant through
     * DigitalConsultantEntityInfo.consultantParentCode. ConsultantDigitalConsultantGetter reads
     * the list from a consultant, and DigitalConsultantToConsultantGetter goes from a digital row
     * back to its consultant.
     */
    public static final RelationInfo<ConsultantEntity, DigitalConsultantEntity> digitalConsultant =
            new RelationInfo<>(__INSTANCE, DigitalConsultantEntityInfo.__INSTANCE, new ConsultantDigitalConsultantGetter(), DigitalConsultantEntityInfo.consultantParentCode, new DigitalConsultantToConsultantGetter());

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ConsultantEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // The database name is the entity name itself.
        return __ENTITY_NAME;
    }

    @Override
    public Property<ConsultantEntity>[] getAllProperties() {
        // Returns the shared array itself, not a copy.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ConsultantEntity> getIdProperty() {
        // Same object as the id field, so it carries ordinal 0 and property id 1.
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ConsultantEntity> getIdGetter() {
        // Returns the single shared getter, so reading ids creates no new object per call.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ConsultantEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Reads the id the entity is stored under. */
    public static final class ConsultantEntityIdGetter implements IdGetter<ConsultantEntity> {
        @Override
        public long getId(ConsultantEntity object) {
            // Returns the entity's long id, the value of the id property.
            return object.getId();
        }
    }
}
