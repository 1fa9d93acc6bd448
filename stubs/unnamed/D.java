// Stand-in for the alignment-line record of lookahead delegates under the name D: the last position computed for each line.
package unnamed;

public final class D {
    public static final java.util.Map<AlignmentLine, Integer> positions = new java.util.WeakHashMap<>();

    private D() {
    }

    public static void g(int position, AlignmentLine line) {
        positions.put(line, position);
    }
}
