package app.schema;

import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity;
import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntityCursor;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity;

import entity.meta.partner.BusinessPartnerEntityInfo;

/**
 * Metadata for SuccessfuHistoricEntity, which, unlike the option entities, has its own id field.
 */
public final class SuccessfuHistoricEntityInfo implements g.c.e_2<SuccessfuHistoricEntity> {
  public static final Class<SuccessfuHistoricEntity> entityClass = SuccessfuHistoricEntity.class;

  public static final g.c.b.b_2<SuccessfuHistoricEntity> cursorFactory = new SuccessfuHistoricEntityCursor.Factory();


  /**
   * Must read the same field that idProperty marks with the extra true flag.
   */
  public static final class SuccessfuHistoricIdGetter implements g.c.b.c_2<SuccessfuHistoricEntity> {
    @Override
    public long getId(SuccessfuHistoricEntity object) {
      return object.getId();
    }
  }

  public static final SuccessfuHistoricIdGetter idGetter = new SuccessfuHistoricIdGetter();

  public static final SuccessfuHistoricEntityInfo instance = new SuccessfuHistoricEntityInfo();

  public static final g.c.j_2<SuccessfuHistoricEntity> idProperty = new g.c.j_2<>(instance, 0, 1, long.class, "id", true, "id");

  public static final g.c.j_2<SuccessfuHistoricEntity> campaignProperty = new g.c.j_2<>(instance, 1, 2, String.class, "campaign");

  public static final g.c.j_2<SuccessfuHistoricEntity> valueProperty = new g.c.j_2<>(instance, 2, 3, boolean.class, "value");

  /**
   * Holds a BusinessPartnerEntity code; BusinessPartnerEntityInfo.historicRelation also reads this
   * property.
   */
  public static final g.c.j_2<SuccessfuHistoricEntity> partnerCodeProperty = new g.c.j_2<>(instance, 3, 4, long.class, "partnerCode", true);

  /**
   * The order must follow the first index of each property, 0 to 3.
   */
  @SuppressWarnings("unchecked")
  public static final g.c.j_2<SuccessfuHistoricEntity>[] allProperties = new g.c.j_2[]{idProperty, campaignProperty, valueProperty, partnerCodeProperty};

  public static final g.c.j_2<SuccessfuHistoricEntity> primaryKeyProperty = idProperty;

  /**
   * The partner is found by matching partnerCode against BusinessPartnerEntity's code key.
   */
  public static final g.c.f.b_2<SuccessfuHistoricEntity, BusinessPartnerEntity> partnerRelation =
      new g.c.f.b_2<>(instance, BusinessPartnerEntityInfo.instance, partnerCodeProperty, new SuccessfuHistoricPartnerToOne());

  @Override
  public g.c.j_2<SuccessfuHistoricEntity>[] b() {
    return allProperties;
  }

  @Override
  public Class<SuccessfuHistoricEntity> c() {
    return entityClass;
  }

  @Override
  public g.c.b.b_2<SuccessfuHistoricEntity> d() {
    return cursorFactory;
  }

  @Override
  public g.c.b.c_2<SuccessfuHistoricEntity> f() {
    return idGetter;
  }

  @Override
  public int e() {
    return 35;
  }

  @Override
  public String g() {
    return "SuccessfuHistoricEntity";
  }

  @Override
  public String h() {
    return "SuccessfuHistoricEntity";
  }
}
