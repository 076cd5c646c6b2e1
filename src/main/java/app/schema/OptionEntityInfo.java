/*
 * Describes OptionEntity to the ObjectBox store: its class, cursor factory, six properties, which
 * one is the ID and how to read an object's ID. Each EntityInfo getter returns a static field that
 * is set once when the class loads. Java runs static initializers top to bottom, and every
 * Property and the relation take instance as their owner, so the field order must stay as
 * declared. subOptionsRelation links an option to its SubOptionEntity rows through the
 * sub-option's parent-code property.
 */
package app.schema;

import biz.eltara.salesforce.core.entities.OptionEntity;
import biz.eltara.salesforce.core.entities.OptionEntityCursor;
import biz.eltara.salesforce.core.entities.SubOptionEntity;

public final class OptionEntityInfo implements io.objectbox.EntityInfo<OptionEntity> {
  public static final Class<OptionEntity> entityClass = OptionEntity.class;

  public static final io.objectbox.internal.CursorFactory<OptionEntity> cursorFactory = new OptionEntityCursor.Factory();


  /**
   * Reads the ID through getCode, the same value codeProperty marks as the ID, so both must refer
   * to one field.
   */
  public static final class OptionEntityIdGetter implements io.objectbox.internal.IdGetter<OptionEntity> {
    @Override
    public long getId(OptionEntity object) {
      return object.getCode();
    }
  }

  public static final OptionEntityIdGetter idGetter = new OptionEntityIdGetter();

  public static final OptionEntityInfo instance = new OptionEntityInfo();

  /** The same instance under the name EntitySchema registers. */
  public static final OptionEntityInfo INSTANCE = instance;

  /**
   * The second and third arguments are the ordinal, which equals the index in allProperties, and
   * the model property id. The trailing true and "code" mark this as the ID property and give its
   * stored name.
   */
  public static final io.objectbox.Property<OptionEntity> codeProperty = new io.objectbox.Property<>(instance, 0, 1, long.class, "code", true, "code");

  public static final io.objectbox.Property<OptionEntity> typeProperty = new io.objectbox.Property<>(instance, 1, 2, String.class, "type");

  public static final io.objectbox.Property<OptionEntity> descriptionProperty = new io.objectbox.Property<>(instance, 2, 3, String.class, "description");

  public static final io.objectbox.Property<OptionEntity> positionProperty = new io.objectbox.Property<>(instance, 3, 4, int.class, "position");

  public static final io.objectbox.Property<OptionEntity> urlProperty = new io.objectbox.Property<>(instance, 4, 5, String.class, "url");

  public static final io.objectbox.Property<OptionEntity> activeProperty = new io.objectbox.Property<>(instance, 5, 6, Boolean.class, "active");

  @SuppressWarnings("unchecked")
  public static final io.objectbox.Property<OptionEntity>[] allProperties = new io.objectbox.Property[]{codeProperty, typeProperty, descriptionProperty, positionProperty, urlProperty, activeProperty};

  public static final io.objectbox.Property<OptionEntity> primaryKeyProperty = codeProperty;

  /**
   * To-many link from an option to its sub-options, resolved backwards: each sub-option's
   * optionParentCode holds this option's code, and SubOptionEntityParentToOne supplies the
   * sub-option's ToOne. It comes after instance, so if building it loads SubOptionEntityInfo,
   * whose optionRelation reads OptionEntityInfo.instance, that field is already set.
   */
  public static final io.objectbox.relation.RelationInfo<OptionEntity, SubOptionEntity> subOptionsRelation =
      new io.objectbox.relation.RelationInfo<>(instance, SubOptionEntityInfo.instance, new OptionSubOptionsGetter(), SubOptionEntityInfo.optionParentCodeProperty, new SubOptionEntityParentToOne());

  @Override
  public io.objectbox.Property<OptionEntity>[] getAllProperties() {
    return allProperties;
  }

  @Override
  public Class<OptionEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public io.objectbox.internal.CursorFactory<OptionEntity> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public io.objectbox.Property<OptionEntity> getIdProperty() {
      return primaryKeyProperty;
  }

  @Override
  public io.objectbox.internal.IdGetter<OptionEntity> getIdGetter() {
    return idGetter;
  }

  /**
   * Fixed model id of this entity type, distinct from the 15, 35, 20 and 22 returned by the other
   * EntityInfo classes here.
   */
  @Override
  public int getEntityId() {
    return 1;
  }

  @Override
  public String getEntityName() {
    return "OptionEntity";
  }

  @Override
  public String getDbName() {
    return "OptionEntity";
  }
}
