package app.ui2;

import ai.eldebex.mobile.app.Roster;

import java.util.Comparator;

/**
 * order 0 compares kotlin.Pair pairs by their Integer l field. Any other value compares presets by
 * groupRank.
 */
public final class SortComparator implements Comparator {
   public final int order;

   public SortComparator(int order) {
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.order) {
         case 0:
            // Both l values must be Integers, or the cast throws.
            return m5.a_2.o((Integer)((kotlin.Pair)first).getSecond(), (Integer)((kotlin.Pair)second).getSecond());
         default:
            // Presets without a rank sort after ranked ones.
            Integer rank = ((Roster.Preset)first).groupRank;
            Integer firstRank;
            if (rank != null) {
               firstRank = rank.intValue();
            } else {
               // The fallback of 999 means a rank of 999 ties with unranked presets, and a rank
               // above 999 sorts after them.
               firstRank = 999;
            }

            rank = ((Roster.Preset)second).groupRank;
            Integer secondRank;
            if (rank != null) {
               secondRank = rank.intValue();
            } else {
               secondRank = 999;
            }

            return m5.a_2.o(firstRank, secondRank);
      }
   }
}
