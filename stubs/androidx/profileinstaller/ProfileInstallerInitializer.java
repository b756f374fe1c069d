// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (AndroidX ProfileInstaller): the startup
// initializer that schedules the (here meaningless) profile install.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
