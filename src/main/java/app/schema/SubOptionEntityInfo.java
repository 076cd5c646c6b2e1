package app.schema;

import biz.eltara.salesforce.core.entities.OptionEntity;
import biz.eltara.salesforce.core.entities.SubOptionEntity;
import biz.eltara.salesforce.core.entities.SubOptionEntityCursor;

/**
 * Metadata for SubOptionEntity, keyed by its numeric code like OptionEntity.
 */
public final class SubOptionEntityInfo implements g.c.e_2<SubOptionEntity> {
  public static final Class<SubOptionEntity> entityClass = SubOptionEntity.class;

  public static final g.c.b.b_2<SubOptionEntity> cursorFactory = new SubOptionEntityCursor.Factory();


  /**
   * The value read here must be the field codeProperty marks with the extra true flag.
   */
  public static final class SubOptionEntityIdGetter implements g.c.b.c_2<SubOptionEntity> {
    @Override
    public long getId(SubOptionEntity object) {
      return object.getCode();
    }
  }

  public static final SubOptionEntityIdGetter idGetter = new SubOptionEntityIdGetter();

  public static final SubOptionEntityInfo instance = new SubOptionEntityInfo();

  public static final g.c.j_2<SubOptionEntity> codeProperty = new g.c.j_2<>(instance, 0, 1, long.class, "code", true, "code");

  public static final g.c.j_2<SubOptionEntity> typeProperty = new g.c.j_2<>(instance, 1, 2, String.class, "type");

  public static final g.c.j_2<SubOptionEntity> descriptionProperty = new g.c.j_2<>(instance, 2, 3, String.class, "description");

  public static final g.c.j_2<SubOptionEntity> positionProperty = new g.c.j_2<>(instance, 3, 4, int.class, "position");

  public static final g.c.j_2<SubOptionEntity> urlProperty = new g.c.j_2<>(instance, 4, 5, String.class, "url");

  public static final g.c.j_2<SubOptionEntity> activeProperty = new g.c.j_2<>(instance, 5, 6, Boolean.class, "active");

  /**
   * Holds the parent option's code; optionRelation and OptionEntityInfo.subOptionsRelation both
   * read this same property.
   */
  public static final g.c.j_2<SubOptionEntity> optionParentCodeProperty = new g.c.j_2<>(instance, 6, 7, long.class, "optionParentCode", true);

  /**
   * The order must follow the first index of each property, 0 to 6, ending with optionParentCode.
   */
  @SuppressWarnings("unchecked")
  public static final g.c.j_2<SubOptionEntity>[] allProperties = new g.c.j_2[]{codeProperty, typeProperty, descriptionProperty, positionProperty, urlProperty, activeProperty, optionParentCodeProperty};

  public static final g.c.j_2<SubOptionEntity> primaryKeyProperty = codeProperty;

  /**
   * To-one side of the option link: optionParentCode must hold an existing OptionEntity code to
   * resolve a parent.
   */
  public static final g.c.f.b_2<SubOptionEntity, OptionEntity> optionRelation =
      new g.c.f.b_2<>(instance, OptionEntityInfo.instance, optionParentCodeProperty, new SubOptionEntityParentToOne());

  @Override
  public g.c.j_2<SubOptionEntity>[] b() {
    return allProperties;
  }

  @Override
  public Class<SubOptionEntity> c() {
    return entityClass;
  }

  @Override
  public g.c.b.b_2<SubOptionEntity> d() {
    return cursorFactory;
  }

  @Override
  public g.c.b.c_2<SubOptionEntity> f() {
    return idGetter;
  }

  @Override
  public int e() {
    return 15;
  }

  @Override
  public String g() {
    return "SubOptionEntity";
  }

  @Override
  public String h() {
    return "SubOptionEntity";
  }
}
