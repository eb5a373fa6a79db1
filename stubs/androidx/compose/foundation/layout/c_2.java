// Stand-in for Compose foundation's size modifiers (renamed): fillMaxWidth (a) and fillMaxSize (c).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement c = new FillElement(true);

    private c_2() {
    }
}
