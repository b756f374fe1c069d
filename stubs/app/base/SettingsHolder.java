// Stand-in for a Simple Mobile Tools commons dialog state (renamed app.base.SettingsHolder): the preferences it saves into.
package app.base;

public class SettingsHolder {
    public Object settings;

    public SettingsHolder(Object settings) {
        this.settings = settings;
    }
}
