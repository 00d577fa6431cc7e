// Stand-in for androidx.navigation.compose NavHost, rememberNavController and NavGraphBuilder.composable
// (Navigation Compose): the NavHost composes the content of the top back-stack entry, in a group keyed
// by the entry so each entry keeps its own remembered state; a back press pops the back stack.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController = remember { Q2.A_2() }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = remember(navController, startDestination) { Q2.y_2(startDestination).apply(builder).build() }
    if (navController.graph !== graph) navController.setGraph(graph)
    // As in Navigation, a back press pops the stack while an entry lies below the top one.
    androidx.activity.compose.BackHandler(navController.previousBackStackEntry != null) { navController.popBackStack() }
    val entry = navController.currentBackStackEntry ?: return
    val pattern = entry.destination.route ?: return
    val content = graph.content(pattern) ?: return
    val composer = currentComposer
    composer.startMovableGroup(0x4e61, entry.id)
    @Suppress("UNCHECKED_CAST")
    val body: Function4<Any?, Any?, Any?, Any?, Any?> = if (content is ComposableLambda) content else content as Function4<Any?, Any?, Any?, Any?, Any?>
    body.invoke(s.k_2.a, entry, composer, 0)
    composer.endMovableGroup()
}

fun NavGraphBuilder.composable(route: String, content: @Composable Any?.(NavBackStackEntry) -> Unit) {
    addComposable(route, content)
}
