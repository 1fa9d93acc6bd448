// Stand-in for the cache draw node's rebuild block (kind 7), run while its reads are observed: builds the draw result.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawCacheBuildBlock implements Function0<Object> {
    public final CanvasDrawNode node;
    public final DrawCacheScope cacheScope;
    public final byte kind;

    public DrawCacheBuildBlock(CanvasDrawNode node, DrawCacheScope cacheScope, byte kind) {
        this.node = node;
        this.cacheScope = cacheScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.onBuildDrawCache.f(cacheScope);
        return kotlin.Unit.INSTANCE;
    }
}
