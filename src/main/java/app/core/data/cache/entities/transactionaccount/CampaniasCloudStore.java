/*
 * Describes TransactionAccountEntity to ObjectBox. Nine Property objects name the stored fields,
 * the cursor factory creates cursors for the entity, and the id getter reads each object's key.
 * All members are static and set up in declaration order at class load, so instance is created
 * before the properties that take it, and each property exists before allProperties lists it. Here
 * the key is the id field itself, so idProperty, primaryKeyProperty and the id getter all point at
 * id.
 */
package app.core.data.cache.entities.transactionaccount;

import biz.eltara.salesforce.core.entities.transactionaccount.TransactionAccountEntity;
import biz.eltara.salesforce.core.entities.transactionaccount.TransactionAccountEntityCursor;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class CampaniasCloudStore implements EntityInfo<TransactionAccountEntity> {
  public static final Class<TransactionAccountEntity> entityClass = TransactionAccountEntity.class;

  public static final CursorFactory<TransactionAccountEntity> cursorFactory = new TransactionAccountEntityCursor.CursorFactory();
  public static final EntityIdGetter idGetter = new EntityIdGetter();

  /**
   * Must stay above every Property field; if it were declared later, each Property would receive
   * null as its entity.
   */
  public static final CampaniasCloudStore instance = new CampaniasCloudStore();

  /** The same instance under the name EntitySchema registers. */
  public static final CampaniasCloudStore INSTANCE = instance;

  /**
   * The second argument is the position in allProperties and the third is the property id, which
   * here is always one more; the trailing true and name make id the key.
   */
  public static final Property<TransactionAccountEntity> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");

  /**
   * consultantId is an int here, while the UA metadata stores its consultantId as a String.
   */
  public static final Property<TransactionAccountEntity> consultantIdProperty = new Property<>(instance, 1, 2, int.class, "consultantId");

  public static final Property<TransactionAccountEntity> regionProperty = new Property<>(instance, 2, 3, String.class, "region");

  public static final Property<TransactionAccountEntity> zoneProperty = new Property<>(instance, 3, 4, String.class, "zone");

  public static final Property<TransactionAccountEntity> sectionProperty = new Property<>(instance, 4, 5, String.class, "section");

  public static final Property<TransactionAccountEntity> transactionTypeProperty = new Property<>(instance, 5, 6, String.class, "transactionType");

  public static final Property<TransactionAccountEntity> amountProperty = new Property<>(instance, 6, 7, double.class, "amount");

  public static final Property<TransactionAccountEntity> transactionDescriptionProperty = new Property<>(instance, 7, 8, String.class, "transactionDescription");

  public static final Property<TransactionAccountEntity> transactionDateProperty = new Property<>(instance, 8, 9, String.class, "transactionDate");

  @SuppressWarnings("unchecked")
  public static final Property<TransactionAccountEntity>[] allProperties = new Property[]{
      idProperty,
      consultantIdProperty,
      regionProperty,
      zoneProperty,
      sectionProperty,
      transactionTypeProperty,
      amountProperty,
      transactionDescriptionProperty,
      transactionDateProperty
  };

  public static final Property<TransactionAccountEntity> primaryKeyProperty = idProperty;

  @Override
  public Property<TransactionAccountEntity>[] getAllProperties() {
    return allProperties;
  }

  @Override
  public Property<TransactionAccountEntity> getIdProperty() {
      return primaryKeyProperty;
  }

  @Override
  public IdGetter<TransactionAccountEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<TransactionAccountEntity> getCursorFactory() {
    return cursorFactory;
  }

  /**
   * The database name and the entity name are the same string.
   */
  @Override
  public String getDbName() {
    return "TransactionAccountEntity";
  }

  @Override
  public Class<TransactionAccountEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public String getEntityName() {
    return "TransactionAccountEntity";
  }

  @Override
  public int getEntityId() {
    // Fixed entity id reported to the store: 39 here, against 10 for UaEntity.
    return 39;
  }

  /**
   * Reads the key straight from getId, matching primaryKeyProperty.
   */
  public static final class EntityIdGetter implements IdGetter<TransactionAccountEntity> {
    @Override
    public long getId(TransactionAccountEntity object) {
      long id = object.getId();
      return id;
    }
  }
}
