/*
 * Gives ObjectBox a sale-orders entity's list of order-range children;
 * SaleOrdersEntityInfo.ordersRelation uses it as its to-many getter.
 */
package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity;

import java.util.List;

public final class SaleOrdersOrdersGetter implements io.objectbox.internal.ToManyGetter<SaleOrdersEntity> {
  @Override
  public List<SaleOrdersOrderEntity> getToMany(SaleOrdersEntity object) {
    return object.getOrders();
  }
}
