/*
 * Describes the sale-range child entity to ObjectBox: its id, range label, sale amount, position
 * and the id of its sale-orders parent. The parent-code property is the link in both directions.
 * parentRelation reads it for this entity's ToOne, and SaleOrdersEntityInfo.salesRelation uses it
 * to collect a parent's sales. Every getter returns a static field set once at class load.
 */
package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntityCursor;

import io.objectbox.Property;

public final class SaleOrdersSaleEntityInfo implements io.objectbox.EntityInfo<SaleOrdersSaleEntity> {
  /**
   * Reads the long primary key of each sale-range object for ObjectBox.
   */
  public static final class SaleOrdersSaleIdGetter implements io.objectbox.internal.IdGetter<SaleOrdersSaleEntity> {
    @Override
    public long getId(SaleOrdersSaleEntity object) {
      return object.getId();
    }
  }

  public static final Class<SaleOrdersSaleEntity> entityClass = SaleOrdersSaleEntity.class;

  /* Cursor factory reference as inner class. */
  public static final io.objectbox.internal.CursorFactory<SaleOrdersSaleEntity> cursorFactory = new SaleOrdersSaleEntityCursor.Factory();

  /* ID getter reference as inner class. */
  public static final SaleOrdersSaleIdGetter idGetter = new SaleOrdersSaleIdGetter();

  /* Shortcut to make code concise. */
  public static final SaleOrdersSaleEntityInfo instance = new SaleOrdersSaleEntityInfo();
  /** The same instance, under the name the store's model builder reads. */
  public static final SaleOrdersSaleEntityInfo INSTANCE = instance;

  /* Properties as static objects. */
  public static final Property<SaleOrdersSaleEntity> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");

  /**
   * The id sits first at ordinal 0 with model id 1, and each following id is its ordinal plus one.
   */
  public static final Property<SaleOrdersSaleEntity> rangeProperty = new Property<>(instance, 1, 2, String.class, "saleRange");

  /**
   * Sale amount is a double, unlike the int order count in the order-range info.
   */
  public static final Property<SaleOrdersSaleEntity> amountProperty = new Property<>(instance, 2, 3, double.class, "saleAmount");

  public static final Property<SaleOrdersSaleEntity> positionProperty = new Property<>(instance, 3, 4, int.class, "salePos");

  /**
   * Stores the parent SaleOrdersEntity's id as a long, which both the to-one here and the parent's
   * to-many depend on.
   */
  public static final Property<SaleOrdersSaleEntity> saleOrdersSaleParentCodeProperty = new Property<>(instance, 4, 5, long.class, "saleOrdersSaleParentCode", true);

  /**
   * In ordinal order, so each entry's index equals its ordinal.
   */
  public static final Property<SaleOrdersSaleEntity>[] properties = new Property[] {
    idProperty,
    rangeProperty,
    amountProperty,
    positionProperty,
    saleOrdersSaleParentCodeProperty
  };

  public static final Property<SaleOrdersSaleEntity> primaryKeyProperty = idProperty;

  /**
   * To-one from a sale-range entity to its parent, keyed by the parent-code property and read
   * through SaleParentSaleOrdersGetter.
   */
  public static final io.objectbox.relation.RelationInfo<SaleOrdersSaleEntity, SaleOrdersEntity> parentRelation = new io.objectbox.relation.RelationInfo<>(SaleOrdersSaleEntityInfo.instance, SaleOrdersEntityInfo.instance, saleOrdersSaleParentCodeProperty, new SaleParentSaleOrdersGetter());

  @Override
  public Property<SaleOrdersSaleEntity>[] getAllProperties() {
    return properties;
  }

  @Override
  public Class<SaleOrdersSaleEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public io.objectbox.internal.CursorFactory<SaleOrdersSaleEntity> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public Property<SaleOrdersSaleEntity> getIdProperty() {
      return primaryKeyProperty;
  }

  @Override
  public io.objectbox.internal.IdGetter<SaleOrdersSaleEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public int getEntityId() {
    // Model entity id 4, kept apart from the 3 and 5 of the other two infos.
    return 4;
  }

  @Override
  public String getEntityName() {
    return "SaleOrdersSaleEntity";
  }

  @Override
  public String getDbName() {
    // Database name is the same string as the entity name.
    return "SaleOrdersSaleEntity";
  }

}
