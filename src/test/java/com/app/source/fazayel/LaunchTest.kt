/*
 * Checks both paths of the launcher. On a first start it imports the bundled data, shows a
 * greeting toast, and records that the intro is done along with the data version. On a later start
 * it opens the main screen without importing again.
 */
package com.app.source.fazayel

import com.app.source.fazayel.feature.main.MainActivity
import com.app.source.fazayel.util.IntroPrefs
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class LaunchTest : AppTest() {

    @Test
    fun firstStartImportsTheBundledDataAndOpensMain() {
        assertEquals(MainActivity::class.java.name, launch().component!!.className)

        assertEquals("خوش آمدید", ShadowToast.getTextOfLatestToast())
        assertEquals(12, dao.getAllStory().await().size)
        assertEquals(7, dao.getCategories().await().size)
        // Empty side subjects are filled from the subject.
        assertEquals("دانش", dao.getAllStory().await().first().side_subject)
        val prefs = IntroPrefs(RuntimeEnvironment.getApplication())
        assertFalse(prefs.isFirstTime)
        assertEquals(2, prefs.getDataVersion())
    }

    @Test
    fun laterStartGoesStraightToMainWithoutImporting() {
        importData()
        // Emptying the tables makes a second import visible: had the launcher imported again, the
        // story count below would not be zero.
        dao.clearStories().andThen(dao.clearRefs()).subscribeOn(Schedulers.io()).blockingAwait()
        // Drops the first start's greeting, so the null check below sees only toasts from this
        // launch.
        ShadowToast.reset()

        assertEquals(MainActivity::class.java.name, launch().component!!.className)

        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(0, dao.getAllStory().await().size)
    }
}
