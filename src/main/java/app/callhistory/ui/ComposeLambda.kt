/*
 * Each instance holds one kind and one captured value, and h(p1, p2) dispatches on kind to one of
 * thirteen numbered branches or a fallback. The branches measure and pack sizes, run composable
 * bodies, compute where a child's visible part is centred within a parent, record changed sets
 * under a lock or with compare-and-set, check list items before saving, expand factory-based
 * modifiers, build the blocked-numbers screen, and count context elements for a flow-emission
 * check. The composable branches share one pattern: they skip when composer.C() allows it and
 * otherwise wrap remembered values in U/u(false) groups.
 */
package app.callhistory.ui

import O.s0_2
import Q.y0
import Y5.n0_2
import android.content.Context
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity

class ComposeLambda(val kind: Int, val captured: Any?) : i8.k_2(2),
  h8.e_2 {

  /**
   * Always builds kind 2, and the Int argument is discarded.
   */
  constructor(onClick: t7.a_2, ignored: Int) : this(2, onClick)

  override fun h(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        p1 as Q0.k_2
        p2 as Q0.l_2
        // Only the low 32 bits of p1.a are passed on as an Int.
        val lowBits = p1.a and 0xffffffffL
        val packed = n0_2.c(0, (captured as c0.f_2).a(0, lowBits.toInt()))
        return Q0.i_2(packed)
      }

      1 -> {
        p1 as Q0.k_2
        p2 as Q0.l_2
        val size = p1.a
        val result = (captured as c0.g_2).a(0L, size, p2)
        return Q0.i_2(result)
      }

      2 -> {
        val composer = p1 as Q.q_2
        val changed = (p2 as Number).toInt()
        // When (changed and 0xb) is 2 and composer.C() is true, composer.P() skips the body. Kinds
        // 5, 11 and 12 use the same test.
        if ((changed and 0xb) == 2 && composer.C()) {
          composer.P()
        } else {
          composer.U(1157296644)
          val onClick = captured as t7.a_2
          val invalid = composer.f(onClick)
          var rememberedValue = composer.F()
          // The remembered A.g_2 is rebuilt only when f(onClick) reports a change or F() returns
          // the empty sentinel Q.l_2.a, so the same instance is reused while onClick stays the
          // same.
          if (invalid || rememberedValue === Q.l_2.a) {
            rememberedValue = A.g_2(8, onClick)
            composer.g0(rememberedValue)
          }
          composer.u(false)
          O.W_2.f(
            rememberedValue as h8.a_2,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            F7.k_2.b,
            composer,
            805306368
          )
        }
        return V7.m_2.a
      }

      3 -> {
        p1 as r0.q_2
        val offset = p2 as h0.c_2
        (captured as I.b0_2).f(offset.a)
        return V7.m_2.a
      }

      // For each axis, the midpoint of the child's overlap with the parent is measured from the
      // child's start and divided by the child's extent. With the child spanning 10..30 and the
      // parent 0..20, the overlap is 10..20, its midpoint is (20+10)/2 = 15, and (15-10)/20 =
      // 0.25.
      4 -> {
        val parentBounds = p1 as Q0.j
        val childBounds = p2 as Q0.j
        s0_2.a
        val left = childBounds.a
        val parentRight = parentBounds.c
        var fractionY = 1.0f
        val fractionX: Float
        // A child that starts at or past the parent's far edge gets 0. A child ending at or before
        // the parent's start gets 1, as does a y value when bottom is at or above parentTop. A
        // zero-sized child gets 0. The /2 is integer division, so odd sums round down.
        if (left < parentRight) {
          val right = childBounds.c
          val parentLeft = parentBounds.a
          if (right <= parentLeft) {
            fractionX = 1.0f
          } else if (right - left != 0) {
            val max = Math.max(parentLeft, left)
            fractionX = ((Math.min(parentBounds.c, right) + max) / 2 - left).toFloat() / (right - childBounds.a)
          } else {
            fractionX = 0.0f
          }
        } else {
          fractionX = 0.0f
        }
        val top = childBounds.b
        val parentBottom = parentBounds.d
        if (top < parentBottom) {
          val bottom = childBounds.d
          val parentTop = parentBounds.b
          if (bottom > parentTop) {
            if (bottom - top != 0) {
              val max = Math.max(parentTop, top)
              fractionY = ((Math.min(parentBottom, bottom) + max) / 2 - top).toFloat() / (bottom - top)
            } else {
              fractionY = 0.0f
            }
          }
        } else {
          fractionY = 0.0f
        }
        val offset = i0.C_2.h(fractionX, fractionY)
        (captured as Q.Z_2).value = i0.L(offset)
        return V7.m_2.a
      }

      5 -> {
        val composer = p1 as Q.q_2
        val changed = (p2 as Number).toInt() and 0xb
        val unit = V7.m_2.a
        if (changed == 2 && composer.C()) {
          composer.P()
        } else {
          val movableContent = captured as Q.W_2
          composer.E(movableContent, composer.o(), unit, false)
        }

        // movable content
        return unit
      }

      6 -> {
        val changed = p1 as Set<Any?>
        p2 as a0.g_2
        val receiver = captured as y0
        var continuation: v8.f_2? = null
        // The changed set is recorded, and a continuation obtained, only while receiver.r compares
        // at or above Idle. The continuation is resumed after the lock on receiver.b is released.
        synchronized(receiver.b) {
          if ((receiver.r.value as Q.s0_2).compareTo(Q.s0_2.Idle) >= 0) {
            receiver.g.c(changed)
            continuation = receiver.w()
          }
        }
        continuation?.o(V7.m_2.a)
        return V7.m_2.a
      }

      7 -> {
        val it = p1 as Set<Any?>
        p2 as a0.g_2
        (captured as x8.h_2).u(it)
        return V7.m_2.a
      }

      8 -> {
        val states = p1 as Z.c_2
        // Each non-null item must be accepted by states.w when that is present, otherwise the
        // branch throws. An empty list returns null, and a non-empty one is returned as a new
        // ArrayList copy.
        val list = (captured as h8.e_2).h(states, p2) as List<*>
        list.forEach { value ->
          if (value != null) {
            val registry = states.w
            if (registry != null && !registry.a(value))
              throw IllegalArgumentException("item can't be saved")
          }
        }
        return if (!list.isEmpty()) ArrayList(list) else null
      }

      9 -> {
        val values = p1 as Set<Any?>
        p2 as a0.g_2
        // A null pending value is replaced by values. A Set is merged with values as a pair of
        // sets, and a List is combined with values. If the compare-and-set finds that another
        // thread has changed the value, the outer loop recomputes the update from the new value.
        while (true) {
          val owner = captured as a0.v_2
          val expect = owner.b
          val oldValue = expect.get()
          val update: Any? =
            when (oldValue) {
              null -> values
              is Set<*> -> W7.m_2.T(arrayOf<Set<*>>(oldValue, values))
              is List<*> -> W7.l_2.q0(
                O4.f_2.w(values) as Iterable<Any?>,
                oldValue as Collection<Any?>
              )

              else -> Q.r_2.x("Unexpected notification")
            }
          // Retry the swap while the pending value has not been replaced by another thread
          do {
            if (expect.compareAndSet(oldValue, update)) {
              // After a successful swap, the task Z.b_2(1, owner) is posted through owner.a only
              // when a0.v_2.a(owner) returns true.
              if (a0.v_2.a(owner)) owner.a.c(Z.b_2(1, owner))
              return V7.m_2.a
            }
          } while (expect.get() === oldValue)
        }
      }

      10 -> {
        val modifier = p1 as c0.o_2
        var result: c0.o_2 = p2 as c0.m_2
        // A c0.j is replaced by the modifier its factory builds, passed through c0.a_2.c, before
        // being joined to p1 with e.
        if (result is c0.j) {
          val factory = result.d
          val composer = captured as Q.q_2
          result =
            c0.a_2.c(composer, factory.f(c0.l_2.b, composer, 0) as c0.o_2)
        }
        return modifier.e(result)
      }

      11 -> {
        val composer = p1 as Q.q_2
        val changed = (p2 as Number).toInt()
        if ((changed and 0xb) == 2 && composer.C()) {
          composer.P()
        } else {
          // The screen collects the view model's flow with lifecycle state STARTED, keyed by the
          // current items. It also reads two config booleans, "block_hidden_numbers" and
          // "block_unknown_numbers", each defaulting to false.
          val context = composer.l(x0.M.b) as Context
          ManageBlockedNumbersActivity.e0
          val activity = captured as ManageBlockedNumbersActivity
          val viewModel = activity.d0.value as r7.d_2
          composer.U(743249048)
          val lifecycleOwner = composer.l(x0.M.d) as androidx.lifecycle.u_2
          val minActiveState = androidx.lifecycle.p_2.STARTED
          val coroutineContext = Z7.j.v
          val flow = viewModel.f
          val itemsState = a.a_2.o(
            flow,
            flow.v.value,
            lifecycleOwner.g(),
            minActiveState,
            coroutineContext,
            composer
          )
          composer.u(false)
          val items = itemsState.value as s8.b_2
          Q.r_2.e(composer, r7.g_2(activity, itemsState, null), items)
          val config = activity.c0
          val hiddenNumbersState = a.a_2.n(
            (config.value as H7.b_2).d,
            (config.value as H7.b_2).b.getBoolean("block_hidden_numbers", false),
            composer
          )
          val unknownNumbersState = a.a_2.n(
            (config.value as H7.b_2).c,
            (config.value as H7.b_2).b.getBoolean("block_unknown_numbers", false),
            composer
          )
          // With no key to invalidate it, this flag is computed from config.c() and the package
          // string only on the first run and reused afterwards.
          composer.U(-492369756)
          var rememberedValue = composer.F()
          if (rememberedValue === Q.l_2.a) {
            rememberedValue =
              q8.m_2.Z((config.value as H7.b_2).c(), "com.simplemobiletools.dialer", false)
            composer.g0(rememberedValue)
          }
          composer.u(false)
          val rememberedFlag = rememberedValue as Boolean
          val contextFlag = T8.l_2.H(r7.j(context, 0), composer) as Boolean
          i7.k_2.b(
            null,
            Y.g_2.b(
              composer,
              288641364,
              r7.i_2(
                captured as ManageBlockedNumbersActivity,
                rememberedFlag,
                contextFlag,
                unknownNumbersState,
                hiddenNumbersState,
                itemsState
              )
            ),
            composer,
            48
          )
        }
        return V7.m_2.a
      }

      12 -> {
        val composer = p1 as Q.q_2
        val changed = (p2 as Number).toInt()
        if ((changed and 0xb) == 2 && composer.C()) {
          composer.P()
        } else {
          val list = captured as List<*>
          val size = list.size
          var i = 0
          while (i < size) {
            val element = list[i] as h8.e_2
            val compositeKeyHash = composer.P
            val nodeFactory = w0.j.c
            composer.U(-692256719)
            // Q.r_2.F() runs whenever composer.a is not a Q.f_2.
            if (composer.a !is Q.f_2) Q.r_2.F()
            composer.X()
            // A new node is created while composer.O is true, and the existing node is reused
            // otherwise. The key hash is written only on insertion or when the stored value
            // differs, and then the element composes with changed set to 0.
            if (composer.O)
              composer.n(nodeFactory)
            else
              composer.i0()
            val keyHashSetter = w0.j.g
            if (composer.O || composer.F() != compositeKeyHash)
              i8.h_2.m(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
            element.h(composer, 0)
            composer.u(true)
            composer.u(false)
            i++
          }
        }
        return V7.m_2.a
      }

      else -> {
        // Folds over the context's elements. The count rises by one per element that matches the
        // collector's own element for the same key, and a mismatch yields Int.MIN_VALUE.
        val accumulator = (p1 as Number).toInt()
        val element = p2 as Z7.g_2
        val key = element.key
        val winner = (captured as z8.y_2).z.e(key)
        if (key === v8.v_2.w) {
          val firstJob = winner as v8.a0_2?
          var current = element as v8.a0_2?
          var lastChild: v8.a0_2? = null
          // Walk up the parents of the emitting job until the collector's job or a non-scope job is reached
          while (current != null) {
            // The walk stops at the collector's job or at the first job that is not an A8.r_2. If
            // that stopping job is not the collector's job, the branch throws.
            if (current === firstJob || current !is A8.r_2) {
              lastChild = current
              break
            }
            val parentHandle = v8.i0_2.w.get(current as v8.i0_2) as v8.j?
            if (parentHandle != null) {
              current = parentHandle.parent
              continue
            }
            current = null
          }
          if (lastChild !== firstJob)
            throw IllegalStateException(
              "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $lastChild, expected child of $firstJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            )
          // A job element adds to the count only when the collector has a job of its own.
          return if (firstJob != null) accumulator + 1 else accumulator
        }
        return if (element !== winner) Int.MIN_VALUE else accumulator + 1
      }
    }
  }
}
