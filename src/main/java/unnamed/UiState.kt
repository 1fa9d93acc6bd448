package unnamed

/** State of the update checker shown by the settings block and the update dialogs. */
data class UiState(
    @JvmField val info: UpdateInfo? = null,
    @JvmField val dismissed: Boolean = false,
    @JvmField val checking: Boolean = false,
    @JvmField val lastCheckAt: Long = 0L,
    @JvmField val error: String? = null,
    @JvmField val downloadStatus: DownloadStatus = DownloadStatus.Idle,
    @JvmField val permissionRequired: Boolean = false
) {
    fun isDownloadActive(): Boolean =
        downloadStatus is DownloadStatus.Downloading || downloadStatus == DownloadStatus.Preparing

    companion object {
        /** copy for Java callers: a set bit i in [mask] keeps field i of [state]. */
        @JvmStatic
        fun copy(
            state: UiState, info: UpdateInfo?, dismissed: Boolean, checking: Boolean, lastCheckAt: Long,
            error: String?, downloadStatus: DownloadStatus?, permissionRequired: Boolean, mask: Int
        ): UiState = UiState(
            if (mask and 1 != 0) state.info else info,
            if (mask and 2 != 0) state.dismissed else dismissed,
            if (mask and 4 != 0) state.checking else checking,
            if (mask and 8 != 0) state.lastCheckAt else lastCheckAt,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.downloadStatus else downloadStatus!!,
            if (mask and 64 != 0) state.permissionRequired else permissionRequired
        )
    }
}
