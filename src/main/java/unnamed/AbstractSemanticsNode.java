package unnamed;

/**
 * Declares no members and only joins ns0 with NodeBehavior and SemanticsProvider.
 */
public abstract class AbstractSemanticsNode extends ns0 implements NodeBehavior, SemanticsProvider {}
