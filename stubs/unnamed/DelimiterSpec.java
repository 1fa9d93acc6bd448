// Stand-in for the delimiter-search lambda of kotlin.text split(vararg String) under the project's name.
package unnamed;

import java.util.List;

public final class DelimiterSpec {
    public final List<String> delimiters;

    public DelimiterSpec(List<String> delimiters, byte kind) {
        this.delimiters = delimiters;
    }
}
