/*
 * Each kind value makes c(value) do one of four separate jobs. Kind 0 places measured children at
 * aligned positions. Kind 1 draws a rounded check box with a partly traced check mark. Kind 2
 * names call-history entries from contacts, can hide private numbers, and then posts work to the
 * UI thread. Any other kind adds a tapped item's id to a selected set. The seven constructor slots
 * are untyped and are cast differently in each branch, so a slot holding the wrong type for its
 * kind fails with ClassCastException only when c runs.
 */
package app.callhistory.ui

import Q.S0
import android.app.Activity
import android.database.Cursor
import android.graphics.Path
import com.dorridex.phonecallscreen.activities.CallHistoryActivity
import com.simplemobiletools.commons.models.PhoneNumber

class CallHistoryLambda(
  val owner: Any?,
  val items: Any?,
  val cursor: Any?,
  val prefix: Any?,
  val suffix: Any?,
  val label: Any?,
  val kind: Int,
) : i8.k_2(1), h8.c_2 {

  /**
   * Builds a kind-2 instance. The arguments land as items = list, prefix = s, suffix = s1 and
   * label = s2, and branch 2 reads them back so that P6.L receives s, s1, s2 in this constructor's
   * order.
   */
  constructor(
    activity: CallHistoryActivity,
    cursor: Cursor,
    list: List<*>,
    s: String,
    s1: String,
    s2: String
  ) : this(activity, list, cursor, s, s1, s2, 2)

  override fun c(value: Any?): Any? {
    val unit = V7.m_2.a
    when (kind) {
      0 -> {
        val placementScope = value as u0.K_2
        val placeables = owner as Array<u0.L?>
        // Pairs each placeable with the element of items at the same index, so items must have at
        // least as many entries as owner.
        var index = 0
        for (element in placeables) {
          val placeable = element as u0.L
          val measurable = (items as List<*>)[index] as u0.A_2
          val layoutDirection = (cursor as u0.E_2).layoutDirection
          val width = (prefix as i8.t_2).v
          val height = (suffix as i8.t_2).v
          val alignment = label as c0.g_2
          C.q_2.a
          measurable.l()
          // The alignment gets the placeable's own size (v, w), the container size (width, height)
          // and the layout direction, and its result is where the placeable is placed.
          u0.K_2.c(
            placementScope,
            placeable,
            alignment.a(
              a.a_2.b(placeable.v, placeable.w),
              a.a_2.b(width, height),
              layoutDirection
            )
          )
          index++
        }
        return unit
      }

      1 -> {
        val drawScope = value as k0.d_2
        // Floored so the stroke width is a whole number before any offsets or insets are derived
        // from it.
        val stroke = Math.floor(drawScope.u(O.M.c).toDouble()).toFloat()
        val boxColor = ((owner as S0).value as i0.r_2).a
        val borderColor = ((items as S0).value as i0.r_2).a
        val radius = drawScope.u(O.M.d)
        val halfStroke = stroke / 2.0f
        val borderStroke = k0.h_2(stroke, 0.0f, 0, 0, 30)
        val width = h0.f_2.d(drawScope.c())
        val sameColor = i0.r_2.c(boxColor, borderColor)
        val fill = k0.g_2.a
        // Equal colours need only one filled shape. Otherwise the fill is inset by a full stroke
        // and the border is stroked at half a stroke inside, so the centred stroke stays within
        // the box. With width 20 and stroke 2, the fill sits at (2,2) with size 16 and radius
        // max(0, r - 2), and the border sits at (1,1) with size 18 and radius r - 1.
        if (sameColor) {
          k0.d_2.r(
            drawScope,
            boxColor,
            0L,
            Q7.e_2.a(width, width),
            I5.a_2.b(radius, radius),
            fill,
            226
          )
        } else {
          val innerOffset = J5.b_2.b(stroke, stroke)
          val innerSize = width - 2 * stroke
          val innerRect = Q7.e_2.a(innerSize, innerSize)
          val innerRadius = Math.max(0.0f, radius - stroke)
          k0.d_2.r(
            drawScope,
            boxColor,
            innerOffset,
            innerRect,
            I5.a_2.b(innerRadius, innerRadius),
            fill,
            224
          )
          val borderOffset = J5.b_2.b(halfStroke, halfStroke)
          val borderSize = width - stroke
          val borderRect = Q7.e_2.a(borderSize, borderSize)
          val borderRadius = radius - halfStroke
          k0.d_2.r(
            drawScope,
            borderColor,
            borderOffset,
            borderRect,
            I5.a_2.b(borderRadius, borderRadius),
            borderStroke,
            224
          )
        }
        val checkColor = ((cursor as S0).value as i0.r_2).a
        val checkFraction = ((prefix as S0).value as Number).toFloat()
        val centerShift = ((suffix as S0).value as Number).toFloat()
        val checkStroke = k0.h_2(stroke, 0.0f, 2, 0, 26)
        val size = h0.f_2.d(drawScope.c())
        // The check path runs in fractions of size: it starts at x 0.2 with y leftY, passes
        // through (crossX, crossY) and ends at x 0.8 with y rightY, and centerShift feeds each of
        // these y values and crossX.
        val crossX = T8.d_2.E(0.4f, 0.5f, centerShift)
        val crossY = T8.d_2.E(0.7f, 0.5f, centerShift)
        val leftY = T8.d_2.E(0.5f, 0.5f, centerShift)
        val rightY = T8.d_2.E(0.3f, 0.5f, centerShift)
        // The path objects held in label are reused on every draw, and c() is called on each of
        // them before it is refilled.
        val cache = label as O.G
        (cache.a as i0.g_2).c()
        val checkPath = cache.a
        val androidCheckPath = checkPath as i0.g_2
        androidCheckPath.a.moveTo(0.2f * size, leftY * size)
        val path = androidCheckPath.a
        path.lineTo(crossX * size, crossY * size)
        path.lineTo(0.8f * size, size * rightY)
        val pathMeasure = cache.b
        val sourcePath: Path?
        if (checkPath != null) {
          if (checkPath !is i0.g_2) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
          }
          sourcePath = checkPath.a
        } else {
          sourcePath = null
        }
        // The measured length is scaled by checkFraction, so 0.5 passes half the check path's
        // length and only that portion reaches cache.c for drawing.
        pathMeasure.a.setPath(sourcePath, false)
        val pathToDraw = cache.c
        (pathToDraw as i0.g_2).c()
        pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
        drawScope.B(cache.c, checkColor, 1.0f, checkStroke, null, 3)
        return unit
      }

      2 -> {
        val contacts = value as ArrayList<*>
        H7.v_2.a
        val activity = owner as CallHistoryActivity
        // The private contacts are read through the cursor from this slot. The list argument holds
        // contacts whose entries in E are checked below.
        val privateContacts = H7.s_2.b(activity.getActivity(), cursor as Cursor)
        val contactsWithNumbers = ArrayList<K7.f_2>()
        for (contact in contacts) {
          // Only contacts with a non-empty E are kept, because the match below reads their number
          // list.
          if (!(contact as K7.f_2).E.isEmpty())
            contactsWithNumbers.add(contact)
        }
        val callItems = items as List<*>
        val collectionSize = W7.n_2.W(callItems, 10)
        var updatedItems = ArrayList<i7.n_2>(collectionSize)
        for (element in callItems) {
          var callItem = element as i7.n_2
          // Only items whose b equals c are renamed. A matching private contact takes precedence
          // over a regular contact, and an item with no match is kept unchanged.
          if (callItem.b == callItem.c) {
            val number = callItem.b
            val privateContact = privateContacts.firstOrNull {
              K7.f_2.b(it as K7.f_2, number)
            } as K7.f_2?
            val contact = contactsWithNumbers.firstOrNull {
              (W7.l_2.f0(it.E) as PhoneNumber).normalizedNumber == number
            }
            if (privateContact != null)
              callItem = i7.n_2.a(callItem, privateContact.d())
            else if (contact != null)
              callItem = i7.n_2.a(callItem, contact.d())
          }
          updatedItems.add(callItem)
        }
        // With "smt_private" present, any item whose b equals a value from any private contact's
        // numbers is dropped. The number list is rebuilt for each item.
        if (a.a_2.B(activity.getActivity()).e().contains("smt_private")) {
          val visibleItems = ArrayList<i7.n_2>()
          for (callItem in updatedItems) {
            val numbers = ArrayList<PhoneNumber>()
            for (privateContact in privateContacts) {
              W7.r_2.Y((privateContact as K7.f_2).E, numbers)
            }
            val numberValues = ArrayList<String>(W7.n_2.W(numbers, 10))
            for (phoneNumber in numbers) {
              numberValues.add(phoneNumber.value)
            }
            if (!numberValues.contains(callItem.b))
              visibleItems.add(callItem)
          }
          updatedItems = visibleItems
        }
        // The calls list is set before the UI-thread task is posted, so that task sees the updated
        // list.
        activity.calls = updatedItems
        val hostActivity: Activity = activity.getActivity()
        val s = label as String
        val s1 = prefix as String
        val s2 = suffix as String
        hostActivity.runOnUiThread(P6.L(activity, s1, s2, s, 0))
        return unit
      }

      else -> {
        // Handles kind 3 and any other kind not matched above.
        val position = (value as h0.c_2).a
        (owner as h8.c_2).c(true)
        // If no number exists at this position, owner has still been called with true but nothing
        // else changes.
        val number = a.a_2.Z(items as D.D_2, position)
        if (number != null) {
          val itemId = number.toLong()
          val selectedIds = cursor as Q.Z_2
          // Runs only for an id that is not yet selected: prefix receives a(0), suffix and label
          // store the id, and the set is replaced by a new set that includes it. Repeat taps on
          // the same id leave all state unchanged.
          if (!(selectedIds.value as Set<Any?>).contains(itemId)) {
            (prefix as n0.a_2 as n0.b_2).a(0)
            (suffix as i8.v_2).v = itemId
            (label as i8.v_2).v = itemId
            selectedIds.value = W7.D_2.S(selectedIds.value as Set<*>, itemId)
          }
        }
        return unit
      }
    }
  }
}
