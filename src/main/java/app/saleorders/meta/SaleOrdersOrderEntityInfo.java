/*
 * Describes the order-range child entity to ObjectBox: its id, range label, order count, position
 * and the id of its sale-orders parent. The parent-code property serves both directions of the
 * link. parentRelation uses it for this entity's ToOne, and SaleOrdersEntityInfo.ordersRelation
 * uses it to gather a parent's orders. The getters only return static fields built once at class
 * load.
 */
package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntityCursor;

import io.objectbox.Property;

public final class SaleOrdersOrderEntityInfo implements io.objectbox.EntityInfo<SaleOrdersOrderEntity> {
  /**
   * Pulls the long primary key from each order-range object for ObjectBox.
   */
  public static final class SaleOrdersOrderIdGetter implements io.objectbox.internal.IdGetter<SaleOrdersOrderEntity> {
    @Override
    public long getId(SaleOrdersOrderEntity object) {
      return object.getId();
    }
  }

  public static final Class<SaleOrdersOrderEntity> entityClass = SaleOrdersOrderEntity.class;

  /* Cursor factory reference as inner class. */
  public static final io.objectbox.internal.CursorFactory<SaleOrdersOrderEntity> cursorFactory = new SaleOrdersOrderEntityCursor.Factory();

  /* ID getter reference as inner class. */
  public static final SaleOrdersOrderIdGetter idGetter = new SaleOrdersOrderIdGetter();

  /* Shortcut to make code concise. */
  public static final SaleOrdersOrderEntityInfo instance = new SaleOrdersOrderEntityInfo();
  /** The same instance, under the name the store's model builder reads. */
  public static final SaleOrdersOrderEntityInfo INSTANCE = instance;

  /* Properties as static objects. */
  public static final Property<SaleOrdersOrderEntity> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");

  /**
   * Unlike the parent info, the id comes first here, at ordinal 0 with model id 1, and every later
   * id is its ordinal plus one.
   */
  public static final Property<SaleOrdersOrderEntity> rangeProperty = new Property<>(instance, 1, 2, String.class, "orderRange");

  /**
   * Order count is an int, whereas the matching sale amount in SaleOrdersSaleEntityInfo is a
   * double.
   */
  public static final Property<SaleOrdersOrderEntity> amountProperty = new Property<>(instance, 2, 3, int.class, "orderQuantity");

  public static final Property<SaleOrdersOrderEntity> positionProperty = new Property<>(instance, 3, 4, int.class, "orderPos");

  /**
   * Holds the parent SaleOrdersEntity's id as a long and is the join key for both directions of
   * the parent link.
   */
  public static final Property<SaleOrdersOrderEntity> saleOrdersOrderParentCodeProperty = new Property<>(instance, 4, 5, long.class, "saleOrdersOrderParentCode", true);

  /**
   * Kept in ordinal order, so each property's ordinal equals its index here.
   */
  public static final Property<SaleOrdersOrderEntity>[] properties = new Property[] {
    idProperty,
    rangeProperty,
    amountProperty,
    positionProperty,
    saleOrdersOrderParentCodeProperty
  };

  public static final Property<SaleOrdersOrderEntity> primaryKeyProperty = idProperty;

  /**
   * To-one from an order-range entity to its parent, keyed by the parent-code property and read
   * through OrderParentSaleOrdersGetter.
   */
  public static final io.objectbox.relation.RelationInfo<SaleOrdersOrderEntity, SaleOrdersEntity> parentRelation = new io.objectbox.relation.RelationInfo<>(SaleOrdersOrderEntityInfo.instance, SaleOrdersEntityInfo.instance, saleOrdersOrderParentCodeProperty, new OrderParentSaleOrdersGetter());

  @Override
  public Property<SaleOrdersOrderEntity>[] getAllProperties() {
    return properties;
  }

  @Override
  public Class<SaleOrdersOrderEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public io.objectbox.internal.CursorFactory<SaleOrdersOrderEntity> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public Property<SaleOrdersOrderEntity> getIdProperty() {
      return primaryKeyProperty;
  }

  @Override
  public io.objectbox.internal.IdGetter<SaleOrdersOrderEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public int getEntityId() {
    // Model entity id 3, distinct from the 4 and 5 used by the sibling infos.
    return 3;
  }

  @Override
  public String getEntityName() {
    return "SaleOrdersOrderEntity";
  }

  @Override
  public String getDbName() {
    // Database name equals the entity name and the class's simple name.
    return "SaleOrdersOrderEntity";
  }

}
