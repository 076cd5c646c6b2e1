package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntityCursor;

import g.c.j_2;

/**
 * Metadata for one order row under a SaleOrdersEntity; amount is an int here, while the sale
 * counterpart stores a double.
 */
public final class SaleOrdersOrderEntityInfo implements g.c.e_2<SaleOrdersOrderEntity> {
  public static final class SaleOrdersOrderIdGetter implements g.c.b.c_2<SaleOrdersOrderEntity> {
    @Override
    public long getId(SaleOrdersOrderEntity object) {
      return object.getId();
    }
  }

  /**
   * Static fields initialise top to bottom, so instance must exist before the properties below
   * pass it along.
   */
  public static final Class<SaleOrdersOrderEntity> entityClass = SaleOrdersOrderEntity.class;

  /* Cursor factory reference as inner class. */
  public static final g.c.b.b_2<SaleOrdersOrderEntity> cursorFactory = new SaleOrdersOrderEntityCursor.Factory();

  /* ID getter reference as inner class. */
  public static final SaleOrdersOrderIdGetter idGetter = new SaleOrdersOrderIdGetter();

  /* Shortcut to make code concise. */
  public static final SaleOrdersOrderEntityInfo instance = new SaleOrdersOrderEntityInfo();

  /* Properties as static objects. */
  public static final j_2<SaleOrdersOrderEntity> idProperty = new j_2<>(instance, 0, 1, long.class, "id", true, "id");

  /**
   * The first index and second number stay in step for this type, 0 to 4 and 1 to 5.
   */
  public static final j_2<SaleOrdersOrderEntity> rangeProperty = new j_2<>(instance, 1, 2, String.class, "range");

  public static final j_2<SaleOrdersOrderEntity> amountProperty = new j_2<>(instance, 2, 3, int.class, "amount");

  public static final j_2<SaleOrdersOrderEntity> positionProperty = new j_2<>(instance, 3, 4, int.class, "position");

  /**
   * The column that ordersRelation in SaleOrdersEntityInfo and parentRelation below both join on;
   * renaming it breaks both.
   */
  public static final j_2<SaleOrdersOrderEntity> saleOrdersOrderParentCodeProperty = new j_2<>(instance, 4, 5, long.class, "saleOrdersOrderParentCode", true);

  /**
   * Array order follows each first index, with the id first at 0.
   */
  public static final j_2<SaleOrdersOrderEntity>[] properties = new j_2[] {
    idProperty,
    rangeProperty,
    amountProperty,
    positionProperty,
    saleOrdersOrderParentCodeProperty
  };

  public static final j_2<SaleOrdersOrderEntity> primaryKeyProperty = idProperty;

  /**
   * The child-to-parent direction of the same link that SaleOrdersEntityInfo.ordersRelation covers
   * from the parent side.
   */
  public static final g.c.f.b_2<SaleOrdersOrderEntity, SaleOrdersEntity> parentRelation = new g.c.f.b_2<>(SaleOrdersOrderEntityInfo.instance, SaleOrdersEntityInfo.instance, saleOrdersOrderParentCodeProperty, new OrderParentSaleOrdersGetter());

  @Override
  public j_2<SaleOrdersOrderEntity>[] b() {
    return properties;
  }

  @Override
  public Class<SaleOrdersOrderEntity> c() {
    return entityClass;
  }

  @Override
  public g.c.b.b_2<SaleOrdersOrderEntity> d() {
    return cursorFactory;
  }

  @Override
  public g.c.b.c_2<SaleOrdersOrderEntity> f() {
    return idGetter;
  }

  /**
   * Number used for this entity type; it differs from 5 and 4 used by the sibling metadata
   * classes.
   */
  @Override
  public int e() {
    return 3;
  }

  @Override
  public String g() {
    return "SaleOrdersOrderEntity";
  }

  @Override
  public String h() {
    return "SaleOrdersOrderEntity";
  }

}
