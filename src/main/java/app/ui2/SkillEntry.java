package app.ui2;

/** One entry of a skill picker: the skill's chat row, which picking it opens. */
public final class SkillEntry {
    public final ChatRow skill;

    public SkillEntry(ChatRow skill) {
        this.skill = skill;
    }
}
