package unnamed;

import java.util.List;

/** Profiles parsed from a subscription body, with one message per part that failed. */
public final class ParseOutcome {
    public final List<Profile> profiles;
    public final List<String> errors;

    public ParseOutcome(List<Profile> profiles, List<String> errors) {
        this.profiles = profiles;
        this.errors = errors;
    }
}
