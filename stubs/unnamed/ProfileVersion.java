// Stand-in for androidx.profileinstaller.ProfileVersion: the profile formats by platform level.
package unnamed;

public enum ProfileVersion {
    V001_O,
    V005_O_MR1,
    V010_P,
    V015_S
}
