package unnamed;

/** How an updated subscription's servers are matched with the ones it replaces. */
public final class SubscriptionMerger {
    private SubscriptionMerger() {
    }

    /** Servers of one kind can stand in for each other when the selected one is gone. */
    public static String kind(Profile profile) {
        return profile.protocol;
    }

    /** Equal for the same server under any name: a changed fingerprint means its parameters changed. */
    public static Profile fingerprint(Profile profile) {
        return ProxyConfigUtils.withoutRemarks(profile);
    }
}
