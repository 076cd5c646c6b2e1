/*
 * Returns a sale-range entity's ToOne to its parent sale-orders entity;
 * SaleOrdersSaleEntityInfo.parentRelation is built with this getter.
 */
package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity;

import io.objectbox.relation.ToOne;

public final class SaleParentSaleOrdersGetter implements io.objectbox.internal.ToOneGetter<SaleOrdersSaleEntity> {
  @Override
  public ToOne<SaleOrdersEntity> getToOne(SaleOrdersSaleEntity object) {
    return object.getParent();
  }
}
