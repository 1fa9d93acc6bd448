// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType under its R8 name.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
