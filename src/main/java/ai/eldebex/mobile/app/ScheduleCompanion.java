/*
 * Turns a weekday index into a localized label taken from Schedule's two name lists, and also
 * provides Schedule's serializer.
 */
package ai.eldebex.mobile.app;

import app.ui2.ScreenHelpersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ScheduleCompanion {
   public static String scheduleLabel(Integer index) {
      // Returns null for a null index, a negative index, or an index beyond the Chinese name list.
      // For example, with 7 names, index 7 gives null.
      if (index != null && index.intValue() >= 0) {
         int position = index;
         List namesZh = Schedule.weekdayNamesZh;
         if (position < namesZh.size()) {
            // Only the Chinese list's size bounds the index. The English list is read at the same
            // position, so it must be at least as long.
            return ScreenHelpersKt.localized((String)namesZh.get(index), (String)Schedule.weekdayNamesEn.get(index));
         }
      }

      return null;
   }

   public final KSerializer serializer() {
      return Schedule.$serializer.INSTANCE;
   }
}
