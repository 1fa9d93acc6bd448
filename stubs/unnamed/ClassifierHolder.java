// Stand-in for the holder object Compose keeps for the platform text classifier (no members are read).
package unnamed;

public final class ClassifierHolder {
}
