// Stand-in for TextContextMenuBuilderScope as the text classification helper fills it.
package unnamed;

public final class MenuBuilder extends ResolveList {
}
