/*
 * Immutable record of a ChatRow, the strings nameEn, department, departmentEn and description, two
 * lists and an avatarPending flag. equals, hashCode and toString all cover the same eight fields.
 */
package app.ui2;

import java.util.List;

public final class GeneratedExpert {
    public final Object capabilities;
    public final Object examples;
    public final ChatRow row;
    public final String nameEn;
    public final String department;
    public final String departmentEn;
    public final String description;
    public final boolean avatarPending;

    /**
     * capabilities and examples are declared as Object but receive the List arguments. Nothing is
     * null-checked, yet equals and hashCode call methods on every field except avatarPending, so
     * those seven fields must be non-null.
     */
    public GeneratedExpert(ChatRow chatRow, String str, String str2, String str3, String str4, List list, List list2, boolean z) {
        this.row = chatRow;
        this.nameEn = str;
        this.department = str2;
        this.departmentEn = str3;
        this.description = str4;
        this.capabilities = list;
        this.examples = list2;
        this.avatarPending = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedExpert)) {
            return false;
        }
        GeneratedExpert generatedExpert = (GeneratedExpert) obj;
        // The comparisons run in field order joined by &&, so they stop at the first mismatch; the
        // lists compare through their own equals.
        return this.row.equals(generatedExpert.row) && this.nameEn.equals(generatedExpert.nameEn) && this.department.equals(generatedExpert.department) && this.departmentEn.equals(generatedExpert.departmentEn) && this.description.equals(generatedExpert.description) && this.capabilities.equals(generatedExpert.capabilities) && this.examples.equals(generatedExpert.examples) && this.avatarPending == generatedExpert.avatarPending;
    }

    @Override
    public final int hashCode() {
        // The hash starts from row.hashCode() times 31 and folds each of the four strings through
        // A4.o_2.a with 31 as its multiplier argument. capabilities and examples are then added,
        // each scaled by 31, and Boolean.hashCode(avatarPending) is added last.
        return Boolean.hashCode(this.avatarPending) + ((this.examples.hashCode() + ((this.capabilities.hashCode() + A4.o_2.a(A4.o_2.a(A4.o_2.a(A4.o_2.a(this.row.hashCode() * 31, 31, this.nameEn), 31, this.department), 31, this.departmentEn), 31, this.description)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GeneratedExpert(row=" + this.row + ", nameEn=" + this.nameEn + ", department=" + this.department + ", departmentEn=" + this.departmentEn + ", description=" + this.description + ", capabilities=" + this.capabilities + ", examples=" + this.examples + ", avatarPending=" + this.avatarPending + ")";
    }
}
