/*
 * Composes one subscription card: an outer column holds a header row, with the name and status on
 * the left and a spinner or refresh button on the right, and a spaced column with the traffic bar,
 * the expiry line, an optional description and optional link chips. Each node is opened with
 * composer.Z followed by k or i0, and closed with composer.p(true). Each conditional branch sits
 * in a group opened with W and closed with p(false). These opens and closes must stay paired in
 * order. When composer.O rejects the changed flags, the whole body is skipped.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.calvanix.vpn.R;

public final class SubscriptionCardContent implements TernaryLambda {
    /**
     * True shows the spinner instead of the refresh button and replaces the status text with the
     * updating message, which hides any error.
     */
    public final boolean isUpdating;
    /**
     * Cast to ValueSupplier when passed to the refresh button, so it must be one.
     */
    public final ZeroArgFunction onRefresh;
    public final Subscription subscription;
    /**
     * Compared with the sum of the upload and download counters. Zero or negative means no limit,
     * shown as ∞ with no bar fill.
     */
    public final long trafficLimit;
    // Expiry time in seconds; zero or less means no expiry.
    public final long expireTime;
    /**
     * Must be non-null; an empty string hides the expandable description.
     */
    public final String description;
    /**
     * Either link may be null; the chips row appears when at least one is set.
     */
    public final String primaryLink;
    public final String secondaryLink;
    public final UnaryFunction onLinkClick;

    public SubscriptionCardContent(boolean isUpdating, ZeroArgFunction onRefresh, Subscription subscription, long trafficLimit, long expireTime, String description, String primaryLink, String secondaryLink, UnaryFunction onLinkClick) {
        this.isUpdating = isUpdating;
        this.onRefresh = onRefresh;
        this.subscription = subscription;
        this.trafficLimit = trafficLimit;
        this.expireTime = expireTime;
        this.description = description;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ComposerHandle composer = (ComposerHandle) obj2;
        int changed = (Integer) obj3;
        TwoAxisAlignment center = j3.j;
        // The body runs only when composer.O returns true. Its second argument is false only when
        // bits 0 and 4 of changed equal exactly bit 4, as with changed 16 or 18.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanionRef modifier = ModifierCompanionRef.a;
            ModifierType cardPadding = ef0.O(modifier, 14.0F, 6.0F, 6.0F, 14.0F);
            VerticalArrangementType top = g5.f;
            OneAxisAlignment start = j3.r;
            MeasurePolicyRef columnPolicy = ArrangementMeasurePolicies.a(top, start, composer, 0);
            // The key hash, locals and modifier are read before the node is opened and applied
            // after it through the updater blocks.
            int columnKeyHash = Long.hashCode(composer.U);
            LocalValuesMap columnLocals = composer.l();
            ModifierType columnModifier = v82.C(composer, cardPadding);
            composer.Z();
            boolean inserting = composer.T;
            k2 nodeFactory = ComposeUiNodeCompanion.T;
            // A new node is created from nodeFactory when composer.T is true; otherwise i0 is
            // called. The same pattern repeats for every node below.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdateBlock setMeasurePolicy = j3.E;
            ComposeUpdater.r(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateBlock setLocals = j3.D;
            ComposeUpdater.r(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdateBlock setKeyHash = j3.F;
            ComposeUpdater.r(setKeyHash, composer, columnKeyHashValue);
            ComposeUpdater.p(composer);
            NodeUpdateBlock setModifier = j3.C;
            ComposeUpdater.r(setModifier, composer, columnModifier);
            VerticalAxisAlignment centerVertically = j3.p;
            LayoutMeasurePolicy rowPolicy = MeasurePolicyFactory.a(g5.e, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            LocalValuesMap rowLocals = composer.l();
            ModifierType rowModifier = v82.C(composer, modifier);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ComposeUpdater.r(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.r(setLocals, composer, rowLocals);
            x3.q(rowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.r(setModifier, composer, rowModifier);
            // Weight 1 with fill true lets the info column take the row width left after the
            // trailing spinner or button.
            ModifierType infoPadding = ef0.P(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicyRef infoPolicy = ArrangementMeasurePolicies.a(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.U);
            LocalValuesMap infoLocals = composer.l();
            ModifierType infoModifier = v82.C(composer, infoPadding);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ComposeUpdater.r(setMeasurePolicy, composer, infoPolicy);
            ComposeUpdater.r(setLocals, composer, infoLocals);
            x3.q(infoKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.r(setModifier, composer, infoModifier);
            Subscription subscription = this.subscription;
            String name = subscription.name;
            Long downloadBytes = subscription.download;
            Long uploadBytes = subscription.upload;
            String errorMessage = subscription.lastError;
            CompositionLocalRef localTypography = TypographyLocal.a;
            TextStyleValue titleStyle = ((MaterialTypographyValues) composer.j(localTypography)).b.i;
            MutableStateRef palette = AppColors.palette;
            MaterialText.b(name, null, AppColors.colorScheme().onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            boolean updating = this.isUpdating;
            String status;
            // Status priority: the updating text ("updating…"), then the error message, then
            // "updated" plus the relative time of lastUpdated, then "not updated yet".
            if (updating) {
                status = "обновление…";
            } else if (errorMessage != null) {
                status = errorMessage;
            } else {
                Long updatedAt = subscription.lastUpdated;
                status = updatedAt != null ? "обновлено ".concat(VpnUiComponents.formatRelativeTime(updatedAt.longValue()))
                        : "ещё не обновлялась";
            }
            Number autoUpdateHours = subscription.updateIntervalHours;
            String autoUpdateText = null;
            // A null, zero or negative interval adds no suffix. A positive one, such as 6, hands "
            // · автообновление " (auto-update), 6 and " ч" (hours) to x3.i.
            if (autoUpdateHours != null) {
                if (autoUpdateHours.intValue() <= 0) {
                    autoUpdateHours = null;
                }
                if (autoUpdateHours != null) {
                    autoUpdateText = x3.i(" · автообновление ", autoUpdateHours.intValue(), " ч");
                }
            }
            String statusLine = status.concat(autoUpdateText == null ? "" : autoUpdateText);
            TextStyleValue statusStyle = ((MaterialTypographyValues) composer.j(localTypography)).b.l;
            // Error color is used only when an error exists and no update is running, matching the
            // status choice above.
            MaterialText.b(statusLine, null, errorMessage != null && !updating ? AppColors.errorColor : AppColors.secondaryTextColor(), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, statusStyle, composer, 0,
                    24960, 110586);
            composer.p(true);
            if (updating) {
                // Each branch opens its own keyed group with W and closes it with p(false); the
                // spinner branch first closes its box with p(true).
                composer.W(-182542409);
                ModifierType spinnerBox = LayoutSizes.h(modifier, 48.0F);
                BoxMeasurePolicyType spinnerPolicy = BoxHelpers.c(center, false);
                int spinnerKeyHash = Long.hashCode(composer.U);
                LocalValuesMap spinnerLocals = composer.l();
                ModifierType spinnerModifier = v82.C(composer, spinnerBox);
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                ComposeUpdater.r(setMeasurePolicy, composer, spinnerPolicy);
                ComposeUpdater.r(setLocals, composer, spinnerLocals);
                x3.q(spinnerKeyHash, composer, setKeyHash, composer);
                ComposeUpdater.r(setModifier, composer, spinnerModifier);
                long spinnerColor = AppColors.colorScheme().primary;
                CircularProgressIndicator.a(LayoutSizes.h(modifier, 18.0F), spinnerColor, 2.0F, 0, 0.0F, composer, 390, 56);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-182291061);
                VpnUiComponents.ActionIcon(R.drawable.ic_refresh, "Обновить подписку", AppColors.accentColor(), (ValueSupplier) this.onRefresh, composer, 48, 0);
                composer.p(false);
            }
            // Closes the header row, whose info column was closed before the branch.
            composer.p(true);
            ModifierType usagePadding = ef0.P(modifier, 0.0F, 8.0F, 8.0F, 0.0F, 9);
            // Column whose children are spaced by 8: the bar, the expiry line, the description and
            // the links.
            MeasurePolicyRef usagePolicy = ArrangementMeasurePolicies.a(new SpacedByArrangement(8.0F, new lb((byte) 1)), start, composer, 6);
            int usageKeyHash = Long.hashCode(composer.U);
            LocalValuesMap usageLocals = composer.l();
            ModifierType usageModifier = v82.C(composer, usagePadding);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ComposeUpdater.r(setMeasurePolicy, composer, usagePolicy);
            ComposeUpdater.r(setLocals, composer, usageLocals);
            x3.q(usageKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.r(setModifier, composer, usageModifier);
            long limit = this.trafficLimit;
            // Sign of the limit as -1, 0 or 1. Only a positive limit produces a fill fraction, the
            // warning color or a formatted limit.
            int limitSign = limit < 0L ? -1 : limit == 0L ? 0 : 1;
            float fraction;
            if (limitSign > 0) {
                // Null counters count as 0. Example: upload 300 and download 600 against a limit
                // of 1000 give 0.9, which reaches the warning threshold. The ratio is passed to
                // tp.n with bounds 0 and 1.
                fraction = tp.n((float) ((uploadBytes != null ? uploadBytes.longValue() : 0L) + (downloadBytes != null ? downloadBytes.longValue() : 0L)) / limit, 0.0F,
                        1.0F);
            } else {
                fraction = 0.0F;
            }
            // The bar turns to the warning color at 90 % of the limit.
            long barColor;
            if (limitSign > 0 && fraction >= 0.9F) {
                barColor = AppColors.warningColor;
            } else {
                barColor = AppColors.colorScheme().primary;
            }
            ModifierType barShape = ef0.p(LayoutSizes.e(LayoutSizes.c(modifier, 1.0F), 26.0F, Float.NaN), RoundedCornerShapes.a(13.0F));
            long trackColor;
            // Track color depends on the theme: trackColor in the dark theme, the scheme outline
            // otherwise.
            if (AppColors.isDarkTheme()) {
                trackColor = AppColors.trackColor();
            } else {
                trackColor = AppColors.colorScheme().outline;
            }
            GraphicsShape rectangle = RectangleShapeHolder.p;
            ModifierType barModifier = s02.q(jt.r(barShape, trackColor, rectangle), 1.0F, AppColors.borderColor(), RoundedCornerShapes.a(13.0F));
            BoxMeasurePolicyType barPolicy = BoxHelpers.c(center, false);
            int barKeyHash = Long.hashCode(composer.U);
            LocalValuesMap barLocals = composer.l();
            ModifierType barNodeModifier = v82.C(composer, barModifier);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ComposeUpdater.r(setMeasurePolicy, composer, barPolicy);
            ComposeUpdater.r(setLocals, composer, barLocals);
            x3.q(barKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.r(setModifier, composer, barNodeModifier);
            j3 companion = j3.y;
            // No fill is drawn at fraction 0, which every non-positive limit yields.
            if (fraction > 0.0F) {
                composer.W(-1452400779);
                BoxChildDataElement fillAlign = new BoxChildDataElement(j3.j, true);
                BoxMeasurePolicyType fillPolicy = BoxHelpers.c(j3.f, false);
                int fillKeyHash = Long.hashCode(composer.U);
                LocalValuesMap fillLocals = composer.l();
                ModifierType fillModifier = v82.C(composer, fillAlign);
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                ComposeUpdater.r(setMeasurePolicy, composer, fillPolicy);
                ComposeUpdater.r(setLocals, composer, fillLocals);
                x3.q(fillKeyHash, composer, setKeyHash, composer);
                ComposeUpdater.r(setModifier, composer, fillModifier);
                // The fill uses barColor at alpha 0.28 and a width fraction equal to fraction. It
                // is emitted before the usage text inside the same centered box.
                BoxHelpers.a(jt.r(LayoutSizes.c(LayoutSizes.b, fraction), ColorAlphaCopy.b(0.28F, barColor), rectangle), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1452180710);
                composer.p(false);
            }
            // Example: 900 used bytes with no limit read as the formatted 900 followed by " / ∞".
            String usageText = x3.l(UrlUtil.formatByteSize((uploadBytes != null ? uploadBytes.longValue() : 0L) + (downloadBytes != null ? downloadBytes.longValue() : 0L)), " / ",
                    limitSign > 0 ? UrlUtil.formatByteSize(limit) : "∞");
            TextStyleValue usageStyle = ((MaterialTypographyValues) composer.j(localTypography)).b.n;
            long usageColor = AppColors.colorScheme().onSurface;
            MaterialText.b(usageText, ef0.M(modifier, 10.0F, 4.0F), usageColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, usageStyle, composer, 48, 24576, 114680);
            // Closes the bar box; the expiry line and the rest go into the spaced column.
            composer.p(true);
            // Read once, so the expiry text and its color use the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            long expireTime = this.expireTime;
            // Default for a zero or negative expireTime ("validity: unlimited"); an expired time
            // shows "validity expired".
            String expiryText = "Срок действия: бессрочно";
            if (expireTime > 0L) {
                // Seconds to milliseconds. An expiry equal to the current time still counts as
                // valid, with 0 days left.
                long expireMillis = expireTime * 1000L;
                String expiredText = "Срок действия истёк";
                if (expireMillis >= currentTimeMillis) {
                    long dayMillis = 86400000L;
                    // Days left are floored by integer division, so 2.9 days shows as 2. The date
                    // uses the dd.MM.yyyy pattern with Locale.US and the default time zone.
                    expiryText = "Действует до " + new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date(expireMillis)) + " · осталось " + ((expireMillis - currentTimeMillis) / dayMillis) + " дн.";
                } else {
                    expiryText = expiredText;
                }
            }
            // Less than three days left is shown with the warning color.
            long expiryColor;
            // Example: 2.5 days left is under 259200000 ms (3 × 86400000), so the warning color
            // applies while the text says 2 days. An expired time gives the error color, and no
            // expiry gives the accent color.
            if (expireTime <= 0L) {
                expiryColor = AppColors.accentColor();
            } else {
                long expireMillis = expireTime * 1000L;
                if (expireMillis < currentTimeMillis) {
                    expiryColor = AppColors.errorColor;
                } else if (expireMillis - currentTimeMillis < 259200000L) {
                    expiryColor = AppColors.warningColor;
                } else {
                    expiryColor = AppColors.accentColor();
                }
            }
            MaterialText.b(expiryText, null, expiryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTypographyValues) composer.j(localTypography)).b.l, composer, 0, 0, 131066);
            String description = this.description;
            // Both branches are closed by the shared p(false) below; the empty branch opens an
            // empty group.
            if (description.length() > 0) {
                composer.W(-104979816);
                VpnUiComponents.ExpandableText(description, composer, 0);
            } else {
                composer.W(1040614144);
            }
            composer.p(false);
            String primaryLink = this.primaryLink;
            String secondaryLink = this.secondaryLink;
            // The chip row receives both links, even when one is null, plus onLinkClick, with
            // spacings of 8 and 6.
            if (primaryLink == null && secondaryLink == null) {
                composer.W(1041358144);
                composer.p(false);
            } else {
                composer.W(1040819426);
                SpacedByArrangement horizontalSpacing = new SpacedByArrangement(8.0F, new lb((byte) 1));
                SpacedByArrangement verticalSpacing = new SpacedByArrangement(6.0F, new lb((byte) 1));
                mp.c(ef0.P(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), horizontalSpacing, verticalSpacing, null, 0, 0,
                        jt.Q(1822062169, new SubscriptionLinkChips(primaryLink, this.onLinkClick, secondaryLink), composer), composer, 1573302, 56);
                composer.p(false);
            }
            // Closes the spaced column; the next call closes the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
