// Stand-in for material3's LocalTypography-style composition local under its R8 name (a = the local, default ar0).
package unnamed;

public final class dr0 {
    public static final vz a = new vz((kotlin.jvm.functions.Function0<Object>) ar0::new);

    private dr0() {
    }
}
