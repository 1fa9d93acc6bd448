/*
 * Gathers static helpers for a composable UI layer and its runtime: slot-table cleanup when groups
 * leave composition, claiming reusable continuation holders, font and reflection lookups, small
 * list and modifier builders, and composable widgets such as toggles, a power button, badges, a
 * selector, tooltips, buttons, cards and a toast banner. Every composable opens a restart group,
 * folds each parameter's change state into a dirty mask of three-bit fields, then either emits
 * content or calls skipToGroupEnd, and finally hands a restarter object to the scope returned by
 * endRestartGroup. Remembered values are rebuilt only when an input changed or the slot still
 * holds the empty marker. Some helpers fill shared static caches on first use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.calvanix.vpn.R;
import org.xmlpull.v1.XmlPullParserException;

import sun.misc.Unsafe;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class ComposeHelpers {
   /**
    * Shared zero-length array; having no elements, the one instance can be returned to every
    * caller that needs an empty result without allocating a new array.
    */
   public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
   /**
    * Blocks built once in the static initializer, each pairing a fixed group key with a lambda
    * holder chosen by a byte tag; the false argument leaves the tracked flag off, which is the
    * flag rememberBlock checks before invalidating restart scopes.
    */
   public static final ComposableBlock keyTwo;
   public static final ComposableBlock keyThree;
   public static final ComposableBlock keyFour;
   public static final ComposableBlock keyFive;
   public static final ComposableBlock keySix;
   public static final ComposableBlock keySeven;
   public static final ComposableBlock keyEight;
   public static final ComposableBlock keyNine;
   public static final ComposableBlock keyTen;
   /**
    * Alias of SuspendMarkers.COROUTINE_SUSPENDED; suspension results are compared against that
    * marker by identity, as requestParentBringIntoView does with the original constant.
    */
   public static final Object suspendedMarker;
   /**
    * Holder created with false; one instance is shared by every user of this field.
    */
   public static final BooleanHolder emptyState;
   /**
    * Marker instances built once; each is a distinct object, so code can recognise them by
    * reference equality even where two share a type.
    */
   public static final MarkerSymbol sentinelA;
   public static final TaggedValue sentinelB;
   public static final MarkerSymbol sentinelC;
   public static final StackTraceElement[] EMPTY_TRACE;
   /**
    * Fixed four-byte arrays, each ending in a zero byte. BYTES_001 and BYTES_001_ALT have the same
    * contents but are separate arrays, so a write into one leaves the other unchanged.
    */
   public static final byte[] BYTES_015;
   public static final byte[] BYTES_010;
   public static final byte[] BYTES_009;
   public static final byte[] BYTES_005;
   public static final byte[] BYTES_001;
   public static final byte[] BYTES_001_ALT;
   public static final byte[] BYTES_002;
   /**
    * Two separate SnapshotSupport instances built with different byte tags.
    */
   public static final SnapshotSupport sentinelD;
   /**
    * Named state markers that share tag 29; they differ by their string and are distinct
    * instances.
    */
   public static final TaggedValue STATE_NONE;
   public static final TaggedValue STATE_PENDING;
   public static final SnapshotSupport sentinelE;

   static {
      new ComposableBlock(757006959, false, new MergedLambdas((byte)26));
      keyTwo = new ComposableBlock(-1550170182, false, new MergedFunctions((byte)17));
      keyThree = new ComposableBlock(1330408430, false, new MergedFunctions((byte)18));
      keyFour = new ComposableBlock(1900680236, false, new MergedFunctions((byte)19));
      keyFive = new ComposableBlock(-16866892, false, new MergedFunctions((byte)20));
      keySix = new ComposableBlock(2142217202, false, new MergedFunctions((byte)21));
      keySeven = new ComposableBlock(-979456871, false, new MergedFunctions((byte)22));
      keyEight = new ComposableBlock(-618845621, false, new MergedLambdas((byte)27));
      keyNine = new ComposableBlock(-668475757, false, new MergedLambdas((byte)28));
      keyTen = new ComposableBlock(-533586165, false, new MergedLambdas((byte)29));
      suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
      emptyState = new BooleanHolder(false);
      sentinelA = new MarkerSymbol((byte)3);
      sentinelB = new TaggedValue(new MergedCallbacks((byte)14), (byte)10);
      sentinelC = new MarkerSymbol((byte)6);
      EMPTY_TRACE = new StackTraceElement[0];
      BYTES_015 = new byte[]{(byte)48, (byte)49, (byte)53, (byte)0};
      BYTES_010 = new byte[]{(byte)48, (byte)49, (byte)48, (byte)0};
      BYTES_009 = new byte[]{(byte)48, (byte)48, (byte)57, (byte)0};
      BYTES_005 = new byte[]{(byte)48, (byte)48, (byte)53, (byte)0};
      BYTES_001 = new byte[]{(byte)48, (byte)48, (byte)49, (byte)0};
      BYTES_001_ALT = new byte[]{(byte)48, (byte)48, (byte)49, (byte)0};
      BYTES_002 = new byte[]{(byte)48, (byte)48, (byte)50, (byte)0};
      sentinelD = new SnapshotSupport((byte)5);
      STATE_NONE = new TaggedValue("NONE", (byte)29);
      STATE_PENDING = new TaggedValue("PENDING", (byte)29);
      sentinelE = new SnapshotSupport((byte)20);
   }

   /**
    * Renders into a shared square bitmap whose side is twice ceil(size) and returns it, reusing
    * the bitmap, canvas and draw scope cached in GraphicsSupport between calls. The draw scope's
    * density, layout direction, canvas and size are swapped in for drawing and put back
    * afterwards, so the same scope object can serve other callers. Because the bitmap is shared,
    * its pixels are drawn over again by the next call.
    */
   public static final BitmapHandle drawIntoCachedLayer(SpacingSource scope, float size) {
      // The int cast happens before the shift, so the rounded value is doubled: size 10.3 gives
      // ceil 11 and a side of 22 pixels.
      int size2 = (int)(float)Math.ceil(size) << 1;
      BitmapHandle cachedLayer = GraphicsSupport.cachedLayer;
      CanvasWrapper softwareCanvas = GraphicsSupport.cachedCanvas;
      DrawScopeImpl cachedDrawScope = GraphicsSupport.cachedDrawScope;
      // Reuse the cached bitmap unless it is missing or too small
      if (cachedLayer == null || softwareCanvas == null || size2 > cachedLayer.bitmap.getWidth() || size2 > cachedLayer.bitmap.getHeight()) {
         // A new bitmap is exactly size2 square, while a larger cached one is kept for smaller
         // requests; a cached 22x22 bitmap serves a later request for 16, so the returned bitmap
         // can be bigger than asked for.
         cachedLayer = GraphicsSupport.createImageBitmap(size2, size2, 1);
         GraphicsSupport.cachedLayer = cachedLayer;
         // A new canvas is made for each new bitmap, because the old canvas still targets the
         // discarded bitmap.
         softwareCanvas = CanvasFactory.create(cachedLayer);
         GraphicsSupport.cachedCanvas = softwareCanvas;
      }

      // The draw scope does not depend on the bitmap size, so it is created once and only its
      // parameters change per call.
      if (cachedDrawScope == null) {
         cachedDrawScope = new DrawScopeImpl();
         GraphicsSupport.cachedDrawScope = cachedDrawScope;
      }

      DrawParams drawParams = cachedDrawScope.drawParams;
      LayoutDir layoutDirection = scope.spec.getLayoutDirection();
      Bitmap bitmap = cachedLayer.bitmap;
      // Packs the bitmap width into the high 32 bits and the height into the low 32 as float bits;
      // the mask stops a sign-extended height from overwriting the width half. A 22x22 bitmap
      // gives the bits of 22.0 in both halves.
      long size3 = (long)Float.floatToRawIntBits((float)bitmap.getWidth()) << 32 | (long)Float.floatToRawIntBits((float)bitmap.getHeight()) & 4294967295L;
      // Saves the scope's current parameters so they can be restored after drawing; otherwise
      // another user of the cached scope would find this bitmap's canvas and size in it.
      DensityInfo savedDensity = drawParams.density;
      LayoutDir savedDirection = drawParams.layoutDirection;
      CanvasApi savedCanvas = drawParams.canvas;
      long savedSize = drawParams.size;
      drawParams.density = scope;
      drawParams.layoutDirection = layoutDirection;
      drawParams.canvas = softwareCanvas;
      drawParams.size = size3;
      // save and restore bracket the three draw calls so canvas state changed during drawing does
      // not persist on the cached canvas.
      softwareCanvas.save();
      // Draws over the whole scope size first, then a size-by-size rectangle from the origin, then
      // a circle centred at (size, size); with a side of 2*ceil(size), that centre is at or
      // slightly before the bitmap's middle, e.g. 10.3 in a 22-pixel side. Color and trailing int
      // arguments go through unchanged.
      DrawHelpers.drawRect(cachedDrawScope, -72057594037927936L, 0L, cachedDrawScope.getSize(), 58);
      DrawHelpers.drawRect(cachedDrawScope, -72057594037927936L, 0L, (long)Float.floatToRawIntBits(size) << 32 | (long)Float.floatToRawIntBits(size) & 4294967295L, 120);
      DrawHelpers.drawCircle(cachedDrawScope, -72057594037927936L, size, (long)Float.floatToRawIntBits(size) << 32 | (long)Float.floatToRawIntBits(size) & 4294967295L, null, 120);
      softwareCanvas.restore();
      // Puts back the four fields saved above; this must happen after the canvas is restored and
      // before the shared layer is returned.
      drawParams.density = savedDensity;
      drawParams.layoutDirection = savedDirection;
      drawParams.canvas = savedCanvas;
      drawParams.size = savedSize;
      return cachedLayer;
   }

   /**
    * Releases everything remembered in the writer's current group and its descendants. Each slot
    * value is handled by type: NodeLifecycle values get onDeactivate, RememberedObserver and
    * RestartScope values are cleared with resetSlot and then forgotten or released, and
    * SkippedSlot values are left alone. Observers whose holder has a non-negative slotOffset are
    * deferred and handled only when the group they are anchored to is left, so their release
    * follows group exit rather than slot order.
    */
   public static final void applyComposition(SlotTableWriter writer, RememberTracker tracker) {
      // Groups are visited in index order from start up to, but not including, start plus its
      // size; start 5 with size 3 visits 5, 6 and 7.
      int start = writer.currentGroup;
      int parent = writer.parentOf(start, writer.groups);
      int groupCount = writer.groupCount();
      int end = writer.groupSize(start) + start;
      // Both buffers stay null until the first deferred observer appears, so a subtree without
      // anchored observers allocates nothing for them.
      IntListBuffer pendingSlots = null;
      IntSetBuffer pendingGroups = null;
      int nextGroup;

      for(int group = start; group < end; group = nextGroup) {
         // A group's slots run from its own slotStart up to the next group's slotStart.
         int slot = writer.slotStart(group);
         nextGroup = group + 1;
         int slotEnd = writer.slotStart(nextGroup);

         for(; slot < slotEnd; ++slot) {
            int dataIndex = writer.dataIndex(slot);
            Object value = writer.slots[dataIndex];
            boolean isObserver = value instanceof RememberedObserver;
            if (isObserver) {
               RememberedObserver observer = (RememberedObserver)value;
               ObserverHolder holder;
               if (observer instanceof ObserverHolder) {
                  holder = (ObserverHolder)observer;
               } else {
                  holder = null;
               }

               // Every RememberedObserver in the table is expected to be an ObserverHolder; any
               // other implementation is reported as an inconsistent composition.
               if (holder == null) {
                  throw JsonFields.runtimeError("Inconsistent composition");
               }

               int offset = holder.slotOffset;
               if (offset >= 0) {
                  // Observers anchored to an ancestor group are released once that group is left
                  int anchorGroup = writer.absoluteSlot(group, offset);
                  if (pendingGroups == null) {
                     int[] emptyInts = IntSetDefaults.emptyInts;
                     pendingGroups = new IntSetBuffer();
                  }

                  if (pendingSlots == null) {
                     pendingSlots = new IntListBuffer();
                  }

                  // pendingSlots is a flat list of (owner group, slot) pairs, so anchor 5 with
                  // slot 12 appends 5 and then 12; pendingGroups only answers whether a group may
                  // own pending pairs and is not pruned when they are flushed.
                  pendingGroups.add(anchorGroup);
                  pendingSlots.add(anchorGroup);
                  pendingSlots.add(slot);
                  // Skips the immediate handling below; the slot is revisited through pendingSlots
                  // when its anchor group is left.
                  continue;
               }
            }

            // NodeLifecycle is tested first, so a value that is both a node lifecycle and an
            // observer is only deactivated, not forgotten.
            if (value instanceof NodeLifecycle) {
               tracker.onDeactivate((NodeLifecycle)value);
            } else if (!(value instanceof SkippedSlot)) {
               if (isObserver) {
                  // The slot is emptied before the tracker hears about the observer; resetSlot
                  // also reports if the slot no longer held this value.
                  resetSlot(writer, slot, value);
                  tracker.onForget((RememberedObserver)value);
               } else if (value instanceof RestartScope) {
                  // Restart scopes are released only after their slot has been cleared.
                  resetSlot(writer, slot, value);
                  ((RestartScope)value).release();
               }
            }
         }

         // nextParent is -1 past the last group of the table, which never equals a group index, so
         // the final group always triggers the unwinding below.
         int nextParent;
         if (nextGroup < groupCount) {
            nextParent = writer.parentOf(nextGroup, writer.groups);
         } else {
            nextParent = -1;
         }

         // When the next group is not a child of this one, this group ends here and possibly some
         // ancestors too; the loop flushes pending observers of each group being left, innermost
         // first.
         if (nextParent != group) {
            while(true) {
               if (pendingSlots != null && pendingGroups != null && pendingGroups.contains(group)) {
                  int size = pendingSlots.size;
                  // Each pair takes two entries, so a size of 6 holds 3 pairs.
                  int pairs = size / 2;
                  int writeIndex = 0;

                  // Compacts the pair list in place: pairs owned by the group being left are
                  // handled and dropped, the rest are copied down to writeIndex. For
                  // [5,12,7,13,5,14] and group 5, slots 12 and 14 are handled and the list becomes
                  // [7,13] with writeIndex 2.
                  for(int pair = 0; pair < pairs; ++pair) {
                     int index = pair << 1;
                     int owner = pendingSlots.get(index);
                     if (owner == group) {
                        ++index;
                        int pendingSlot = pendingSlots.get(index);
                        Object value = writer.slots[writer.dataIndex(pendingSlot)];
                        if (value instanceof NodeLifecycle) {
                           tracker.onDeactivate((NodeLifecycle)value);
                        } else if (!(value instanceof SkippedSlot)) {
                           if (value instanceof RememberedObserver) {
                              resetSlot(writer, pendingSlot, value);
                              tracker.onForget((RememberedObserver)value);
                           } else if (value instanceof RestartScope) {
                              resetSlot(writer, pendingSlot, value);
                              ((RestartScope)value).release();
                           }
                        }
                     } else if (index != writeIndex) {
                        // index still points at the owner entry here; the pair is copied down to
                        // writeIndex and writeIndex advances by two.
                        int nextWrite = writeIndex + 1;
                        pendingSlots.set(writeIndex, owner);
                        writeIndex += 2;
                        ++index;
                        pendingSlots.set(nextWrite, pendingSlots.get(index));
                     } else {
                        // A pair already in its final position is kept without copying.
                        writeIndex += 2;
                     }
                  }

                  // Drops the tail left after compaction, from writeIndex to the old size.
                  if (writeIndex != size) {
                     pendingSlots.removeRange(writeIndex, size);
                  }
               }

               // Unwinding stops at the start group, or when the next group's parent is the parent
               // now being examined, because that parent is not being left.
               if (group == start || parent == nextParent) {
                  break;
               }

               // Moves one level up: the parent becomes the group being left and its own parent
               // the new comparison point.
               int grandParent = writer.parentOf(parent, writer.groups);
               group = parent;
               parent = grandParent;
            }
         }

         // The next group's parent was already looked up above, so it is reused instead of being
         // read again.
         parent = nextParent;
      }

   }

   /**
    * Binary search over entries sorted ascending by offset. Returns the index of a matching entry,
    * or -(insertion point + 1) when none matches, so the result is negative exactly when the
    * offset is absent. For offsets [2, 5, 9], searching 5 returns 1 and searching 6 returns -3.
    */
   public static final int binarySearchByOffset(int offset, ArrayList entries) {
      int high = entries.size() - 1;
      int low = 0;

      while(low <= high) {
         // The sum is taken before the shift, and the unsigned shift keeps the midpoint
         // non-negative even when low + high overflows int.
         int mid = low + high >>> 1;
         // A negative result means the entry's offset is below the target, so the search continues
         // to the right.
         int cmp = Equality.compare(((OffsetEntry)entries.get(mid)).offset, offset);
         if (cmp < 0) {
            low = mid + 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -(low + 1);
   }

   /**
    * Closes a resource after a block ends, with cause being the block's exception if there was
    * one. With a cause, closing goes through JsonFields.close and any failure from it is attached
    * to cause as suppressed, so the original exception stays primary. Without one, AutoCloseable
    * values are closed directly, ExecutorService values are shut down and awaited, and anything
    * else raises IllegalArgumentException.
    */
   public static final void closeResource(FileLock lock, Throwable cause) throws Exception {
      if (lock != null) {
         if (cause != null) {
            try {
               JsonFields.close(lock);
            } catch (Throwable closeError) {
               KeyEventUtils.addSuppressed(cause, closeError);
            }
         } else if (lock instanceof AutoCloseable) {
            lock.close();
         } else {
            if (!(lock instanceof ExecutorService)) {
               throw new IllegalArgumentException();
            }

            ExecutorService service = (ExecutorService)lock;
            // The common pool is left running; only other executors are shut down.
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;

                  // Waits in one-day timeouts, repeating until the executor reports termination.
                  while(!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException interruption) {
                        // Only the first interruption escalates to shutdownNow; later ones just
                        // continue waiting.
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     // Re-asserts the interrupt flag, which catching InterruptedException cleared,
                     // once the executor has terminated.
                     Thread.currentThread().interrupt();
                  }
               }
            }
         }
      }

   }

   /**
    * Appends to out the nodes reachable from group without descending below a node: a node group
    * adds itself, any other group searches each child recursively. groups stores five ints per
    * group, and the entry at offset 3 is the group's size counting itself and all descendants.
    */
   public static final void collectLeafNodes(SlotReader reader, ArrayList out, int group) {
      boolean isNode = reader.isNode(group);
      int[] groups = reader.groups;
      if (isNode) {
         out.add(reader.node(group));
      } else {
         // end is one past the last descendant; group 0 with size 4 covers groups 1 to 3.
         int end = groups[group * 5 + 3] + group;

         // Advancing by the child's size skips its descendants and lands on the next sibling:
         // after child 1 of size 2, the next child checked is 3.
         for(int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeafNodes(reader, out, child);
         }
      }

   }

   /**
    * Recursively works through a directory's contents. Returns false when listing fails, which
    * File.listFiles signals with null; otherwise the result is true only if every child's call
    * returned true.
    */
   public static boolean deleteRecursively(File file) {
      if (file.isDirectory()) {
         File[] files = file.listFiles();
         if (files == null) {
            return false;
         }

         boolean deleted = true;

         for(File child : files) {
            // All children are visited even after a failure; deleted turns false on the first
            // false result and stays false.
            if (deleteRecursively(child) && deleted) {
               deleted = true;
            } else {
               deleted = false;
            }
         }

         return deleted;
      }

      file.delete();
      return true;
   }

   /**
    * Formats a ping in milliseconds for display: a non-negative value becomes the number followed
    * by the unit, so 42 gives "42 мс" and 0 gives "0 мс", while -2, -3 and -4 are status codes
    * with fixed labels and any other negative value, such as -1, gives an empty string.
    */
   public static final String formatPingLabel(int pingMs) {
      String label;
      if (pingMs >= 0) {
         label = pingMs + " мс";
      } else if (pingMs == -2) {
         label = "…";
      } else if (pingMs == -3) {
         label = "нет ответа";
      } else if (pingMs == -4) {
         label = "UDP";
      } else {
         label = "";
      }

      return label;
   }

   /**
    * Depth-first search from view for the first view whose hidden accessibility id equals
    * accessibilityId, checking a view before its children and children in index order. On API 29
    * and above it returns null without searching. The id getter is fetched reflectively once and
    * kept in ReflectionCache; reflection failures propagate as the declared exceptions.
    */
   public static View findViewByAccessibilityId(View view, int accessibilityId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      if (Build.VERSION.SDK_INT >= 29) {
         return null;
      } else {
         Method method = ReflectionCache.accessibilityIdMethod;
         if (method == null) {
            method = View.class.getDeclaredMethod("getAccessibilityViewId");
            ReflectionCache.accessibilityIdMethod = method;
            method.setAccessible(true);
         }

         // accessibilityId is boxed so it can be compared with the Object returned by the
         // reflective call.
         if (Equality.areEqual(method.invoke(view), accessibilityId)) {
            return view;
         } else {
            if (view instanceof ViewGroup) {
               ViewGroup group = (ViewGroup)view;
               int count = group.getChildCount();

               for(int i = 0; i < count; ++i) {
                  View result = findViewByAccessibilityId(group.getChildAt(i), accessibilityId);
                  if (result != null) {
                     return result;
                  }
               }
            }

            return null;
         }
      }
   }

   /**
    * Uses the identity hash, so an overridden hashCode does not affect the output; the hex text
    * has no leading zeros.
    */
   public static final String identityHexString(Object value) {
      return Integer.toHexString(System.identityHashCode(value));
   }

   /**
    * Reads the debug.layout system property through the non-public SystemProperties.getBoolean,
    * looked up reflectively and called with false as its default. Class and method are cached in
    * ReflectionCache after the first lookup. Any exception, including a missing class or method,
    * yields false.
    */
   public static boolean isLayoutDebugEnabled() {
      try {
         if (ReflectionCache.systemPropertiesClass == null) {
            ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
         }

         Method method = ReflectionCache.getBooleanMethod;
         Boolean missing = null;
         if (method == null) {
            Class systemProperties = ReflectionCache.systemPropertiesClass;
            if (systemProperties != null) {
               method = systemProperties.getDeclaredMethod("getBoolean", String.class, boolean.class);
            } else {
               method = null;
            }

            ReflectionCache.getBooleanMethod = method;
         }

         Object result;
         if (method != null) {
            result = method.invoke(null, "debug.layout", Boolean.FALSE);
         } else {
            result = null;
         }

         // A result that is not a Boolean compares as null, which is not TRUE, so it reads as
         // false.
         return Equality.areEqual(result instanceof Boolean ? (Boolean)result : missing, Boolean.TRUE);
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Index of the last element, -1 for an empty list; getClass forces a NullPointerException when
    * list is null.
    */
   public static int lastIndex(List list) {
      list.getClass();
      return list.size() - 1;
   }

   /**
    * Returns a ResultHolder for continuation. For a DispatchedTask the task's reusable field is
    * claimed with Unsafe volatile accesses: an empty field is marked claimed, and a ResultHolder
    * found there is taken by compare-and-swap and reset for reuse unless its state is a completed
    * one with an idempotent resume. Non-dispatched continuations, and dispatched ones with nothing
    * reusable, get a new holder; the first constructor argument differs between those two cases.
    */
   public static final ResultHolder attachContinuation(Continuation continuation) {
      if (!(continuation instanceof DispatchedTask)) {
         return new ResultHolder(1, continuation);
      }

      DispatchedTask dispatched = (DispatchedTask)continuation;
      TaggedValue claimed = DispatchSymbols.reusableClaimed;
      long offset = DispatchedTask.reusableOffset;
      Unsafe unsafe;
      ResultHolder reusable;
      ResultHolder existing;

      claim:
      while(true) {
         unsafe = UnsafeAccess.unsafe;
         // Re-read on every pass; the branches below decide whether to claim the field, take over
         // a holder or wait.
         Object state = unsafe.getObjectVolatile(dispatched, offset);
         reusable = null;
         if (state == null) {
            unsafe.putObjectVolatile(dispatched, offset, claimed);
            existing = null;
            break;
         }

         if (state instanceof ResultHolder) {
            // Retries the swap while the field still holds the same holder; if another thread
            // changed it, the outer loop re-reads and decides afresh.
            do {
               unsafe = UnsafeAccess.unsafe;
               if (unsafe.compareAndSwapObject(dispatched, DispatchedTask.reusableOffset, state, claimed)) {
                  existing = (ResultHolder)state;
                  break claim;
               }
            } while(unsafe.getObjectVolatile(dispatched, offset) == state);
            continue;
         }

         // The claimed marker or a Throwable makes the loop spin until the field changes; any
         // other value is reported as an inconsistent state.
         if (state != claimed && !(state instanceof Throwable)) {
            Errors.illegalState(state, "Inconsistent state ");
            return null;
         }
      }

      if (existing != null) {
         long stateOffset = ResultHolder.stateOffset;
         Object state = unsafe.getObjectVolatile(existing, stateOffset);
         // A holder already completed with an idempotent resume is not reused; it is detached and
         // a fresh holder is created below.
         if (state instanceof CompletedState && ((CompletedState)state).idempotentResume != null) {
            existing.detach();
         } else {
            // Resets the decision and state fields with volatile writes so the reused holder
            // starts out like a new one.
            unsafe.putIntVolatile(existing, ResultHolder.decisionOffset, 536870911);
            unsafe.putObjectVolatile(existing, stateOffset, StateMarkers.active);
            reusable = existing;
         }

         if (reusable != null) {
            return reusable;
         }
      }

      return new ResultHolder(2, continuation);
   }

   /**
    * Chooses a color for a ping: -3 uses the error color, other negative codes the neutral color,
    * 0 to 299 the good color, 300 to 699 the warning color and 700 or more the error color. So 299
    * is good, 300 a warning and 700 an error.
    */
   public static final long pingColorFor(int pingMs) {
      long color;
      if (pingMs == -3) {
         color = AppTheme.errorColor;
      } else if (pingMs < 0) {
         ThemeState themeState = AppTheme.state;
         color = AppTheme.neutralColor();
      } else if (pingMs < 300) {
         color = AppTheme.goodColor;
      } else if (pingMs < 700) {
         color = AppTheme.warnColor;
      } else {
         color = AppTheme.errorColor;
      }

      return color;
   }

   /**
    * Clears the slot by writing the empty marker, then checks that it held expected. The write
    * comes before the check, so the slot is cleared even on a mismatch; the comparison is by
    * reference, and a mismatch is passed to RuntimeErrors.report with both values in the message.
    */
   public static final void resetSlot(SlotTableWriter writer, int slot, Object expected) {
      int dataIndex = writer.dataIndex(slot);
      Object actual = writer.slots[dataIndex];
      writer.slots[dataIndex] = ComposerConsts.empty;
      if (expected == actual) {
         return;
      }

      StringBuilder message = new StringBuilder("Slot table is out of sync (expected ");
      message.append(expected);
      message.append(", got ");
      message.append(actual);
      message.append(')');
      RuntimeErrors.report(message.toString());
   }

   /**
    * Removes entries whose offset lies in [startOffset, endOffset), relying on ascending order.
    * The binary search gives the first position to examine, and entries there are removed while
    * their offset is below endOffset. For offsets [2, 5, 9, 12] and range 4 to 10, the search
    * returns -2, index becomes 1, and 5 and 9 are removed.
    */
   public static final void removeRangeByOffset(ArrayList entries, int startOffset, int endOffset) {
      int found = binarySearchByOffset(startOffset, entries);
      int index = found;
      if (found < 0) {
         // Converts -(insertion + 1) back into the insertion point.
         index = -(found + 1);
      }

      while(index < entries.size() && ((OffsetEntry)entries.get(index)).offset < endOffset) {
         entries.remove(index);
      }

   }

   /**
    * Immutable one-element list; a null element is allowed.
    */
   public static List singletonListOf(Object value) {
      List list = Collections.singletonList(value);
      list.getClass();
      return list;
   }

   /**
    * An empty argument array yields the shared EmptyListValue instance; otherwise a fixed-size
    * Arrays.asList view backed by values is returned, so later writes to that array show through
    * the list. Elements are kept as given, nulls included.
    */
   public static List listOfNonNull(Object... values) {
      List list;
      if (values.length > 0) {
         list = Arrays.asList(values);
         list.getClass();
      } else {
         list = EmptyListValue.instance;
      }

      return list;
   }

   /**
    * Shifts left by (power % 10) * 3 + 1 bits, since % and * bind tighter than + and all bind
    * tighter than <<. power 2 gives a shift of 7, multiplying by 128; power 13 gives 10. A
    * negative power keeps its sign under %, and Java uses only the low five bits of a shift count,
    * so -1 gives -2, applied as 30.
    */
   public static final int shiftByPower(int value, int power) {
      return value << power % 10 * 3 + 1;
   }

   /**
    * Loads the Typeface for R.font.onest through the resources of context. A file path under res/
    * is first looked up in TypefaceLoader's cache by resources, path and asset cookie; on a miss a
    * non-XML font file is created directly and cached, while an XML file is parsed as a font
    * family and built from that. A resource that yields no typeface ends in
    * Resources.NotFoundException.
    */
   public static final Typeface loadFontResource(FontSpec spec, Context context) {
      int fontMarker = FontDefaults.marker;
      boolean restricted = context.isRestricted();
      Typeface typeface = null;
      if (!restricted) {
         // resolveRefs is true so the value's string is the resource file path rather than a
         // reference.
         TypedValue value = new TypedValue();
         Resources resources = context.getResources();
         resources.getValue(R.font.onest, value, true);
         CharSequence string = value.string;
         // Without a string the resource is not file-backed, which is reported with its name and
         // hex id.
         if (string == null) {
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(R.font.onest) + "\" ("
                    + Integer.toHexString(R.font.onest) + ") is not a Font: " + value);
         }

         String path = string.toString();
         if (path.startsWith("res/")) {
            int assetCookie = value.assetCookie;
            TypefaceCache cache = TypefaceLoader.cache;
            typeface = (Typeface)cache.get(TypefaceLoader.cacheKey(resources, path, assetCookie));
            if (typeface == null) {
               try {
                  // The extension check ignores case, so .XML also takes the font-family path.
                  if (!path.toLowerCase().endsWith(".xml")) {
                     int cookie = value.assetCookie;
                     typeface = TypefaceLoader.impl.createFromResources(context, resources, path);
                     if (typeface != null) {
                        cache.put(TypefaceLoader.cacheKey(resources, path, cookie), typeface);
                     }
                  } else {
                     // An XML file without a font-family tag logs an error and leaves typeface
                     // null, which leads to the exception below.
                     FontFamilyEntry family = ResourceParsers.parseFontFamily(resources.getXml(R.font.onest), resources);
                     if (family != null) {
                        typeface = TypefaceLoader.createFromFamily(context, family, resources, path, value.assetCookie, null);
                     } else {
                        Log.e("ResourcesCompat", "Failed to find font-family tag");
                        typeface = null;
                     }
                  }
               } catch (XmlPullParserException e) {
                  // Parse and read failures are logged with the path and turned into a null
                  // typeface instead of being thrown directly.
                  Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                  typeface = null;
               } catch (IOException e) {
                  Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                  typeface = null;
               }
            }
         } else {
            typeface = null;
         }

         // Every failing path above, including a path outside res/, reaches this exception.
         if (typeface == null) {
            throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(R.font.onest)
                    + " could not be retrieved.");
         }
      }

      typeface.getClass();
      return typeface;
   }

   /**
    * Returns a new mutable ArrayList filled from values, or an empty one when values is empty;
    * newArrayListOf below behaves the same way.
    */
   public static ArrayList arrayListOf(Object... values) {
      ArrayList list;
      if (values.length == 0) {
         list = new ArrayList();
      } else {
         list = new ArrayList(new ArrayCollection(values));
      }

      return list;
   }

   public static ArrayList newArrayListOf(Object... values) {
      ArrayList list;
      if (values.length == 0) {
         list = new ArrayList();
      } else {
         list = new ArrayList(new ArrayCollection(values));
      }

      return list;
   }

   /**
    * Appends a BackgroundElement built from color and the shape passed as the third argument,
    * after everything already in modifier.
    */
   public static final UiModifier withBackgroundColor(UiModifier modifier, long color, OutlineShape brightness) {
      return modifier.then(new BackgroundElement(color, brightness));
   }

   /**
    * Clips to the vertical or horizontal clip rectangle according to direction, then appends a
    * ScrollingElement. The constructor takes the arguments in its own order, with wrapItems
    * followed by a fixed false, so a parameter added or reordered here has to be matched at that
    * call.
    */
   public static final UiModifier applyFlexLayout(UiModifier modifier, ScrollTarget flexStyle, AxisOrientation direction, OverscrollSpec alignItems, boolean wrapItems, FlingSpec mainAxisSize, InteractionTracker mainAxisAlignment, ViewportSpec crossAxisAlignment) {
      AxisOrientation vertical = AxisOrientation.Vertical;
      EmptyModifier empty = EmptyModifier.instance;
      return modifier.then(direction == vertical ? Equality.clip(empty, RectShape.verticalClip) : Equality.clip(empty, RectShape.horizontalClip)).then(new ScrollingElement(alignItems, mainAxisSize, mainAxisAlignment, direction, flexStyle, crossAxisAlignment, wrapItems, false));
   }

   /**
    * Text for a continuation: a DispatchedTask uses its own toString, anything else becomes its
    * toString plus '@' and the hex identity hash. If toString throws, the exception is captured in
    * a FailureResult and the class name takes its place, giving something like
    * "MyContinuation@1b6d3586".
    */
   public static final String safeToString(Continuation continuation) {
      if (continuation instanceof DispatchedTask) {
         return ((DispatchedTask)continuation).toString();
      }

      Object text;
      try {
         text = continuation + "@" + identityHexString(continuation);
      } catch (Throwable e) {
         text = new FailureResult(e);
      }

      return (String)(ResultUtils.exceptionOrNull(text) != null
              ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHexString(continuation)).toString() : text);
   }

   /**
    * Builds an animation state whose value is 0 and whose vector holds radius, or 0 when the bit
    * with value 2 is set in mask; both time fields start at Long.MIN_VALUE and the state is not
    * running.
    */
   public static AnimState createBorderState(float radius, int mask) {
      float resolvedRadius = radius;
      if ((mask & 2) != 0) {
         resolvedRadius = 0.0F;
      }

      return new AnimState(ModifierFactories.floatConverter, Float.valueOf(0.0F), new FloatVector(resolvedRadius), Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   /**
    * Maps isChecked to the On or Off TriState and delegates to ToggleSwitchImpl. The dirty mask
    * holds three bits per parameter above bit 0; in the lowest field 2 means unchanged and 4
    * changed, and the constants 0xd80 and 0x30000 set both low bits in the fields of parameters
    * not compared here.
    */
   public static final void ToggleComposable(boolean isChecked, UiModifier modifier, boolean enabled, CheckboxColors colors, RowBuilder $composer, int $changed) {
      $composer.startRestartGroup(-1406741137);
      int dirty = ($composer.changedBoolean(isChecked) ? 4 : 2) | $changed | 0xd80 | ($composer.changed(colors) ? 16384 : 8192) | 0x30000;
      UiModifier resolvedModifier;
      // 0x12493 takes bit 0 and the lowest bit of each tested field; equality with 0x12492 means
      // every such field reads unchanged or fixed and bit 0 is clear, and only then is the second
      // argument false and the body skipped.
      if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         $composer.startDefaults();
         // When bit 0 of $changed is set and the defaults are still valid, the default group is
         // skipped and the caller's modifier kept; otherwise modifier becomes EmptyModifier and
         // enabled becomes true, whatever the caller passed.
         if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = EmptyModifier.instance;
            enabled = true;
         }

         $composer.endDefaults();
         // dirty >> 3 & 0x1c00 moves the colors field from bits 13 to 15 here into bits 10 to 12,
         // where ToggleSwitchImpl reads its colors field.
         ToggleSwitchImpl(resolvedModifier, enabled, isChecked ? TriState.On : TriState.Off, colors, null, $composer, dirty >> 3 & 0x1c00 | 0xc36036);
      } else {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // The restarter captures the resolved modifier and enabled, so a restart repeats this call
      // with the values actually used.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CheckboxRestarter(isChecked, resolvedModifier, enabled, colors, $changed, (byte)0);
      }

   }

   /**
    * Picks thumb, track and border colors from colors according to enabled and the ordinal of
    * state, then draws through ToggleSwitchBody. Each parameter's change bits are computed here
    * only when the caller left its field at zero; otherwise the caller's bits are reused as they
    * are.
    */
   public static final void ToggleSwitchImpl(UiModifier modifier, boolean enabled, TriState state, CheckboxColors colors, CheckboxExtras toggleableProperties, RowBuilder $composer, int $changed) {
      $composer.startRestartGroup(587995643);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= $composer.changedInt(state.ordinal()) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changed(colors) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= ((0x8000 & $changed) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= ((0x40000 & $changed) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= $composer.changedInstance(toggleableProperties) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         dirty |= $composer.changed(null) ? 8388608 : 4194304;
      }

      if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         TriState off = TriState.Off;
         long trackColor = 0L;
         // The thumb color is zero for Off and the checkmark color for any other state.
         long thumbColor = state == off ? 0L : colors.checkmarkColor;
         // Enabled track: ordinals 0 and 2 use checkedBoxColor and ordinal 1 keeps 0. Disabled
         // track: ordinal 0 uses disabledCheckedBoxColor, 2 disabledIndeterminateBoxColor, and 1
         // keeps 0.
         if (enabled) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Errors.unexpectedBranch();
                     return;
                  }

                  trackColor = colors.checkedBoxColor;
               }
            } else {
               trackColor = colors.checkedBoxColor;
            }
         } else {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Errors.unexpectedBranch();
                     return;
                  }

                  trackColor = colors.disabledIndeterminateBoxColor;
               }
            } else {
               trackColor = colors.disabledCheckedBoxColor;
            }
         }

         long borderColor;
         // Border: when enabled, ordinals 0 and 2 use checkedBorderColor and 1
         // uncheckedBorderColor; when disabled, ordinals 0, 1 and 2 use disabledBorderColor,
         // disabledUncheckedBorderColor and disabledIndeterminateBorderColor.
         if (enabled) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  borderColor = colors.uncheckedBorderColor;
               } else {
                  if (ordinal != 2) {
                     Errors.unexpectedBranch();
                     return;
                  }

                  borderColor = colors.checkedBorderColor;
               }
            } else {
               borderColor = colors.checkedBorderColor;
            }
         } else {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Errors.unexpectedBranch();
                     return;
                  }

                  borderColor = colors.disabledIndeterminateBorderColor;
               } else {
                  borderColor = colors.disabledUncheckedBorderColor;
               }
            } else {
               borderColor = colors.disabledBorderColor;
            }
         }

         // A color whose four components are all zero, in the default color space.
         long iconColor = GraphicsUtils.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace);
         int shifted = dirty << 9;
         // The flags are repacked to match ToggleSwitchBody's parameter order; the second int
         // carries fields shifted down from bit 15 and above of dirty.
         ToggleSwitchBody(enabled, state, modifier, thumbColor, trackColor, borderColor, iconColor, toggleableProperties, $composer,
                 dirty >> 3 & 0x7e | dirty << 6 & 0x380 | 0x1000000 | 0x1c00000 & shifted | 0x8000000 | shifted & 0xe000000,
                 dirty >> 15 & 0x3f0);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CheckboxImplRestarter(modifier, enabled, state, colors, toggleableProperties, $changed);
      }

   }

   /**
    * Draws the box and check for state with animated colors and two animated fractions. A
    * transition on state drives a check-draw fraction, 1 for ordinals 0 and 2 and 0 for ordinal 1,
    * and a shift fraction, 1 only for ordinal 2. A remembered CheckboxDrawer holding these values
    * draws on a canvas over a padded, touch-sized box and is rebuilt only when an input it holds
    * changes. Two changed ints are used because one int cannot hold every parameter's field.
    */
   public static final void ToggleSwitchBody(boolean enabled, TriState state, UiModifier modifier, long thumbColor, long trackColor, long trackBorderColor, long checkIconColor, CheckboxExtras onCheckedFun, RowBuilder $composer, int $changed, int $changed1) {
      $composer.startRestartGroup(-196083948);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | ($composer.changedBoolean(enabled) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      // Fallback field values reused below when a comparison reports no change.
      int unchanged16 = 16;
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changedInt(state.ordinal()) ? 32 : 16;
      }

      int unchanged128 = 128;
      if (($changed & 0x180) == 0) {
         dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changedLong(thumbColor) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= $composer.changedLong(trackColor) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= $composer.changedLong(trackBorderColor) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= $composer.changedLong(checkIconColor) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         dirty |= (($changed & 0x1000000) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 8388608 : 4194304;
      }

      if ((0x6000000 & $changed) == 0) {
         dirty |= (($changed & 0x8000000) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 67108864 : 33554432;
      }

      // The literal sizes 20.0F and 2.0F are compared like parameters and occupy fields of their
      // own.
      int dirtyAll = (0x30000000 & $changed) == 0 ? dirty | ($composer.changedFloat(20.0F) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if (($changed1 & 6) == 0) {
         dirty1 = ($composer.changedFloat(2.0F) ? 4 : 2) | $changed1;
      } else {
         dirty1 = $changed1;
      }

      if (($changed1 & 0x30) == 0) {
         dirty1 |= $composer.changedInstance(onCheckedFun) ? 32 : unchanged16;
      }

      int dirty1All = ($changed1 & 0x180) == 0 ? dirty1 | ($composer.changed(null) ? 256 : unchanged128) : dirty1;
      // The body is skipped only when both masks show every tested field unchanged or fixed and
      // bit 0 is clear.
      if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
         int tokenMarker = CheckboxTokens.marker;
         CornerShape circle = ShapeFactory.circle;
         CornerPercent corner = new CornerPercent(25.0F);
         RippleFactory.create(false, checkIconColor, new CornerShape(corner, corner, corner, corner), 240);
         UiModifier empty = EmptyModifier.instance;
         // Applies the outer modifier, a 2-unit padding unless DpValue.same treats 2.0F and NaN as
         // equal, a minimum touch size and wrap-content sizing, in that order.
         UiModifier boxModifier = SizeModifiers.wrapContentSize(SizeModifiers.minTouchSize(modifier.then(empty).then(empty).then(!DpValue.same(2.0F, Float.NaN) ? Equality.padding(empty, 2.0F) : empty)));
         // dirtyAll >> 3 & 0xe moves the state field into the lowest field position for the update
         // call.
         StateTransition transition = TransitionApi.update(dirtyAll >> 3 & 0xe, 2, $composer, state);
         AnimSpec defaultSpec = KeyEventUtils.motionSpec(0, $composer);
         ValueConverter converter = ModifierFactories.floatConverter;
         boolean seeking = transition.isSeeking();
         EmptyMarker emptyMarker = ComposerConsts.empty;
         Object initialState;
         if (!seeking) {
            // Outside seeking, the transition's current state is remembered and re-read only when
            // the transition object changes. The seeking branch opens and closes an empty group
            // under a different key, so both branches keep a group at this position.
            $composer.startReplaceGroup(1666573488);
            boolean transitionChanged = $composer.changed(transition);
            initialState = $composer.rememberedValue();
            if (transitionChanged || initialState == emptyMarker) {
               // Read the current state without registering a snapshot read
               SnapshotFrame snapshot = SnapshotSupport.current();
               Fn1 readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.readObserver();
               } else {
                  readObserver = null;
               }

               SnapshotFrame previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
               try {
                  initialState = transition.currentState();
               } finally {
                  SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
               }

               $composer.updateRememberedValue(initialState);
            }

            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1666827533);
            $composer.endGroup(false);
            initialState = transition.currentState();
         }

         TriState currentState = (TriState)initialState;
         // Maps the current state to the check's starting value: ordinals 0 and 2 give 1, ordinal
         // 1 gives 0.
         $composer.startReplaceGroup(550583194);
         int currentOrdinal = currentState.ordinal();
         float indeterminateTarget = 0.0F;
         float checkStart;
         if (currentOrdinal != 0) {
            if (currentOrdinal == 1) {
               checkStart = 0.0F;
            } else {
               if (currentOrdinal != 2) {
                  Errors.unexpectedBranch();
                  return;
               }

               checkStart = 1.0F;
            }
         } else {
            checkStart = 1.0F;
         }

         $composer.endGroup(false);
         Float checkStartValue = checkStart;
         boolean targetChanged = $composer.changed(transition);
         Object targetHolder = $composer.rememberedValue();
         // The target state comes from a derived state remembered per transition and rebuilt only
         // when the transition object changes; the byte tag of the lambda selects what is derived.
         if (targetChanged || targetHolder == emptyMarker) {
            targetHolder = DerivedStates.derive(new TransitionStateLambda(transition, (byte)0));
            $composer.updateRememberedValue(targetHolder);
         }

         TriState targetState = (TriState)((ValueState)targetHolder).getValue();
         $composer.startReplaceGroup(550583194);
         int targetOrdinal = targetState.ordinal();
         float checkEnd;
         if (targetOrdinal != 0) {
            if (targetOrdinal == 1) {
               checkEnd = 0.0F;
            } else {
               if (targetOrdinal != 2) {
                  Errors.unexpectedBranch();
                  return;
               }

               checkEnd = 1.0F;
            }
         } else {
            checkEnd = 1.0F;
         }

         $composer.endGroup(false);
         Float checkEndValue = checkEnd;
         boolean segmentChanged = $composer.changed(transition);
         Object segmentHolder = $composer.rememberedValue();
         if (segmentChanged || segmentHolder == emptyMarker) {
            segmentHolder = DerivedStates.derive(new TransitionStateLambda(transition, (byte)1));
            $composer.updateRememberedValue(segmentHolder);
         }

         StateSegment segment = (StateSegment)((ValueState)segmentHolder).getValue();
         $composer.startReplaceGroup(974738586);
         Object segmentInitial = segment.initial;
         TriState off = TriState.Off;
         // Leaving a non-Off state for Off uses DelaySpec(100) for the check; every other segment
         // uses the default motion spec.
         AnimSpec checkSpec = segmentInitial != off && segment.target == off ? new DelaySpec(100) : defaultSpec;
         $composer.endGroup(false);
         AnimatedFloat checkDrawFraction = TransitionApi.animateFloat(transition, checkStartValue, checkEndValue, checkSpec, converter, $composer, 0);
         Object initialState2;
         if (!transition.isSeeking()) {
            $composer.startReplaceGroup(1666573488);
            boolean transitionChanged2 = $composer.changed(transition);
            initialState2 = $composer.rememberedValue();
            if (transitionChanged2 || initialState2 == emptyMarker) {
               SnapshotFrame snapshot = SnapshotSupport.current();
               Fn1 readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.readObserver();
               } else {
                  readObserver = null;
               }

               SnapshotFrame previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
               try {
                  initialState2 = transition.currentState();
               } finally {
                  SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
               }

               $composer.updateRememberedValue(initialState2);
            }

            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1666827533);
            $composer.endGroup(false);
            initialState2 = transition.currentState();
         }

         TriState currentState2 = (TriState)initialState2;
         $composer.startReplaceGroup(-1268527709);
         int currentOrdinal2 = currentState2.ordinal();
         float shiftStart;
         // The shift starts at 1 only for ordinal 2; ordinals 0 and 1 give 0.
         if (currentOrdinal2 != 0 && currentOrdinal2 != 1) {
            if (currentOrdinal2 != 2) {
               Errors.unexpectedBranch();
               return;
            }

            shiftStart = 1.0F;
         } else {
            shiftStart = 0.0F;
         }

         $composer.endGroup(false);
         Float shiftStartValue = shiftStart;
         boolean targetChanged2 = $composer.changed(transition);
         Object targetHolder2 = $composer.rememberedValue();
         if (targetChanged2 || targetHolder2 == emptyMarker) {
            targetHolder2 = DerivedStates.derive(new TransitionStateLambda(transition, (byte)2));
            $composer.updateRememberedValue(targetHolder2);
         }

         TriState targetState2 = (TriState)((ValueState)targetHolder2).getValue();
         $composer.startReplaceGroup(-1268527709);
         int targetOrdinal2 = targetState2.ordinal();
         // indeterminateTarget, initialised to 0, becomes 1 only when the target ordinal is 2.
         if (targetOrdinal2 != 0 && targetOrdinal2 != 1) {
            if (targetOrdinal2 != 2) {
               Errors.unexpectedBranch();
               return;
            }

            indeterminateTarget = 1.0F;
         }

         $composer.endGroup(false);
         Float shiftEndValue = indeterminateTarget;
         boolean segmentChanged2 = $composer.changed(transition);
         Object segmentHolder2 = $composer.rememberedValue();
         if (segmentChanged2 || segmentHolder2 == emptyMarker) {
            segmentHolder2 = DerivedStates.derive(new TransitionStateLambda(transition, (byte)3));
            $composer.updateRememberedValue(segmentHolder2);
         }

         StateSegment segment2 = (StateSegment)((ValueState)segmentHolder2).getValue();
         $composer.startReplaceGroup(-1355307357);
         // For the shift, a segment starting at Off gets DelaySpec(0), one ending at Off
         // DelaySpec(100), and others the default spec. This reassigns defaultSpec, which the
         // check animation above has already consumed.
         if (segment2.initial == off) {
            defaultSpec = new DelaySpec(0);
         } else if (segment2.target == off) {
            defaultSpec = new DelaySpec(100);
         }

         $composer.endGroup(false);
         AnimatedFloat shiftFraction = TransitionApi.animateFloat(transition, shiftStartValue, shiftEndValue, defaultSpec, converter, $composer, 0);
         // The draw cache is created once and never replaced, so it lives as long as this slot
         // does.
         Object cacheHolder = $composer.rememberedValue();
         if (cacheHolder == emptyMarker) {
            cacheHolder = new CheckDrawCache();
            $composer.updateRememberedValue(cacheHolder);
         }

         CheckDrawCache drawCache = (CheckDrawCache)cacheHolder;
         ColorSpec colorSpec;
         // Colors animate with one motion spec when the requested state is Off and another
         // otherwise.
         if (state == off) {
            $composer.startReplaceGroup(-1251369636);
            colorSpec = KeyEventUtils.motionSpec(4, $composer);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-1251288230);
            colorSpec = KeyEventUtils.motionSpec(3, $composer);
            $composer.endGroup(false);
         }

         AnimatedValue checkColor = ColorAnimations.animate(thumbColor, colorSpec, $composer, dirtyAll >> 9 & 0xe);
         ValueState boxColor;
         ValueState borderColor;
         // Disabled colors are passed through rememberUpdated instead of ColorAnimations.animate.
         if (enabled) {
            $composer.startReplaceGroup(-378073627);
            boxColor = ColorAnimations.animate(trackColor, colorSpec, $composer, dirtyAll >> 12 & 0xe);
            $composer.endGroup(false);
            $composer.startReplaceGroup(-377754110);
            borderColor = ColorAnimations.animate(trackBorderColor, colorSpec, $composer, dirtyAll >> 15 & 0xe);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-377991632);
            boxColor = StateUtils.rememberUpdated(new ColorValue(trackColor), $composer);
            $composer.endGroup(false);
            $composer.startReplaceGroup(-377669139);
            borderColor = StateUtils.rememberUpdated(new ColorValue(trackBorderColor), $composer);
            $composer.endGroup(false);
         }

         $composer.startReplaceGroup(-377394355);
         // Stroke width is 2 units converted with the current density and rounded down to whole
         // pixels: density 2.75 gives 5.5 and then 5.
         float strokeWidth = (float)Math.floor(((DensityInfo)$composer.consume(Locals.density)).toPx(2.0F));
         $composer.endGroup(false);
         // Single | rather than || so every changed call runs each time; short-circuiting would
         // skip later calls and leave their remembered comparison values out of step. The two
         // bracketed terms read null-argument fields from dirtyAll.
         boolean invalid = $composer.changed(boxColor) | $composer.changed(borderColor) | ((dirtyAll & 0xe000000) == 67108864 || (dirtyAll & 0x8000000) != 0 && $composer.changedInstance(null))
                 | $composer.changedFloat(strokeWidth) | $composer.changed(checkColor) | $composer.changed(checkDrawFraction) | $composer.changed(shiftFraction)
                 | ((dirtyAll & 0x1c00000) == 8388608 || (dirtyAll & 0x1000000) != 0 && $composer.changedInstance(null));
         Object drawer = $composer.rememberedValue();
         if (invalid || drawer == emptyMarker) {
            drawer = new CheckboxDrawer(strokeWidth, checkDrawFraction, shiftFraction, drawCache, boxColor, borderColor, checkColor);
            $composer.updateRememberedValue(drawer);
         }

         GraphicsUtils.canvas(boxModifier, (Fn1)drawer, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restarter stores both changed ints so a restart repeats the call with the same
         // flags.
         scope.updateBlock = new CheckboxBodyRestarter(enabled, state, modifier, thumbColor, trackColor, trackBorderColor, checkIconColor, onCheckedFun, $changed, $changed1);
      }

   }

   /**
    * Checks the builder is still open, marks it read-only and returns it, or the shared EMPTY map
    * when it has no entries, so callers must use the returned value.
    */
   public static MapBuilder markReleased(MapBuilder builder) {
      builder.checkOpen();
      builder.readOnly = true;
      return builder.size > 0 ? builder : MapBuilder.EMPTY;
   }

   /**
    * Stores UiDefaults.nullSentinel in place of null, so the holder never holds a Java null.
    */
   public static final MutableHolder wrapNullable(Object value) {
      if (value == null) {
         value = UiDefaults.nullSentinel;
      }

      return new MutableHolder(value);
   }

   public static final Modifier withOnDraw(UiModifier modifier, Fn1 onDraw) {
      return modifier.then(new DrawBehindElement(onDraw));
   }

   /**
    * Always throws an ArithmeticException with a fixed message.
    */
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /**
    * Splits a label that starts with a flag into its two-letter code and the remaining name.
    * Returns (code, name) when the first two code points are regional indicators, else (null,
    * label).
    */
   public static final ObjectPair parseCountryFlag(String label) {
      label.getClass();
      String trimmed = StringSplitter.trim(label).toString();
      // A flag is two supplementary code points of two chars each, so at least 4 chars are needed
      // before looking.
      if (trimmed.length() >= 4) {
         int first = trimmed.codePointAt(0);
         int second = trimmed.codePointAt(Character.charCount(first));
         // Two regional indicator symbols form a flag; map them back to the two-letter code
         if (127462 <= first && first < 127488 && 127462 <= second && second < 127488) {
            // Subtracting 127397 maps each indicator to its letter: 127465 gives 68, 'D', and
            // 127466 gives 69, 'E', so a label of those two followed by " Germany" yields ("DE",
            // "Germany").
            String code = "" + (char)(first - 127397) + (char)(second - 127397);
            int charCount = Character.charCount(first);
            String rest = StringSplitter.trimStart(trimmed.substring(Character.charCount(second) + charCount)).toString();
            // With nothing after the flag, the original untrimmed label is used as the name.
            String name = rest.length() != 0 ? rest : label;
            return new ObjectPair(code, name);
         }
      }

      return new ObjectPair(null, label);
   }

   /**
    * Returns the ComposableBlock remembered at this slot, creating a tracked one on first use; key
    * only matters on creation. When block differs from the stored lambda it is swapped in and, for
    * tracked blocks, the single scope and every listed scope are invalidated and their references
    * dropped.
    */
   public static final ComposableBlock rememberBlock(int key, Fn2 block, RowBuilder $composer) {
      Object remembered = $composer.rememberedValue();
      if (remembered == ComposerConsts.empty) {
         remembered = new ComposableBlock(key, true, block);
         $composer.updateRememberedValue(remembered);
      }

      ComposableBlock composable = (ComposableBlock)remembered;
      // Compared with equals, so an equal but distinct lambda leaves the stored one in place.
      if (!composable.block.equals(block)) {
         composable.block = block;
         if (composable.tracked) {
            RestartScope scope = composable.scope;
            if (scope != null) {
               scope.invalidate();
               composable.scope = null;
            }

            ArrayList scopes = composable.scopes;
            if (scopes != null) {
               int size = scopes.size();

               for(int index = 0; index < size; ++index) {
                  ((RestartScope)scopes.get(index)).invalidate();
               }

               scopes.clear();
            }
         }
      }

      return composable;
   }

   /**
    * Draws a circular power button for state. The outer square paints a glow whose strength
    * animates to a per-state target, adds a rotating spinner while connecting or disconnecting,
    * and holds an inner clickable circle 0.68 of size with an icon 0.26 of size. ERROR switches
    * the ring and icon to the error color.
    */
   public static final void PowerButton(VpnStatus state, Fn0 onClick, UiModifier modifier, float size, RowBuilder $composer, int $changed) {
      state.getClass();
      onClick.getClass();
      $composer.startRestartGroup(-721922014);
      int dirty = $changed | ($composer.changedInt(state.ordinal()) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | 0x180 | ($composer.changedFloat(size) ? 2048 : 1024);
      UiModifier resolvedModifier;
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // busy is 1 while CONNECTING or DISCONNECTING and selects the spinner branch below.
         int busy = state != VpnStatus.CONNECTING && state != VpnStatus.DISCONNECTING ? 0 : 1;
         int failed;
         if (state == VpnStatus.ERROR) {
            failed = 1;
         } else {
            failed = 0;
         }

         ThemeState themeState = AppTheme.state;
         long ringColor;
         if (failed != 0) {
            ringColor = AppTheme.errorColor;
         } else {
            ringColor = AppTheme.palette().accent;
         }

         boolean glass = AppTheme.isGlassStyle();
         long outline = AppTheme.outlineColor();
         ObjectPair primaryPair = AppTheme.palette().primaryPair;
         ObjectPair secondaryPair = AppTheme.palette().secondaryPair;
         long glowColor = AppTheme.palette().glowColor;
         int ordinal = state.ordinal();
         // Glow target by ordinal: 1 gives 0.45, 2 gives 1.0, 4 gives 0.35, any other 0, animated
         // with tween(420).
         AnimatedValue glow = FloatAnimations.animate(ordinal != 1 ? ordinal != 2 ? ordinal != 4 ? 0.0F : 0.35F : 1.0F : 0.45F, UiDefaults.tween(420, null, 6),
                 $composer, 3120, 20);
         int ordinal1 = state.ordinal();
         // Ordinals 1 and 2 get one accessibility description and every other ordinal the other.
         String description = ordinal1 != 1 && ordinal1 != 2
                 ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c VPN"
                 : "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c VPN";
         EmptyModifier empty = EmptyModifier.instance;
         UiModifier outerModifier = SizeModifiers.squareSize(empty, size);
         BoxAlignment center = LayoutAlignments.center;
         MeasureRule measureRule = BoxLayouts.measurePolicy(center, false);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.currentLocals();
         UiModifier materialized = ModifierFactories.materialize($composer, outerModifier);
         NodeFactoryHolder.companion.getClass();
         // Node protocol: start a reusable node, create it when inserting or reuse the existing
         // one, then set measure policy, locals and compound key hash, reconcile, and set the
         // materialised modifier; the matching endGroup(true) closes the node.
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor factory = LayoutNodeRef.factory;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutAlignments.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, $composer, measureRule);
         NodeSetter setLocalMap = LayoutAlignments.setLocalMap;
         NodeUpdater.set(setLocalMap, $composer, locals);
         Integer hash = hashCode;
         NodeSetter setHash = LayoutAlignments.setCompositeHash;
         NodeUpdater.set(setHash, $composer, hash);
         NodeUpdater.reconcile($composer);
         NodeSetter setModifier = LayoutAlignments.setModifier;
         NodeUpdater.set(setModifier, $composer, materialized);
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         // Non-short-circuit | so each changed call records its input every time; the glow drawer
         // is rebuilt when any of them differs.
         boolean glowInvalid = $composer.changed(glow) | $composer.changedLong(ringColor) | $composer.changedBoolean(glass) | $composer.changedLong(glowColor) | $composer.changedLong(outline) | $composer.changed(primaryPair) | $composer.changed(secondaryPair);
         Object glowDrawer = $composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerConsts.empty;
         boolean glassStyle;
         if (!glowInvalid && glowDrawer != emptyMarker) {
            glassStyle = glass;
         } else {
            glassStyle = glass;
            glowDrawer = new PowerGlowDrawer(glow, ringColor, glassStyle, glowColor, outline, primaryPair, secondaryPair);
            $composer.updateRememberedValue(glowDrawer);
         }

         GraphicsUtils.canvas(fillMaxSize, (Fn1)glowDrawer, $composer, 6);
         // Both branches open a replace group under distinct keys, so the idle branch still keeps
         // a group at this position and the spinner's remembered values stay in a group of their
         // own.
         if (busy != 0) {
            $composer.startReplaceGroup(587065468);
            LoopTransition loop = LoopAnimations.rememberLoop(0, $composer);
            TweenSpec tween = UiDefaults.tween(1400, Easings.linear, 2);
            // Rotation runs from 0 to 360 over a 1400 tween with linear easing, repeating.
            LoopValue rotation = LoopAnimations.animateFloat(loop, 0.0F, 360.0F, new RepeatSpec(tween), $composer, 29112, 0);
            boolean rotationChanged = $composer.changed(rotation);
            Object rotationLayer = $composer.rememberedValue();
            if (rotationChanged || rotationLayer == emptyMarker) {
               rotationLayer = new RotationLayer(rotation, (byte)10);
               $composer.updateRememberedValue(rotationLayer);
            }

            UiModifier rotated = GraphicsUtils.graphicsLayer(fillMaxSize, (Fn1)rotationLayer);
            boolean ringChanged = $composer.changedLong(ringColor);
            Object spinner = $composer.rememberedValue();
            if (ringChanged || spinner == emptyMarker) {
               spinner = new SpinnerDrawer(ringColor, (byte)2);
               $composer.updateRememberedValue(spinner);
            }

            Spacers.place($composer, ModifierFactories.drawBehind(rotated, (Fn1)spinner));
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(588601146);
            $composer.endGroup(false);
         }

         // The clickable inner circle is 0.68 of size; its semantics carry the description,
         // remembered per description string.
         UiModifier buttonModifier = ModifierFactories.clickable(Equality.clip(SizeModifiers.squareSize(empty, 0.68F * size + 0.0F), ShapeFactory.circle), false, null, new SemanticRole(0), onClick, 11);
         boolean descriptionChanged = $composer.changed(description);
         Object semantics = $composer.rememberedValue();
         if (descriptionChanged || semantics == emptyMarker) {
            semantics = new DescriptionSemantics(description, (byte)1);
            $composer.updateRememberedValue(semantics);
         }

         UiModifier describedModifier = Semantics.apply(buttonModifier, false, (Fn1)semantics);
         MeasureRule innerRule = BoxLayouts.measurePolicy(center, false);
         int innerHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap innerLocals = $composer.currentLocals();
         UiModifier innerMaterialized = ModifierFactories.materialize($composer, describedModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, innerRule);
         NodeUpdater.set(setLocalMap, $composer, innerLocals);
         JsonFields.setCompositeKeyHash(innerHash, $composer, setHash, $composer);
         NodeUpdater.set(setModifier, $composer, innerMaterialized);
         // Reads the glow's current value to tint the icon.
         float glowValue = ((Number)glow.getValue()).floatValue();
         PainterRef powerIcon = ResourceParsers.painterResource(R.drawable.ic_power, $composer, 0);
         long iconColor;
         // Icon color: error when failed; otherwise a blend from a base color toward the accent by
         // glow * 1.6 capped at 1, with 85% foreground as the base in glass style and the muted
         // text color otherwise. Glow 0.45 gives 0.72; glow 1.0 gives 1.6, capped to 1.
         if (failed != 0) {
            iconColor = AppTheme.errorColor;
         } else if (glassStyle) {
            long base = ColorValue.withAlpha(0.85F, AppTheme.palette().foreground);
            long accent = AppTheme.palette().accent;
            float fraction = glowValue * 1.6F;
            iconColor = GraphicsUtils.lerpColor(base, accent, fraction > 1.0F ? 1.0F : fraction);
         } else {
            long base = AppTheme.mutedTextColor();
            long accent = AppTheme.palette().accent;
            float fraction = glowValue * 1.6F;
            iconColor = GraphicsUtils.lerpColor(base, accent, fraction > 1.0F ? 1.0F : fraction);
         }

         Icons.icon(powerIcon, null, SizeModifiers.squareSize(empty, 0.26F * size + 0.0F), iconColor, $composer, 56, 0);
         // Closes the inner node and then the outer node.
         $composer.endGroup(true);
         $composer.endGroup(true);
         resolvedModifier = empty;
      } else {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PowerButtonRestarter(state, onClick, resolvedModifier, size, $changed);
      }

   }

   /**
    * Draws a 40 by 28 rounded chip for a location label. When the label starts with a flag its
    * two-letter code is shown as text, otherwise a 16-unit globe icon; selection switches the
    * content color to the accent and the border to 45% accent.
    */
   public static final void FlagBadge(String label, boolean selected, UiModifier modifier, RowBuilder $composer, int $changed) {
      label.getClass();
      $composer.startRestartGroup(-2120225250);
      int dirty = $changed | ($composer.changed(label) ? 4 : 2);
      int dirtyAll = (($changed & 0x30) == 0 ? dirty | ($composer.changedBoolean(selected) ? 32 : 16) : dirty) | 0x180;
      UiModifier resolvedModifier;
      if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         // Only the code part of the parsed pair is used.
         String flag = (String)parseCountryFlag(label).first;
         ThemeState themeState = AppTheme.state;
         long contentColor;
         if (selected) {
            contentColor = AppTheme.palette().accent;
         } else {
            contentColor = AppTheme.mutedTextColor();
         }

         EmptyModifier empty = EmptyModifier.instance;
         UiModifier chipModifier = Buttons.border(withBackgroundColor(Equality.clip(SizeModifiers.size(empty, 40.0F, 28.0F), ShapeFactory.rounded(8.0F)), AppTheme.chipColor(), GraphicsUtils.rectangle), 1.0F,
                 selected ? ColorValue.withAlpha(0.45F, AppTheme.palette().accent) : AppTheme.outlineColor(), ShapeFactory.rounded(8.0F));
         MeasureRule measureRule = BoxLayouts.measurePolicy(LayoutAlignments.center, false);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.currentLocals();
         UiModifier materialized = ModifierFactories.materialize($composer, chipModifier);
         NodeFactoryHolder.companion.getClass();
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(LayoutNodeRef.factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(LayoutAlignments.setMeasurePolicy, $composer, measureRule);
         NodeUpdater.set(LayoutAlignments.setLocalMap, $composer, locals);
         Integer hash = hashCode;
         NodeUpdater.set(LayoutAlignments.setCompositeHash, $composer, hash);
         NodeUpdater.reconcile($composer);
         NodeUpdater.set(LayoutAlignments.setModifier, $composer, materialized);
         if (flag != null) {
            // Text and icon branches sit in replace groups under different keys, so switching
            // between them replaces the chip content.
            $composer.startReplaceGroup(1190328167);
            TextStyleSpec style = ((ThemeValues)$composer.consume(ThemeLocals.current)).typography.captionStyle;
            TextAlignment alignment = new TextAlignment(3);
            resolvedModifier = empty;
            TextViews.text(flag, null, contentColor, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 130042);
            $composer.endGroup(false);
         } else {
            resolvedModifier = empty;
            $composer.startReplaceGroup(1190456631);
            Icons.icon(ResourceParsers.painterResource(R.drawable.ic_globe, $composer, 0), null, SizeModifiers.squareSize(resolvedModifier, 16.0F), contentColor, $composer, 440, 0);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MergedRestarter(label, selected, resolvedModifier, $changed);
      }

   }

   /**
    * Shows content in a popup placed by a PopupPlacement built from positioner and state and
    * remembered until either changes.
    */
   public static final void AnchoredPopup(TooltipState state, PopupPositioner positioner, ComposableBlock content, RowBuilder $composer, int $changed) {
      $composer.startRestartGroup(-1090171650);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(positioner) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= $composer.changedInstance(content) ? 256 : 128;
      }

      int one = 1;
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // invalid is 1 when the positioner field reads changed (32), when the state field reads
         // changed (4), or when bit 3 is set and changed(state) reports a change.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !$composer.changed(state)) ? 0 : one);
         Object placement = $composer.rememberedValue();
         if (invalid != 0 || placement == ComposerConsts.empty) {
            placement = new PopupPlacement(positioner, state);
            $composer.updateRememberedValue(placement);
         }

         // dirty << 3 & 0x1c00 moves the content field from bits 7 to 9 into bits 10 to 12 for
         // Popups.show.
         Popups.show((PopupPlacement)placement, null, new PopupProps(1920, false, false), content, $composer, dirty << 3 & 0x1c00 | 0x180, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PopupRestarter(state, positioner, content, $changed, (byte)0);
      }

   }

   /**
    * Shows title in upper case with the muted color and caption style. Upper-casing uses
    * Locale.ROOT, so the result does not depend on the device language; a Turkish locale would
    * otherwise turn i into a dotted capital.
    */
   public static final void SectionHeader(String title, UiModifier modifier, RowBuilder $composer, int $changed) {
      $composer.startRestartGroup(-1413102656);
      int dirty = $changed | 0x30;
      UiModifier resolvedModifier;
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String upper = title.toUpperCase(Locale.ROOT);
         upper.getClass();
         ThemeState themeState = AppTheme.state;
         long color = AppTheme.mutedTextColor();
         TextStyleSpec style = ((ThemeValues)$composer.consume(ThemeLocals.current)).typography.captionStyle;
         EmptyModifier empty = EmptyModifier.instance;
         TextViews.text(upper, Equality.paddingDefault(empty, 4.0F, 18.0F, 0.0F, 8.0F, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0,
                 0, 131064);
         resolvedModifier = empty;
      } else {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabelRestarter((byte)7, $changed, title, resolvedModifier);
      }

   }

   /**
    * Draws a row of equally weighted selectable cells, one for each (key, title) pair in options,
    * highlighting the cell whose key equals selected. Clicking a cell calls onSelect with its key
    * through a remembered callback. Glass style uses the glass shape for frame and cells;
    * otherwise the frame has 12-unit and cells 9-unit rounded corners with a surface background
    * and border.
    */
   public static final void SegmentedSelector(List options, String selected, UiModifier modifier, Fn1 onSelect, RowBuilder $composer, int $changed) {
      NodeSetter setModifier = LayoutAlignments.setModifier;
      NodeSetter setHash = LayoutAlignments.setCompositeHash;
      NodeSetter setLocalMap = LayoutAlignments.setLocalMap;
      NodeSetter setMeasurePolicy = LayoutAlignments.setMeasurePolicy;
      RectShape rectangle = GraphicsUtils.rectangle;
      selected.getClass();
      onSelect.getClass();
      $composer.startRestartGroup(-1400596758);
      int dirty = $changed | ($composer.changed(selected) ? 32 : 16) | 0x180 | ($composer.changedInstance(onSelect) ? 2048 : 1024);
      UiModifier resolvedModifier;
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ThemeState themeState = AppTheme.state;
         boolean glass = AppTheme.isGlassStyle();
         CornerShape outerShape;
         CornerShape itemShape;
         if (glass) {
            itemShape = GlassEffect.shape;
            outerShape = itemShape;
         } else {
            outerShape = ShapeFactory.rounded(12.0F);
            itemShape = ShapeFactory.rounded(9.0F);
         }

         EmptyModifier empty = EmptyModifier.instance;
         UiModifier groupModifier = LoopAnimations.decorate(Buttons.selectableGroup(SizeModifiers.fillMaxWidth(empty, 1.0F)));
         UiModifier backgroundModifier;
         if (glass) {
            backgroundModifier = GlassEffect.apply(empty, null, false, 0.0F, false, null, 22);
         } else {
            backgroundModifier = Buttons.border(withBackgroundColor(Equality.clip(empty, outerShape), AppTheme.palette().surface, rectangle), 1.0F, AppTheme.borderColor(), outerShape);
         }

         UiModifier rowModifier = Equality.padding(groupModifier.then(backgroundModifier), 3.0F);
         RowRule rowRule = RowLayouts.measurePolicy(UiDefaults.spacedArrangement, LayoutAlignments.top, $composer, 0);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.currentLocals();
         UiModifier materialized = ModifierFactories.materialize($composer, rowModifier);
         NodeFactoryHolder.companion.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor factory = LayoutNodeRef.factory;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, rowRule);
         NodeUpdater.set(setLocalMap, $composer, locals);
         JsonFields.setCompositeKeyHash(hashCode, $composer, setHash, $composer);
         NodeUpdater.set(setModifier, $composer, materialized);
         // The loop runs inside one replace group because the number of cells depends on options.
         $composer.startReplaceGroup(-133554094);

         // Each element must be an ObjectPair whose parts are Strings, or the casts fail.
         for(ObjectPair option : (List<ObjectPair>)options) {
            String key = (String)option.first;
            String title = (String)option.second;
            boolean isSelected = Equality.areEqual(key, selected);
            // Weight 1 with fill gives every cell an equal share of the width; height is at least
            // 48.
            UiModifier cellModifier = SizeModifiers.heightIn(new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxHeight), 48.0F, Float.NaN);
            UiModifier highlight;
            if (isSelected) {
               if (glass) {
                  highlight = GlassEffect.apply(empty, null, true, 0.0F, false, null, 20);
               } else {
                  UiModifier clipped = Equality.clip(empty, itemShape);
                  ThemeState selectedTheme = AppTheme.state;
                  highlight = Buttons.border(withBackgroundColor(clipped, ColorValue.withAlpha(0.13F, AppTheme.palette().accent), rectangle), 1.0F, ColorValue.withAlpha(0.6F, AppTheme.palette().accent), itemShape);
               }
            } else {
               highlight = empty;
            }

            UiModifier clippedCell = Equality.clip(cellModifier.then(highlight), itemShape);
            SemanticRole role = new SemanticRole(4);
            // The callback is rebuilt when the onSelect field reads changed (2048) or this cell's
            // key changed; | keeps changed(key) evaluated on every pass.
            boolean callbackInvalid = (dirty & 0x1c00) == 2048 | $composer.changed(key);
            Object callback = $composer.rememberedValue();
            if (callbackInvalid || callback == ComposerConsts.empty) {
               callback = new SelectCallback(onSelect, key, (byte)0);
               $composer.updateRememberedValue(callback);
            }

            UiModifier selectableCell = Equality.selectable(clippedCell, isSelected, role, (Fn0)callback);
            MeasureRule cellRule = BoxLayouts.measurePolicy(LayoutAlignments.center, false);
            int cellHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap cellLocals = $composer.currentLocals();
            UiModifier cellMaterialized = ModifierFactories.materialize($composer, selectableCell);
            NodeFactoryHolder.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, $composer, cellRule);
            NodeUpdater.set(setLocalMap, $composer, cellLocals);
            JsonFields.setCompositeKeyHash(cellHash, $composer, setHash, $composer);
            NodeUpdater.set(setModifier, $composer, cellMaterialized);
            TextStyleSpec style = ((ThemeValues)$composer.consume(ThemeLocals.current)).typography.labelStyle;
            ThemeState textTheme = AppTheme.state;
            long textColor = isSelected ? AppTheme.palette().accent : AppTheme.mutedTextColor();
            TextViews.text(title, Equality.paddingSymmetric(empty, 6.0F, 4.0F), textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null, style, $composer, 48, 24576,
                    113656);
            $composer.endGroup(true);
         }

         $composer.endGroup(false);
         $composer.endGroup(true);
         resolvedModifier = empty;
      } else {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TabsRestarter(options, selected, resolvedModifier, onSelect, $changed);
      }

   }

   /**
    * Sets up tooltip semantics for state and shows the tooltip content through AnchoredPopup,
    * anchored to the start or end edge. With preferStart, anchorEnd is true for left-to-right not
    * reversed or right-to-left reversed; without it, the opposite. So left-to-right, not reversed,
    * with preferStart anchors at the end.
    */
   public static final void TooltipBox(TooltipState state, boolean preferStart, Direction direction, boolean reversed, long offset, float spacing, UiModifier modifier, RowBuilder $composer, int $changed) {
      $composer.startRestartGroup(-466280168);
      int dirty = $changed | ($composer.changed(state) ? 4 : 2);
      int dirtyAll = (($changed & 0x30) == 0 ? dirty | ($composer.changedBoolean(preferStart) ? 32 : 16) : dirty) | ($composer.changedInt(direction.ordinal()) ? 256 : 128)
              | ($composer.changedBoolean(reversed) ? 2048 : 1024) | 0x2000 | ($composer.changed(modifier) ? 1048576 : 524288);
      boolean alwaysTrue = true;
      long tooltipOffset;
      if ($composer.shouldExecute(dirtyAll & 1, (0x82493 & dirtyAll) != 533650)) {
         $composer.startDefaults();
         int resolvedDirty;
         // Both branches clear the offset field bits 0xe000; the defaults path also replaces
         // offset with a fixed packed value.
         if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
            $composer.skipToGroupEnd();
            resolvedDirty = dirtyAll & ~0xe000;
         } else {
            resolvedDirty = dirtyAll & ~0xe000;
            offset = 9205357640488583168L;
         }

         $composer.endDefaults();
         Direction rtl = Direction.Rtl;
         Direction ltr = Direction.Ltr;
         boolean anchorEnd;
         if (preferStart) {
            TooltipConfig config = TooltipDefaults.instance;
            anchorEnd = direction == ltr && !reversed || direction == rtl && reversed;
         } else {
            TooltipConfig config = TooltipDefaults.instance;
            if (direction == ltr && !reversed || direction == rtl && reversed) {
               anchorEnd = false;
            } else {
               anchorEnd = true;
            }
         }

         PopupAnchor anchor = anchorEnd ? UiDefaults.alignEnd : UiDefaults.alignStart;
         int stateBits = resolvedDirty & 0xe;
         // Semantics are rebuilt when the state field reads changed, the preferStart field reads
         // changed, or anchorEnd changed.
         boolean invalid = stateBits == 4 | ((resolvedDirty & 0x70) != 32 ? false : alwaysTrue) | $composer.changedBoolean(anchorEnd);
         Object semantics = $composer.rememberedValue();
         if (invalid || semantics == ComposerConsts.empty) {
            semantics = new TooltipSemantics(state, preferStart, anchorEnd);
            $composer.updateRememberedValue(semantics);
         }

         UiModifier describedModifier = Semantics.apply(modifier, false, (Fn1)semantics);
         ViewConfig viewConfig = (ViewConfig)$composer.consume(Locals.viewConfig);
         tooltipOffset = offset;
         // stateBits passes the state field through, and 0x180 sets both low bits of the content
         // field.
         AnchoredPopup(state, anchor, rememberBlock(1365123137, new TooltipContent(viewConfig, tooltipOffset, anchorEnd, describedModifier, state), $composer), $composer, stateBits | 0x180);
      } else {
         $composer.skipToGroupEnd();
         tooltipOffset = offset;
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TooltipRestarter(state, preferStart, direction, reversed, tooltipOffset, spacing, modifier, $changed);
      }

   }

   /**
    * Draws a 25 by 25 node whose drawing node is built from onClick and checked.
    */
   public static final void ToggleIcon(UiModifier modifier, Fn0 onClick, boolean checked, RowBuilder $composer, int $changed) {
      $composer.startRestartGroup(2111672474);
      int dirty = (($changed & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedBoolean(checked) ? 256 : 128);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         TooltipConfig config = TooltipDefaults.instance;
         Spacers.place($composer, ModifierFactories.drawWithNode(SizeModifiers.size(modifier, 25.0F, 25.0F), new ToggleIconDrawer(onClick, checked)));
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MergedRestarter(modifier, onClick, checked, $changed);
      }

   }

   /**
    * Draws a text button in one of three forms: a glass box when the theme uses the glass style,
    * otherwise a filled or outlined button. Bits 4, 8, 0x10 and 0x20 of $default mark modifier,
    * filled, compact and enabled as not passed, which then become EmptyModifier, true, false and
    * true. compact selects the label style, height 36 and 12 by 4 padding; otherwise the body
    * style, height 48 and the default padding.
    */
   public static final void ActionButton(String text, Fn0 onClick, UiModifier modifier, boolean filled, boolean compact, boolean enabled, RowBuilder $composer, int $changed, int $default) {
      onClick.getClass();
      $composer.startRestartGroup(-250877469);
      int dirty = (($changed & 6) == 0 ? ($composer.changed(text) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(onClick) ? 32 : 16);
      int modifierDefault = $default & 4;
      UiModifier resolvedModifier;
      if (modifierDefault != 0) {
         // A defaulted parameter's field gets both low bits set so it never reads as changed.
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= $composer.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      int filledDefault = $default & 8;
      if (filledDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= $composer.changedBoolean(filled) ? 2048 : 1024;
      }

      int compactDefault = $default & 0x10;
      if (compactDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= $composer.changedBoolean(compact) ? 16384 : 8192;
      }

      int enabledDefault = $default & 0x20;
      int dirtyAll;
      if (enabledDefault != 0) {
         dirtyAll = dirty | 0x30000;
      } else {
         dirtyAll = dirty | ($composer.changedBoolean(enabled) ? 131072 : 65536);
      }

      // Defaults are applied only when the body runs; a skipped call keeps the raw arguments for
      // the restarter.
      if ($composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.instance;
         }

         if (filledDefault != 0) {
            filled = true;
         }

         if (compactDefault != 0) {
            compact = false;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         TextStyleSpec style;
         float height;
         if (compact) {
            $composer.startReplaceGroup(-575069810);
            style = ((ThemeValues)$composer.consume(ThemeLocals.current)).typography.labelStyle;
            $composer.endGroup(false);
            height = 36.0F;
         } else {
            $composer.startReplaceGroup(-575068467);
            style = ((ThemeValues)$composer.consume(ThemeLocals.current)).typography.bodyStyle;
            $composer.endGroup(false);
            height = 48.0F;
         }

         ThemeState themeState = AppTheme.state;
         if (AppTheme.isGlassStyle()) {
            $composer.startReplaceGroup(-575066280);
            IconConfig iconConfig = IconDefaults.instance;
            // Glass form: height at least height plus a minimum touch target, half opacity when
            // disabled, a glass fill of 0.2 when filled, clipped to the glass shape, clickable
            // when enabled, with horizontal padding 14 when compact and 22 otherwise.
            UiModifier buttonModifier = Equality.paddingSymmetric(ModifierFactories.clickable(Equality.clip(GlassEffect.apply(Equality.alpha(SizeModifiers.heightIn(resolvedModifier.then(MinTouchTarget.instance), height, Float.NaN), enabled ? 1.0F : 0.5F), null, filled,
                    filled ? 0.2F : 0.0F, !compact, null, 16), GlassEffect.shape), enabled, null, new SemanticRole(0), onClick, 10), compact ? 14.0F : 22.0F, 6.0F);
            MeasureRule measureRule = BoxLayouts.measurePolicy(LayoutAlignments.center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierFactories.materialize($composer, buttonModifier);
            NodeFactoryHolder.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(LayoutNodeRef.factory);
            } else {
               $composer.useNode();
            }

            NodeUpdater.set(LayoutAlignments.setMeasurePolicy, $composer, measureRule);
            NodeUpdater.set(LayoutAlignments.setLocalMap, $composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutAlignments.setCompositeHash, $composer, hash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(LayoutAlignments.setModifier, $composer, materialized);
            TextViews.text(text, null, AppTheme.palette().foreground, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null, style, $composer, dirtyAll & 0xe, 24576,
                    113658);
            $composer.endGroup(true);
            $composer.endGroup(false);
         } else if (filled) {
            $composer.startReplaceGroup(-646425529);
            CornerShape shape = ShapeFactory.rounded(12.0F);
            Paddings padding = compact ? new Paddings(12.0F, 4.0F, 12.0F, 4.0F) : ButtonDefaults.contentPadding;
            // The label lambda is remembered under its own key so the button receives a stable
            // content block.
            Buttons.button(onClick, SizeModifiers.heightIn(resolvedModifier, height, Float.NaN), enabled, shape, null, null, null, padding, rememberBlock(542722228, new ButtonLabel(text, style, (byte)0), $composer),
                    $composer, dirtyAll >> 3 & 0xe | 0x30000000 | dirtyAll >> 9 & 0x380, 368);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-646003681);
            CornerShape shape = ShapeFactory.rounded(12.0F);
            Paddings padding = compact ? new Paddings(12.0F, 4.0F, 12.0F, 4.0F) : ButtonDefaults.contentPadding;
            Buttons.outlinedButton(onClick, SizeModifiers.heightIn(resolvedModifier, height, Float.NaN), enabled, shape, null, null, padding, rememberBlock(-1613909290, new ButtonLabel(text, style, (byte)1), $composer), $composer,
                    dirtyAll >> 3 & 0xe | 0x30000000 | dirtyAll >> 9 & 0x380);
            $composer.endGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionButtonRestarter(text, onClick, resolvedModifier, filled, compact, enabled, $changed, $default);
      }

   }

   /**
    * Draws a card around content. Bits 1 to 0x20 of $default mark modifier, onClick, onLongClick,
    * selected, checked and enabled as not passed; they default to EmptyModifier, null, null,
    * false, null and true. Glass style provides the foreground as content color and composes the
    * glass card; otherwise a full-width surface with click handlers, a 9% accent background and
    * 60% accent border when selected.
    */
   public static final void SurfaceCard(UiModifier modifier, Fn0 onClick, Fn0 onLongClick, boolean selected, Boolean checked, boolean enabled, ComposableBlock content, RowBuilder $composer, int $changed, int $default) {
      $composer.startRestartGroup(-561441050);
      int modifierDefault = $default & 1;
      int dirty;
      UiModifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
         resolvedModifier = modifier;
      } else if (($changed & 6) == 0) {
         resolvedModifier = modifier;
         dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         resolvedModifier = modifier;
         dirty = $changed;
      }

      int clickDefault = $default & 2;
      Fn0 resolvedClick;
      if (clickDefault != 0) {
         dirty |= 0x30;
         resolvedClick = onClick;
      } else if (($changed & 0x30) == 0) {
         resolvedClick = onClick;
         dirty |= $composer.changedInstance(onClick) ? 32 : 16;
      } else {
         resolvedClick = onClick;
      }

      int longClickDefault = $default & 4;
      Fn0 resolvedLongClick;
      if (longClickDefault != 0) {
         dirty |= 0x180;
         resolvedLongClick = onLongClick;
      } else if (($changed & 0x180) == 0) {
         resolvedLongClick = onLongClick;
         dirty |= $composer.changedInstance(onLongClick) ? 256 : 128;
      } else {
         resolvedLongClick = onLongClick;
      }

      int selectedDefault = $default & 8;
      if (selectedDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= $composer.changedBoolean(selected) ? 2048 : 1024;
      }

      int checkedDefault = $default & 0x10;
      Boolean resolvedChecked;
      if (checkedDefault != 0) {
         dirty |= 0x6000;
         resolvedChecked = checked;
      } else if (($changed & 0x6000) == 0) {
         resolvedChecked = checked;
         dirty |= $composer.changed(checked) ? 16384 : 8192;
      } else {
         resolvedChecked = checked;
      }

      int enabledDefault = $default & 0x20;
      if (enabledDefault != 0) {
         dirty |= 0x30000;
      } else if (($changed & 0x30000) == 0) {
         dirty |= $composer.changedBoolean(enabled) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
      }

      if ($composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
         if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.instance;
         }

         if (clickDefault != 0) {
            resolvedClick = null;
         }

         if (longClickDefault != 0) {
            resolvedLongClick = null;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         if (checkedDefault != 0) {
            resolvedChecked = null;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         ThemeState themeState = AppTheme.state;
         // Corner radius is 20 in glass style and 16 otherwise.
         CornerShape shape = ShapeFactory.rounded(AppTheme.isGlassStyle() ? 20.0F : 16.0F);
         if (AppTheme.isGlassStyle()) {
            $composer.startReplaceGroup(-1287051474);
            LocalKey contentColorKey = ContentLocals.contentColor;
            long foreground = AppTheme.palette().foreground;
            GraphicsSupport.provideLocal(contentColorKey.provides(new ColorValue(foreground)), rememberBlock(-1302099157, new GlassCardContent(resolvedModifier, selected, enabled, shape, resolvedClick, resolvedLongClick, resolvedChecked, content), $composer), $composer, 56);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-1286742900);
            // Click handling follows withClickHandlers: a non-null checked makes the card a
            // toggle, a long-click handler makes it combined-clickable.
            UiModifier cardModifier = withClickHandlers(Equality.clip(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), shape), resolvedClick, resolvedLongClick, resolvedChecked);
            long background = selected ? ColorValue.withAlpha(0.09F, AppTheme.palette().accent) : AppTheme.palette().surface;
            long borderColor = selected ? ColorValue.withAlpha(0.6F, AppTheme.palette().accent) : AppTheme.borderColor();
            Surfaces.surface(cardModifier, shape, background, 0L, 0.0F, new StrokeSpec(1.0F, new SolidBrush(borderColor)), rememberBlock(-1407012729, new SlotContent(content, (byte)2), $composer), $composer,
                    12582912, 56);
            $composer.endGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CardRestarter(resolvedModifier, resolvedClick, resolvedLongClick, selected, resolvedChecked, enabled, content, $changed, $default);
      }

   }

   /**
    * Shows the host's current toast as a banner at most 560 wide with a colored dot and the
    * message; tapping it runs a dismiss action for host. With no toast the message is empty. An
    * error toast uses the error color for the dot and, outside glass style, a 45% error border.
    */
   public static final void ToastBanner(ToastHost host, RowBuilder $composer, int $changed) {
      ToastData toast = host.current;
      $composer.startRestartGroup(-1923144099);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | ($composer.changed(host) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ToastData shown;
         if (toast != null) {
            shown = toast;
         } else {
            shown = null;
         }

         int isError;
         if (shown != null && shown.isError) {
            isError = 1;
         } else {
            isError = 0;
         }

         CornerShape shape = ShapeFactory.rounded(18.0F);
         EmptyModifier empty = EmptyModifier.instance;
         UiModifier outerModifier = Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 8.0F);
         MeasureRule measureRule = BoxLayouts.measurePolicy(LayoutAlignments.center, false);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.currentLocals();
         UiModifier materialized = ModifierFactories.materialize($composer, outerModifier);
         NodeFactoryHolder.companion.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor factory = LayoutNodeRef.factory;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutAlignments.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, $composer, measureRule);
         NodeSetter setLocalMap = LayoutAlignments.setLocalMap;
         NodeUpdater.set(setLocalMap, $composer, locals);
         Integer hash = hashCode;
         NodeSetter setHash = LayoutAlignments.setCompositeHash;
         NodeUpdater.set(setHash, $composer, hash);
         NodeUpdater.reconcile($composer);
         NodeSetter setModifier = LayoutAlignments.setModifier;
         NodeUpdater.set(setModifier, $composer, materialized);
         UiModifier widthModifier = SizeModifiers.widthIn(empty, 0.0F, 560.0F, 1);
         ThemeState themeState = AppTheme.state;
         UiModifier surfaceModifier;
         if (AppTheme.isGlassStyle()) {
            surfaceModifier = GlassEffect.apply(empty, new DpValue(18.0F), false, 0.0F, false, 0.86F, 14);
         } else {
            surfaceModifier = Buttons.border(withBackgroundColor(Shadows.shadow(empty, 8.0F, shape), AppTheme.palette().cardBackground, shape), 1.0F, isError != 0 ? ColorValue.withAlpha(0.45F, AppTheme.errorColor) : AppTheme.outlineColor(), shape);
         }

         UiModifier clipped = Equality.clip(widthModifier.then(surfaceModifier), shape);
         Object semantics = $composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerConsts.empty;
         // These semantics take no inputs, so they are created once and kept.
         if (semantics == emptyMarker) {
            semantics = new NoOpSemantics((byte)24);
            $composer.updateRememberedValue(semantics);
         }

         UiModifier describedModifier = Semantics.apply(clipped, false, (Fn1)semantics);
         // The dismiss action is rebuilt only when the host field reads changed (4).
         int hostChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object dismiss = $composer.rememberedValue();
         if (hostChanged != 0 || dismiss == emptyMarker) {
            dismiss = new DismissAction(host, (byte)0);
            $composer.updateRememberedValue(dismiss);
         }

         UiModifier rowModifier = Equality.paddingSymmetric(ModifierFactories.clickable(describedModifier, false, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, (Fn0)dismiss, 13), 16.0F,
                 13.0F);
         VerticalAlign centerVertically = LayoutAlignments.centerVertically;
         RowRule rowRule = RowLayouts.measurePolicy(UiDefaults.spacedArrangement, centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap rowLocals = $composer.currentLocals();
         UiModifier rowMaterialized = ModifierFactories.materialize($composer, rowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, rowRule);
         NodeUpdater.set(setLocalMap, $composer, rowLocals);
         JsonFields.setCompositeKeyHash(rowHash, $composer, setHash, $composer);
         NodeUpdater.set(setModifier, $composer, rowMaterialized);
         BoxLayouts.box(withBackgroundColor(Equality.clip(SizeModifiers.squareSize(empty, 8.0F), ShapeFactory.circle), isError != 0 ? AppTheme.errorColor : AppTheme.palette().accent, GraphicsUtils.rectangle), $composer, 0);
         String message = shown != null ? shown.message : "";
         long textColor = AppTheme.palette().foreground;
         TextStyleSpec style = ((ThemeValues)$composer.consume(ThemeLocals.current)).typography.titleStyle;
         TextViews.text(message, Equality.paddingDefault(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer,
                 48, 0, 131064);
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToastRestarter(host, $changed, (byte)0);
      }

   }

   public static final UiModifier withLayout(UiModifier modifier, LayoutFn measure) {
      return modifier.then(new LayoutBlockElement(measure));
   }

   /**
    * Asks the nearest ancestor ScrollParentNode to bring this node into view. Returns the
    * suspension marker when that call suspends and Unit otherwise; an unattached node returns Unit
    * at once, and with no matching ancestor no call is made.
    */
   public static final Object requestParentBringIntoView(NodeRef node, Fn0 boundsProvider, ContinuationRef continuation) {
      if (((ModNode)node).self.attached) {
         ModNode modNode = (ModNode)node;
         if (!modNode.self.attached) {
            NodeErrors.illegalState("visitAncestors called on an unattached node");
         }

         ModNode current = modNode.self.parent;
         UiNode layoutNode = GraphicsSupport.requireLayoutNode(node);
         ModNode found;

         search:
         while(true) {
            found = null;
            if (layoutNode == null) {
               break;
            }

            // Walk ancestors looking for the nearest node that can bring children into view
            if ((layoutNode.getNodes().getHead().aggregateMask & 0x80000) != 0) {
               for(; current != null; current = current.parent) {
                  // Within a chain only nodes whose kindSet has bit 0x80000 are candidates; the
                  // aggregateMask check above skips whole layout nodes whose chain has none.
                  if ((current.kindSet & 0x80000) != 0) {
                     found = current;
                     NodeVector stack = null;

                     // Depth-first over delegates: a node with exactly one matching delegate is
                     // replaced by it and examined again; several matching delegates are pushed on
                     // stack, and popOrNull yields the next candidate or null when none remain.
                     while(found != null) {
                        if (found instanceof ScrollParentNode) {
                           break search;
                        }

                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNodeRef) {
                           ModNode delegate = ((DelegatingNodeRef)found).delegate;
                           int count = 0;

                           for(; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x80000) != 0) {
                                 if (++count == 1) {
                                    found = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector(new ModNode[16]);
                                    }

                                    if (found != null) {
                                       stack.add(found);
                                       found = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        found = GraphicsSupport.popOrNull(stack);
                     }
                  }
               }
            }

            // Moves to the parent layout node and continues from the tail of its chain.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
               UiNode.Nodes chain = layoutNode.getNodes();
               if (chain != null) {
                  current = (ModNode) chain.getTail();
                  continue;
               }
            }

            current = null;
         }

         ScrollParentNode parentNode = (ScrollParentNode)found;
         if (parentNode != null) {
            // The RectProvider combines boundsProvider with this node's coordinates for the
            // parent's request.
            Coordinates coordinates = GraphicsSupport.requireCoordinates(node);
            Object result = parentNode.bringChildIntoView(coordinates, new RectProvider(boundsProvider, coordinates, (byte)6), continuation);
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }

      return UnitValue.instance;
   }

   /**
    * Adds click handling by priority: without onClick the modifier is returned unchanged; a
    * non-null checked gives a toggleable with onClick as its action and ignores onLongClick;
    * onLongClick gives combined clicking; otherwise a plain clickable.
    */
   public static final UiModifier withClickHandlers(UiModifier modifier, Fn0 onClick, Fn0 onLongClick, Boolean checked) {
      if (onClick != null) {
         if (checked != null) {
            return Buttons.toggleable(modifier, checked, new SemanticRole(1), new ToggleAction(onClick, (byte)0));
         }

         if (onLongClick != null) {
            return ModifierFactories.combinedClickable(modifier, new SemanticRole(0), onLongClick, onClick);
         }

         return ModifierFactories.clickable(modifier, false, null, new SemanticRole(0), onClick, 11);
      }

      return modifier;
   }

   /**
    * Fills the width, adds a horizontal wrap element for centre alignment, and bounds the width to
    * the range 0 to maxWidth.
    */
   public static final UiModifier centeredMaxWidth(UiModifier modifier, float maxWidth) {
      modifier.getClass();
      UiModifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      HorizontalAlign align = LayoutAlignments.centerHorizontally;
      WrapElement wrap;
      if (align.equals(align)) {
         wrap = SizeModifiers.wrapWidthCenter;
      } else if (align.equals(LayoutAlignments.start)) {
         wrap = SizeModifiers.wrapWidthStart;
      } else {
         AlignmentLambda alignment = new AlignmentLambda(align, (byte)0);
         WrapDirection horizontal = WrapDirection.Horizontal;
         wrap = new WrapElement(horizontal, alignment, align);
      }

      return SizeModifiers.widthIn(filled.then(wrap), 0.0F, maxWidth, 1);
   }

   /**
    * Copies state with a copied vector. The bit with value 1 keeps the current value instead of
    * value; the bit with value 8 keeps finishedTime, else Long.MIN_VALUE. mask 9 keeps both; mask
    * 0 takes value and resets the finish time.
    */
   public static AnimState copyAnimState(AnimState state, Object value, int mask) {
      Object resolvedValue = (mask & 1) != 0 ? state.valueState.getValue() : value;
      AnimVector velocity = GraphicsUtils.copyVector(state.velocity);
      long lastFrameTime = state.lastFrameTime;
      long finishedTime = (mask & 8) != 0 ? state.finishedTime : Long.MIN_VALUE;
      boolean running = state.running;
      return new AnimState(state.converter, resolvedValue, velocity, lastFrameTime, finishedTime, running);
   }

   /**
    * composableLambda and rememberCachedValue both forward unchanged to Lambdas.rememberLambda.
    */
   public static ComposableBlock composableLambda(int key, Object block, RowBuilder composer) {
      return Lambdas.rememberLambda(key, block, composer);
   }

   public static ComposableBlock rememberCachedValue(int key, Object block, RowBuilder composer) {
      return Lambdas.rememberLambda(key, block, composer);
   }

   public static int updateChangedFlags(int flags) {
      return KeyEventUtils.updateChangedFlags(flags);
   }

   public static List listOf(Object[] items) {
      return kotlin.collections.CollectionsKt.listOf(items);
   }

   public static Modifier background(UiModifier modifier, long color, OutlineShape shape) {
      return (Modifier) withBackgroundColor(modifier, color, shape);
   }

   /**
    * Only the upper bound is set; NaN goes in as the lower bound.
    */
   public static Modifier maxWidth(UiModifier modifier, float max) {
      return SizeModifiers.widthIn(modifier, Float.NaN, max, 1);
   }

   /** A list item: leading content, then the top line and the label below it. */
   public static void LabeledItem(LabelContent label, UiModifier modifier, LeadingContent leading, TopContent top, RowBuilder composer, int changed) {
      // A null modifier becomes EmptyUiModifier; changed is not forwarded, and each child is
      // invoked with 0.
      LayoutBox.emit(modifier == null ? EmptyUiModifier.INSTANCE : modifier, composer, () -> {
         leading.invoke(composer, 0);
         top.invoke(composer, 0);
         label.invoke(composer, 0);
      });
   }
}
