package entity.meta.priveto;

import biz.eltara.salesforce.core.entities.priveto.PrivetoEntity;
import biz.eltara.salesforce.core.entities.priveto.PrivetoEntityCursor;

/**
 * Metadata for PrivetoEntity, a plain entity with no relations.
 */
public final class PrivetoEntityInfo implements g.c.e_2<PrivetoEntity> {
  public static final Class<PrivetoEntity> entityClass = PrivetoEntity.class;
  public static final class PrivetoIdGetter implements g.c.b.c_2<PrivetoEntity> {
    @Override
    public long getId(PrivetoEntity object) {
      return object.getId();
    }
  }


  public static final PrivetoIdGetter idGetter = new PrivetoIdGetter();
  public static final PrivetoEntityInfo instance = new PrivetoEntityInfo();
  /**
   * The first number is the slot in allProperties; a new property takes index 7 and goes at the
   * end of that array.
   */
  public static final g.c.j_2<PrivetoEntity> idProperty =
      new g.c.j_2<>(instance, 0, 1, long.class, "id", true, "id");
  public static final g.c.j_2<PrivetoEntity> campaignProperty =
      new g.c.j_2<>(instance, 1, 2, String.class, "campaign");
  public static final g.c.j_2<PrivetoEntity> regionProperty =
      new g.c.j_2<>(instance, 2, 3, String.class, "region");
  public static final g.c.j_2<PrivetoEntity> zoneProperty =
      new g.c.j_2<>(instance, 3, 4, String.class, "zone");
  public static final g.c.j_2<PrivetoEntity> sectionProperty =
      new g.c.j_2<>(instance, 4, 5, String.class, "section");
  /**
   * A text field, separate from the numeric id key.
   */
  public static final g.c.j_2<PrivetoEntity> codeProperty =
      new g.c.j_2<>(instance, 5, 6, String.class, "code");
  /**
   * Boxed Double, so the amount on the entity may be null.
   */
  public static final g.c.j_2<PrivetoEntity> amountProperty =
      new g.c.j_2<>(instance, 6, 7, Double.class, "amount");
  @SuppressWarnings("unchecked")
  public static final g.c.j_2<PrivetoEntity>[] allProperties = new g.c.j_2[]{
      idProperty,
      campaignProperty,
      regionProperty,
      zoneProperty,
      sectionProperty,
      codeProperty,
      amountProperty
  };
  public static final g.c.j_2<PrivetoEntity> primaryKeyProperty = idProperty;

  @Override
  public g.c.j_2<PrivetoEntity>[] b() {
    return allProperties;
  }

  @Override
  public Class<PrivetoEntity> c() {
    return entityClass;
  }

  @Override
  public int e() {
    return 22;
  }

  @Override
  public String g() {
    return "PrivetoEntity";
  }

  @Override
  public String h() {
    return "PrivetoEntity";
  }

  @Override
  public g.c.b.c_2<PrivetoEntity> f() {
    return idGetter;
  }

  @Override
  public g.c.b.b_2<PrivetoEntity> d() {
    return cursorFactory;
  }

  /**
   * Declared after instance, so it is still null during class setup; d() only sees it once static
   * initialization has finished.
   */
  public static final g.c.b.b_2<PrivetoEntity> cursorFactory =
      new PrivetoEntityCursor.Factory();
}
