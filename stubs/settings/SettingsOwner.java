// Stand-in for com.google.android.exoplayer2.Bundleable (ExoPlayer), renamed settings.SettingsOwner: the marker interface of values that can be saved in a Bundle (app.version.Version, ExoPlayer's StreamKey, implements it).
package settings;

public interface SettingsOwner {
}
