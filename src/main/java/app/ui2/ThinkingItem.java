/*
 * A ChatItem holding thinking text and an optional Double weight, with value equality over both
 * fields.
 */
package app.ui2;

public final class ThinkingItem extends ChatItem {
   public final String text;
   public final Double weight;

   public ThinkingItem(Double weight, String text) {
      super();
      k5.j.g(text, "text");
      this.text = text;
      this.weight = weight;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThinkingItem)) {
         return false;
      } else {
         if (!k5.j.b(this.text, ((ThinkingItem)other).text)) {
            return false;
         } else {
            return k5.j.b(this.weight, ((ThinkingItem)other).weight);
         }
      }
   }

   /**
    * The hash combines the fields as textHash * 31 + weightHash, with 0 for a null weight, so text
    * "a" (hash 97) with no weight gives 3007.
    */
   public int hashCode() {
      int textHash = this.text.hashCode();
      Double weight = this.weight;
      int weightHash = 0;
      if (weight != null) {
         weightHash = weight.hashCode();
      }

      return textHash * 31 + weightHash;
   }

   /**
    * Labels the weight as n, for example Thinking(text=a, n=null).
    */
   public String toString() {
      return "Thinking(text=" + this.text + ", n=" + this.weight + ")";
   }
}
