// Stand-in for Compose's Color companion (renamed): colours are longs holding ARGB; UNSPECIFIED is
// none of them.
package graphics;

public final class ColorValues {
    public static final long UNSPECIFIED = 1L << 32;

    private ColorValues() {
    }
}
