/*
 * Builds a RosterIndex from a Roster, a plugin list and a plugin map captured at construction.
 * invoke calls create, which copies the three captured fields into a fresh instance with the new
 * continuation, and then runs invokeSuspend with Unit. invokeSuspend never suspends: it builds a
 * map of presets keyed by non-empty appId, a map of all presets keyed by id, and a sorted list of
 * presets from one fixed division. It then takes the roster items from
 * RosterRepository.buildRosterItems and returns all four in one RosterIndex.
 */
package ai.eldebex.mobile.app;

import app.ui2.SortComparator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PresetCatalogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Roster roster;
   public final ArrayList plugins;
   public final HashMap pluginsById;

   public PresetCatalogLambda(Roster roster, ArrayList plugins, HashMap pluginsById, Continuation completion) {
      super(2, completion);
      this.roster = roster;
      this.plugins = plugins;
      this.pluginsById = pluginsById;
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      return ((PresetCatalogLambda)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return new PresetCatalogLambda(this.roster, this.plugins, this.pluginsById, completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      ResultKt.throwOnFailure(result);
      Roster roster = this.roster;
      Iterable presets = roster.presets;
      ArrayList withAppId = new ArrayList();

      // Presets whose appId is null or empty are left out, so they can be found only through the
      // id map.
      for (Object preset : presets) {
         String appId = ((Roster.Preset)preset).appId;
         if (appId != null && appId.length() != 0) {
            withAppId.add(preset);
         }
      }

      // The size is that of the filtered list, or 10 when it is not a collection. The capacity
      // never goes below 16, so a roster with 3 keyed presets still gets 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withAppId, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap byAppId = new LinkedHashMap(capacity);

      for (Object preset : withAppId) {
         String appId = ((Roster.Preset)preset).appId;
         // This cannot fail, because the filter above kept only non-null appIds.
         Intrinsics.checkNotNull(appId);
         // If two presets share an appId, the later one replaces the value, while the key keeps
         // the position of its first insertion.
         byAppId.put(appId, preset);
      }

      Iterable allPresets = roster.presets;
      capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allPresets, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap byId = new LinkedHashMap(capacity);

      for (Object preset : allPresets) {
         // Duplicate ids behave the same way: the last preset wins.
         byId.put(((Roster.Preset)preset).id, preset);
      }

      // Presets of the expert group, sorted for display
      ArrayList experts = new ArrayList();

      for (Object preset : allPresets) {
         // Only an exact match on the division string counts; presets with a null or different
         // division are not included.
         if (Intrinsics.areEqual(((Roster.Preset)preset).division, "专家群")) {
            experts.add(preset);
         }
      }

      // sortedWith returns a new sorted list and leaves experts unchanged. The order comes from
      // SortComparator(1), and the sort is stable, so equal presets keep their roster order.
      List sortedExperts = CollectionsKt.sortedWith(experts, new SortComparator(1));
      RosterRepository repository = RosterRepository.INSTANCE;
      List rosterItems = RosterRepository.buildRosterItems(roster, this.plugins, this.pluginsById);
      return new RosterIndex(byAppId, byId, sortedExperts, rosterItems);
   }
}
