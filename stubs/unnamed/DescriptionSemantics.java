// Stand-in for a semantics block that sets contentDescription (kind 1) to the given description.
package unnamed;

public final class DescriptionSemantics implements Action {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsBuilder) receiver).set(SemanticsProperties.ContentDescription, description);
        return kotlin.Unit.INSTANCE;
    }
}
