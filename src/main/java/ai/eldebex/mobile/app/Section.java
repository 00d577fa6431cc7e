/*
 * Holds a department string, a title and a list of experts in final fields; equals, hashCode and
 * toString all cover exactly these three fields, in the same order.
 */
package ai.eldebex.mobile.app;

import java.util.List;

/** One department's section of experts. */
public final class Section {
  public final String department;
  public final String title;
  public final List experts;

  public Section(final String department, final String title, final List experts) {
    k5.j.g(department, "department");
    k5.j.g(title, "title");
    k5.j.g(experts, "experts");
    this.department = department;
    this.title = title;
    this.experts = experts;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on each field with no null check, so a null field throws NullPointerException
    // here; the mix works out to (department * 31 + title) * 31 + experts.
    int result = this.department.hashCode();
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.experts.hashCode();
    return result;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof Section)) return false;
    final Section that = (Section) other;
    if (!k5.j.b(this.department, that.department)) return false;
    if (!k5.j.b(this.title, that.title)) return false;
    if (!k5.j.b(this.experts, that.experts)) return false;
    return true;
  }

  @Override
  public final String toString() {
    return "Section(department=" + this.department + ", title=" + this.title + ", experts=" + this.experts + ")";
  }
}
