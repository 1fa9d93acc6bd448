// Stand-in for kotlinx.coroutines.internal's REUSABLE_CLAIMED symbol under the project's name.
package unnamed;

public final class DispatchSymbols {
    public static final TaggedValue reusableClaimed = new TaggedValue("REUSABLE_CLAIMED", (byte) 29);

    private DispatchSymbols() {
    }
}
