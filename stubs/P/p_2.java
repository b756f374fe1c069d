// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (Jetpack Compose material3, obfuscated P.p_2).
package P;

public enum p_2 {
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
