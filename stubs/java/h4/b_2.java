// Stand-in for Tink's Key (obfuscated h4.b_2): a key's type, parameters, secret bytes and id requirement.
package h4;

public class b_2 {
    public final String type;
    public final Object parameters;
    public final j1.d_2 keyBytes;
    public final Integer idRequirement;

    public b_2(String type, Object parameters, j1.d_2 keyBytes, Integer idRequirement) {
        this.type = type;
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
