package au.com.alletro.rewards.specials

import android.view.View
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * Signed in, Home's Favourites tab lists the partner's specials by section under the sort row; another sort order
 * chosen in the sort sheet closes it and lists the specials in that order.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FavouritesTest {

    @get:Rule
    val app = AppTestRule()

    private fun text(home: HomepageActivity) = app.visibleText(home.window.decorView)

    @Test
    fun aSpecialOnPromotionShowsItsSaving() {
        val home = app.signIn()
        app.waitFor { "1450" in text(home) }
        assertTrue(app.click(home.window.decorView, "FAVOURITES"))
        app.waitFor { "Avocados" in text(home) }
        assertTrue("Save \$1.00 in ${text(home)}", "Save \$1.00" in text(home))
    }

    @Test
    fun favouritesTabListsThePartnersSpecialsAndSortingReordersThem() {
        val home = app.signIn()
        app.waitFor { "1450" in text(home) }
        assertTrue(app.click(home.window.decorView, "FAVOURITES"))
        app.waitFor { "Avocados" in text(home) }
        val text = text(home)
        listOf("Central Market", "3 specials", "Relevance", "Fruit and veg", "Avocados", "Blueberries 125g", "Pantry", "Coffee beans 1kg")
            .forEach { assertTrue("$it in $text", it in text) }

        // another sort order, chosen in the sort sheet, closes it and lists the specials in that order
        (app.findText(home.window.decorView, "Relevance")!!.parent as View).performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        app.waitFor { app.findText(sheet.window!!.decorView, "Price: high to low") != null }
        (app.findText(sheet.window!!.decorView, "Price: high to low")!!.parent as View).performClick()
        app.waitFor { !sheet.isShowing && "Price: high to low" in text(home) }
        assertEquals(listOf("Blueberries 125g", "Avocados"), text(home).filter { it in listOf("Avocados", "Blueberries 125g") })
    }
}
