/*
 * Describes PrivetoEntity to the ObjectBox store: seven properties, with the long id as the ID,
 * five string columns and a Double amount. The EntityInfo overrides return static fields set once
 * at class load. The Property fields need instance assigned above them. cursorFactory is read only
 * inside a method, so it can be declared last.
 */
package entity.meta.priveto;

import biz.eltara.salesforce.core.entities.priveto.PrivetoEntity;
import biz.eltara.salesforce.core.entities.priveto.PrivetoEntityCursor;

/**
 * Metadata for PrivetoEntity, a plain entity with no relations.
 */
public final class PrivetoEntityInfo implements io.objectbox.EntityInfo<PrivetoEntity> {
  public static final Class<PrivetoEntity> entityClass = PrivetoEntity.class;
  /**
   * Reads getId, the value that idProperty marks as the ID.
   */
  public static final class PrivetoIdGetter implements io.objectbox.internal.IdGetter<PrivetoEntity> {
    @Override
    public long getId(PrivetoEntity object) {
      return object.getId();
    }
  }


  public static final PrivetoIdGetter idGetter = new PrivetoIdGetter();
  public static final PrivetoEntityInfo instance = new PrivetoEntityInfo();

  /** The same instance under the name EntitySchema registers. */
  public static final PrivetoEntityInfo INSTANCE = instance;
  public static final io.objectbox.Property<PrivetoEntity> idProperty =
      new io.objectbox.Property<>(instance, 0, 1, long.class, "id", true, "id");
  public static final io.objectbox.Property<PrivetoEntity> campaignProperty =
      new io.objectbox.Property<>(instance, 1, 2, String.class, "campaign");
  public static final io.objectbox.Property<PrivetoEntity> regionProperty =
      new io.objectbox.Property<>(instance, 2, 3, String.class, "region");
  public static final io.objectbox.Property<PrivetoEntity> zoneProperty =
      new io.objectbox.Property<>(instance, 3, 4, String.class, "zone");
  public static final io.objectbox.Property<PrivetoEntity> sectionProperty =
      new io.objectbox.Property<>(instance, 4, 5, String.class, "section");
  /**
   * A string column named code. Unlike in the option and partner types, it is not the ID here.
   */
  public static final io.objectbox.Property<PrivetoEntity> codeProperty =
      new io.objectbox.Property<>(instance, 5, 6, String.class, "code");
  /**
   * Declared with the wrapper type Double rather than primitive double. It is the only non-string
   * column besides the ID.
   */
  public static final io.objectbox.Property<PrivetoEntity> amountProperty =
      new io.objectbox.Property<>(instance, 6, 7, Double.class, "amount");
  @SuppressWarnings("unchecked")
  public static final io.objectbox.Property<PrivetoEntity>[] allProperties = new io.objectbox.Property[]{
      idProperty,
      campaignProperty,
      regionProperty,
      zoneProperty,
      sectionProperty,
      codeProperty,
      amountProperty
  };
  public static final io.objectbox.Property<PrivetoEntity> primaryKeyProperty = idProperty;

  @Override
  public io.objectbox.Property<PrivetoEntity>[] getAllProperties() {
    return allProperties;
  }

  @Override
  public Class<PrivetoEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public int getEntityId() {
    // Model id of this type, distinct from the 1, 15, 20 and 35 used by the other types here.
    return 22;
  }

  @Override
  public String getEntityName() {
    return "PrivetoEntity";
  }

  @Override
  public String getDbName() {
    return "PrivetoEntity";
  }

  @Override
  public io.objectbox.Property<PrivetoEntity> getIdProperty() {
      return primaryKeyProperty;
  }

  @Override
  public io.objectbox.internal.IdGetter<PrivetoEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public io.objectbox.internal.CursorFactory<PrivetoEntity> getCursorFactory() {
    return cursorFactory;
  }

  /**
   * Within this class, only getCursorFactory reads this field, and that runs after class loading
   * has finished. So declaring it last still leaves it set before use.
   */
  public static final io.objectbox.internal.CursorFactory<PrivetoEntity> cursorFactory =
      new PrivetoEntityCursor.Factory();
}
