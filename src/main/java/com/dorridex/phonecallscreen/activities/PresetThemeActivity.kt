/*
 * Shows preset call-screen themes taken from a HomeJsonDataModel passed in the intent. A
 * two-column grid lists the categories of the first preset group, and a horizontal strip lists
 * every preset group. Grid clicks go through a CallableTask with code 1. The strip's listener is a
 * B1_2 built with code 10, and the back button's dispatcher also uses code 10.
 */
package com.dorridex.phonecallscreen.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.BaseProfileActivity
import app.animation.CallableTask
import app.calls.adapter.CallAnswerStyleAdapter
import app.calls.adapter.ThemeOptionAdapter
import app.callbacks.ViewClickDispatcher
import app.theme.PresetThemeBinding
import com.google.android.gms.internal.measurement.B1_2
import com.dorridex.phonecallscreen.R
import app.dialer.HomeData as HomeJsonDataModel

class PresetThemeActivity :
    BaseProfileActivity() {
    lateinit var presetThemeAdapter: CallAnswerStyleAdapter
    lateinit var presetThemeCategoryAdapter: ThemeOptionAdapter
    lateinit var binding: PresetThemeBinding
    lateinit var homeJsonDataModel: HomeJsonDataModel


    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.hold_anim, R.anim.hold_bottom_anim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PresetThemeBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.black)

        // Throws if the extra is missing or has another type. presetThemes must also be non-empty,
        // because index 0 is read below.
        homeJsonDataModel = intent.getSerializableExtra("homeJsonDataModel") as HomeJsonDataModel

        with(binding) {
            backButton.setOnClickListener(
                ViewClickDispatcher(10, this@PresetThemeActivity))

            val callableTask = CallableTask(1, this@PresetThemeActivity)
            presetThemeAdapter = CallAnswerStyleAdapter(
                getActivity(),
                homeJsonDataModel.presetThemes[0].categories
            )
            presetThemeAdapter.dismissListener = callableTask

            val gridLayoutManager: GridLayoutManager = GridLayoutManager(getActivity(), 2)
            themeRecycler.setLayoutManager(gridLayoutManager)
            themeRecycler.setAdapter(presetThemeAdapter)

            val categoryCallback = B1_2(this, 10, this@PresetThemeActivity)
            presetThemeCategoryAdapter = ThemeOptionAdapter(
                getActivity(),
                homeJsonDataModel.presetThemes,
                6
            )
            presetThemeCategoryAdapter.listener = categoryCallback

            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
            categoryRecycler.setLayoutManager(LinearLayoutManager(getActivity(), 0, false))
            categoryRecycler.setAdapter(presetThemeCategoryAdapter)
        }
    }

    /**
     * Explicit garbage-collection calls are only hints to the runtime. Any exception is printed
     * and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            System.gc()
            Runtime.getRuntime().gc()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
