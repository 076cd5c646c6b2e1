package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntityCursor;

import g.c.j_2;

/**
 * Metadata for one sale row under a SaleOrdersEntity; its layout mirrors the order metadata,
 * except amount is a double.
 */
public final class SaleOrdersSaleEntityInfo implements g.c.e_2<SaleOrdersSaleEntity> {
  public static final class SaleOrdersSaleIdGetter implements g.c.b.c_2<SaleOrdersSaleEntity> {
    @Override
    public long getId(SaleOrdersSaleEntity object) {
      return object.getId();
    }
  }

  /**
   * Static fields initialise top to bottom, so instance must exist before the properties below
   * pass it along.
   */
  public static final Class<SaleOrdersSaleEntity> entityClass = SaleOrdersSaleEntity.class;

  /* Cursor factory reference as inner class. */
  public static final g.c.b.b_2<SaleOrdersSaleEntity> cursorFactory = new SaleOrdersSaleEntityCursor.Factory();

  /* ID getter reference as inner class. */
  public static final SaleOrdersSaleIdGetter idGetter = new SaleOrdersSaleIdGetter();

  /* Shortcut to make code concise. */
  public static final SaleOrdersSaleEntityInfo instance = new SaleOrdersSaleEntityInfo();

  /* Properties as static objects. */
  public static final j_2<SaleOrdersSaleEntity> idProperty = new j_2<>(instance, 0, 1, long.class, "id", true, "id");

  public static final j_2<SaleOrdersSaleEntity> rangeProperty = new j_2<>(instance, 1, 2, String.class, "range");

  /**
   * A double here, unlike the int amount on orders; changing either type changes what is stored.
   */
  public static final j_2<SaleOrdersSaleEntity> amountProperty = new j_2<>(instance, 2, 3, double.class, "amount");

  public static final j_2<SaleOrdersSaleEntity> positionProperty = new j_2<>(instance, 3, 4, int.class, "position");

  /**
   * The column that salesRelation in SaleOrdersEntityInfo and parentRelation below both join on.
   */
  public static final j_2<SaleOrdersSaleEntity> saleOrdersSaleParentCodeProperty = new j_2<>(instance, 4, 5, long.class, "saleOrdersSaleParentCode", true);

  /**
   * Array order follows each first index, with the id first at 0.
   */
  public static final j_2<SaleOrdersSaleEntity>[] properties = new j_2[] {
    idProperty,
    rangeProperty,
    amountProperty,
    positionProperty,
    saleOrdersSaleParentCodeProperty
  };

  public static final j_2<SaleOrdersSaleEntity> primaryKeyProperty = idProperty;

  /**
   * The child-to-parent direction of the link that SaleOrdersEntityInfo.salesRelation covers from
   * the parent side.
   */
  public static final g.c.f.b_2<SaleOrdersSaleEntity, SaleOrdersEntity> parentRelation = new g.c.f.b_2<>(SaleOrdersSaleEntityInfo.instance, SaleOrdersEntityInfo.instance, saleOrdersSaleParentCodeProperty, new SaleParentSaleOrdersGetter());

  @Override
  public j_2<SaleOrdersSaleEntity>[] b() {
    return properties;
  }

  @Override
  public Class<SaleOrdersSaleEntity> c() {
    return entityClass;
  }

  @Override
  public g.c.b.b_2<SaleOrdersSaleEntity> d() {
    return cursorFactory;
  }

  @Override
  public g.c.b.c_2<SaleOrdersSaleEntity> f() {
    return idGetter;
  }

  /**
   * Number used for this entity type; it differs from 5 and 3 used by the sibling metadata
   * classes.
   */
  @Override
  public int e() {
    return 4;
  }

  @Override
  public String g() {
    return "SaleOrdersSaleEntity";
  }

  @Override
  public String h() {
    return "SaleOrdersSaleEntity";
  }

}
