// Stand-in for androidx.compose.runtime.Composer under the project's name: a handle on the served composer.
// Its twins Composer, UiComposer and ComposerHandle are subclasses; every handle is a ComposerHandle, so each name casts.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public class RowBuilder {
    private static RowBuilder last;
    public final Composer composer;
    public int count;
    public SlotCursor cursor;
    /** Mirrors of the served composer's inserting flag and compound key hash, refreshed on every call. */
    public boolean inserting;
    /**
     * These fields are snapshots, unlike Composer's live getInserting and composite key hash: they
     * change only when a call runs sync, and startDefaults, endDefaults, createNode, useNode and
     * consume do not.
     */
    public boolean T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long keyHash;
    public long U;

    RowBuilder(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** Wraps a served composer; a RowBuilder passes through as is. */
    public static RowBuilder of(Object composer) {
        if (composer instanceof RowBuilder) {
            return ((RowBuilder) composer).sync();
        }
        RowBuilder r = last;
        if (r == null || r.composer != composer) {
            last = r = new ComposerHandle((Composer) composer);
        }
        return r.sync();
    }

    public static Composer served(Object composer) {
        return composer instanceof RowBuilder ? ((RowBuilder) composer).composer : (Composer) composer;
    }

    final RowBuilder sync() {
        inserting = T = composer.getInserting();
        compoundKeyHash = compositeKeyHash = compositeKey = keyHash = U = composer.getCompositeKeyHashCode();
        return this;
    }

    public RowBuilder startRestartGroup(int key) {
        composer.startRestartGroup(key);
        return sync();
    }

    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    /** Ends the current group; true ends a node group. */
    public void endGroup(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public void endReplaceGroup(boolean node) {
        endGroup(node);
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    public boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * Takes its arguments in the reverse order of Composer.shouldExecute(parametersChanged, flags)
     * and swaps them back when calling through.
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, forced);
    }

    public boolean shouldBuild(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean O(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedValue(Object value) {
        return composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    /** The served composer's empty slot marker reads as the project's one (ComposerConsts.empty). */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerConsts.empty : value;
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void cacheValue(Object value) {
        updateRememberedValue(value);
    }

    public void startNode() {
        composer.startNode();
        sync();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void Z() {
        startReusableNode();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        composer.createNode((Function0<Object>) factory);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        composer.useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void i0() {
        useNode();
    }

    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        return composer.consume((CompositionLocal<Object>) LocalKey.served(local));
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(composer.getCurrentCompositionLocalMap());
    }

    public LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap locals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap l() {
        return currentCompositionLocalMap();
    }
}
