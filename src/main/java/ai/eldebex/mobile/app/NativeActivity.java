/*
 * Hosts the app's Compose UI in one Activity. onCreate first runs a helper chosen by SDK level,
 * then applies edge-to-edge bar styling, then installs the root Compose content, and only then
 * routes the launching intent. Both onCreate and onNewIntent pass intents to handleIntent, which
 * turns a path extra or a data URI into a route string and hands it, with a DeepLinkRouter, to the
 * activity's lifecycle coroutine scope. onResume sets the shared LoadingFlag.state to true each
 * time the activity resumes.
 */
package ai.eldebex.mobile.app;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.ui2.DeepLinkRouter;
import app.ui2.LoadingFlag;
import app.ui2.ScreenHelpersKt;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The Android host Activity. Installs the Compose UI and routes both deep links and the
 * {@code path} extra of incoming intents.
 */
public final class NativeActivity extends d.m_2 {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // API 31 and above gets o1.c_2, older versions get j1.d_2; its z() runs before super.onCreate.
    int sdk = Build.VERSION.SDK_INT;
    (sdk >= 31 ? new o1.c_2(this) : new j1.d_2(9, this)).z();
    super.onCreate(savedInstanceState);

    // Edge-to-edge system bar setup.
    int defaultScrim = d.o_2.a;
    // The status bar uses scrim 0 in both modes while the navigation bar uses d.o_2.a and d.o_2.b;
    // darkModeCheck is evaluated on the decor view's resources to choose each bar's dark flag.
    j5.c_2 darkModeCheck = d.E_2.l;
    d.F_2 statusBarStyle = new d.F_2(0, 0, darkModeCheck);
    int lightScrim = d.o_2.a;
    int darkScrim = d.o_2.b;
    d.F_2 navigationBarStyle = new d.F_2(lightScrim, darkScrim, darkModeCheck);
    View decorView = getWindow().getDecorView();
    k5.j.f(decorView, "window.decorView");
    Resources resources = decorView.getResources();
    k5.j.f(resources, "view.resources");
    boolean statusBarDark = (Boolean) darkModeCheck.a(resources);
    Resources resources1 = decorView.getResources();
    k5.j.f(resources1, "view.resources");
    boolean navigationBarDark = (Boolean) darkModeCheck.a(resources1);
    q3.a_2 barsImpl;
    // Separate implementations cover API 30+, 29, 28, 26 to 27 and below 26; O and then c are
    // invoked on the chosen one.
    if (sdk >= 30) {
      barsImpl = new d.t_2();
    } else if (sdk >= 29) {
      barsImpl = new d.s_2();
    } else if (sdk >= 28) {
      barsImpl = new d.r_2();
    } else if (sdk >= 26) {
      barsImpl = new d.q_2();
    } else {
      barsImpl = new d.p_2();
    }
    Window window = getWindow();
    k5.j.f(window, "window");
    barsImpl.O(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
    Window window1 = getWindow();
    k5.j.f(window1, "window");
    barsImpl.c(window1);

    // Install the Compose content, reusing an existing compose view when there is one.
    b0.a_2 content = ScreenHelpersKt.rootContent;
    ViewGroup.LayoutParams layoutParams = e.d_2.a;
    // When the first child of the content frame is already an F0.w0_2, its content is replaced
    // instead of adding a second view.
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    F0.w0_2 existingView;
    if (childAt instanceof F0.w0_2) {
      existingView = (F0.w0_2) childAt;
    } else {
      existingView = null;
    }
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(content);
    } else {
      F0.w0_2 composeView = new F0.w0_2(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView1 = getWindow().getDecorView();
      // Each owner tag is set on the decor view only when none is found there, so existing owners
      // are kept.
      if (androidx.lifecycle.L.f(decorView1) == null) {
        androidx.lifecycle.L.i(decorView1, this);
      }
      if (androidx.lifecycle.L.g(decorView1) == null) {
        decorView1.setTag(2131362060, this);
      }
      if (android.support.v4.media.session.b_2.X(decorView1) == null) {
        decorView1.setTag(2131362059, this);
      }
      setContentView(composeView, e.d_2.a);
    }
    handleIntent(getIntent());
  }

  @Override
  public final void onNewIntent(Intent intent) {
    k5.j.g(intent, "intent");
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  /**
   * Takes the route from the {@code path} extra of [intent], or builds it from the intent's
   * data URI, and launches it on the activity's lifecycle scope.
   */
  public final void handleIntent(Intent intent) {
    // The path extra takes precedence over the data URI; an intent with neither is ignored.
    if (intent == null) return;
    String path = intent.getStringExtra(EXTRA_PATH);
    if (path == null) {
      Uri data = intent.getData();
      if (data == null) return;
      String pathStr = ("eldebex".equals(data.getScheme()) && data.getHost() != null && data.getHost().length() != 0) ? A4.o_2.concat("/", data.getHost()) : "";
      String pDoc = data.getPath();
      // A null URI path becomes / only when there is no host piece.
      if (pDoc == null) pDoc = pathStr.length() == 0 ? "/" : "";
      String search = data.getQuery();
      path = A4.o_2.d(pathStr, pDoc, search != null ? "?".concat(search) : "");
    }
    // Get or create the lifecycle coroutine scope.
    E1.b_2 lifecycle = this.k;
    k5.j.g(lifecycle, "<this>");
    androidx.lifecycle.LifecycleCoroutineScopeImpl scope;
    outer:
    while (true) {
      // The scope is created at most once per lifecycle: compareAndSet(null, scope) publishes it
      // and only the winner calls register(); a loser finds the slot filled, leaves the inner
      // loop, and the outer loop returns the published scope, discarding its own.
      AtomicReference scopeRef = (AtomicReference) lifecycle.a;
      scope = (androidx.lifecycle.LifecycleCoroutineScopeImpl) scopeRef.get();
      if (scope != null) {
        break;
      }
      kotlinx.coroutines.CompletableJob job = v5.A_2.b();
      kotlinx.coroutines.CoroutineDispatcher dispatcher = v5.I_2.a;
      // The context joins a new CompletableJob with the main immediate dispatcher.
      kotlin.coroutines.CoroutineContext context = U5.l_2.z(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate());
      scope = new androidx.lifecycle.LifecycleCoroutineScopeImpl(lifecycle, context);
      do {
        if (scopeRef.compareAndSet(null, scope)) {
          kotlinx.coroutines.CoroutineDispatcher dispatcher1 = v5.I_2.a;
          scope.register();
          break outer;
        }
      } while (scopeRef.get() == null);
    }
    v5.A_2.t(scope, null, null, new DeepLinkRouter(path, null), 3);
  }

  @Override
  public final void onResume() {
    super.onResume();
    Boolean trueValue = Boolean.TRUE;
    // getClass() throws if the shared state is null before setValue runs.
    LoadingFlag.state.getClass();
    LoadingFlag.state.setValue(trueValue);
  }

  private static final String EXTRA_PATH = "path";
}
