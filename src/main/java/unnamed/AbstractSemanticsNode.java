package unnamed;

/**
 * Declares no members and only joins LifecycleModifierNode with NodeBehavior and SemanticsProvider.
 */
public abstract class AbstractSemanticsNode extends LifecycleModifierNode implements NodeBehavior, SemanticsProvider {}
