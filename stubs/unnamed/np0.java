// Stand-in for the inner (delegate) node of z41 under the obfuscated name np0, as ActionDispatcher kinds 27/28 drive it.
package unnamed;

public abstract class np0 {
    public boolean s;
    public Object l;
    public Object m;
    public Action k;

    public abstract void U0();

    public abstract void E0(z41 node, long offset, long size);

    public abstract void V0(FloatMixer mixer);
}
