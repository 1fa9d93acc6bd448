/*
 * Action whose kind byte selects one of eleven branches over two captured objects, target and
 * handler. Kinds 0, 1, 2 and 5 take a Throwable they never read and release something: a channel
 * pool's connections, a pending frame observer, a Choreographer frame callback or a listener
 * entry. Kind 3 and the default read a KeyWrapper's KeyEvent and return Boolean true when they
 * consume it. Kind 4 builds a StateSnapshot, and kinds 6 to 9 run the ScopeRunner on the list
 * element at the given index.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class InputHandler implements Action {
    public final byte kind;
    public final Object target;
    public final Object handler;

    public InputHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.handler = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ChannelPool pool = (ChannelPool) this.target;
                // The pool is marked closed first. Each live ref then has its connection closed
                // and nulled, cleared referents are skipped, and the ref list is emptied.
                synchronized (pool.lock) {
                    pool.closed = true;
                    WeakList weakList = pool.refs;
                    Object[] objArr = weakList.elements;
                    int i2 = weakList.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ConnectionRef connectionRef = (ConnectionRef) ((WeakRef) objArr[i3]).get();
                        if (connectionRef != null) {
                            ConnectionImpl connectionImpl = connectionRef.connection;
                            if (connectionImpl != null) {
                                connectionImpl.closeConnection();
                                connectionRef.connection = null;
                            }
                        }
                    }
                    pool.refs.clear();
                }
                // Runs after the pool lock is released: the owner's state reference is nulled and
                // its cache emptied.
                ChannelState channelState = ((ChannelOwner) this.handler).state;
                channelState.ref.set(null);
                channelState.cache.evictAll();
                return UnitValue.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                ChoreographerDispatcher choreographerDispatcher = (ChoreographerDispatcher) this.target;
                FrameObserver frameObserver = (FrameObserver) this.handler;
                synchronized (choreographerDispatcher.lock) {
                    choreographerDispatcher.pendingCallbacks.remove(frameObserver);
                }
                return UnitValue.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((FrameHolder) this.target).choreographer).removeFrameCallback((FrameObserver) this.handler);
                return UnitValue.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((KeyWrapper) obj).event;
                // Consumes the event only in Selection mode, for key code 4
                // (KeyEvent.KEYCODE_BACK) with key action 1; the selection is cleared with a null
                // argument.
                if (((EditorState) this.target).getMode() == FocusMode.Selection && keyEvent.getKeyCode() == 4 && KeyEventUtils.getKeyAction(keyEvent) == 1) {
                    ((SelectionController) this.handler).clear(null);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                SnapshotKey snapshotKey = (SnapshotKey) obj;
                long id;
                // Reading and incrementing the shared counter under the registry lock gives
                // concurrent callers distinct ids.
                synchronized (SnapshotRegistry.lock) {
                    id = SnapshotRegistry.nextId++;
                }
                return new StateSnapshot(id, snapshotKey, (Action) this.target, (Action) this.handler);
            case 5:
                Throwable th4 = (Throwable) obj;
                ListenerSet listenerSet = (ListenerSet) this.target;
                Object obj2 = listenerSet.lock;
                ResultHolder resultHolder = (ResultHolder) this.handler;
                synchronized (obj2) {
                    ((ArrayList) listenerSet.listeners).remove(resultHolder);
                }
                return UnitValue.INSTANCE;
            case 6:
                // Kinds 6 and 8 return the runner's result. Kinds 7 and 9 discard it and return
                // "server" and "app".
                return ((ScopeRunner) this.target).run(((List) this.handler).get(((Number) obj).intValue()));
            case 7:
                ((ScopeRunner) this.target).run(((List) this.handler).get(((Number) obj).intValue()));
                return "server";
            case 8:
                return ((ScopeRunner) this.target).run(((List) this.handler).get(((Number) obj).intValue()));
            case 9:
                ((ScopeRunner) this.target).run(((List) this.handler).get(((Number) obj).intValue()));
                return "app";
            default:
                KeyEvent keyEvent2 = ((KeyWrapper) obj).event;
                FocusNode focusNode = (FocusNode) this.target;
                InputDevice device = keyEvent2.getDevice();
                // Accepts only devices supporting source 513 (InputDevice.SOURCE_DPAD) that are
                // non-virtual or send source 33554433, with key action 2, and not from source 257
                // (InputDevice.SOURCE_KEYBOARD).
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent2.getSource() == 33554433)
                        && KeyEventUtils.getKeyAction(keyEvent2) == 2
                        && keyEvent2.getSource() != 257) {
                    // Codes 19 to 22 each map to one moveFocus argument, and the result reports
                    // whether focus moved. Code 23 triggers the editor's job if one exists and
                    // counts as consumed either way. Any other code returns false.
                    if (KeyUtils.matchesKey(19, keyEvent2)) {
                        z = ((NodeOwner) focusNode).moveFocus(5, true);
                    } else if (KeyUtils.matchesKey(20, keyEvent2)) {
                        z = ((NodeOwner) focusNode).moveFocus(6, true);
                    } else if (KeyUtils.matchesKey(21, keyEvent2)) {
                        z = ((NodeOwner) focusNode).moveFocus(3, true);
                    } else if (KeyUtils.matchesKey(22, keyEvent2)) {
                        z = ((NodeOwner) focusNode).moveFocus(4, true);
                    } else if (KeyUtils.matchesKey(23, keyEvent2)) {
                        CancellableJob cancellableJob = ((EditorState) this.handler).job;
                        if (cancellableJob != null) {
                            ((JobHandle) cancellableJob).trigger();
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
