/*
 * Lists ten input-menu entries, AddImage through Plugins, as constants.
 */
package app.ui2;

public enum InputMenuItem {
   AddImage,
   AddVideo,
   AddFile,
   RecentDeliverables,
   RecentTasks,
   Output,
   Model,
   Computer,
   Thinking,
   Plugins;
}
