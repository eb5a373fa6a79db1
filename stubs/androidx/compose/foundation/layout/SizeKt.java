// Stand-in for Compose foundation's size modifiers: fillMaxWidth and fillMaxSize.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(false);
    public static final FillElement FillWholeMaxSize = new FillElement(true);

    private SizeKt() {
    }
}
