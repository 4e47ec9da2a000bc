/*
 * Navigation argument holder for the product-option screen. fromBundle rebuilds it from a Bundle's
 * "productDetail" entry, and the constructor rejects a null product, so every instance carries
 * one. Equality, hash and string form all rest on that product alone.
 */
package app.productoption.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import common.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import jp.co.obrator.app.data.model.Product;

public final class SelectProductOptionFragmentArgs implements NavArgs {
   public final Product productDetail;

   public SelectProductOptionFragmentArgs(Product productDetail) {
      Intrinsics.checkNotNullParameter(productDetail, "productDetail");
      this.productDetail = productDetail;
   }

   public static final SelectProductOptionFragmentArgs fromBundle(Bundle bundle) {
      // Each failure throws instead of using a default: an absent key gives
      // IllegalArgumentException, and so does a stored null.
      if (BundleArgs.containsArgument(bundle, "bundle", SelectProductOptionFragmentArgs.class, "productDetail")) {
         // Product must be Parcelable or Serializable; otherwise UnsupportedOperationException is
         // thrown before the bundle is read.
         if (!Parcelable.class.isAssignableFrom(Product.class) && !Serializable.class.isAssignableFrom(Product.class)) {
            throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // Bundle.get returns the raw stored value, so a value of another type under this key
            // fails the cast with ClassCastException.
            Product product = (Product) bundle.get("productDetail");
            if (product == null) {
               throw new IllegalArgumentException("Argument \"productDetail\" is marked as non-null but was passed a null value.");
            } else {
               return new SelectProductOptionFragmentArgs(product);
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"productDetail\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SelectProductOptionFragmentArgs)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.productDetail, ((SelectProductOptionFragmentArgs) o).productDetail);
      }
   }

   @Override
   public int hashCode() {
      // productDetail is never null, so this cannot throw, and it agrees with equals.
      return this.productDetail.hashCode();
   }

   @Override
   public String toString() {
      return "SelectProductOptionFragmentArgs(productDetail=" + this.productDetail + ")";
   }
}
