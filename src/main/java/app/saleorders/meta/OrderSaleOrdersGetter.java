/*
 * Returns the same parent ToOne of an order-range entity, but serves as the backlink getter that
 * SaleOrdersEntityInfo.ordersRelation pairs with the parent's orders list.
 */
package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity;

import io.objectbox.relation.ToOne;

public final class OrderSaleOrdersGetter implements io.objectbox.internal.ToOneGetter<SaleOrdersOrderEntity> {
  @Override
  public ToOne<SaleOrdersEntity> getToOne(SaleOrdersOrderEntity object) {
    return object.getParent();
  }
}
