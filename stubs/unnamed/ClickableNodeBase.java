// Stand-in for androidx.compose.foundation.AbstractClickableNode: a node that clicks through onClick and describes
// itself in semantics (role, label, click action) unless a subclass adds more.
package unnamed;

public abstract class ClickableNodeBase extends LifecycleModifierNode {
    public InteractionTracker interactionSource;
    public IndicationFactory indication;
    public boolean enabled;
    public boolean indicationEnabled;
    public String onClickLabel;
    public RoleOption role;
    public ValueSupplier onClick;

    protected ClickableNodeBase(InteractionTracker interactionSource, IndicationFactory indication, boolean enabled,
            boolean indicationEnabled, String onClickLabel, RoleOption role, ValueSupplier onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.indicationEnabled = indicationEnabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemanticsTo(CanvasScope scope);
}
