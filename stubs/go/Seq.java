// Stand-in for go.Seq (gomobile runtime of the libv2ray AAR): keeps the Android context the core is given.
package go;

import android.content.Context;

public final class Seq {
    static Context context;

    private Seq() {}

    public static void setContext(Object ctx) {
        context = ((Context) ctx).getApplicationContext();
    }
}
