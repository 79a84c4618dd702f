// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package unnamed;

public interface DiagnosticsCallback {
    /**
     * Unlike the real interface, which declares onDiagnosticReceived and onResultReceived instead.
     */
    void reportCompressedAsset();
}
