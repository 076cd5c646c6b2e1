package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity;

import io.objectbox.relation.ToOne;

/**
 * Same body as SaleSaleOrdersGetter, but this instance is the one used by parentRelation in
 * SaleOrdersSaleEntityInfo.
 */
public final class SaleParentSaleOrdersGetter implements g.c.b.h_2<SaleOrdersSaleEntity> {
  @Override
  public ToOne<SaleOrdersEntity> a(SaleOrdersSaleEntity object) {
    return object.getParent();
  }
}
