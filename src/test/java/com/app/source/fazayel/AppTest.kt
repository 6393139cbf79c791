package com.app.source.fazayel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.data.database.AppDao
import com.app.source.fazayel.data.database.AppDatabase
import com.app.source.fazayel.feature.main.MainActivity
import com.app.source.fazayel.feature.splash.SplashActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the app's tests: Robolectric starts App from the manifest, with its own Koin graph and
 * Room database, and Koin is stopped after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopGraph() {
        // Each test starts App anew, and that starts Koin again, which fails while an earlier
        // graph is still running.
        stopKoin()
    }

    /**
     * Read on each use, since each test's App builds a new graph and database.
     */
    val dao: AppDao get() = GlobalContext.get().get<AppDatabase>().appDao()

    /** Room refuses the main thread, so test reads run on the io pool. */
    fun <T : Any> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()

    /** Runs the main looper until the condition holds; Room answers on io threads. */
    fun waitFor(condition: () -> Boolean) {
        // A ten-second bound makes a condition that never holds fail the test instead of hanging
        // it.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Advancing the clock also lets the choreographer lay the screens out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            // The sleep gives io threads time to deliver before the looper runs again.
            Thread.sleep(5)
        }
        fail("condition not met in time")
    }

    /** Starts the launcher as Android does and returns the intent it starts once its timer ends. */
    fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Moves the clock forward first; the wait below keeps advancing it until the start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        waitFor { shadowOf(splash.get()).peekNextStartedActivity() != null }
        return shadowOf(splash.get()).nextStartedActivity
    }

    /** The first start imports the bundled data. */
    fun importData() {
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
    }

    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup()

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the following start,
     * or null.
     */
    fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    /** Lays the list out and returns the item views it shows. */
    fun RecyclerView.rows(): List<View> {
        waitFor { adapter != null }
        // An exact 1080 by 5000 size lays every row of the test data out, so each position has a
        // holder and the !! below holds.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Binds a shown row to another item, as the list does when it recycles the row. */
    @Suppress("UNCHECKED_CAST")
    fun RecyclerView.rebind(row: View, position: Int) =
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(getChildViewHolder(row), position)
}
