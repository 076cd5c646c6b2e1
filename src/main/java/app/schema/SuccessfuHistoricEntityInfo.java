/*
 * Describes SuccessfuHistoricEntity to the ObjectBox store with four properties: the long id as
 * the ID, a string campaign, a boolean value and partnerCode. partnerRelation points each record
 * at one BusinessPartnerEntity whose code is stored in partnerCode. BusinessPartnerEntityInfo
 * builds the reverse to-many list from that same property. The getters return static fields that
 * are set once, in declared order, when the class loads.
 */
package app.schema;

import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity;
import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntityCursor;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity;

import entity.meta.partner.BusinessPartnerEntityInfo;

public final class SuccessfuHistoricEntityInfo implements io.objectbox.EntityInfo<SuccessfuHistoricEntity> {
  public static final Class<SuccessfuHistoricEntity> entityClass = SuccessfuHistoricEntity.class;

  public static final io.objectbox.internal.CursorFactory<SuccessfuHistoricEntity> cursorFactory = new SuccessfuHistoricEntityCursor.Factory();


  /**
   * Reads the ID through getId, matching idProperty. Here the key is a field named id, not code as
   * in the option and partner types.
   */
  public static final class SuccessfuHistoricIdGetter implements io.objectbox.internal.IdGetter<SuccessfuHistoricEntity> {
    @Override
    public long getId(SuccessfuHistoricEntity object) {
      return object.getId();
    }
  }

  public static final SuccessfuHistoricIdGetter idGetter = new SuccessfuHistoricIdGetter();

  public static final SuccessfuHistoricEntityInfo instance = new SuccessfuHistoricEntityInfo();

  /** The same instance under the name EntitySchema registers. */
  public static final SuccessfuHistoricEntityInfo INSTANCE = instance;

  public static final io.objectbox.Property<SuccessfuHistoricEntity> idProperty = new io.objectbox.Property<>(instance, 0, 1, long.class, "id", true, "id");

  public static final io.objectbox.Property<SuccessfuHistoricEntity> campaignProperty = new io.objectbox.Property<>(instance, 1, 2, String.class, "campaign");

  public static final io.objectbox.Property<SuccessfuHistoricEntity> valueProperty = new io.objectbox.Property<>(instance, 2, 3, boolean.class, "value");

  /**
   * Stores the linked business partner's code. BusinessPartnerEntityInfo reads this field, so it
   * must be set before partnerRelation causes that class to load.
   */
  public static final io.objectbox.Property<SuccessfuHistoricEntity> partnerCodeProperty = new io.objectbox.Property<>(instance, 3, 4, long.class, "partnerCode", true);

  @SuppressWarnings("unchecked")
  public static final io.objectbox.Property<SuccessfuHistoricEntity>[] allProperties = new io.objectbox.Property[]{idProperty, campaignProperty, valueProperty, partnerCodeProperty};

  public static final io.objectbox.Property<SuccessfuHistoricEntity> primaryKeyProperty = idProperty;

  /**
   * To-one link resolved through SuccessfuHistoricPartnerToOne. It follows instance and
   * partnerCodeProperty, so if BusinessPartnerEntityInfo loads from here, it finds both set when
   * it builds its reverse relation.
   */
  public static final io.objectbox.relation.RelationInfo<SuccessfuHistoricEntity, BusinessPartnerEntity> partnerRelation =
      new io.objectbox.relation.RelationInfo<>(instance, BusinessPartnerEntityInfo.instance, partnerCodeProperty, new SuccessfuHistoricPartnerToOne());

  @Override
  public io.objectbox.Property<SuccessfuHistoricEntity>[] getAllProperties() {
    return allProperties;
  }

  @Override
  public Class<SuccessfuHistoricEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public io.objectbox.internal.CursorFactory<SuccessfuHistoricEntity> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public io.objectbox.Property<SuccessfuHistoricEntity> getIdProperty() {
      return primaryKeyProperty;
  }

  @Override
  public io.objectbox.internal.IdGetter<SuccessfuHistoricEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public int getEntityId() {
    // Model id of this type, distinct from the 1, 15, 20 and 22 used by the other types here.
    return 35;
  }

  @Override
  public String getEntityName() {
    return "SuccessfuHistoricEntity";
  }

  @Override
  public String getDbName() {
    return "SuccessfuHistoricEntity";
  }
}
