/*
 * Builds the body of a pull-to-refresh box. e receives a box scope, a T.q_2 and an Integer change
 * mask. When the mask test passes and $composer.C() is true, it calls S and builds nothing.
 * Otherwise it builds a modifier from y0.v_2.a over the fill-max-size element, unit and a
 * SyncRunner, sets fixed padding and spacing, and creates a RosterListContent item builder, then
 * passes them with component to Q3.a_2.d. The SyncRunner and RosterListContent are each reused
 * from $composer.N() unless a checked input returns true or the stored value is T.m_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public final class PullToRefreshContent implements j5.f_2 {
   public final k0.g_2 scope;
   public final A.J_2 component;
   /**
    * T.Z_2 fields are checked with f, while the ArrayList fields and scope are checked with h.
    * Every field except component is forwarded to RosterListContent; component goes directly to
    * Q3.a_2.d.
    */
   public final T.Z_2 query;
   public final T.Z_2 title;
   public final ArrayList apps;
   public final Q2.A_2 navigator;
   public final T.Z_2 selection;
   public final ArrayList menuItems;
   public final ArrayList presets;
   public final T.Z_2 selectedTab;
   public final T.Z_2 expanded;
   public final ArrayList groups;
   public final T.Z_2 favorites;
   public final T.Z_2 tabs;
   public final T.Z_2 sectionTitle;
   public final T.Z_2 clickHandler;
   public final T.Z_2 router;
   public final T.Z_2 selectedState;

   public PullToRefreshContent(k0.g_2 $scope, A.J_2 $component, T.Z_2 $query, T.Z_2 $title, ArrayList $apps, Q2.A_2 $navigator, T.Z_2 $selection, ArrayList $menuItems, ArrayList $presets, T.Z_2 $selectedTab, T.Z_2 $expanded, ArrayList $groups, T.Z_2 $favorites, T.Z_2 $tabs, T.Z_2 $sectionTitle, T.Z_2 $clickHandler, T.Z_2 $router, T.Z_2 $selectedState) {
      this.scope = $scope;
      this.component = $component;
      this.query = $query;
      this.title = $title;
      this.apps = $apps;
      this.navigator = $navigator;
      this.selection = $selection;
      this.menuItems = $menuItems;
      this.presets = $presets;
      this.selectedTab = $selectedTab;
      this.expanded = $expanded;
      this.groups = $groups;
      this.favorites = $favorites;
      this.tabs = $tabs;
      this.sectionTitle = $sectionTitle;
      this.clickHandler = $clickHandler;
      this.router = $router;
      this.selectedState = $selectedState;
   }

   @Override
   public final Object e(Object boxScope, Object composer, Object changed) {
      z.r_2 $this$PullToRefreshBox = (z.r_2) boxScope;
      T.q_2 $composer = (T.q_2) composer;
      int it = (Integer) changed;
      k5.j.g($this$PullToRefreshBox, "$this$PullToRefreshBox");
      kotlin.Unit unit = W4.A_2.a;
      // (it & 17) == 16 holds only when the 16 bit is set and the 1 bit is clear. For example,
      // mask 16 can take the skip path, while 17 or 0 always takes the else branch.
      if ((it & 17) == 16 && $composer.C()) {
         $composer.S();
      } else {
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         k0.g_2 scope = this.scope;
         boolean scopeChanged = $composer.h(scope);
         Object pointerBlock = $composer.N();
         T.S_2 empty = T.m_2.a;
         // SyncRunner is built from scope alone, so a new scope replaces it, while changes to the
         // other fields leave the stored instance in place.
         if (scopeChanged || pointerBlock == empty) {
            pointerBlock = new SyncRunner(scope, null);
            $composer.i0(pointerBlock);
         }

         f0.q_2 modifier = y0.v_2.a(fillMaxSize, unit, (j5.e_2) pointerBlock);
         float padding = 16;
         z.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, 2);
         z.g_2 arrangement = z.j.g(14);

         // every captured value takes part in the remember key, so each check must run
         T.Z_2 query = this.query;
         boolean invalid = $composer.f(query);
         T.Z_2 title = this.title;
         invalid = invalid | $composer.f(title);
         ArrayList apps = this.apps;
         // scope is checked a second time because RosterListContent also captures it, apart from
         // the SyncRunner check above.
         invalid = invalid | $composer.h(apps) | $composer.h(scope);
         Q2.A_2 navigator = this.navigator;
         invalid = invalid | $composer.h(navigator);
         T.Z_2 selection = this.selection;
         invalid = invalid | $composer.f(selection);
         ArrayList menuItems = this.menuItems;
         invalid = invalid | $composer.h(menuItems);
         ArrayList presets = this.presets;
         invalid = invalid | $composer.h(presets);
         T.Z_2 selectedTab = this.selectedTab;
         invalid = invalid | $composer.f(selectedTab);
         T.Z_2 expanded = this.expanded;
         invalid = invalid | $composer.f(expanded);
         ArrayList groups = this.groups;
         invalid = invalid | $composer.h(groups);
         invalid = invalid | $composer.f(this.favorites) | $composer.f(this.tabs) | $composer.f(this.sectionTitle);
         invalid = invalid | $composer.f(this.clickHandler) | $composer.f(this.router) | $composer.f(this.selectedState);

         // The stored builder is reused only when no check returned true and the stored value is
         // not T.m_2.a.
         Object content = $composer.N();
         if (invalid || content == empty) {
            // favorites, tabs, sectionTitle, clickHandler, router and selectedState are captured
            // and checked above, so a change to any of these references rebuilds the content.
            content = new RosterListContent(apps, groups, query, this.favorites, title, scope, navigator, selection, menuItems, this.tabs, this.sectionTitle, presets, selectedTab, expanded, this.clickHandler, this.router, this.selectedState);
            $composer.i0(content);
         }

         // The builder is cast to j5.c_2 and passed with modifier, component, padding and
         // arrangement; the remaining positions get false or null literals and the two constants
         // as written.
         Q3.a_2.d(modifier, this.component, contentPadding, false, arrangement, null, null, false, (j5.c_2) content, $composer, 24960, 232);
      }

      // unit is returned on both the skip path and the build path.
      return unit;
   }
}
