/*
 * Routes a click on a row of the theme options dialog by its action code: 0 edits the group, 1
 * deletes it, and any other code just dismisses.
 */
package app.calls.ui

class ThemeOptionClickListener(
    val owner: ThemeOptionsDialog,
    val action: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (action) {
            0 -> {
                ThemeOptionsDialog.onViewCreated(owner)
            }
            1 -> {
                ThemeOptionsDialog.onCreate(owner)
            }
            else -> {
                owner.dismiss()
            }
        }
    }
}
