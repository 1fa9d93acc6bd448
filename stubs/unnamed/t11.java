// Stand-in for the type of a composition-local value that ActionDispatcher reads through mp.R (cast on to SoundEffectView).
package unnamed;

public interface t11 {
}
