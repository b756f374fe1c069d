/*
 * Updates scrollbar state from RecyclerView scroll events, with kind deciding how target is
 * treated. Kind 0 treats target as l_2, decides for each axis whether a bar is needed, computes
 * the thumb position and length, and changes its state through j. Any other kind treats target as
 * a RecyclerViewFastScroller. It picks range, extent and offset for the layout orientation,
 * enables or disables the scroller's views and moves the handle through e.
 */
package fastscroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import fastscroll.l_2
import kotlin.math.min

class ScrollListener (val kind: Int, val target: Any) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()

                val scrollState = target as l_2
                
                val horizontalRange = scrollState.s.computeHorizontalScrollRange()
                val horizontalExtent = scrollState.q
                val verticalRange = scrollState.s.computeVerticalScrollRange()
                val verticalExtent = scrollState.r

                // An axis needs a bar only when its content overflows the viewport and its extent
                // is at least scrollState.a.
                scrollState.t = verticalRange - verticalExtent > 0 && verticalExtent >= scrollState.a
                scrollState.u = horizontalRange - horizontalExtent > 0 && horizontalExtent >= scrollState.a

                if (!scrollState.t && !scrollState.u) {
                    // When neither axis needs a bar, j(0) is called unless v is already 0.
                    if (scrollState.v != 0) {
                        scrollState.j(0)
                    }
                } else {
                    if (scrollState.t) {
                        // Example: extent 1000, range 4000 and offset 600 give l = (500 + 600) *
                        // 1000 / 4000 = 275 and k = min(1000, 250) = 250. Range is larger than
                        // extent whenever this branch runs.
                        scrollState.l = ((verticalExtent / 2.0f + verticalOffset) * verticalExtent / verticalRange).toInt()
                        scrollState.k = min(verticalExtent, (verticalExtent * verticalExtent / verticalRange))
                    }
                    if (scrollState.u) {
                        scrollState.o = ((horizontalExtent / 2.0f + horizontalOffset) * horizontalExtent / horizontalRange).toInt()
                        scrollState.n = min(horizontalExtent, (horizontalExtent * horizontalExtent / horizontalRange))
                    }

                    // Only states 0 and 1 move to 1; any other value of v is left unchanged.
                    if (scrollState.v == 0 || scrollState.v == 1) {
                        scrollState.j(1)
                    }
                }
            }
            else -> {
                val fastScroller: RecyclerViewFastScroller = target as RecyclerViewFastScroller
                // Runs unless both K and w are true; Q accumulates dy as a manual vertical offset.
                if (!fastScroller.K || !fastScroller.w) {
                    fastScroller.Q += dy

                    // Any orientation other than horizontal or vertical throws
                    // IllegalStateException.
                    val positionStateData = when ((recyclerView.layoutManager as LinearLayoutManager).p) {
                        LinearLayoutManager.HORIZONTAL -> Triple(
                            recyclerView.computeHorizontalScrollRange(),
                            recyclerView.computeHorizontalScrollExtent(),
                            recyclerView.computeHorizontalScrollOffset(),
                        )
                        // With calculateScrollPositionManually, the range comes from
                        // fullContentHeight and the offset from the accumulated Q instead of from
                        // the RecyclerView.
                        LinearLayoutManager.VERTICAL -> if (fastScroller.calculateScrollPositionManually) {
                            Triple(
                                fastScroller.fullContentHeight,
                                recyclerView.computeVerticalScrollExtent(),
                                fastScroller.Q
                            )
                        } else Triple(
                            recyclerView.computeVerticalScrollRange(),
                            recyclerView.computeVerticalScrollExtent(),
                            recyclerView.computeVerticalScrollOffset()
                        )
                        else -> throw IllegalStateException("The orientation of the LinearLayoutManager should be horizontal or vertical")
                    }

                    val (scrollRange, scrollExtent, scrollOffset) = positionStateData

                    // Range minus extent is positive only when the content overflows, which keeps
                    // the division below from dividing by zero or by a negative number.
                    if (scrollExtent < scrollRange) {
                        // Only a vertical scroll in a vertical layout re-enables G and H here.
                        if (dy != 0 && (recyclerView.layoutManager as LinearLayoutManager).p == LinearLayoutManager.VERTICAL) {
                            RecyclerViewFastScroller.d(fastScroller.G, true)
                            fastScroller.G.isEnabled = true
                            fastScroller.H.isEnabled = true
                        }
                        // Maps the offset fraction to the extent minus b(fastScroller). For
                        // example, range 5000, extent 1000, offset 2000 and b of 100 give 2000 /
                        // 4000 * 900 = 450.
                        val progressValue = (scrollOffset.toFloat() / (scrollRange - scrollExtent)) * (scrollExtent - RecyclerViewFastScroller.b(fastScroller))
                        // The handle moves only when the scroll delta lies along the layout
                        // orientation.
                        if (dy != 0 && (recyclerView.layoutManager as LinearLayoutManager).p == LinearLayoutManager.VERTICAL || dx != 0 && (recyclerView.layoutManager as LinearLayoutManager).p == LinearLayoutManager.HORIZONTAL) {
                            fastScroller.e(progressValue)
                        }
                    } else {
                        // With no overflow, G and H are disabled only on a horizontal scroll in a
                        // horizontal layout.
                        if (dx != 0 && (recyclerView.layoutManager as LinearLayoutManager).p == LinearLayoutManager.HORIZONTAL) {
                            RecyclerViewFastScroller.d(fastScroller.G, false)
                            fastScroller.H.isEnabled = false
                            fastScroller.G.isEnabled = false
                        }
                    }
                }
            }
        }
    }
}
