/*
 * Lists seven conversation sections, Output through Plugins, as constants.
 */
package app.ui2;

public enum ConversationSection {
   Output,
   Model,
   Computer,
   Thinking,
   Deliverables,
   Tasks,
   Plugins;
}
