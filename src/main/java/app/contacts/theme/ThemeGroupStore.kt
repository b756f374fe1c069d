/*
 * The class keeps several unrelated roles in four untyped slots, first to fourth, plus a few named
 * fields, and the constructor used and the methods called decide what each slot holds. For
 * blurring, prepareBlur fills the slots with a RenderScript, a blur script and an input and output
 * Allocation, blurBitmap runs the blur through them, and releaseRenderScript frees them. For call
 * dispatch, dispatchCalls moves calls from the second deque into the third and hands them to a
 * lazily created executor in first, and finishCall removes a call and dispatches again. For
 * windowed media callbacks, each callback first passes through isCurrentRequest, which may replace
 * the dispatchers in second and third, and then forwards the event with times mapped by
 * adjustTimestamps. The theme-group methods use the database and the adapter fields.
 */
package app.contacts.theme

import B4.M
import E.V_2
import E3.k_2
import E3.l_2
import P8.f_2
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.BaseObj
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.calls.adapter.ContactItemViews
import app.dialer.ScreenStyle
import blur.ImageHolderSource
import c4.D_2
import c4.o_2
import c4.t_2
import c4.y_2
import com.dorridex.phonecallscreen.activities.SplashActivity
import com.simplemobiletools.commons.models.contacts.Contact
import com.simplemobiletools.commons.views.MySquareImageView
import com.simplemobiletools.commons.views.MyTextView
import e2.n_2
import i.K_2
import java.io.IOException
import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import x.w_2
import y.r_2
import y3.L

class ThemeGroupStore : ImageHolderSource, ContactItemViews, D_2, l_2, m7.a_2, U7.a_2 {
    /**
     * What first holds depends on the role: a RenderScript, an executor, a process name, an id, a
     * binding, an animation spec or a provider.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    // Dispatcher role: SplashActivity reads the ready and running deques (second, third) under these names.
    @JvmField
    var target: Any? = null

    @JvmField
    var listener: Any? = null

    // DAO role (AppDatabase_Impl sets these): the database and its ThemeGroupModel statements.
    @JvmField
    var database: Any? = null

    @JvmField
    var insertAdapter: Any? = null

    @JvmField
    var deleteAdapter: Any? = null

    @JvmField
    var updateAdapter: Any? = null

    // Row-binding role (the hub's search results, theme_row2): root, photo, text and the row again.
    @JvmField
    var handle: Any? = null

    @JvmField
    var container: Any? = null

    /**
     * The named aliases are copied once here, so a later change to second or third does not reach
     * target or listener, whether it comes from isCurrentRequest or from releaseRenderScript.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.handle = first
        this.target = second
        this.listener = third
        this.container = fourth
    }

    /**
     * With this constructor, getRoot reads first, getNameView reads second, getPhotoView reads
     * third and getRootLayout reads fourth, so the frame must be a ConstraintLayout or that cast
     * fails.
     */
    constructor(binding: ItemContactBinding) {
        first = binding
        second = binding.itemContactName
        third = binding.itemContactImage
        fourth = binding.itemContactFrame
    }

    /**
     * Every slot starts null, and prepareBlur fills first to fourth lazily on its first call.
     */
    constructor()

    /**
     * Because isCurrentRequest may swap third for a new dispatcher, this call reads third only
     * after that check returns true.
     */
    override fun D(windowIndex: Int, mediaPeriodId: y_2?) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (third as k_2).b()
        }
    }

    /**
     * second is read after the check, so the event goes to the dispatcher that matches this window
     * index and period, and its media data carries mapped times.
     */
    override fun E(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: o_2, mediaLoadData: t_2) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (second as V_2).u(loadEventInfo, adjustTimestamps(mediaLoadData))
        }
    }

    override fun I(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: o_2, mediaLoadData: t_2) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (second as V_2).D(loadEventInfo, adjustTimestamps(mediaLoadData))
        }
    }

    override fun K(windowIndex: Int, mediaPeriodId: y_2?) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (third as k_2).a()
        }
    }

    /**
     * The Allocations and the blur script are destroyed before the RenderScript they were created
     * from. Each slot is nulled afterwards, so a second call does nothing and the next prepareBlur
     * builds everything again.
     */
    override fun releaseRenderScript() {
        val inputAllocation = third as Allocation?
        if (inputAllocation != null) {
            inputAllocation.destroy()
            third = null
        }
        val outputAllocation = fourth as Allocation?
        if (outputAllocation != null) {
            outputAllocation.destroy()
            fourth = null
        }
        val blurScript: BaseObj? = second as ScriptIntrinsicBlur?
        if (blurScript != null) {
            blurScript.destroy()
            second = null
        }
        val renderScript = first as RenderScript?
        if (renderScript != null) {
            renderScript.destroy()
            first = null
        }
    }

    /**
     * Each null slot adds its name to the message, so with first and second null the error reads
     * "Missing required properties: processName pid".
     */
    fun build(): Y5.W_2 {
        var missing: String = if (first as String? == null) {
            " processName"
        } else {
            ""
        }
        if (second as Int? == null) {
            missing = missing + " pid"
        }
        if (third as Int? == null) {
            missing = Q.d_2.i(missing, " importance")
        }
        if (fourth as Boolean? == null) {
            missing = Q.d_2.i(missing, " defaultProcess")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        val processName = first as String?
        val pid = second as Int
        val importance = third as Int
        val defaultProcess = fourth as Boolean
        // The constructor takes defaultProcess before pid and importance, which is not the order
        // of the slots.
        return Y5.W_2(processName, defaultProcess, pid, importance)
    }

    /**
     * This works only with the binding constructor; with any other contents of first the cast
     * throws.
     */
    fun getRoot(): ConstraintLayout = (first as ItemContactBinding).root

    override fun d(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: o_2, mediaLoadData: t_2) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (second as V_2).x(loadEventInfo, adjustTimestamps(mediaLoadData))
        }
    }

    /**
     * The counter is decremented before the running deque is checked, so it drops even when the
     * AssertionError follows.
     */
    fun finishCall(call: f_2) {
        call.w.decrementAndGet()
        val running = third as ArrayDeque<f_2>
        synchronized(this) {
            if (!running.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        // Dispatching runs again outside the lock, so the slot this call frees can go to a waiting
        // call.
        dispatchCalls()
    }

    /**
     * Column indexes are looked up once by name before the loop, and the list is sized to the row
     * count.
     */
    fun getAll(): ArrayList<ThemeGroup> {
        val statement = e2.o_2.e(0, "SELECT * FROM themegroupmodel")
        val db = database as n_2
        db.b()
        val cursor: Cursor = db.l(statement, null)
        val result: ArrayList<ThemeGroup>
        try {
            val idIndex = com.bumptech.glide.d_2.v(cursor, "id")
            val nameIndex = com.bumptech.glide.d_2.v(cursor, "group_name")
            val contactsIndex = com.bumptech.glide.d_2.v(cursor, "contact_list")
            val themeIndex = com.bumptech.glide.d_2.v(cursor, "themeModel")
            result = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIndex)
                val name = cursor.getString(nameIndex)
                val contactsJson = cursor.getString(contactsIndex)
                // A null or empty contact_list gives an empty list instead of being decoded.
                val contacts: ArrayList<Contact> = if (contactsJson != null && contactsJson.length != 0) {
                    F6.l_2().d(contactsJson, ThemeListType().b) as ArrayList<Contact>
                } else {
                    ArrayList()
                }
                val themeJson: String = cursor.getString(themeIndex)
                val style = F6.l_2().d(themeJson, ThemeTypeToken().b) as ScreenStyle
                result.add(ThemeGroup(id, name, contacts, style))
            }
        } finally {
            cursor.close()
            statement.f()
        }
        return result
    }

    override fun g(windowIndex: Int, mediaPeriodId: y_2?) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (third as k_2).f()
        }
    }

    /**
     * The value of each of the four providers is fetched in order, and t3.c_2 is built from the
     * first three.
     */
    override fun get(): Any {
        val context = (first as U7.a_2).get() as Context
        val eventStore = (second as U7.a_2).get() as u3.d_2
        val clock = (third as U7.a_2).get() as t3.a_2
        (fourth as U7.a_2).get() as w3.b_2
        return t3.c_2(context, eventStore, clock)
    }

    fun getByName(name: String): ThemeGroup? {
        // With a single bound value, IN (?) matches the same rows as group_name = ?.
        val statement = e2.o_2.e(1, "SELECT * FROM themegroupmodel WHERE group_name IN (?)")
        statement.k(1, name)
        val db = database as n_2
        db.b()
        var themeGroup: ThemeGroup? = null
        val cursor: Cursor = db.l(statement, null)
        try {
            val idIndex = com.bumptech.glide.d_2.v(cursor, "id")
            val nameIndex = com.bumptech.glide.d_2.v(cursor, "group_name")
            val contactsIndex = com.bumptech.glide.d_2.v(cursor, "contact_list")
            val themeIndex = com.bumptech.glide.d_2.v(cursor, "themeModel")
            // Only the first matching row is read; when no row matches, the result stays null.
            if (cursor.moveToFirst()) {
                val id = cursor.getInt(idIndex)
                val groupName = cursor.getString(nameIndex)
                val contactsJson = cursor.getString(contactsIndex)
                val contacts: ArrayList<Contact> = if (contactsJson != null && contactsJson.length != 0) {
                    F6.l_2().d(contactsJson, ThemeListType().b) as ArrayList<Contact>
                } else {
                    ArrayList()
                }
                val themeJson: String = cursor.getString(themeIndex)
                val style = F6.l_2().d(themeJson, ThemeTypeToken().b) as ScreenStyle
                themeGroup = ThemeGroup(id, groupName, contacts, style)
            }
        } finally {
            cursor.close()
            statement.f()
        }
        return themeGroup
    }

    /**
     * third was created from the bitmap given to prepareBlur, so src and dest need that bitmap's
     * size and config, and prepareBlur must have returned true first.
     */
    override fun blurBitmap(src: Bitmap, dest: Bitmap) {
        (third as Allocation).copyFrom(src)
        (second as ScriptIntrinsicBlur).setInput(third as Allocation)
        (second as ScriptIntrinsicBlur).forEach(fourth as Allocation)
        (fourth as Allocation).copyTo(dest)
    }

    override fun getRootLayout(): ConstraintLayout? = fourth as ConstraintLayout?

    fun updateVelocityVector(playTimeNanos: Long, initialValue: r_2, initialVelocity: r_2): r_2 {
        // The vector is created from initialValue once and reused on later calls, so every call
        // returns the same r_2 with its entries overwritten.
        if (third as r_2? == null) {
            third = initialValue.c()
        }
        val count = (third as r_2).b()
        for (index in 0 until count) {
            val velocityVector = third as r_2
            val velocity = initialVelocity.a(index)
            val spec = first as K_2
            // Nanoseconds become whole milliseconds, so 250000000 becomes 250.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo: w_2 = (spec.w as J1.d_2).a(velocity)
            val duration = flingInfo.c
            // This is the share of the fling time that has passed: 250 ms of a 500 ms fling gives
            // 0.5f, and a duration of 0 or less gives 1.0f.
            val flingResult = x.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // Dividing by the duration in milliseconds and multiplying by 1000 gives a rate per
            // second, and the sign of flingInfo.a sets the direction.
            velocityVector.e(Math.signum(flingInfo.a) * flingResult.b * flingInfo.b / duration * 1000.0f, index)
        }
        return third as r_2
    }

    override fun getPhotoView(): ImageView = third as MySquareImageView

    /**
     * The RenderScript and the blur script are created only when first is null, and the radius is
     * set on every call.
     */
    override fun prepareBlur(context: Context?, src: Bitmap, radius: Float): Boolean {
        val renderScript = first as RenderScript?
        if (renderScript == null) {
            try {
                val script = RenderScript.create(context)
                first = script
                second = ScriptIntrinsicBlur.create(script, Element.U8_4(script))
            } catch (e: RSRuntimeException) {
                // The debuggable flag is read once and kept for all instances. If context is null
                // it stays null, and a failure then releases the state instead of rethrowing.
                if (renderScriptBroken == null && context != null) {
                    renderScriptBroken = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                }
                // Debuggable builds rethrow; other builds drop the RenderScript state and report failure.
                if (renderScriptBroken == true) {
                    throw e
                }
                releaseRenderScript()
                return false
            }
        }
        (second as ScriptIntrinsicBlur).setRadius(radius)
        (third as Allocation?)?.destroy()
        (fourth as Allocation?)?.destroy()
        // The old Allocations are destroyed above and replaced here. The output is typed like the
        // input, so both match src.
        val allocation = Allocation.createFromBitmap(
            first as RenderScript?, src, Allocation.MipmapControl.MIPMAP_NONE,
            Allocation.USAGE_SCRIPT
        )
        third = allocation
        fourth = Allocation.createTyped(first as RenderScript?, allocation.type)
        return true
    }

    override fun n(windowIndex: Int, mediaPeriodId: y_2?, mediaLoadData: t_2) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (second as V_2).N(adjustTimestamps(mediaLoadData))
        }
    }

    /**
     * The adapter call runs between db.c() and db.n(), and db.j() runs in finally even when h
     * throws; saveThemeGroup has the same shape.
     */
    fun updateThemeGroup(themeGroup: ThemeGroup) {
        val db = database as n_2
        db.b()
        db.c()
        try {
            (updateAdapter as B2.b_2).h(themeGroup)
            db.n()
        } finally {
            db.j()
        }
    }

    override fun p(windowIndex: Int, mediaPeriodId: y_2?, mediaLoadData: t_2) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (second as V_2).l(adjustTimestamps(mediaLoadData))
        }
    }

    override fun getNameView(): TextView = second as MyTextView

    // Refreshes both event dispatchers when the window index or period id has changed.
    fun isCurrentRequest(windowIndex: Int, mediaPeriodId: y_2?): Boolean {
        // This returns false only when a non-null period id cannot be mapped by source.u. A null
        // mediaPeriodId always goes through with a null period.
        val id = first
        val source = fourth as c4.h_2
        val periodId: y_2?
        if (mediaPeriodId != null) {
            periodId = source.u(id, mediaPeriodId)
            if (periodId == null) {
                return false
            }
        } else {
            periodId = null
        }
        val index = source.w(windowIndex, id)
        val mediaDispatcher = second as V_2
        // A dispatcher is rebuilt only when its stored index or period differs, so repeated events
        // for the same window reuse the current objects.
        if (mediaDispatcher.w != index || !M.a(mediaDispatcher.x as y_2?, periodId)) {
            second = V_2(source.x.y as CopyOnWriteArrayList<*>, index, periodId)
        }
        val drmDispatcher = third as k_2
        if (drmDispatcher.a != index || !M.a(drmDispatcher.b, periodId)) {
            third = k_2(source.y.c, index, periodId)
        }
        return true
    }

    /**
     * Both the start and end times are mapped with the same id, and the input object is returned
     * as it is when neither time changes.
     */
    fun adjustTimestamps(mediaLoadData: t_2): t_2 {
        val source = fourth as c4.h_2
        val id = first
        val startTime = mediaLoadData.b
        val adjustedStartTime = source.v(startTime, id)
        val endTime = mediaLoadData.d
        val adjustedEndTime = source.v(endTime, id)
        if (adjustedStartTime == startTime && adjustedEndTime == endTime) {
            return mediaLoadData
        }
        val trackType = mediaLoadData.c
        val format = mediaLoadData.f as L?
        val dataType = mediaLoadData.a_3
        val selectionReason = mediaLoadData.e
        val selectionData = mediaLoadData.g
        // Every field except the two times is copied unchanged into the new object.
        return t_2(dataType, trackType, format, selectionReason, selectionData, adjustedStartTime, adjustedEndTime)
    }

    override fun t(windowIndex: Int, mediaPeriodId: y_2?, error: Exception) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (third as k_2).e(error)
        }
    }

    override fun u(windowIndex: Int, mediaPeriodId: y_2?) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (third as k_2).c()
        }
    }

    // Moves ready calls to running, at most 64 running and 5 per host, then executes them.
    fun dispatchCalls() {
        M8.b_2.a
        val executableCalls = ArrayList<f_2>()
        synchronized(this) {
            val iterator = (second as ArrayDeque<f_2>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                // The cap is checked before each call, so once 64 calls are running, the remaining
                // ready calls keep their order in the deque.
                if ((third as ArrayDeque<f_2>).size >= 64) {
                    break
                }
                // A call whose counter has reached 5 is skipped but left in place, and the loop
                // goes on, so later calls in the deque can still start.
                if (call.w.get() < 5) {
                    iterator.remove()
                    call.w.incrementAndGet()
                    executableCalls.add(call)
                    (third as ArrayDeque<f_2>).add(call)
                }
            }
            // This takes the lock already held by the thread, which Java monitors allow.
            synchronized(this) {
                (third as ArrayDeque<*>).size
                (fourth as ArrayDeque<*>).size
            }
        }
        // The calls are handed to the executor after the lock is released.
        val executableCallsCount = executableCalls.size
        for (index in 0 until executableCallsCount) {
            val call = executableCalls[index]
            val executor: ThreadPoolExecutor = synchronized(this) {
                // The executor is created once, under the lock. It has no core threads, no upper
                // bound on threads and a 60-second idle timeout, and because its queue is a
                // SynchronousQueue each task goes straight to a thread.
                if (first as ThreadPoolExecutor? == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = M8.b_2.g + " Dispatcher"
                    val threadFactory = M8.a_2(name, false)
                    first = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
                first as ThreadPoolExecutor
            }
            val realCall = call.x
            realCall.v.v
            M8.b_2.a
            try {
                try {
                    // On success, continue skips the finishCall below.
                    executor.execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    realCall.h(ioException)
                    val callback = call.v
                    (callback.activity as SplashActivity).onRequestFailed(callback.url as String)
                }
            } catch (e: Throwable) {
                realCall.v.v.finishCall(call)
                throw e
            }
            realCall.v.v.finishCall(call)
        }
    }

    fun saveThemeGroup(themeGroup: ThemeGroup) {
        val db = database as n_2
        db.b()
        db.c()
        try {
            (insertAdapter as B2.p_2).f(themeGroup)
            db.n()
        } finally {
            db.j()
        }
    }

    /** Removes the group row with this id (nothing happens when it is already gone). */
    fun deleteByGroup(id: Int) {
        val db = database as n_2
        db.b()
        // The statement is compiled on each call and closed in finally, even when the update
        // throws.
        val statement = db.compileStatement("DELETE FROM themegroupmodel WHERE id = ?")
        try {
            statement.bindLong(1, id.toLong())
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }

    /**
     * The error and wasCanceled pass through unchanged; only the times in the media data are
     * mapped.
     */
    override fun x(
        windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: o_2, mediaLoadData: t_2,
        error: IOException, wasCanceled: Boolean
    ) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (second as V_2).A(loadEventInfo, adjustTimestamps(mediaLoadData), error, wasCanceled)
        }
    }

    /**
     * The state value reaches the dispatcher in third after the window check.
     */
    override fun y(windowIndex: Int, mediaPeriodId: y_2?, state: Int) {
        if (isCurrentRequest(windowIndex, mediaPeriodId)) {
            (third as k_2).d(state)
        }
    }

    /**
     * The flag is shared by all instances: null means not yet decided, true means RenderScript
     * failures are rethrown, and false means they are reported with false.
     */
    companion object {
        @JvmField
        var renderScriptBroken: Boolean? = null
    }
}
