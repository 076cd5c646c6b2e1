package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntityCursor;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity;

import g.c.j_2;

/**
 * Metadata for SaleOrdersEntity, the parent that owns both the orders list and the sales list; its
 * two relations point at the order and sale metadata classes.
 */
public final class SaleOrdersEntityInfo implements g.c.e_2<SaleOrdersEntity> {
  /**
   * Reads the id held by the entity; idProperty below is the one flagged as the id.
   */
  public static final class SaleOrdersEntityIdGetter implements g.c.b.c_2<SaleOrdersEntity> {
    @Override
    public long getId(SaleOrdersEntity object) {
      return object.getId();
    }
  }

  /**
   * Java runs static initializers in source order, so entityClass, cursorFactory, idGetter and
   * instance must stay above the property fields that use them.
   */
  public static final Class<SaleOrdersEntity> entityClass = SaleOrdersEntity.class;

  /* Cursor factory reference as inner class. */
  public static final g.c.b.b_2<SaleOrdersEntity> cursorFactory = new SaleOrdersEntityCursor.Factory();

  /* ID getter reference as inner class. */
  public static final SaleOrdersEntityIdGetter idGetter = new SaleOrdersEntityIdGetter();

  /* Shortcut to make code concise. */
  public static final SaleOrdersEntityInfo instance = new SaleOrdersEntityInfo();

  /* Properties as static objects. */
  public static final j_2<SaleOrdersEntity> campaignProperty = new j_2<>(instance, 0, 1, String.class, "campaign");

  /**
   * The first index counts up from 0 in declaration order, while the second number does not always
   * follow it, so copy both exactly when adding a field.
   */
  public static final j_2<SaleOrdersEntity> regionProperty = new j_2<>(instance, 1, 2, String.class, "region");

  public static final j_2<SaleOrdersEntity> zoneProperty = new j_2<>(instance, 2, 3, String.class, "zone");

  public static final j_2<SaleOrdersEntity> sectionProperty = new j_2<>(instance, 3, 4, String.class, "section");

  public static final j_2<SaleOrdersEntity> profileProperty = new j_2<>(instance, 4, 5, String.class, "profile");

  public static final j_2<SaleOrdersEntity> netSaleProperty = new j_2<>(instance, 5, 6, double.class, "netSale");

  public static final j_2<SaleOrdersEntity> netSaleGoalProperty = new j_2<>(instance, 6, 7, double.class, "netSaleGoal");

  public static final j_2<SaleOrdersEntity> fulfillmentNetSalePercentageProperty = new j_2<>(instance, 7, 8, double.class, "fulfillmentNetSalePercentage");

  public static final j_2<SaleOrdersEntity> catalogSaleProperty = new j_2<>(instance, 8, 9, double.class, "catalogSale");

  public static final j_2<SaleOrdersEntity> catalogSaleGoalProperty = new j_2<>(instance, 9, 10, double.class, "catalogSaleGoal");

  public static final j_2<SaleOrdersEntity> fulfillmentCatalogSalesPercentageProperty = new j_2<>(instance, 10, 11, double.class, "fulfillmentCatalogSalesPercentage");

  public static final j_2<SaleOrdersEntity> ordersProperty = new j_2<>(instance, 11, 12, int.class, "orders");

  public static final j_2<SaleOrdersEntity> ordersGoalProperty = new j_2<>(instance, 12, 13, int.class, "ordersGoal");

  public static final j_2<SaleOrdersEntity> highValueOrdersProperty = new j_2<>(instance, 13, 14, int.class, "highValueOrders");

  public static final j_2<SaleOrdersEntity> lowValueOrdersProperty = new j_2<>(instance, 14, 15, int.class, "lowValueOrders");

  public static final j_2<SaleOrdersEntity> averageAmountProperty = new j_2<>(instance, 15, 16, double.class, "averageAmount");

  /**
   * Here the second number jumps to 28 while the first index is 16; the two columns must not be
   * renumbered to match.
   */
  public static final j_2<SaleOrdersEntity> averageAmountGoalProperty = new j_2<>(instance, 16, 28, double.class, "averageAmountGoal");

  public static final j_2<SaleOrdersEntity> fulfillmentOrderPercentageProperty = new j_2<>(instance, 17, 29, double.class, "fulfillmentOrderPercentage");

  /**
   * From here the second number falls back into sequence at 17, one behind the first index.
   */
  public static final j_2<SaleOrdersEntity> fulfillmentOrderAveragePercentageProperty = new j_2<>(instance, 18, 17, double.class, "fulfillmentOrderAveragePercentage");

  public static final j_2<SaleOrdersEntity> activityPercentageProperty = new j_2<>(instance, 19, 18, double.class, "activityPercentage");

  public static final j_2<SaleOrdersEntity> activityGoalProperty = new j_2<>(instance, 20, 19, double.class, "activityGoal");

  public static final j_2<SaleOrdersEntity> activityPegsProperty = new j_2<>(instance, 21, 20, int.class, "activityPegs");

  public static final j_2<SaleOrdersEntity> fulfillmentActivityPercentageProperty = new j_2<>(instance, 22, 21, double.class, "fulfillmentActivityPercentage");

  public static final j_2<SaleOrdersEntity> activesInitialsProperty = new j_2<>(instance, 23, 22, int.class, "activesInitials");

  public static final j_2<SaleOrdersEntity> activesFinalsProperty = new j_2<>(instance, 24, 23, int.class, "activesFinals");

  public static final j_2<SaleOrdersEntity> activesFinalsLastYearProperty = new j_2<>(instance, 25, 24, int.class, "activesFinalsLastYear");

  public static final j_2<SaleOrdersEntity> activesRetentionPercentageProperty = new j_2<>(instance, 26, 25, double.class, "activesRetentionPercentage");

  /**
   * The second number jumps again, to 30, and 26 follows on the next field.
   */
  public static final j_2<SaleOrdersEntity> fulfillmentRetentionPercentageProperty = new j_2<>(instance, 27, 30, double.class, "fulfillmentRetentionPercentage");

  public static final j_2<SaleOrdersEntity> activesRetentionGoalProperty = new j_2<>(instance, 28, 26, double.class, "activesRetentionGoal");

  /**
   * The id comes last here, at index 29, unlike the order and sale metadata where it is index 0;
   * the extra arguments mark it as the id.
   */
  public static final j_2<SaleOrdersEntity> idProperty = new j_2<>(instance, 29, 27, long.class, "id", true, "id");

  /**
   * Array order matches each property's first index, 0 through 29, so a new property goes in at
   * the matching position.
   */
  public static final j_2<SaleOrdersEntity>[] properties = new j_2[] {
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
   * Same object as idProperty, kept under a second name for callers that ask for the key.
   */
  public static final j_2<SaleOrdersEntity> primaryKeyProperty = idProperty;

  /**
   * Links a parent to its orders: the list getter, the child's parent-code property and the
   * child's back-reference getter all have to agree on the same pair of entity types.
   */
  public static final g.c.f.b_2<SaleOrdersEntity, SaleOrdersOrderEntity> ordersRelation = new g.c.f.b_2<>(SaleOrdersEntityInfo.instance,
      SaleOrdersOrderEntityInfo.instance, new SaleOrdersOrdersGetter(), SaleOrdersOrderEntityInfo.saleOrdersOrderParentCodeProperty, new OrderSaleOrdersGetter());

  /**
   * Same shape as ordersRelation, but for sales, using the sale's own parent-code property.
   */
  public static final g.c.f.b_2<SaleOrdersEntity, SaleOrdersSaleEntity> salesRelation = new g.c.f.b_2<>(SaleOrdersEntityInfo.instance,
      SaleOrdersSaleEntityInfo.instance, new SaleOrdersSalesGetter(), SaleOrdersSaleEntityInfo.saleOrdersSaleParentCodeProperty, new SaleSaleOrdersGetter());

  /**
   * Returns the shared static array, not a copy, so callers that change it change it for everyone.
   */
  @Override
  public j_2<SaleOrdersEntity>[] b() {
    return properties;
  }

  @Override
  public Class<SaleOrdersEntity> c() {
    return entityClass;
  }

  @Override
  public g.c.b.b_2<SaleOrdersEntity> d() {
    return cursorFactory;
  }

  @Override
  public g.c.b.c_2<SaleOrdersEntity> f() {
    return idGetter;
  }

  /**
   * A fixed number per entity type; the three metadata classes here return 5, 3 and 4, so a new
   * type must not reuse one.
   */
  @Override
  public int e() {
    return 5;
  }

  /**
   * g() and h() return the same name; keep them in step if the entity is renamed.
   */
  @Override
  public String g() {
    return "SaleOrdersEntity";
  }

  @Override
  public String h() {
    return "SaleOrdersEntity";
  }

}
