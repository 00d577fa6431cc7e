// Stand-in for kotlin.Unit (kotlin-stdlib), obfuscated name W4.A_2: the field a is the served
// kotlin.Unit.INSTANCE (kotlin.Unit is final; a variable of the type is typed kotlin.Unit).
package W4;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
