/*
 * Holds the product-option screen's selection: the product, its colour and size category lists,
 * and the chosen colour and size ids. getOptionLabel and getVariantId both match those ids against
 * the product's ProductClass variants, the colour id against classCategoryId1 and the size id
 * against classCategoryId2. productDetail must be set before either is called, since
 * getProductDetail throws while it is null.
 */
package app.productoption.actions;

import ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.ProductClass;

public final class ProductOptionState extends BaseViewModel {
   public List<CommonCategory> colorCategories;
   public Integer colorId;
   public Product productDetail;
   public List<CommonCategory> sizeCategories;
   public Integer sizeId;

   // Uses the variant matching the option axes the product offers, else the product's own name
   public final String getOptionLabel() {
      Product product = this.getProductDetail();
      boolean hasColors = this.colorCategories != null && !this.colorCategories.isEmpty();
      boolean hasSizes = this.sizeCategories != null && !this.sizeCategories.isEmpty();
      // Example: one colour category, no size categories and colorId 3 give byColor. The first
      // variant whose classCategoryId1 is 3 then supplies the label, whatever its size id.
      boolean byColorAndSize = hasColors && hasSizes && this.colorId != null && this.sizeId != null;
      boolean byColor = hasColors && !hasSizes && this.colorId != null;
      boolean bySize = !hasColors && hasSizes && this.sizeId != null;

      // When no case applies, the product's own name is returned. This includes a product with
      // neither colours nor sizes, or an axis whose id is still null.
      if (byColorAndSize || byColor || bySize) {
         Iterable<ProductClass> productClasses = product.getProductClasses();
         if (productClasses != null) {
            ProductClass match = null;
            for (ProductClass productClass : productClasses) {
               boolean colorMatches = Intrinsics.areEqual(this.colorId, productClass.getClassCategoryId1());
               boolean sizeMatches = Intrinsics.areEqual(this.sizeId, productClass.getClassCategoryId2());
               if ((byColorAndSize && colorMatches && sizeMatches) || (byColor && colorMatches) || (bySize && sizeMatches)) {
                  match = productClass;
                  break;
               }
            }

            if (match != null) {
               String label = match.getName();
               // A matching variant that has no name also falls back to the product name.
               if (label != null) {
                  return label;
               }
            }
         }
      }

      return product.getName();
   }

   public final Integer getVariantId() {
      Iterable<ProductClass> productClasses = this.getProductDetail().getProductClasses();
      Integer variantId = null;
      if (productClasses != null) {
         ProductClass match = null;
         for (ProductClass productClass : productClasses) {
            // Both ids must match, and null equals null. So a product without sizes, with sizeId
            // null, matches variants whose classCategoryId2 is null. The first match wins.
            if (Intrinsics.areEqual(productClass.getClassCategoryId1(), this.colorId) && Intrinsics.areEqual(productClass.getClassCategoryId2(), this.sizeId)) {
               match = productClass;
               break;
            }
         }

         if (match != null) {
            variantId = match.getId();
         }
      }

      return variantId;
   }

   public final Product getProductDetail() {
      Product productDetail = this.productDetail;
      if (productDetail != null) {
         return productDetail;
      } else {
         // This raises Kotlin's uninitialized-property error; the throw after it only satisfies
         // Java's flow analysis.
         Intrinsics.throwUninitializedPropertyAccessException("productDetail");
         throw null;
      }
   }
}
