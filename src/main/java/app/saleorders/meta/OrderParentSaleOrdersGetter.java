/*
 * Gives ObjectBox the ToOne link from an order-range entity to its parent sale-orders entity, read
 * straight off the order; SaleOrdersOrderEntityInfo.parentRelation is built with it.
 */
package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity;

import io.objectbox.relation.ToOne;

public final class OrderParentSaleOrdersGetter implements io.objectbox.internal.ToOneGetter<SaleOrdersOrderEntity> {
  @Override
  public ToOne<SaleOrdersEntity> getToOne(SaleOrdersOrderEntity object) {
    return object.getParent();
  }
}
