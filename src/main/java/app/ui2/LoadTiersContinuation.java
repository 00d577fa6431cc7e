package app.ui2;

public final class LoadTiersContinuation extends c5.c_2 {
   public final TierCatalogLoader host;
   public int savedInt;
   public Object result;
   public int label;

   public LoadTiersContinuation(TierCatalogLoader host, c5.c_2 continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object l(Object obj) {
      this.result = obj;
      // Sets only the sign bit; label's low bits stay as they were when loadTiers is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.host.loadTiers(this);
   }
}
