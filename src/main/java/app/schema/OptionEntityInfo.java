package app.schema;

import biz.eltara.salesforce.core.entities.OptionEntity;
import biz.eltara.salesforce.core.entities.OptionEntityCursor;
import biz.eltara.salesforce.core.entities.SubOptionEntity;

/**
 * Metadata for OptionEntity, keyed by its numeric code rather than a separate id field.
 */
public final class OptionEntityInfo implements g.c.e_2<OptionEntity> {
  public static final Class<OptionEntity> entityClass = OptionEntity.class;

  public static final g.c.b.b_2<OptionEntity> cursorFactory = new OptionEntityCursor.Factory();


  /**
   * The key read here must be the same field that codeProperty marks with the extra true flag.
   */
  public static final class OptionEntityIdGetter implements g.c.b.c_2<OptionEntity> {
    @Override
    public long getId(OptionEntity object) {
      return object.getCode();
    }
  }

  public static final OptionEntityIdGetter idGetter = new OptionEntityIdGetter();

  public static final OptionEntityInfo instance = new OptionEntityInfo();

  /**
   * The first number of each property follows its slot in allProperties, 0 to 5, so a new property
   * has to take the next index.
   */
  public static final g.c.j_2<OptionEntity> codeProperty = new g.c.j_2<>(instance, 0, 1, long.class, "code", true, "code");

  public static final g.c.j_2<OptionEntity> typeProperty = new g.c.j_2<>(instance, 1, 2, String.class, "type");

  public static final g.c.j_2<OptionEntity> descriptionProperty = new g.c.j_2<>(instance, 2, 3, String.class, "description");

  public static final g.c.j_2<OptionEntity> positionProperty = new g.c.j_2<>(instance, 3, 4, int.class, "position");

  public static final g.c.j_2<OptionEntity> urlProperty = new g.c.j_2<>(instance, 4, 5, String.class, "url");

  /**
   * Boolean rather than boolean, so this column's value on the entity may be null.
   */
  public static final g.c.j_2<OptionEntity> activeProperty = new g.c.j_2<>(instance, 5, 6, Boolean.class, "active");

  /**
   * The order here must match the first index of each property.
   */
  @SuppressWarnings("unchecked")
  public static final g.c.j_2<OptionEntity>[] allProperties = new g.c.j_2[]{codeProperty, typeProperty, descriptionProperty, positionProperty, urlProperty, activeProperty};

  public static final g.c.j_2<OptionEntity> primaryKeyProperty = codeProperty;

  /**
   * Links each option to the sub-options whose optionParentCode holds its code.
   */
  public static final g.c.f.b_2<OptionEntity, SubOptionEntity> subOptionsRelation =
      new g.c.f.b_2<>(instance, SubOptionEntityInfo.instance, new FocoTrabajoView(), SubOptionEntityInfo.optionParentCodeProperty, new IndicatorMapper());

  @Override
  public g.c.j_2<OptionEntity>[] b() {
    return allProperties;
  }

  @Override
  public Class<OptionEntity> c() {
    return entityClass;
  }

  @Override
  public g.c.b.b_2<OptionEntity> d() {
    return cursorFactory;
  }

  @Override
  public g.c.b.c_2<OptionEntity> f() {
    return idGetter;
  }

  @Override
  public int e() {
    return 1;
  }

  @Override
  public String g() {
    return "OptionEntity";
  }

  @Override
  public String h() {
    return "OptionEntity";
  }
}
