package app.ui2;

/** Click of an item of the expert dropdown (ActionMenu kind 2): selects the agent's id and closes the menu. */
public final class OptionPick implements j5.a_2 {
    public final ChatRow option;
    public final T.Z_2 selection;
    public final T.Z_2 expanded;

    public OptionPick(ChatRow option, T.Z_2 selection, T.Z_2 expanded) {
        this.option = option;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public final Object h() {
        selection.setValue(option.id);
        expanded.setValue(Boolean.FALSE);
        return W4.A_2.a;
    }
}
