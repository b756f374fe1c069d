// Stand-in for androidx.compose.ui.unit.Dp (Jetpack Compose ui): a length in density-independent pixels, compared by value.
package androidx.compose.ui.unit

data class Dp(val value: Float)
