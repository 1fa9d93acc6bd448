/*
 * Gathers several unrelated behaviours behind one class whose only state is a kind byte: equality
 * policies, item arrangement, window metrics, two composable text-field pieces, drawable rendering
 * and an encrypted file store, with HTTP and gradient helpers in the companion. The composable
 * methods share one pattern: open a restart group, fold per-parameter change bits into a dirty
 * mask, run or skip the body, then register a restart block that repeats the call. readEncrypted
 * and writeEncrypted are synchronized on the same instance and both obtain their AES key through
 * getOrCreateKey, keyed on the file's parent directory. The two network helpers publish the live
 * HttpURLConnection in the caller's AtomicReference while a request is in flight. fetchUrl clears
 * that reference in all cases, while openRedirectingConnection leaves the returned connection in
 * it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.WindowManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.nio.channels.FileLock
import java.security.Key
import java.security.KeyStore
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Only equivalent and toString read the kind byte; every other method behaves the same for all
 * kinds.
 */
class PolicyKind(@JvmField val kind: Byte) : ClearCallback, HorizontalArrangement, VerticalArrangement,
    SpacedArrangement, BidirectionalArrangement, ContinuationFactory, EquivalenceCheck, LineRenderer,
    FieldRenderer, ImageRenderer {

    /**
     * Kind 1 reports every pair as different, kind 6 compares identity, and every other kind,
     * including 16, uses structural equality. For two distinct String objects both holding "a",
     * kind 6 returns false and kind 16 returns true.
     */
    fun equivalent(a: Any?, b: Any?): Boolean {
        return when (kind) {
            1.toByte() -> false
            6.toByte() -> a === b
            else -> Equality.areEqual(a, b)
        }
    }

    /**
     * Ignores the kind and returns false for every pair, including a value compared with itself,
     * unlike equivalent.
     */
    override fun matches(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun spacing(): Float = 0f

    /**
     * Delegates to the target; no state of this object is touched.
     */
    override fun onClear(target: ClearableTarget) {
        target.clear()
    }

    /**
     * Density is ignored; the last placeItems argument is true for every direction other than Ltr,
     * so only Ltr gets the unreversed placement.
     */
    override fun arrangeHorizontally(density: LayoutDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray) {
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementMath.placeItems(totalSize, sizes, outPositions, false)
        } else {
            ArrangementMath.placeItems(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * Vertical placement never reverses and likewise ignores density.
     */
    override fun arrangeVertically(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementMath.placeItems(totalSize, sizes, outPositions, false)
    }

    override fun computeWindowMetrics(context: Context, density: DensityCalculator): WindowMetricsResult? {
        // Unwraps the context down to an Activity or InputMethodService; any other chain falls back to the given context.
        var baseContext: Context = context
        // The walk ends in three ways: a non-wrapper is reached, an Activity or InputMethodService
        // is found, or a wrapper's base is null.
        while (true) {
            if (baseContext !is ContextWrapper) {
                // Reaching a plain Context means no Activity or InputMethodService was found, so
                // the checks below see the original context again. An Application passed directly
                // therefore survives this reset.
                baseContext = context
                break
            }
            if (baseContext is Activity || baseContext is InputMethodService) {
                break
            }
            // A null base stops the walk at the current wrapper instead of resetting to the
            // original context.
            baseContext = baseContext.baseContext ?: break
        }
        if (baseContext is Activity) {
            // The bounds helper is picked by API level: 30 and up, 29, 28, and a base helper for
            // anything older.
            val windowBounds: Rect = if (Build.VERSION.SDK_INT >= 30) {
                WindowBoundsApi30.INSTANCE.currentBounds(baseContext)
            } else if (Build.VERSION.SDK_INT >= 29) {
                WindowBoundsCompat.API_29.currentBounds(baseContext)
            } else if (Build.VERSION.SDK_INT >= 28) {
                WindowBoundsCompat.API_28.currentBounds(baseContext)
            } else {
                WindowBoundsCompat.BASE.currentBounds(baseContext)
            }
            val bounds: WindowBounds = WindowBounds(windowBounds)
            return WindowMetricsResult(bounds, density.densityOf(baseContext))
        }
        // Only an InputMethodService or an Application gets past this point. The null return is
        // reached only if the helper returns normally.
        if (baseContext !is InputMethodService && baseContext !is Application) {
            HelperKind.throwIllegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // The display path queries the original context rather than the unwrapped one and reports
        // the full real display size from the origin. A 1080x2400 display yields Rect(0, 0, 1080,
        // 2400).
        val systemService: Any? = context.getSystemService("window")
        val defaultDisplay: Display = (systemService as WindowManager).getDefaultDisplay()
        val displaySize: Point = Point()
        defaultDisplay.getRealSize(displaySize)
        val rect: Rect = Rect(0, 0, displaySize.x, displaySize.y)
        return WindowMetricsResult(rect, density.densityOf(context))
    }

    /**
     * Each parameter owns a three-bit slot in the dirty mask, starting at bit 1 in parameter
     * order: 2, 16, 128… mean unchanged and 4, 32, 256… mean changed. The defaults mask marks
     * omitted parameters: 8 for modifier, 0x40 for focusedWidth and 0x80 for unfocusedWidth.
     */
    fun indicatorLine(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionEvents,
        modifier: UiModifier,
        colors: TextInputColors,
        shape: OutlineShape,
        focusedWidth: Float,
        unfocusedWidth: Float,
        composer: RowBuilder,
        changed: Int,
        defaults: Int
    ) {
        // The group key identifies this call site; it must stay paired with endRestartGroup below
        // or group nesting breaks.
        composer.startRestartGroup(1035477640)
        // enabled, isError and interactionSource are compared on every call, whatever bits the
        // caller already passed in changed.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(isError)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        // An omitted modifier sets both bits of its slot (0xc00), so it is treated as static and
        // never compared.
        val modifierDefault = defaults and 8
        var modifierValue: UiModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        var focused = focusedWidth
        var unfocused = unfocusedWidth
        // A width slot is compared only when the caller supplied no bits for it; an omitted width
        // is marked unchanged because its default is fixed.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) 8388608 else 4194304)
        }
        // Bit 0 and the unchanged bit of every slot are masked out; the body may be skipped only
        // when every one of them matches the all-unchanged pattern 0x2492492.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // When the caller flagged the call and stored defaults are still valid, the defaults
            // block is skipped, so the omitted width slots are only cleared, not recomputed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // Omitted parameters get their defaults here: an empty modifier, a focused width
                // of 2.0f and an unfocused width of 1.0f.
                if (modifierDefault != 0) {
                    modifierValue = EmptyUiModifier.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focused = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocused = 1.0f
                }
            }
            composer.endDefaults()
            // (dirty shr 6) and 0xe moves the interactionSource slot from bits 7–9 down to bits
            // 1–3, where the callee expects its first parameter.
            val focusedState = InteractionStates.collectFocused(interactionSource, composer, dirty shr 6 and 0xe).value as Boolean
            // Precedence is disabled, then error, then focus. With enabled = true, isError = true
            // and focus held, the error colour wins.
            val lineColor: Long = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focusedState) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val colorSpec: AnimSpec = MotionSpecs.specFor(4, composer)
            val colorState: ValueState
            // Enabled fields animate toward the target colour, while disabled ones switch to it at
            // once. Separate replace-group keys keep the remembered state of the two branches
            // apart.
            if (enabled) {
                composer.startReplaceGroup(-1674528831)
                colorState = ColorAnimations.animateColor(lineColor, colorSpec, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674448076)
                colorState = UpdatedStates.rememberUpdated(ColorValue(lineColor), composer)
                composer.endGroup(false)
            }
            val widthSpec: AnimSpec = MotionSpecs.specFor(1, composer)
            val widthState: ValueState
            if (enabled) {
                composer.startReplaceGroup(-1674266664)
                // A disabled field always uses the unfocused width, even while focus is held.
                widthState = DimensionAnimations.animateDimension(if (focusedState) focused else unfocused, widthSpec, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674084601)
                widthState = UpdatedStates.rememberUpdated(Dimension(unfocused), composer)
                composer.endGroup(false)
            }
            val width = (widthState.value as Dimension).value
            val color = (colorState.value as ColorValue).value
            // The current width and colour are combined into one stroke, which becomes a
            // StrokeElement drawn on the given shape.
            val strokeState: ValueState = UpdatedStates.rememberUpdated(StrokeSpec(width, SolidBrush(color)), composer)
            // The background colour animates toward 0L. Its value property is read through a
            // getter and a StateReader, so the drawer reads it when drawing instead of capturing
            // one value now.
            val backgroundState: AnimatedValueState = ColorAnimations.animateColor(0L, MotionSpecs.specFor(4, composer), composer, 0)
            val stroke = strokeState.value as StrokeSpec
            val strokeWidth = stroke.width
            val strokeBrush = stroke.brush
            val outlined: UiModifier = modifierValue.then(StrokeElement(strokeWidth, strokeBrush, shape))
            val getter = PropertyGetter(backgroundState, ValueState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 2)
            val reader = StateReader(getter)
            LayoutBox.render(ModifierOps.drawBehindWith(outlined, KindedDrawer(shape, reader, 4)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means nothing can restart this group. Otherwise the block captures the
        // resolved modifier and widths, along with the original changed and defaults masks.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndicatorLineRestart(this, enabled, isError, interactionSource, modifierValue, colors, shape, focused, unfocused, changed, defaults)
        }
    }

    /**
     * Slots in the first mask, from bit 1: value, innerField, enabled, singleLine, transformation,
     * interactionSource, isError, a null-compared slot, placeholder, then another null-compared
     * slot. The icons, colours and constant bits are packed into a second mask, dirty1.
     */
    fun fieldDecorationBox(
        value: String,
        innerField: ComposableSlot,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: InteractionEvents,
        isError: Boolean,
        placeholder: ComposableBlock,
        leadingIcon: ComposableBlock,
        trailingIcon: ComposableBlock,
        colors: TextInputColors,
        padding: InsetPadding,
        container: ComposableBlock,
        composer: RowBuilder,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        // The value slot is compared only when the caller's changed mask carries neither of its
        // bits (mask 6).
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // leadingIcon, trailingIcon and colors are always compared here, while bits 0xd80000 and
        // 0x10000 are always set in this second mask.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(leadingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(trailingIcon)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val paddingValue: InsetPadding
        // The body may be skipped only when both masks match their all-unchanged patterns and bit
        // 0 of dirty is clear.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.startDefaults()
            val dirty2: Int
            // In the skip branch the caller's padding is used, while the other branch uses four
            // 16.0f insets. Both branches clear bits 16–18 of the second mask.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                paddingValue = padding
            } else {
                paddingValue = InsetPadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is recomputed only when the value or the transformation changed.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            // rememberedValue returns the slot's stored value, or the EMPTY sentinel on first
            // composition, so the filter also runs the first time.
            var transformed: Any? = composer.rememberedValue()
            if (invalid || transformed === RememberSentinel.EMPTY) {
                transformed = transformation.filter(RichText(value))
                composer.updateRememberedValue(transformed)
            }
            // The decorated text is the transformed text, not the raw value; a password-style
            // transformation would show its output here.
            val displayText = (transformed as TransformResult).transformed.text
            val options = DecorationOptions()
            composer.startReplaceGroup(1927010204)
            composer.endGroup(false)
            // The masks below move each slot to the position of the matching decorate parameter.
            // For example, (dirty shr 9) and 0xe moves singleLine from bits 10–12 to bits 1–3, and
            // (dirty shr 3) and 0x70 moves enabled from bits 7–9 to bits 4–6.
            val shifted = dirty shr 12
            val shiftedDefaults = dirty2 shl 18
            FieldDecoration.decorate(
                displayText, innerField, options, null, placeholder, leadingIcon, trailingIcon, singleLine, enabled,
                isError, interactionSource, paddingValue, colors, container, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shiftedDefaults and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                (dirty shr 9 and 0xe) or (dirty shr 3 and 0x70) or (shifted and 0x380) or (dirty shr 6 and 0x1c00) or
                    (dirty2 shl 3 and 0x70000) or 0x180000
            )
        } else {
            composer.skipToGroupEnd()
            paddingValue = padding
        }
        // The restart block repeats the call with the padding actually used and the caller's
        // original changed mask.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FieldDecorationRestart(
                this, value, innerField, enabled, singleLine, transformation, interactionSource, isError,
                placeholder, leadingIcon, trailingIcon, colors, paddingValue, container, changed
            )
        }
    }

    /**
     * Draws the drawable across a full-size modifier through a draw callback that is remembered
     * per drawable instance.
     */
    fun drawableImage(drawable: Drawable?, composer: RowBuilder, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        // With only one slot, (dirty and 3) != 2 means either the drawable changed or bit 0 is
        // set, so skipping happens only for an identical drawable.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier: UiModifier = SizeModifiers.applySize(EmptyUiModifier.INSTANCE, SizeDefaults.FULL)
            val drawableChanged = composer.changedInstance(drawable)
            var drawCallback: Any? = composer.rememberedValue()
            // A new callback is built only when the drawable instance differs or nothing has been
            // remembered yet; otherwise the stored callback is reused.
            if (drawableChanged || drawCallback === RememberSentinel.EMPTY) {
                drawCallback = KindedFunction(drawable, 19)
                composer.updateRememberedValue(drawCallback)
            }
            LayoutBox.render(ModifierOps.drawWith(modifier, drawCallback as DrawCallback), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the same drawable and changed mask so a later restart
            // redraws it.
            scope.updateBlock = DrawableImageRestart(0, changed, this, drawable)
        }
    }

    /**
     * All parameters, with the deadline first and null last, go into one DownloadTask. Under
     * suspendCoroutineUninterceptedOrReturn, the result is either the finished value or the
     * suspension marker returned by runOn.
     */
    suspend fun download(
        url: String,
        userAgent: String,
        allowedHost: ConnectionFactory,
        maxRedirects: Int,
        attempts: Int,
        deadlineNanos: Long
    ): Any? {
        // The transfer runs on the I/O scheduler, not on the caller's thread.
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { CoroutineBuilders.runOn(
            IoScheduler.INSTANCE,
            DownloadTask(deadlineNanos, url, userAgent, allowedHost, attempts, maxRedirects, null), it
        ) }
    }

    /**
     * Returns null only for a missing file; any other failure surfaces as SecureStorageException.
     * Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit GCM tag is checked by doFinal. A file of 13
     * bytes or fewer is rejected, because bytes 1–12 hold the IV and decryption starts at offset
     * 13.
     */
    @Synchronized
    fun readEncrypted(file: File): ByteArray? {
        if (!file.exists()) return null
        try {
            val raw: ByteArray = file.readBytes()
            // Layout: format byte 1, 12-byte GCM IV, then ciphertext with tag.
            if (raw.size <= 13 || raw[0].toInt() != 1) {
                throw SecureStorageException("неизвестный формат ${file.name}", null)
            }
            val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                2,
                getOrCreateKey(file.absoluteFile.parentFile),
                GCMParameterSpec(128, raw, 1, 12)
            )
            return cipher.doFinal(raw, 13, raw.size - 13)
        } catch (e: SecureStorageException) {
            val error = e
            throw error
        } catch (ex: Exception) {
            // Other failures, such as a failed tag check on altered data, are wrapped with the
            // exception's simple class name and keep the cause.
            throw SecureStorageException(
                "не удалось расшифровать ${file.name}: ${ex.javaClass.simpleName}",
                ex
            )
        }
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher supplies its own for each
     * call, and the check rejects any length other than 12. The file layout mirrors readEncrypted:
     * a format byte of 1, the IV, then the ciphertext.
     */
    @Synchronized
    @Throws(Exception::class)
    fun writeEncrypted(file: File, data: ByteArray) {
        val dir = file.absoluteFile.parentFile
            ?: error("нет каталога для ${file.name}")
        dir.mkdirs()
        val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(1, getOrCreateKey(dir))
        val iv: ByteArray = cipher.iv
        check(iv.size == 12) { "unexpected IV size" }
        val encrypted: ByteArray = cipher.doFinal(data)
        // Written to a temp file first, then moved over the target.
        val temp: File = File.createTempFile(file.name, ".tmp", dir)
        try {
            val fos: FileOutputStream = FileOutputStream(Objects.requireNonNull(temp))
            try {
                fos.write(byteArrayOf(1))
                fos.write(iv)
                fos.write(encrypted)
                // The data is synced to disk before the rename, so the target is never replaced by
                // a file whose bytes are still in a buffer.
                fos.fd.sync()
            } catch (expr: Throwable) {
                CloseHelpers.closeFinally(fos, expr)
                throw expr
            }
            fos.close()
            val success: Boolean = temp.renameTo(file)
            // If the first rename fails, the existing target is deleted and the rename is tried
            // once more. A second failure throws IllegalStateException, and the temp file is then
            // removed by the finally block.
            if (!success) {
                file.delete()
                check(temp.renameTo(file)) { "не удалось сохранить ${file.name}" }
            }
        } finally {
            // Runs on every path. After a successful rename the temp name no longer exists, so
            // this delete only removes a leftover file.
            temp.delete()
        }
    }

    /**
     * Only kinds 1, 6, 16, 25 and 29 have names; any other kind falls back to the default Object
     * text.
     */
    override fun toString(): String {
        return when (kind) {
            1.toByte() -> "NeverEqualPolicy"
            6.toByte() -> "ReferentialEqualityPolicy"
            16.toByte() -> "StructuralEqualityPolicy"
            25.toByte() -> "Arrangement#Center"
            29.toByte() -> "Empty"
            else -> super.toString()
        }
    }

    /**
     * Prebuilt shared instances. Each PolicyKind field holds the kind given in its constructor,
     * and instance is the same object as KIND_0.
     */
    companion object {
        @JvmField val KIND_0 = PolicyKind(0)
        // The shared holder of the encrypted store (readEncrypted/writeEncrypted).
        @JvmField val instance = KIND_0
        @JvmField val NEVER_EQUAL = PolicyKind(1)
        @JvmField val KIND_2 = PolicyKind(2)
        @JvmField val KIND_3 = PolicyKind(3)
        @JvmField val KIND_4 = PolicyKind(4)
        @JvmField val KIND_5 = PolicyKind(5)
        @JvmField val REFERENTIAL_EQUALITY = PolicyKind(6)
        @JvmField val KIND_7 = PolicyKind(7)
        @JvmField val KIND_8 = PolicyKind(8)
        @JvmField val KIND_9 = PolicyKind(9)
        @JvmField val KIND_10 = PolicyKind(10)
        @JvmField val KIND_11 = PolicyKind(11)
        @JvmField val KIND_12 = PolicyKind(12)
        @JvmField val KIND_13 = PolicyKind(13)
        @JvmField val KIND_14 = PolicyKind(14)
        @JvmField val SECONDARY_0 = SecondaryKind(0)
        @JvmField val SECONDARY_1 = SecondaryKind(1)
        @JvmField val SECONDARY_2 = SecondaryKind(2)
        @JvmField val SECONDARY_3 = SecondaryKind(3)
        @JvmField val STRUCTURAL_EQUALITY = PolicyKind(16)
        @JvmField val KIND_17 = PolicyKind(17)
        @JvmField val HELPER_27 = HelperKind(27)
        @JvmField val HELPER_28 = HelperKind(28)
        @JvmField val KIND_19 = PolicyKind(19)
        @JvmField val EMPTY_MARKER = EmptyMarker()
        @JvmField val KIND_21 = PolicyKind(21)
        @JvmField val NO_OP_MARKER = NoOpMarker()

        /**
         * The colour set is cached on the theme palette. A cached set is reused unless the current
         * selection colours differ from its own, in which case a copy with only the selection
         * colours replaced is stored back. Without a cache, a new set is built from palette tokens
         * and stored.
         */
        @JvmStatic
        fun resolveColorScheme(composer: RowBuilder): TextInputColors {
            val palette = (composer.consume(ThemeLocals.THEME) as ThemeValues).palette
            var cached: TextInputColors? = palette.cachedInputColors
            if (cached == null) {
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
                cached = null
            } else {
                val selection = cached.textSelectionColors
                composer.startReplaceGroup(-1788520081)
                // A null local leaves the cached selection colours in place through dy ?:
                // selection, although a copy is still made and stored, because null and non-null
                // compare unequal.
                val dy = composer.consume(SelectionLocals.SELECTION_COLORS) as SelectionColors?
                if (!Equality.areEqual(selection, dy)) {
                    cached = TextInputColors(
                        cached.focusedTextColor,
                        cached.unfocusedTextColor,
                        cached.disabledTextColor,
                        cached.errorTextColor,
                        cached.cursorColor,
                        cached.errorCursorColor,
                        dy ?: selection,
                        cached.focusedIndicatorColor,
                        cached.unfocusedIndicatorColor,
                        cached.disabledIndicatorColor,
                        cached.errorIndicatorColor,
                        cached.focusedLeadingIconColor,
                        cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor,
                        cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor,
                        cached.disabledTrailingIconColor,
                        cached.errorTrailingIconColor,
                        cached.focusedLabelColor,
                        cached.unfocusedLabelColor,
                        cached.disabledLabelColor,
                        cached.errorLabelColor,
                        cached.focusedPlaceholderColor,
                        cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor,
                        cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor,
                        cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor,
                        cached.focusedPrefixColor,
                        cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor,
                        cached.errorPrefixColor,
                        cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor,
                        cached.disabledSuffixColor,
                        cached.errorSuffixColor
                    )
                    palette.cachedInputColors = cached
                }
                composer.endGroup(false)
            }
            // Each branch opens a replace group with its own key, so the group structure matches
            // whichever path ran. Disabled entries use token colours at alpha 0.38, and the
            // disabled indicator uses alpha 0.12.
            if (cached == null) {
                composer.startReplaceGroup(-1788321191)
                val colors = TextInputColors(
                    PaletteTokens.colorFor(palette, 17),
                    PaletteTokens.colorFor(palette, 17),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(palette, 17)),
                    PaletteTokens.colorFor(palette, 17),
                    PaletteTokens.colorFor(palette, 25),
                    PaletteTokens.colorFor(palette, 1),
                    composer.consume(SelectionLocals.SELECTION_COLORS) as SelectionColors,
                    PaletteTokens.colorFor(palette, 25),
                    PaletteTokens.colorFor(palette, 23),
                    ColorValue.withAlpha(0.12f, PaletteTokens.colorFor(palette, 17)),
                    PaletteTokens.colorFor(palette, 1),
                    PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(palette, 17)),
                    PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(palette, 17)),
                    PaletteTokens.colorFor(palette, 1),
                    PaletteTokens.colorFor(palette, 25),
                    PaletteTokens.colorFor(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(palette, 17)),
                    PaletteTokens.colorFor(palette, 1),
                    PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(palette, 17)),
                    PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(palette, 17)),
                    PaletteTokens.colorFor(palette, 1),
                    PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(palette, 18)),
                    PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(palette, 18)),
                    PaletteTokens.colorFor(palette, 18)
                )
                palette.cachedInputColors = colors
                composer.endGroup(false)
                return colors
            }
            composer.startReplaceGroup(-1788515437)
            composer.endGroup(false)
            return cached
        }

        /**
         * An existing key under the fixed alias is returned at once. Otherwise a new one is made
         * by KindedFactory(25), under an exclusive file lock when a directory is given and with no
         * lock for a null directory.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun getOrCreateKey(dir: File?): SecretKey {
            val store: KeyStore = KeyStore.getInstance("AndroidKeyStore")
            store.load(null)
            val existing: Key? = store.getKey("tatar_vpn_store", null)
            if (existing is SecretKey) return existing

            val generator = KindedFactory(25)

            if (dir == null) return generator.create() as SecretKey

            dir.mkdirs()
            // A file lock keeps concurrent processes from generating the key at the same time.
            val raf: RandomAccessFile = RandomAccessFile(File(dir, ".keystore.lock"), "rw")
            val key: SecretKey = try {
                // channel.lock() blocks until no other process holds the lock. The lock is
                // released before the file is closed, and on failure both are closed with the
                // error attached.
                val fileLock: FileLock = raf.channel.lock()
                var lockError: Throwable? = null
                try {
                    generator.create() as SecretKey
                } catch (expr: Throwable) {
                    lockError = expr
                    throw expr
                } finally {
                    LockHelpers.closeFinally(fileLock, lockError)
                }
            } catch (expr2: Throwable) {
                CloseHelpers.closeFinally(raf, expr2)
                throw expr2
            }
            raf.close()
            return key
        }

        @JvmStatic
        @Throws(IOException::class)
        fun fetchUrl(
            url: String,
            headers: LinkedHashMap<String, String>,
            deadlineNanos: Long,
            connRef: AtomicReference<HttpURLConnection?>
        ): HttpResult {
            // Nanoseconds become whole milliseconds, and the timeout is clamped to 1–20000 ms. A
            // deadline 5.5 s away gives 5500, and a deadline already passed gives 1.
            val remainingMs: Long = (deadlineNanos - System.nanoTime()) / 1000000L
            val timeout: Int = Math.min(20000L, if (remainingMs < 1L) 1L else remainingMs).toInt()
            val connection: URLConnection = URL(url).openConnection(Proxy.NO_PROXY)
            val connection2: HttpURLConnection = connection as HttpURLConnection
            connRef.set(connection2)
            try {
                connection2.connectTimeout = timeout
                connection2.readTimeout = timeout
                // Redirects, caching and any system proxy are all turned off, so a 3xx comes back
                // to the caller untouched.
                connection2.instanceFollowRedirects = false
                connection2.useCaches = false
                for ((key, value) in headers) {
                    // Only printable ASCII is sent in a header value.
                    val builder = StringBuilder()
                    val length = value.length
                    for (index in 0 until length) {
                        val ch = value[index]
                        // Keeps only characters from space (0x20) through '~' (0x7e), then trims.
                        // A header that ends up empty is not sent at all.
                        if (' ' <= ch && ch < '\u007f') {
                            builder.append(ch)
                        }
                    }
                    val cleaned: String = StringHelpers.trimText(builder.toString()).toString()
                    if (cleaned.length > 0) {
                        connection2.setRequestProperty(key, cleaned)
                    }
                }
                val responseCode: Int = connection2.responseCode
                val responseHeaders = HashMap<String, String>()
                val headerFields: Map<String?, List<String>> = connection2.headerFields
                for ((key, value) in headerFields) {
                    // The status line has a null key and is skipped, as are keys with no values.
                    // Keys are lowercased with Locale.ROOT so lookups do not depend on the device
                    // locale.
                    if (key != null && !value.isEmpty()) {
                        responseHeaders.put(key.lowercase(Locale.ROOT), CollectionHelpers.headerValueOf(value))
                    }
                }
                // Redirect responses return with an empty body, leaving the caller to act on the
                // location header.
                if (300 <= responseCode && responseCode < 400) {
                    return HttpResult(responseCode, responseHeaders, "", null)
                }
                // Error responses read the error stream. A null stream gives an empty body
                // together with the real response code.
                val input: InputStream? = if (responseCode >= 400) {
                    connection2.errorStream
                } else {
                    connection2.inputStream
                }
                val buffer = ByteArrayOutputStream()
                if (input != null) {
                    // The body is read up to 16 MiB; anything larger is reported instead of returned.
                    val tooLarge: HttpResult? = try {
                        val chunk = ByteArray(16384)
                        var complete = false
                        do {
                            val read = input.read(chunk)
                            if (read < 0) {
                                complete = true
                                break
                            }
                            buffer.write(chunk, 0, read)
                        } while (buffer.size() <= 16777216)
                        if (complete) {
                            null
                        } else {
                            // An oversized body is reported with code 0 and an empty body instead
                            // of the server's status.
                            HttpResult(0, responseHeaders, "", "Ответ сервера подписки слишком большой (больше 16 МБ)")
                        }
                    } catch (expr: Throwable) {
                        CloseHelpers.closeFinally(input, expr)
                        throw expr
                    }
                    input.close()
                    if (tooLarge != null) {
                        return tooLarge
                    }
                }
                return HttpResult(responseCode, responseHeaders, Objects.requireNonNull(buffer.toString("UTF-8")), null)
            } finally {
                connRef.set(null)
                connection2.disconnect()
            }
        }

        @JvmStatic
        @Throws(IOException::class, UpdateException::class)
        fun openRedirectingConnection(
            initialUrl: String,
            userAgent: String,
            allowedHost: ConnectionFactory,
            maxRedirects: Int,
            timeoutMs: ValueSupplier,
            connRef: AtomicReference<HttpURLConnection?>
        ): HttpURLConnection {
            // Redirects are followed by hand so every hop is checked against allowedHost.
            var currentUrl: String = initialUrl
            // The range is inclusive, so up to maxRedirects + 1 requests are made. With
            // maxRedirects = 2, a redirect on the third response ends the loop and throws the
            // too-many error, and a negative value throws before any request.
            for (hop in 0..maxRedirects) {
                val isAllowed: Boolean = allowedHost.invoke(currentUrl) as Boolean
                if (!isAllowed) {
                    throw UpdateException("сервер обновлений перенаправляет на посторонний адрес")
                }
                val url = URL(currentUrl)
                val connection: URLConnection = url.openConnection(Proxy.NO_PROXY)
                val connection2: HttpURLConnection = connection as HttpURLConnection
                connRef.set(connection2)
                // The timeout is fetched from the supplier again for each hop and used for both
                // connect and read.
                val timeout: Int = (timeoutMs.get() as Number).toInt()
                connection2.connectTimeout = timeout
                connection2.readTimeout = timeout
                connection2.instanceFollowRedirects = false
                connection2.useCaches = false
                connection2.setRequestProperty("User-Agent", userAgent)
                // Asking for identity encoding keeps the body bytes as the server stored them.
                connection2.setRequestProperty("Accept-Encoding", "identity")
                val code: Int = connection2.responseCode
                // A 2xx connection is returned still open and still held in connRef; closing it is
                // left to the caller.
                if (code in 200..299) {
                    return connection2
                }
                val location: String? = connection2.getHeaderField("Location")
                // A non-2xx connection is disconnected and the reference cleared before a redirect
                // is followed or an error thrown.
                connection2.disconnect()
                connRef.set(null)
                if (code !in 300..399 || location == null || StringHelpers.isBlankText(location)) {
                    throw UpdateException(StringConcat.concat("сервер обновлений ответил ошибкой ", code))
                }
                val resolved: Any = try {
                    // The Location value is trimmed and resolved against the current URL, so
                    // relative targets such as "/v2/file" keep the current host. Resolution errors
                    // become a FailureResult instead of propagating.
                    URL(URL(currentUrl), StringHelpers.trimText(location).toString()).toString()
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val nextUrl: String? = if (resolved !is FailureResult) {
                    resolved as String
                } else null
                if (nextUrl != null) {
                    currentUrl = nextUrl
                } else {
                    throw UpdateException("сервер обновлений перенаправляет на некорректный адрес")
                }
            }
            throw UpdateException("сервер обновлений перенаправляет запрос слишком много раз")
        }

        @JvmStatic
        fun buildStopsWithFloat(
            stops: Array<ValuePair<*, *>>,
            center: Long,
            radius: Float
        ): RadialGradient {
            // Splits each pair into a colour from second and a fraction from first, in array
            // order, so both lists have the same length.
            val colors: MutableList<ColorValue> = ArrayList(stops.size)
            for (stop in stops) {
                colors.add(stop.second as ColorValue)
            }
            val fractions: MutableList<Float> = ArrayList(stops.size)
            for (stop in stops) {
                fractions.add((stop.first as Number).toFloat())
            }
            return RadialGradient(colors, fractions, center, radius)
        }

        /**
         * Each float's raw bits go into the low 32 bits of a Long with the upper half zero; 1.0f
         * becomes 0x3F800000. A copy of the array is passed on.
         */
        @JvmStatic
        fun buildStopsFromFloats(
            stops: Array<ValuePair<*, *>>,
            startValue: Float,
            endValue: Float
        ): LinearGradient =
            buildStops(stops.copyOf(), java.lang.Float.floatToRawIntBits(startValue).toLong() and 4294967295L, java.lang.Float.floatToRawIntBits(endValue).toLong() and 4294967295L)

        /**
         * Uses the same split as the radial builder, but keeps start and end as the packed Long
         * values.
         */
        @JvmStatic
        fun buildStops(
            stops: Array<ValuePair<*, *>>,
            start: Long,
            end: Long
        ): LinearGradient {
            val colors: MutableList<ColorValue> = ArrayList(stops.size)
            for (stop in stops) {
                colors.add(stop.second as ColorValue)
            }
            val fractions: MutableList<Float> = ArrayList(stops.size)
            for (stop in stops) {
                fractions.add((stop.first as Number).toFloat())
            }
            return LinearGradient(colors, fractions, start, end)
        }
    }
}
