// Stand-in for androidx.compose.foundation.MutatePriority under its R8 name.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
