package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Two lists filled while parsing: profiles and errors of a subscription body, or (parseLinks)
 * http(s) links and the other entries.
 */
public final class ContentCaptureWrapper {
    public final List profiles;
    public final List errors;

    public ContentCaptureWrapper(List profiles, List errors, byte kind) {
        this.profiles = profiles;
        this.errors = errors;
    }

    public ContentCaptureWrapper(byte kind) {
        this(new ArrayList(), new ArrayList(), kind);
    }

    public ParseOutcome failure(String message) {
        return new ParseOutcome(Collections.emptyList(), Collections.singletonList(message));
    }

    public List<String> component1() {
        return profiles;
    }

    public List<String> component2() {
        return errors;
    }
}
