package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity;

import java.util.List;

/**
 * Exposes the orders list of a SaleOrdersEntity so ordersRelation in SaleOrdersEntityInfo can
 * reach the children from the parent side.
 */
public final class SaleOrdersOrdersGetter implements g.c.b.g_2<SaleOrdersEntity> {
  @Override
  public List<SaleOrdersOrderEntity> b(SaleOrdersEntity object) {
    return object.getOrders();
  }
}
