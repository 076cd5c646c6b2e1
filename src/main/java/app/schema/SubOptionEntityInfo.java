/*
 * Describes SubOptionEntity to the ObjectBox store with the same six columns as the option
 * metadata, plus optionParentCode, which stores the code of the owning option. The ID is code,
 * read through getCode. optionRelation exposes a sub-option's ToOne to its parent. The option
 * metadata's to-many relation points back at optionParentCodeProperty, so during loading each of
 * the two classes reads the other's static fields.
 */
package app.schema;

import biz.eltara.salesforce.core.entities.OptionEntity;
import biz.eltara.salesforce.core.entities.SubOptionEntity;
import biz.eltara.salesforce.core.entities.SubOptionEntityCursor;

public final class SubOptionEntityInfo implements io.objectbox.EntityInfo<SubOptionEntity> {
  public static final Class<SubOptionEntity> entityClass = SubOptionEntity.class;

  public static final io.objectbox.internal.CursorFactory<SubOptionEntity> cursorFactory = new SubOptionEntityCursor.Factory();


  /**
   * Returns getCode, the long that codeProperty describes as the ID.
   */
  public static final class SubOptionEntityIdGetter implements io.objectbox.internal.IdGetter<SubOptionEntity> {
    @Override
    public long getId(SubOptionEntity object) {
      return object.getCode();
    }
  }

  public static final SubOptionEntityIdGetter idGetter = new SubOptionEntityIdGetter();

  public static final SubOptionEntityInfo instance = new SubOptionEntityInfo();

  /** The same instance under the name EntitySchema registers. */
  public static final SubOptionEntityInfo INSTANCE = instance;

  public static final io.objectbox.Property<SubOptionEntity> codeProperty = new io.objectbox.Property<>(instance, 0, 1, long.class, "code", true, "code");

  public static final io.objectbox.Property<SubOptionEntity> typeProperty = new io.objectbox.Property<>(instance, 1, 2, String.class, "type");

  public static final io.objectbox.Property<SubOptionEntity> descriptionProperty = new io.objectbox.Property<>(instance, 2, 3, String.class, "description");

  public static final io.objectbox.Property<SubOptionEntity> positionProperty = new io.objectbox.Property<>(instance, 3, 4, int.class, "position");

  public static final io.objectbox.Property<SubOptionEntity> urlProperty = new io.objectbox.Property<>(instance, 4, 5, String.class, "url");

  public static final io.objectbox.Property<SubOptionEntity> activeProperty = new io.objectbox.Property<>(instance, 5, 6, Boolean.class, "active");

  /**
   * Holds the parent option's code, at ordinal 6, the last index of allProperties.
   * OptionEntityInfo's relation reads this field, so it is declared before optionRelation. If this
   * class loads first, building optionRelation loads OptionEntityInfo, which then finds this field
   * and instance already set.
   */
  public static final io.objectbox.Property<SubOptionEntity> optionParentCodeProperty = new io.objectbox.Property<>(instance, 6, 7, long.class, "optionParentCode", true);

  @SuppressWarnings("unchecked")
  public static final io.objectbox.Property<SubOptionEntity>[] allProperties = new io.objectbox.Property[]{codeProperty, typeProperty, descriptionProperty, positionProperty, urlProperty, activeProperty, optionParentCodeProperty};

  public static final io.objectbox.Property<SubOptionEntity> primaryKeyProperty = codeProperty;

  /**
   * To-one link from a sub-option to its option: the code in optionParentCodeProperty is the
   * target option's ID, and SubOptionEntityParentToOne returns the ToOne object the sub-option
   * holds.
   */
  public static final io.objectbox.relation.RelationInfo<SubOptionEntity, OptionEntity> optionRelation =
      new io.objectbox.relation.RelationInfo<>(instance, OptionEntityInfo.instance, optionParentCodeProperty, new SubOptionEntityParentToOne());

  @Override
  public io.objectbox.Property<SubOptionEntity>[] getAllProperties() {
    return allProperties;
  }

  @Override
  public Class<SubOptionEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public io.objectbox.internal.CursorFactory<SubOptionEntity> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public io.objectbox.Property<SubOptionEntity> getIdProperty() {
      return primaryKeyProperty;
  }

  @Override
  public io.objectbox.internal.IdGetter<SubOptionEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public int getEntityId() {
    // Fixed model id of this type, distinct from the option's 1.
    return 15;
  }

  @Override
  public String getEntityName() {
    return "SubOptionEntity";
  }

  @Override
  public String getDbName() {
    return "SubOptionEntity";
  }
}
