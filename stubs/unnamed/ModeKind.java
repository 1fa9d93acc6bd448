// Stand-in for a three-valued Compose mode enum whose switch map SwitchMapHolder builds.
package unnamed;

public enum ModeKind {
    First,
    Second,
    Third
}
