/*
 * Immutable value holding four fold flags for one timeline card, as built by
 * TimelineUtils.cardFold. equals, hashCode and toString all cover every field.
 */
package app.ui2;

/** fold state of a timeline card */
@SuppressWarnings("all")
public final class CardFold {
   public final boolean processToggle;
   public final boolean processOpen;
   public final boolean answerToggle;
   public final boolean answerClipped;

   public CardFold(boolean processToggle, boolean processOpen, boolean answerToggle, boolean answerClipped) {
      this.processToggle = processToggle;
      this.processOpen = processOpen;
      this.answerToggle = answerToggle;
      this.answerClipped = answerClipped;
   }

   /**
    * Two values are equal only when all four flags match, checked in declaration order.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CardFold)) {
         return false;
      } else {
         CardFold other = (CardFold)o;
         if (this.processToggle != other.processToggle) {
            return false;
         } else if (this.processOpen != other.processOpen) {
            return false;
         } else if (this.answerToggle != other.answerToggle) {
            return false;
         } else {
            return this.answerClipped == other.answerClipped;
         }
      }
   }

   public int hashCode() {
      // The hash starts from processToggle times 31 and folds in processOpen and answerToggle
      // through A4.o_2.hashBoolean with factor 31. It then adds answerClipped's hash with no final
      // multiply, so each of the four fields feeds the result.
      int result = Boolean.hashCode(this.processToggle);
      result = A4.o_2.hashBoolean(A4.o_2.hashBoolean(result * 31, 31, this.processOpen), 31, this.answerToggle);
      result = Boolean.hashCode(this.answerClipped) + result;
      return result;
   }

   public String toString() {
      return "CardFold(processToggle=" + this.processToggle + ", processOpen=" + this.processOpen + ", answerToggle=" + this.answerToggle + ", answerClipped=" + this.answerClipped + ")";
   }
}
