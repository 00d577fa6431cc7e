// Stand-in for androidx.compose.ui.Modifier (Compose UI), obfuscated name; g = then.
package f0;

public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 g(q_2 other) {
        return (q_2) then(other);
    }
}
