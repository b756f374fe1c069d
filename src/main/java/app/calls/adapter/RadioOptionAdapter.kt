/*
 * Shows LedLightShape options as radio buttons laid out in three columns. selectedPosition marks
 * the checked option. Each bound row gets a RadioCheckListener for its own position. Rows are
 * inflated from active_duration_settings and wrapped in a SectionViewHolder. Creation throws with
 * the resource name of whichever required child view is missing.
 */
package app.calls.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialer.LedLightShape
import app.state.SelectionListener
import app.theme.PresetThemeBinding
import com.dorridex.phonecallscreen.R

class RadioOptionAdapter(
    activity: Activity,
    val options: List<LedLightShape>
) : RecyclerView.Adapter<SectionViewHolder>() {
    /**
     * -1 matches no position, so no option is checked until this is set.
     */
    @JvmField var selectedPosition = -1
    @JvmField var owner: PresetThemeBinding? = null

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val binding = holder.binding

        binding.objectSelected.text = options[position].getName()
        // The selected row is checked and every other row is unchecked here, with no listener
        // attached, so a recycled row reports nothing; then the row's own listener is attached.
        binding.objectSelected.setOnCheckedChangeListener(null)
        binding.objectSelected.isChecked = selectedPosition == position
        binding.objectSelected.setOnCheckedChangeListener(RadioCheckListener(this, position))

        val group = binding.objectSelected.layoutParams as RelativeLayout.LayoutParams

        // Three columns: start, center, end
        group.removeRule(RelativeLayout.CENTER_IN_PARENT)
        group.removeRule(RelativeLayout.ALIGN_PARENT_END)
        group.removeRule(RelativeLayout.ALIGN_PARENT_START)
        // Position 4 gives 4 % 3 = 1, which centers it. Position 5 aligns to the end, and position
        // 6 starts a new row at the start.
        when (position % 3) {
            // The view's own id is passed only as a non-zero value, which RelativeLayout reads as
            // true for these parent-alignment rules.
            1 -> group.addRule(RelativeLayout.CENTER_IN_PARENT, binding.objectSelected.id)
            2 -> group.addRule(RelativeLayout.ALIGN_PARENT_END, binding.objectSelected.id)
            else -> group.addRule(RelativeLayout.ALIGN_PARENT_START, binding.objectSelected.id)
        }

        // Setting the params again applies the changed rules and requests a new layout.
        binding.objectSelected.layoutParams = group
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.active_duration_settings, parent, false)
        // Id reported when a required child view is missing
        var missingId = R.id.duration_layout
        val view = ViewBindings.findChildViewById<RelativeLayout>(binding, R.id.duration_layout)
        if (view != null) {
            missingId = R.id.duration
            val visible = ViewBindings.findChildViewById<AppCompatRadioButton>(binding, R.id.duration)
            if (visible != null) {
                return SectionViewHolder(SelectionListener(binding as ConstraintLayout, 16, visible))
            }
        }
        throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(missingId)}")
    }
}
