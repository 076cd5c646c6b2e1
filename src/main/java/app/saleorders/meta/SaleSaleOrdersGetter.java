package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity;

import io.objectbox.relation.ToOne;

/**
 * Returns the parent link of a sale, used as the back-reference when salesRelation is built in
 * SaleOrdersEntityInfo.
 */
public final class SaleSaleOrdersGetter implements g.c.b.h_2<SaleOrdersSaleEntity> {
  @Override
  public ToOne<SaleOrdersEntity> a(SaleOrdersSaleEntity object) {
    return object.getParent();
  }
}
