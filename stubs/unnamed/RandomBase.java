// Stand-in for kotlin.random.AbstractPlatformRandom under the project's name.
package unnamed;

public abstract class RandomBase {
    public abstract java.util.Random getRandom();
}
