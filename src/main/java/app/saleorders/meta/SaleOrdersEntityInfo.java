/*
 * Describes the sale-orders summary entity to ObjectBox: its class, cursor factory, id getter,
 * thirty stored properties and two to-many relations to order-range and sale-range child entities.
 * Every field is static and built once at class load, and the EntityInfo getters only hand those
 * fields back. Each relation is resolved from the child side: the child's parent-code property
 * holds this entity's id, and the getter pairs named here read the parent's list and each child's
 * ToOne. The two child infos point back at this class, so ids, names and getters must stay
 * consistent across all three.
 */
package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntityCursor;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity;

import io.objectbox.Property;

public final class SaleOrdersEntityInfo implements io.objectbox.EntityInfo<SaleOrdersEntity> {
  /**
   * Supplies the long primary key that ObjectBox reads from each object, taken directly from the
   * entity's own getId.
   */
  public static final class SaleOrdersEntityIdGetter implements io.objectbox.internal.IdGetter<SaleOrdersEntity> {
    @Override
    public long getId(SaleOrdersEntity object) {
      return object.getId();
    }
  }

  public static final Class<SaleOrdersEntity> entityClass = SaleOrdersEntity.class;

  /* Cursor factory reference as inner class. */
  public static final io.objectbox.internal.CursorFactory<SaleOrdersEntity> cursorFactory = new SaleOrdersEntityCursor.Factory();

  /* ID getter reference as inner class. */
  public static final SaleOrdersEntityIdGetter idGetter = new SaleOrdersEntityIdGetter();

  /* Shortcut to make code concise. */
  public static final SaleOrdersEntityInfo instance = new SaleOrdersEntityInfo();
  /** The same instance, under the name the store's model builder reads. */
  public static final SaleOrdersEntityInfo INSTANCE = instance;

  /* Properties as static objects. */
  public static final Property<SaleOrdersEntity> campaignProperty = new Property<>(instance, 0, 1, String.class, "campaign");

  /**
   * Each Property takes this info, its ordinal, its model property id, its Java type and its
   * stored name; region is ordinal 1 with id 2. These fields need instance to be set first, and
   * Java runs static initialisers top to bottom, so moving instance below them would hand null to
   * every Property.
   */
  public static final Property<SaleOrdersEntity> regionProperty = new Property<>(instance, 1, 2, String.class, "region");

  public static final Property<SaleOrdersEntity> zoneProperty = new Property<>(instance, 2, 3, String.class, "zone");

  public static final Property<SaleOrdersEntity> sectionProperty = new Property<>(instance, 3, 4, String.class, "section");

  /**
   * The stored name need not match the field name: profileProperty is stored as profileNumber, and
   * several other fields below differ the same way.
   */
  public static final Property<SaleOrdersEntity> profileProperty = new Property<>(instance, 4, 5, String.class, "profileNumber");

  /**
   * Money and percentage figures are doubles, while counts such as orders and actives further down
   * are ints.
   */
  public static final Property<SaleOrdersEntity> netSaleProperty = new Property<>(instance, 5, 6, double.class, "netSaleReal");

  public static final Property<SaleOrdersEntity> netSaleGoalProperty = new Property<>(instance, 6, 7, double.class, "netSaleGoal");

  public static final Property<SaleOrdersEntity> fulfillmentNetSalePercentageProperty = new Property<>(instance, 7, 8, double.class, "netSalePer");

  public static final Property<SaleOrdersEntity> catalogSaleProperty = new Property<>(instance, 8, 9, double.class, "catalogSaleReal");

  public static final Property<SaleOrdersEntity> catalogSaleGoalProperty = new Property<>(instance, 9, 10, double.class, "catalogSaleGoal");

  public static final Property<SaleOrdersEntity> fulfillmentCatalogSalesPercentageProperty = new Property<>(instance, 10, 11, double.class, "catalogSalePer");

  public static final Property<SaleOrdersEntity> ordersProperty = new Property<>(instance, 11, 12, int.class, "realOrder");

  public static final Property<SaleOrdersEntity> ordersGoalProperty = new Property<>(instance, 12, 13, int.class, "goalOrder");

  public static final Property<SaleOrdersEntity> highValueOrdersProperty = new Property<>(instance, 13, 14, int.class, "highValueRealOrder");

  public static final Property<SaleOrdersEntity> lowValueOrdersProperty = new Property<>(instance, 14, 15, int.class, "lowValueRealOrder");

  public static final Property<SaleOrdersEntity> averageAmountProperty = new Property<>(instance, 15, 16, double.class, "averageAmountReal");

  /**
   * From here ids stop following ordinal plus one: ordinal 16 uses id 28 and ordinal 17 uses id
   * 29, while ordinal 18 drops back to id 17, so an id can never be inferred from position.
   */
  public static final Property<SaleOrdersEntity> averageAmountGoalProperty = new Property<>(instance, 16, 28, double.class, "averageAmountGoal");

  public static final Property<SaleOrdersEntity> fulfillmentOrderPercentageProperty = new Property<>(instance, 17, 29, double.class, "fulfillmentOrder");

  public static final Property<SaleOrdersEntity> fulfillmentOrderAveragePercentageProperty = new Property<>(instance, 18, 17, double.class, "fulfillmentAverageAmount");

  public static final Property<SaleOrdersEntity> activityPercentageProperty = new Property<>(instance, 19, 18, double.class, "realActivity");

  public static final Property<SaleOrdersEntity> activityGoalProperty = new Property<>(instance, 20, 19, double.class, "goalActivity");

  public static final Property<SaleOrdersEntity> activityPegsProperty = new Property<>(instance, 21, 20, int.class, "pegsActivity");

  public static final Property<SaleOrdersEntity> fulfillmentActivityPercentageProperty = new Property<>(instance, 22, 21, double.class, "activityPercentage");

  public static final Property<SaleOrdersEntity> activesInitialsProperty = new Property<>(instance, 23, 22, int.class, "initialNumberOfActive");

  public static final Property<SaleOrdersEntity> activesFinalsProperty = new Property<>(instance, 24, 23, int.class, "finalNumberOfActive");

  public static final Property<SaleOrdersEntity> activesFinalsLastYearProperty = new Property<>(instance, 25, 24, int.class, "finalNumberOfActiveLastYear");

  public static final Property<SaleOrdersEntity> activesRetentionPercentageProperty = new Property<>(instance, 26, 25, double.class, "retentionRealPercentageActive");

  /**
   * Ordinal 27 takes id 30, the highest id in this class, while the next ordinal returns to id 26.
   */
  public static final Property<SaleOrdersEntity> fulfillmentRetentionPercentageProperty = new Property<>(instance, 27, 30, double.class, "retentionPercentageActive");

  public static final Property<SaleOrdersEntity> activesRetentionGoalProperty = new Property<>(instance, 28, 26, double.class, "retentionGoalActive");

  /**
   * The id comes last here, ordinal 29 with model id 27, and it is the only property in this class
   * built with the id flag and a separate database name.
   */
  public static final Property<SaleOrdersEntity> idProperty = new Property<>(instance, 29, 27, long.class, "id", true, "id");

  /**
   * Listed in ordinal order, so properties[i] has ordinal i for every entry from campaign at 0 to
   * id at 29; a new property goes at the end with the next ordinal.
   */
  public static final Property<SaleOrdersEntity>[] properties = new Property[] {
    campaignProperty,
    regionProperty,
    zoneProperty,
    sectionProperty,
    profileProperty,
    netSaleProperty,
    netSaleGoalProperty,
    fulfillmentNetSalePercentageProperty,
    catalogSaleProperty,
    catalogSaleGoalProperty,
    fulfillmentCatalogSalesPercentageProperty,
    ordersProperty,
    ordersGoalProperty,
    highValueOrdersProperty,
    lowValueOrdersProperty,
    averageAmountProperty,
    averageAmountGoalProperty,
    fulfillmentOrderPercentageProperty,
    fulfillmentOrderAveragePercentageProperty,
    activityPercentageProperty,
    activityGoalProperty,
    activityPegsProperty,
    fulfillmentActivityPercentageProperty,
    activesInitialsProperty,
    activesFinalsProperty,
    activesFinalsLastYearProperty,
    activesRetentionPercentageProperty,
    fulfillmentRetentionPercentageProperty,
    activesRetentionGoalProperty,
    idProperty
  };

  /**
   * Alias of idProperty, which getIdProperty returns.
   */
  public static final Property<SaleOrdersEntity> primaryKeyProperty = idProperty;

  /**
   * To-many from this entity to its order-range children. SaleOrdersOrdersGetter reads the
   * parent's list, the child's saleOrdersOrderParentCodeProperty holding this entity's id forms
   * the link, and OrderSaleOrdersGetter reaches each child's ToOne back to the parent.
   */
  public static final io.objectbox.relation.RelationInfo<SaleOrdersEntity, SaleOrdersOrderEntity> ordersRelation = new io.objectbox.relation.RelationInfo<>(SaleOrdersEntityInfo.instance,
      SaleOrdersOrderEntityInfo.instance, new SaleOrdersOrdersGetter(), SaleOrdersOrderEntityInfo.saleOrdersOrderParentCodeProperty, new OrderSaleOrdersGetter());

  /**
   * The same arrangement for sale-range children, keyed by saleOrdersSaleParentCodeProperty, with
   * SaleOrdersSalesGetter for the list and SaleSaleOrdersGetter for the child's ToOne.
   */
  public static final io.objectbox.relation.RelationInfo<SaleOrdersEntity, SaleOrdersSaleEntity> salesRelation = new io.objectbox.relation.RelationInfo<>(SaleOrdersEntityInfo.instance,
      SaleOrdersSaleEntityInfo.instance, new SaleOrdersSalesGetter(), SaleOrdersSaleEntityInfo.saleOrdersSaleParentCodeProperty, new SaleSaleOrdersGetter());

  @Override
  public Property<SaleOrdersEntity>[] getAllProperties() {
    // Returns the shared static array itself rather than a copy, so callers must not change its
    // slots.
    return properties;
  }

  @Override
  public Class<SaleOrdersEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public io.objectbox.internal.CursorFactory<SaleOrdersEntity> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public Property<SaleOrdersEntity> getIdProperty() {
      return primaryKeyProperty;
  }

  @Override
  public io.objectbox.internal.IdGetter<SaleOrdersEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public int getEntityId() {
    // Model entity id 5; the order-range and sale-range infos use 3 and 4, and each entity needs
    // its own id.
    return 5;
  }

  @Override
  public String getEntityName() {
    // Same string as getDbName, matching the entity class's simple name.
    return "SaleOrdersEntity";
  }

  @Override
  public String getDbName() {
    return "SaleOrdersEntity";
  }

}
