// Stand-in for a snap(delayMillis) animation spec under the project's name.
package unnamed;

public final class DelaySpec extends AnimSpec {
    public final int delayMillis;

    public DelaySpec(int delayMillis) {
        super(-1);
        this.delayMillis = delayMillis;
    }
}
