// Stand-in for Compose's Alignment (renamed): the start.
package modifiers;

public final class Alignments {
    public static final Alignments START = new Alignments();

    private Alignments() {
    }
}
