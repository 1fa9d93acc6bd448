package unnamed;

import unnamed.DownloadStatus.Downloading;

/** The update download's progress as the settings' update section shows it. */
public final class DownloadViews {
    private DownloadViews() {
    }

    /** "12.3 МБ из 27.0 МБ (45%)", or only the bytes read while the size is unknown. */
    public static String progressText(Downloading download) {
        String read = UrlUtil.formatByteSize(download.read);
        if (download.total <= 0) {
            return read;
        }
        return read + " из " + UrlUtil.formatByteSize(download.total) + " (" + percent(download) + "%)";
    }

    /** A full-width progress bar; its state description is the percentage (none while the size is unknown). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void progressBar(Object download, UiModifier modifier, RowBuilder composer, int changed) {
        UiModifier base = modifier != null ? modifier : EmptyUiModifier.INSTANCE;
        String state = download instanceof Downloading && ((Downloading) download).total > 0
                ? percent((Downloading) download) + "%" : null;
        LayoutBox.emit(Semantics.apply(Sizing.fillMaxWidth(base, 1.0F), false, (kotlin.jvm.functions.Function1) receiver -> {
            if (state != null) {
                ((SemanticsBuilder) receiver).set(SemanticsProperties.StateDescription, state);
            }
            return kotlin.Unit.INSTANCE;
        }), composer, null);
    }

    private static long percent(Downloading download) {
        return Math.min(100L, download.read * 100L / download.total);
    }
}
