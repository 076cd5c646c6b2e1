/*
 * Describes how ConsultantSaleEntity is stored by ObjectBox. A singleton EntityInfo holds the
 * entity class, a cursor factory, an id getter and fourteen Property objects, each bound to that
 * singleton. ObjectBox reads the class through the getter methods, which only return static fields
 * built when the class loads. Those fields depend on declaration order, because Java runs static
 * initialisers top to bottom.
 */
package app.db.consultantsale;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.sales.ConsultantSaleEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.sales.ConsultantSaleEntityCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ConsultantSaleEntity".
 */
public final class ConsultantSaleEntityTable implements EntityInfo<ConsultantSaleEntity> {

    public static final Class<ConsultantSaleEntity> entityClass = ConsultantSaleEntity.class;
    public static final CursorFactory<ConsultantSaleEntity> cursorFactory = new ConsultantSaleEntityCursor.Factory();
    public static final ConsultantSaleIdExtractor idExtractor = new ConsultantSaleIdExtractor();
    /**
     * Must be created before every Property below, because each Property receives this instance.
     * If it were declared after them, Java's top-to-bottom static initialisation would hand them
     * null.
     */
    public static final ConsultantSaleEntityTable instance = new ConsultantSaleEntityTable();

    /** The same instance under the name EntitySchema registers. */
    public static final ConsultantSaleEntityTable INSTANCE = instance;

    /**
     * Arguments are the owning entity info, the ordinal, the property id, the Java type and the
     * field name. Each ordinal equals the property's position in the properties array, and the id
     * is one more: region is ordinal 0, id 1.
     */
    public static final Property<ConsultantSaleEntity> regionProperty = new Property<ConsultantSaleEntity>(instance, 0, 1, String.class, "region");
    public static final Property<ConsultantSaleEntity> zoneProperty = new Property<>(instance, 1, 2, String.class, "zone");
    public static final Property<ConsultantSaleEntity> sectionProperty = new Property<>(instance, 2, 3, String.class, "section");
    public static final Property<ConsultantSaleEntity> campaignProperty = new Property<>(instance, 3, 4, String.class, "campaign");
    public static final Property<ConsultantSaleEntity> consultantCodeProperty = new Property<>(instance, 4, 5, String.class, "consultantCode");
    public static final Property<ConsultantSaleEntity> netSaleProperty = new Property<>(instance, 5, 6, double.class, "netSale");
    public static final Property<ConsultantSaleEntity> catalogSaleProperty = new Property<>(instance, 6, 7, double.class, "catalogSale");
    public static final Property<ConsultantSaleEntity> billedOrderAmountProperty = new Property<>(instance, 7, 8, double.class, "billedOrderAmount");
    /**
     * The stored name keeps the is prefix, isHighOrderValue, while this Java field drops it, so
     * searches by either name find only one of them.
     */
    public static final Property<ConsultantSaleEntity> highOrderValueProperty = new Property<>(instance, 8, 9, boolean.class, "isHighOrderValue");
    public static final Property<ConsultantSaleEntity> lanvoNexPeriodOrderProperty = new Property<>(instance, 9, 10, int.class, "lanvoNexPeriodOrder");
    public static final Property<ConsultantSaleEntity> lanvoNexPeriodSaleProperty = new Property<>(instance, 10, 11, double.class, "lanvoNexPeriodSale");
    public static final Property<ConsultantSaleEntity> averageSaleLastSixCampaignsProperty = new Property<>(instance, 11, 12, double.class, "averageSaleLastSixCampaigns");
    public static final Property<ConsultantSaleEntity> gainAmountProperty = new Property<>(instance, 12, 13, double.class, "gainAmount");
    /**
     * The two extra arguments flag this as the id property and give its database name. It comes
     * last here, ordinal 13 and id 14, while the two terms tables put id first.
     */
    public static final Property<ConsultantSaleEntity> idProperty = new Property<ConsultantSaleEntity>(instance, 13, 14, long.class, "id", true, "id");

    /**
     * Declared after all fourteen properties so that no slot holds null. Entries follow ordinals 0
     * to 13, so a property added or reordered must keep its array index equal to its ordinal.
     */
    public static final Property<ConsultantSaleEntity>[] properties = new Property[]{
            regionProperty,
            zoneProperty,
            sectionProperty,
            campaignProperty,
            consultantCodeProperty,
            netSaleProperty,
            catalogSaleProperty,
            billedOrderAmountProperty,
            highOrderValueProperty,
            lanvoNexPeriodOrderProperty,
            lanvoNexPeriodSaleProperty,
            averageSaleLastSixCampaignsProperty,
            gainAmountProperty,
            idProperty
    };
    /**
     * Alias of idProperty, returned by getIdProperty. It must stay below idProperty, or it would
     * be initialised to null.
     */
    public static final Property<ConsultantSaleEntity> primaryKeyProperty = idProperty;

    @Override
    public Property<ConsultantSaleEntity>[] getAllProperties() {
        return properties;
    }

    @Override
    public Class<ConsultantSaleEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<ConsultantSaleEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public Property<ConsultantSaleEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public IdGetter<ConsultantSaleEntity> getIdGetter() {
        return idExtractor;
    }

    @Override
    public String getEntityName() {
        return "ConsultantSaleEntity";
    }

    @Override
    public int getEntityId() {
        // A fixed constant; nothing in this class derives or checks it.
        return 25;
    }

    @Override
    public String getDbName() {
        return "ConsultantSaleEntity";
    }

    /** Identify an entity by its ID Property. */
    public static final class ConsultantSaleIdExtractor implements IdGetter<ConsultantSaleEntity> {

        @Override
        public long getId(ConsultantSaleEntity object) {
            // Reads the long id straight from the entity. A null argument throws
            // NullPointerException, since nothing guards the call.
            return object.getId();
        }
    }
}
