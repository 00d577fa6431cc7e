/*
 * Suspending action that has the AgentViewModel reload its installed plugins.
 */
package app.ui2

internal class InstalledPluginsReloadJob(private val client: AgentViewModel) {
    suspend operator fun invoke() {
        client.loadInstalledPlugins()
    }
}
