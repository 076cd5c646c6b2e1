package app.core.data.cache.entities.transactionaccount;

import biz.eltara.salesforce.core.entities.transactionaccount.TransactionAccountEntity;
import biz.eltara.salesforce.core.entities.transactionaccount.TransactionAccountEntityCursor;

import g.c.b.b_2;
import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Entity metadata for TransactionAccountEntity; every getter hands out the shared static objects,
 * so nothing is allocated per call.
 */
public final class CampaniasCloudStore implements e_2<TransactionAccountEntity> {
  public static final Class<TransactionAccountEntity> entityClass = TransactionAccountEntity.class;

  public static final b_2<TransactionAccountEntity> cursorFactory = new TransactionAccountEntityCursor.CursorFactory();
  public static final EntityIdGetter idGetter = new EntityIdGetter();

  /**
   * Must be created before the property fields below, because each property captures this instance
   * at class initialization; moving it lower would pass null to them.
   */
  public static final CampaniasCloudStore instance = new CampaniasCloudStore();

  /**
   * The two leading numbers are the property index and its id (1 to 9 here); the trailing true and
   * "id" mark this as the id property.
   */
  public static final j_2<TransactionAccountEntity> idProperty = new j_2<>(instance, 0, 1, long.class, "id", true, "id");

  public static final j_2<TransactionAccountEntity> consultantIdProperty = new j_2<>(instance, 1, 2, int.class, "consultantId");

  public static final j_2<TransactionAccountEntity> regionProperty = new j_2<>(instance, 2, 3, String.class, "region");

  public static final j_2<TransactionAccountEntity> zoneProperty = new j_2<>(instance, 3, 4, String.class, "zone");

  public static final j_2<TransactionAccountEntity> sectionProperty = new j_2<>(instance, 4, 5, String.class, "section");

  public static final j_2<TransactionAccountEntity> transactionTypeProperty = new j_2<>(instance, 5, 6, String.class, "transactionType");

  public static final j_2<TransactionAccountEntity> amountProperty = new j_2<>(instance, 6, 7, double.class, "amount");

  public static final j_2<TransactionAccountEntity> transactionDescriptionProperty = new j_2<>(instance, 7, 8, String.class, "transactionDescription");

  public static final j_2<TransactionAccountEntity> transactionDateProperty = new j_2<>(instance, 8, 9, String.class, "transactionDate");

  /**
   * Order must match the index each property was built with, 0 to 8, since lookups by index go
   * through this array.
   */
  @SuppressWarnings("unchecked")
  public static final j_2<TransactionAccountEntity>[] allProperties = new j_2[]{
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

  /**
   * The id column is both the primary key and what idGetter reads.
   */
  public static final j_2<TransactionAccountEntity> primaryKeyProperty = idProperty;

  @Override
  public j_2<TransactionAccountEntity>[] b() {
    return allProperties;
  }

  @Override
  public c_2<TransactionAccountEntity> f() {
    return idGetter;
  }

  @Override
  public b_2<TransactionAccountEntity> d() {
    return cursorFactory;
  }

  @Override
  public String h() {
    return "TransactionAccountEntity";
  }

  @Override
  public Class<TransactionAccountEntity> c() {
    return entityClass;
  }

  @Override
  public String g() {
    return "TransactionAccountEntity";
  }

  /**
   * Fixed number reported for this entity; each info class returns its own, 39 here against 10 for
   * UaEntity.
   */
  @Override
  public int e() {
    return 39;
  }

  /**
   * Reads the key straight from the entity's id field, matching primaryKeyProperty.
   */
  public static final class EntityIdGetter implements c_2<TransactionAccountEntity> {
    @Override
    public long getId(TransactionAccountEntity object) {
      long id = object.getId();
      return id;
    }
  }
}
