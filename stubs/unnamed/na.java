// Stand-in for androidx.compose.animation.core.AnimationVector under the obfuscated name na.
package unnamed;

public abstract class na {
}
