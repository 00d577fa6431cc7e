/*
 * Immutable value for a box with id, name, tier label, vCPU count and memory, compared field by
 * field in equals and hashCode and printed by toString.
 */
package app.ui2;

public final class BoxSpec {
   public final String id;
   public final String name;
   public final String tierLabel;
   /**
    * vcpu and memGb are nullable boxes; equals and hashCode treat two nulls as equal and hash null
    * as 0.
    */
   public final Integer vcpu;
   public final Double memGb;

   public BoxSpec(String id, String name, String tierLabel, Integer vcpu, Double memGb) {
      this.id = id;
      this.name = name;
      this.tierLabel = tierLabel;
      this.vcpu = vcpu;
      this.memGb = memGb;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxSpec)) {
         return false;
      } else {
         BoxSpec box = (BoxSpec)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!k5.j.b(this.id, box.id)) {
            return false;
         } else if (!k5.j.b(this.name, box.name)) {
            return false;
         } else if (!k5.j.b(this.tierLabel, box.tierLabel)) {
            return false;
         } else if (!k5.j.b(this.vcpu, box.vcpu)) {
            return false;
         } else {
            return k5.j.b(this.memGb, box.memGb);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed without a null check, so hashCode needs a non-null id. Each step multiplies
      // by 31: with the four other fields null, id "a" (hash 97) gives 97 * 31^4 = 89581537.
      int result = this.id.hashCode() * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String tierLabel = this.tierLabel;
      result = (result + (tierLabel == null ? 0 : tierLabel.hashCode())) * 31;
      Integer vcpu = this.vcpu;
      result = (result + (vcpu == null ? 0 : vcpu.hashCode())) * 31;
      Double memGb = this.memGb;
      return result + (memGb != null ? memGb.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String tierLabel = this.tierLabel;
      Integer vcpu = this.vcpu;
      Double memGb = this.memGb;
      StringBuilder builder = new StringBuilder();
      // The text starts with "Box(" rather than the class name, and null fields print as "null";
      // for example ("x", null, null, 2, 4.0) gives "Box(id=x, name=null, tierLabel=null, vcpu=2,
      // memGb=4.0)".
      StringBuilder text = builder.append("Box(id=");
      text.append(id);
      text.append(", name=");
      text.append(name);
      text.append(", tierLabel=");
      text.append(tierLabel);
      text.append(", vcpu=");
      text.append(vcpu);
      text.append(", memGb=");
      text.append(memGb);
      text.append(")");
      return builder.toString();
   }
}
