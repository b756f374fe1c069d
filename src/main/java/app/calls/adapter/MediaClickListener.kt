/*
 * Handles taps on media rows: type 0 previews a background video inside the row, while type 1 and
 * every other type mark a ringtone row as chosen. The video branch needs Wi-Fi or mobile data,
 * then either builds a looping player for the tapped item and attaches it to the row's PlayerView
 * or toggles play and pause on the player already there, swapping the glow icon to match. The
 * ringtone branches do nothing while the adapter reports isPlaying; otherwise they notify
 * selectedRingtone, clear the previous row's flags, redraw it and restyle the tapped row through
 * the binding passed in as data.
 */
package app.calls.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.dorridex.phonecallscreen.R
import com.dorridex.phonecallscreen.views.imageview.RoundedImageView
import app.binding.ImageHolderSource
import app.animation.PositionCallback
import app.callscreen.databinding.CallPlayerBinding
import app.contacts.theme.ManageCallsHelper as ThemeItemBinding
import app.crash.ContactRowBinding
import app.dialer.BackgroundVideo
import app.player.MediaEntry
import app.player.PlayerBuilder
import app.player.VideoPlayer
import app.player.base.BasePlayer
import app.player.drm.DefaultDrmManager
import app.player.drm.DrmManager
import app.player.extractor.ExtractorFactory
import app.player.factory.ExtractorSupplier
import app.player.source.ProgressiveSource
import app.player.upstream.LoadErrorPolicy
import app.theme.PresetThemeBinding
import app.state.SelectionListener
import app.state.ViewUtils
import app.tasks.CacheSourceFactory
import app.tasks.Checks
import app.tasks.DeviceInfo
import app.ui.AppPreferences
import app.calls.adapter.MediaAdapter as NetworkOwner
import java.util.Collections

class MediaClickListener :
    View.OnClickListener {
    /**
     * Picks the branch: 0 expects a NetworkOwner and a CallPlayerBinding, 1 a RingtoneAdapter and
     * a ContactRowBinding, and any other value a RingtoneAdapter and a ThemeItemBinding.
     */
    val type: Int
    val owner: RecyclerView.Adapter<*>
    val position: Int
    /**
     * The tapped row's view binding, cast per branch; a mismatched binding throws
     * ClassCastException on click.
     */
    val data: Any?

    constructor(owner: RecyclerView.Adapter<*>, position: Int, data: Any?, type: Int) {
        this.type = type
        this.owner = owner
        this.position = position
        this.data = data
    }

    override fun onClick(view: View?) {
        when (this.type) {
            0 -> {
                val networkOwner = owner as NetworkOwner
                val holder = data as CallPlayerBinding
                val previousSelected = networkOwner.selectedPosition
                // The old row is redrawn only when a different row is tapped.
                if (previousSelected != position) {
                    networkOwner.updateItem(previousSelected)
                }
                val context: Context = networkOwner.activity
                val manager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val info: NetworkInfo? = manager.getActiveNetworkInfo()
                // 1 = Wi-Fi, 2 = mobile data, 0 = anything else or offline
                val networkType: Int
                // A null NetworkInfo means no active network and counts as offline.
                if (info == null) {
                    networkType = 0
                } else if (info.type == ConnectivityManager.TYPE_WIFI) {
                    networkType = 1
                } else if (info.type == ConnectivityManager.TYPE_MOBILE) {
                    networkType = 2
                } else {
                    networkType = 0
                }
                val networkStatus = when (networkType) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    else -> -1
                }
                // Offline taps change nothing in the row, but the listener at the end is still
                // told of the position.
                if (networkStatus == 1 || networkStatus == 2) {
                    networkOwner.selectedPosition = position
                    ViewUtils.show(holder.overlayView as RoundedImageView)
                    ViewUtils.show(holder.footerView)
                    // A row builds its player only once; later taps find it on the PlayerView and
                    // just pause or resume it.
                    if (holder.bgVideoPlayer.player == null) {
                        val activity: Activity = networkOwner.activity
                        val builder = PlayerBuilder(activity)
                        // checkState fails if this builder was already used, and buildCalled is
                        // set right after it, before VideoPlayer takes the builder.
                        Checks.checkState(!builder.buildCalled)
                        builder.buildCalled = true
                        val player = VideoPlayer(builder)
                        val mediaEntry =
                            MediaEntry.fromUri((networkOwner.items[position] as BackgroundVideo).videoUrl)
                        val preferencesContext: Activity = networkOwner.activity
                        // The shared AppPreferences is created lazily under a class-level lock, so
                        // concurrent callers get a single instance; its store supplies the
                        // cache-backed data source factory.
                        val preferences = synchronized(AppPreferences::class.java) {
                            if (AppPreferences.instance == null) {
                                AppPreferences.instance = AppPreferences(preferencesContext, 0)
                            }
                            AppPreferences.instance!!
                        }
                        val sourceFactory = preferences.store as CacheSourceFactory
                        val extractorFactory = ExtractorFactory()
                        val extractorSupplier = ExtractorSupplier(17, extractorFactory)
                        val drmLock = Any()
                        val loadPolicy = LoadErrorPolicy(0)
                        // localConfig must be set on the entry built from the URL; a null value
                        // throws NullPointerException here, before any source exists.
                        mediaEntry.localConfig!!
                        mediaEntry.localConfig!!
                        val drmConfig = mediaEntry.localConfig!!.drmConfiguration
                        // DRM sessions are only set up when the item asks for them on API 18+
                        val drmManager: DrmManager
                        if (drmConfig != null && DeviceInfo.sdkInt >= 18) {
                            drmManager = synchronized(drmLock) {
                                var sessionManager: DefaultDrmManager? = null
                                if (!drmConfig.equals(null)) {
                                    sessionManager = PresetThemeBinding.createDrmManager(drmConfig)
                                }
                                sessionManager!!
                            }
                        } else {
                            drmManager = DrmManager.NONE
                        }
                        // The source combines the entry, the cached data source factory, the
                        // extractors, the DRM manager and the load policy.
                        val mediaSource = ProgressiveSource(
                            mediaEntry,
                            sourceFactory,
                            extractorSupplier,
                            drmManager,
                            loadPolicy,
                            1048576
                        )
                        // The single source replaces the player's media list inside a beginUpdate
                        // and endUpdate pair, before prepare runs.
                        player.beginUpdate()
                        val core = player.core
                        core.verifyThread()
                        core.setMediaSources(Collections.singletonList(mediaSource))
                        player.endUpdate()
                        player.setRepeatMode(1)
                        // Resize mode 4 is the PlayerView zoom mode, so the video fills the view
                        // and is cropped instead of letterboxed.
                        holder.bgVideoPlayer.setResizeMode(4)
                        holder.bgVideoPlayer.player = player
                        // The player is attached before prepare and setPlayWhenReady(true), so
                        // playback starts as soon as the source is ready.
                        player.prepare()
                        player.setPlayWhenReady(true)
                        val playerView: PlayerView = holder.bgVideoPlayer
                        ViewUtils.show(playerView)
                        // While playing, the row hides borderView and shows the full-screen icon;
                        // the up-next icon marks the paused state set in the next branch.
                        ViewUtils.hide(holder.borderView as RoundedImageView)
                        holder.glowView.setImageResource(R.drawable.ficon_full_screen)
                    } else if ((holder.bgVideoPlayer.player!! as BasePlayer).isPlaying()) {
                        (holder.bgVideoPlayer.player!! as BasePlayer).setPlayWhenReady(false)
                        holder.glowView.setImageResource(R.drawable.ficon_play_upnext)
                    } else {
                        (holder.bgVideoPlayer.player!! as BasePlayer).setPlayWhenReady(true)
                        holder.glowView.setImageResource(R.drawable.ficon_full_screen)
                    }
                }

                // The listener receives the position whatever the network state or playback
                // outcome.
                val listener = networkOwner.listener as SelectionListener?
                listener?.onSelect(this.position)
            }

            1 -> {
                val adapter = owner as RingtoneAdapter
                val holder = data as ContactRowBinding
                // While the adapter reports isPlaying, taps on ringtone rows are ignored.
                if (!adapter.isPlaying) {
                    val callback: PositionCallback? = adapter.selectedRingtone
                    callback?.onPositionSelected(this.position)
                    val selected = adapter.selectedPosition
                    val items = adapter.ringtoneList
                    // NO_POSITION (-1) means nothing was chosen yet; a repeat tap on the chosen
                    // row skips clearing, so the toggle below still sees its flag.
                    if (selected != RecyclerView.NO_POSITION && selected != this.position) {
                        items[selected].selected = false
                        adapter.updateItem(adapter.selectedPosition)
                    }
                    adapter.selectedPosition = this.position
                    // selected acts as the row's active flag: a second tap on an active row sets
                    // the no_tick icon and clears the flag, while a first tap starts loading.
                    val playing = items[this.position].selected
                    val playIcon = holder.ivPlay as AppCompatImageView
                    if (playing) {
                        playIcon.setImageResource(R.drawable.no_tick)
                        items[this.position].selected = false
                    } else {
                        val context: Context = adapter.activity
                        val manager =
                            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val info: NetworkInfo? = manager.getActiveNetworkInfo()
                        val networkType: Int
                        if (info == null) {
                            networkType = 0
                        } else if (info.type == ConnectivityManager.TYPE_WIFI) {
                            networkType = 1
                        } else if (info.type == ConnectivityManager.TYPE_MOBILE) {
                            networkType = 2
                        } else {
                            networkType = 0
                        }
                        val networkStatus = when (networkType) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            else -> -1
                        }
                        // Only with a connection does the row enter loading: the icon hides behind
                        // the progress bar, the cancel icon is set, loading and selected turn true
                        // and the background changes; offline, selectedPosition has still moved to
                        // this row.
                        if (networkStatus == 1 || networkStatus == 2) {
                            playIcon.visibility = View.INVISIBLE
                            (holder.progressBar as ProgressBar).visibility = View.VISIBLE
                            items[this.position].loading = true
                            playIcon.setImageResource(R.drawable.ic_cancel_red)
                            items[this.position].selected = true
                            val bg: Drawable = context.getResources()
                                .getDrawable(R.drawable.round_voice_final)
                            (holder.layoutRoot as ConstraintLayout).background = bg
                        }
                    }
                }
            }

            else -> {
                val adapter = owner as RingtoneAdapter
                val holder = data as ThemeItemBinding
                if (!adapter.isPlaying) {
                    val callback: PositionCallback? = adapter.selectedRingtone
                    callback?.onPositionSelected(this.position)
                    val selected = adapter.selectedPosition
                    // Unlike type 1, the previous row is cleared even when it is the tapped one,
                    // and both its loading and selected flags are reset.
                    if (selected != RecyclerView.NO_POSITION) {
                        val items = adapter.ringtoneList
                        items[selected].loading = false
                        items[adapter.selectedPosition].selected = false
                        adapter.updateItem(adapter.selectedPosition)
                    }
                    // The tapped row is styled directly through its binding (background, red
                    // title, visible selector) without changing its model flags, while the old row
                    // is redrawn from its cleared model.
                    adapter.selectedPosition = this.position
                    val context: Context = adapter.activity
                    val bg: Drawable = context.getResources()
                        .getDrawable(R.drawable.round_voice_final)
                    (holder.container as ConstraintLayout).background = bg
                    val txtColor = context.getColor(R.color.red)
                    (holder.title as TextView).setTextColor(txtColor)
                    ViewUtils.show(holder.viewSelector as View)
                }
            }
        }
    }
}
