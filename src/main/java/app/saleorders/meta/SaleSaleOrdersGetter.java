/*
 * Returns the same parent ToOne of a sale-range entity, acting as the backlink getter paired with
 * SaleOrdersEntityInfo.salesRelation.
 */
package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity;

import io.objectbox.relation.ToOne;

public final class SaleSaleOrdersGetter implements io.objectbox.internal.ToOneGetter<SaleOrdersSaleEntity> {
  @Override
  public ToOne<SaleOrdersEntity> getToOne(SaleOrdersSaleEntity object) {
    return object.getParent();
  }
}
