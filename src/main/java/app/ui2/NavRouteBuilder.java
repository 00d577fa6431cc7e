/*
 * Supplies the content for navigation routes through a single four-argument method, i. It casts
 * its arguments to s.k_2, Q2.h_2 and T.q_2, hands the first two to k5.j.g with their names, and
 * calls one screen function with the stored $navController. Routes that take arguments read them
 * from the bundle returned by entry.g(), fall back to a default when the bundle or key is absent,
 * and URL-decode the value as UTF-8. Case 0 also resolves the decoded id to a ChatRow and renders
 * either MainRoute or a MissingItemEffect.
 */
package app.ui2;

import android.os.BaseBundle;

import java.net.URLDecoder;
import java.util.Iterator;

/**
 * Route content for the navigation graph. destination selects the screen: cases 0 to 14 each
 * render one screen, and any other value renders LoginScreen.
 */
public final class NavRouteBuilder implements j5.g_2 {
   /**
    * Set at construction and never changed, so every call to i on one instance takes the same
    * switch branch.
    */
   public final int destination;
   /**
    * Every screen function receives this controller, and in case 0 MissingItemEffect is also built
    * from it.
    */
   public final Q2.A_2 $navController;

   public NavRouteBuilder(Q2.A_2 navController, int destination) {
      this.destination = destination;
      this.$navController = navController;
   }

   @Override
   public final Object i(Object scope, Object backStackEntry, Object composer, Object changed) {
      // All branches sit inside one try so that any Throwable, including the checked exception
      // URLDecoder.decode declares, reaches sneakyThrow; nothing is caught and kept.
      try {
         switch (this.destination) {
            case 0: {
               Q2.A_2 navController = this.$navController;
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 entry = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(entry, "entry");
               BaseBundle bundle = entry.g();
               String id;
               // A null bundle and a missing "id" key both fall back to "default"; the assignment
               // inside the condition sets id either from the lookup or from this fallback.
               if (bundle == null || (id = bundle.getString("id")) == null) {
                  id = "default";
               }

               // Decoding turns, for example, "a%2Fb" into "a/b" and "x+y" into "x y", so the
               // lookups below compare against the decoded text rather than the escaped route
               // text.
               String decodedId = URLDecoder.decode(id, "UTF-8");
               // The value from $composer.N() is reused unless $composer.f(decodedId) returns true
               // or the value equals T.m_2.a; only then is the ChatRow resolved again and passed
               // to i0.
               boolean idChanged = $composer.f(decodedId);
               Object item = $composer.N();
               T.S_2 empty = T.m_2.a;
               if (idChanged || item == empty) {
                  // prefer the selected item, else look the id up in the item list
                  ChatRow selected = (ChatRow) ScreenHelpersKt.cachedState;
                  found: {
                     if (selected != null) {
                        if (!k5.j.b(selected.id, decodedId)) {
                           selected = null;
                        }
                        if (selected != null) {
                           item = selected;
                           break found;
                        }
                     }

                     // The scan takes the first roster entry whose id matches, so with duplicate
                     // ids the later entries are never reached, and no match leaves item null.
                     Iterator iterator = ((Iterable) ai.eldebex.mobile.app.RosterRepository.rosterItemsFlow.getValue()).iterator();
                     Object match = null;
                     while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (k5.j.b(((ChatRow) next).id, decodedId)) {
                           match = next;
                           break;
                        }
                     }
                     // A null result is stored through i0 in the same way as a found row.
                     item = (ChatRow) match;
                  }
                  $composer.i0(item);
               }

               ChatRow detailItem = (ChatRow) item;
               kotlin.Unit unit = W4.A_2.a;
               // With no row, no screen is drawn. Instead a MissingItemEffect is passed to T.d_2.f
               // together with unit. That effect is reused unless $composer.h(navController) is
               // true or the stored value is T.m_2.a.
               if (detailItem != null) {
                  // Each branch begins with its own Y call with a distinct constant, and the
                  // q(false) after the if runs on both paths.
                  $composer.Y(734618191);
                  ai.eldebex.mobile.app.ComposerBar.MainRoute(navController, detailItem, $composer, 0);
               } else {
                  $composer.Y(734619037);
                  boolean navChanged = $composer.h(navController);
                  Object effect = $composer.N();
                  if (navChanged || effect == empty) {
                     effect = new MissingItemEffect(navController, null);
                     $composer.i0(effect);
                  }
                  T.d_2.f($composer, (j5.e_2) effect, unit);
               }
               $composer.q(false);
               return unit;
            }
            // Cases 1 to 10, 13 and 14 take no route arguments; the entry is only handed to k5.j.g
            // before the screen call.
            case 1: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ai.eldebex.mobile.app.PlanScreenKt.PlanScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            case 2: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ai.eldebex.mobile.app.AccountSecurityScreenKt.AccountSecurityScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            case 3: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ai.eldebex.mobile.app.UsageCreditsKt.UsageAndCreditsScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            case 4: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               // SchedulesScreen takes an extra second argument, passed here as null.
               SchedulesScreens.SchedulesScreen(this.$navController, null, $composer, 0);
               return W4.A_2.a;
            }
            case 5: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ai.eldebex.mobile.app.WorksUi.WorksScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            case 6: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ScreensKt.PluginsScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            case 7: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ai.eldebex.mobile.app.CloudPcScreens.UsageScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            case 8: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ai.eldebex.mobile.app.AppScreensKt.InviteFriendsScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            case 9: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ai.eldebex.mobile.app.AppScreensKt.AccountLevelScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            case 10: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               TaskScreensKt.TasksScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            case 11: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 entry = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(entry, "entry");
               BaseBundle bundle = entry.g();
               String id;
               // Unlike case 0, a missing id here becomes an empty string, and TaskScreen
               // receives "" after decoding.
               if (bundle == null || (id = bundle.getString("id")) == null) {
                  id = "";
               }

               String decodedId = URLDecoder.decode(id, "UTF-8");
               k5.j.f(decodedId, "decode(...)");
               TaskScreensKt.TaskScreen(this.$navController, decodedId, $composer, 0);
               return W4.A_2.a;
            }
            case 12: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 entry = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(entry, "entry");
               BaseBundle bundle = entry.g();
               String path;
               // path falls back to "/" when the bundle or key is absent; a stored "%2Fdocs%2Fa"
               // reaches WebScreen as "/docs/a".
               if (bundle == null || (path = bundle.getString("path")) == null) {
                  path = "/";
               }

               String decodedPath = URLDecoder.decode(path, "UTF-8");
               k5.j.f(decodedPath, "decode(...)");
               TaskScreensKt.WebScreen(this.$navController, decodedPath, $composer, 0);
               return W4.A_2.a;
            }
            case 13: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               // ExpertScreen receives f0.n_2.a as its second argument alongside the controller.
               ai.eldebex.mobile.app.ExpertScreensKt.ExpertScreen(this.$navController, f0.n_2.a, $composer, 0);
               return W4.A_2.a;
            }
            case 14: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ai.eldebex.mobile.app.SearchComposables.SearchScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
            // Any destination outside 0 to 14 (the login route uses 15) falls through to LoginScreen.
            default: {
               s.k_2 $this$composable = (s.k_2) scope;
               Q2.h_2 it = (Q2.h_2) backStackEntry;
               T.q_2 $composer = (T.q_2) composer;
               k5.j.g($this$composable, "$this$composable");
               k5.j.g(it, "it");
               ScreenHelpersKt.LoginScreen(this.$navController, $composer, 0);
               return W4.A_2.a;
            }
         }
      } catch (Throwable thrown) {
         // The return value of sneakyThrow is never used, because the call itself throws; the
         // throw keyword only lets this branch end without a value.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from URLDecoder without declaring them
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
