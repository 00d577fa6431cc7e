package app.ui2;

import ai.eldebex.mobile.app.TaskGroups;

/** The name a task group shows in the level card's line of running groups ("Getting started"). */
public final class TaskGroupLabel implements j5.c_2 {
    @Override
    public final Object a(Object group) {
        return ((TaskGroups.Group) group).localizedLabel();
    }
}
