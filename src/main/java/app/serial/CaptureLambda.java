/*
 * Packs one-argument callbacks into one class: the constructor stores a kind and a captured
 * object, and a(obj) switches on kind to combine the argument with that object. The bodies format
 * descriptor elements or collection entries as text, map model values to keys or sort orders,
 * update captured state, and build offset, semantics or drawing results. Any kind above 14 only
 * sets u on the captured e3.f_2.
 */
package app.serial;

import kotlinx.serialization.internal.ObjectSerializer;

import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.Section;

import app.ui2.AnswerActions;
import app.ui2.DpScaler;
import app.ui2.ImageData;
import app.ui2.JsonExtensionsKt;
import app.ui2.PanelState;
import app.ui2.ResourceKind;
import app.ui2.RunPlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// One-argument lambda bodies, selected by kind.
public final class CaptureLambda implements j5.c_2 {
    public final int kind;
    public final Object captured;

    public CaptureLambda(int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object a(Object obj) {

        switch (this.kind) {
            case 0:
                int i = ((Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor serialFields = (kotlinx.serialization.descriptors.SerialDescriptor) this.captured;
                // Formats element i as "name: serialName", for example "id: kotlin.Int" for an Int
                // element named id.
                return serialFields.getElementName(i) + ": " + serialFields.getElementDescriptor(i).getSerialName();
            case 1:
                // Builder callback passed in by BitmapLoader kind 1; it registers no elements on
                // the builder.
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                k5.j.g(descriptorBuilder, "$this$buildSerialDescriptor");
                ObjectSerializer ls = (ObjectSerializer) this.captured;
                ls.getClass();
                return W4.A_2.a;
            case 2:
                int i3 = ((Integer) obj).intValue();
                I5.O_2 pluginGeneratedSerialDescriptor = (I5.O_2) this.captured;
                return pluginGeneratedSerialDescriptor.getElementName(i3) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(i3).getSerialName();
            case 3:
                // An identity check, not equals, prints a list that contains itself as "(this
                // Collection)", so formatting cannot recurse into itself.
                if (obj == ((java.util.List) this.captured)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                k5.j.g(entry, "it");
                java.util.Map abstractMap = (java.util.Map) this.captured;
                abstractMap.getClass();
                StringBuilder sb = new StringBuilder();
                Object obj2 = entry.getKey();
                // Key and value are each compared by identity with the map, so a self-reference
                // prints as "(this Map)" instead of recursing.
                if (obj2 == abstractMap) {
                    obj2 = "(this Map)";
                }
                sb.append(obj2);
                sb.append('=');
                Object obj3 = entry.getValue();
                if (obj3 == abstractMap) {
                    obj3 = "(this Map)";
                }
                sb.append(obj3);
                return sb.toString();
            case 5:
                String v = (String) obj;
                k5.j.g(v, "v");
                // Strings longer than 40 characters go through s5.p_2.b0 with 40 before reaching
                // the captured callback; shorter ones pass unchanged.
                String preview = v.length() > 40 ? s5.p_2.b0(v, 40) : v;
                ((j5.c_2) this.captured).a(preview);
                return W4.A_2.a;
            case 6:
                RunPlugin git = (RunPlugin) obj;
                k5.j.g(git, "it");
                // The key is prefix, colon and plugin id, for example prefix "run" and id "x1"
                // give "run:x1".
                return ((ResourceKind) this.captured).prefix + ":" + git.id;
            case 7:
                String check = (String) obj;
                k5.j.g(check, "it");
                PanelState panelState = ((AnswerActions) this.captured).ui;
                panelState.getClass();
                panelState.searchQuery.setValue(check);
                return W4.A_2.a;
            case 8:
                List list = (List) obj;
                k5.j.g(list, "row");
                // The row key joins the captured section's department with the id of the row
                // element chosen by X4.l_2.n0.
                return "row:" + ((Section) this.captured).department + ":" + ((Roster.Preset) X4.l_2.n0(list)).id;
            case 9:
                c3.h_2 drawState = (c3.h_2) obj;
                k5.j.g(drawState, "st");
                long psize = drawState.a.h();
                // Only positive l0.f_2.d and l0.f_2.b update the ratio, which keeps the division
                // defined; the captured float array acts as an out-parameter in slot 0.
                if (l0.f_2.d(psize) > 0 && l0.f_2.b(psize) > 0) {
                    float ratio = l0.f_2.d(psize) / l0.f_2.b(psize);
                    float[] otherRatios = (float[]) this.captured;
                    otherRatios[0] = ratio;
                }
                return W4.A_2.a;
            case 10:
                Moment moment = (Moment) obj;
                k5.j.g(moment, "it");
                kotlinx.serialization.json.JsonObject resp = (kotlinx.serialization.json.JsonObject) this.captured;
                // Fields missing from the JSON response keep the moment's current liked flag and
                // like count.
                Boolean liked = JsonExtensionsKt.getJsonBoolean(resp, "liked");
                if (liked == null) liked = moment.liked;
                Integer count = JsonExtensionsKt.getJsonInt(resp, "like_count");
                return Moment.copy$default(moment, count == null ? moment.likeCount : count, liked, null, 31999);
            case 11:
                Section section = (Section) obj;
                k5.j.g(section, "it");
                String dept = section.department;
                Integer order = (Integer) ((HashMap) this.captured).get(dept);
                // Departments missing from the captured map get Integer.MAX_VALUE, which places
                // them last in any ascending order.
                return order == null ? Integer.MAX_VALUE : order;
            case 12:
                k5.j.g((Z0.b_2) obj, "$this$offset");
                // The offset's x comes from the captured t.c_2 value through m5.a_2.e0, and y is
                // 0.
                return new Z0.h_2(Q3.a_2.c(m5.a_2.e0(((Number) ((t.c_2) this.captured).d()).floatValue()), 0));
            case 13:
                k5.j.g((L0.i_2) obj, "$this$semantics");
                L0.s_2.d((L0.i_2) obj, ((ImageData) this.captured).alt);
                return W4.A_2.a;
            case 14:
                E0.I_2 ds = (E0.I_2) obj;
                k5.j.g(ds, "$this$drawWithContent");
                ds.a();
                long size = ds.k.g();
                // The offset pairs l0.f_2.d of the size with one unit scaled by the captured
                // DpScaler's pxScale and converted by ds.A.
                long offset = a.a_2.b(l0.f_2.d(size), ds.A(1.0f * ((DpScaler) this.captured).pxScale));
                o0.d_2.Y(ds, m0.v_2.b(0.05f, m0.v_2.d), offset, 0.0f, 122);
                return W4.A_2.a;
            default:
                ((e3.f_2) this.captured).u = true;
                return W4.A_2.a;
        }
    }
}
