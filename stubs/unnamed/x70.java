// Stand-in for androidx.compose.runtime.Pending under the project's obfuscated name: the key infos of a pending group.
package unnamed;

import java.util.ArrayList;

public final class x70 {
    public final ArrayList<Object> a;

    public x70(ArrayList<Object> keyInfos) {
        this.a = keyInfos;
    }
}
