// Stand-in for a part class of the kotlin.text.StringsKt facade under the project's name.
package unnamed;

public abstract class StringsFacadeBase {
}
