@file:JvmName("TaskScreensKt")
package app.ui2

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLEncoder

/** Title row of the task and web routes: a back arrow that pops the route, then the title. */
@Composable
private fun RouteHeader(nav: NavHostController, title: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text("\u2190", Modifier.clickable { nav.popBackStack() }.padding(end = 12.dp), fontSize = 18.sp)
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Route "tasks": the agent's tasks from AgentTaskRepository (GET /api/agent/tasks), newest as the
 * server orders them; a row opens route "task/{id}".
 */
@Composable
fun TasksScreen(nav: NavHostController) {
    val tasks by AgentTaskRepository.tasks.collectAsState()
    val loading by AgentTaskRepository.isLoading.collectAsState()
    val error by AgentTaskRepository.error.collectAsState()
    val authRequired by AgentTaskRepository.authRequired.collectAsState()
    // Keyed on Unit: the list is fetched each time the route enters composition.
    LaunchedEffect(Unit) { AgentTaskRepository.fetchTasks("", 50) }
    Column(Modifier.fillMaxSize()) {
        RouteHeader(nav, localized("\u4efb\u52a1", "Tasks"))
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            when {
                authRequired -> Text(
                    localized("\u8bf7\u5148\u767b\u5f55", "Please sign in"),
                    Modifier.clickable { nav.navigate("login") }.padding(vertical = 12.dp),
                )
                error != null -> Text(error ?: "", Modifier.padding(vertical = 12.dp))
                tasks.isEmpty() && loading -> Text(localized("\u52a0\u8f7d\u4e2d\u2026", "Loading\u2026"), Modifier.padding(vertical = 12.dp))
                tasks.isEmpty() -> Text(localized("\u8fd8\u6ca1\u6709\u4efb\u52a1", "No tasks yet"), Modifier.padding(vertical = 12.dp))
            }
            for (task in tasks) {
                Column(
                    Modifier.fillMaxWidth()
                        .clickable { nav.navigate("task/" + URLEncoder.encode(task.id, "UTF-8")) }
                        .padding(vertical = 10.dp)
                ) {
                    Text(task.cleanGoal(), fontSize = 15.sp)
                    Text(task.status ?: "", fontSize = 12.sp)
                }
            }
        }
    }
}

/** Route "task/{id}": one task's details, fetched by FetchTaskDetails (GET /api/agent/tasks/{id}). */
@Composable
fun TaskScreen(nav: NavHostController, id: String) {
    val loading = remember { mutableStateOf(true) }
    val details = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on the id, so another task's route fetches again.
    LaunchedEffect(id) { FetchTaskDetails(id, loading, details, error).run() }
    val task = details.value
    Column(Modifier.fillMaxSize()) {
        RouteHeader(nav, localized("\u4efb\u52a1\u8be6\u60c5", "Task"))
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            val message = error.value
            if (message != null) Text(message, Modifier.padding(vertical = 8.dp))
            if (task == null) {
                if (loading.value) Text(localized("\u52a0\u8f7d\u4e2d\u2026", "Loading\u2026"), Modifier.padding(vertical = 8.dp))
            } else {
                // The task result page (PluginHeaderContent -> TaskResultView): goal, status and id, then
                // the answer as a slide deck (output_kind "slides"), a web app note or text.
                fun field(key: String) = (task[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
                PluginHeaderContent(field("goal"), field("output_kind"), field("answer"), field("status"), id,
                    loading as T.Z_2, error as T.Z_2).g(currentComposer as T.q_2, 0)
            }
        }
    }
}

/** Route "web/{path}": the site page at path (relative to the site root) in a WebView. */
@Composable
fun WebScreen(nav: NavHostController, path: String) {
    Column(Modifier.fillMaxSize()) {
        RouteHeader(nav, path)
        AndroidView(
            factory = remember(path) { WebContent(path, 4) } as (Context) -> WebView,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
