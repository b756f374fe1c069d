// Stand-in for Simple Mobile Tools commons' Compose theme type for a user-made theme (renamed theme.CustomTheme): a marker the bar colour code tests for.
package theme;

public class CustomTheme {
}
