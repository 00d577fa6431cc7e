/*
 * Keeps the suspended locals of BillingManager.processPurchases, such as the list, iterator and
 * current Purchase, between resumptions.
 */
package app.ui2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;

public final class PurchaseContinuation2 extends c5.c_2 {
   public final BillingManager owner;
   public String firstText;
   public ArrayList purchaseList;
   public Iterator iterator;
   public String secondText;
   public Purchase purchase;
   public int savedInt;
   public Object result;
   public int label;

   public PurchaseContinuation2(BillingManager owner, c5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object l(Object obj) {
      this.result = obj;
      // l stores the resumed value in result, then calls processPurchases again with this same
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.processPurchases(this);
   }
}
