package unnamed;

/** How a subscription's /json answer is used: its profiles, the plain link list, or the profiles already held. */
public enum FetchDecision {
    USE,
    LINKS,
    KEEP
}
