package unnamed

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The comment profile dialog: a guest who wants to comment is asked for a name and avatar
 * first, and the action runs once they are saved; a blank name is refused; a user with a profile
 * goes straight on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileDialogTest {

    @Test
    fun guestSavesNameAndAvatarThenTheActionRuns() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_RamadanSeries)
        val activity = controller.setup().get()
        val profile = UserProfileManager(activity)
        var ran = 0
        DialogUtils.runWithProfile(activity, profile, SuspendSupplier { ran++ })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(0, ran)

        dialog.findViewById<TextView>(ViewIds2.btnSave)!!.performClick()
        assertEquals("اكتب اسمك أولاً", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(ViewIds2.etUserName)!!.setText("سارة")
        val avatars = dialog.findViewById<RecyclerView>(ViewIds2.rvAvatars)!!
        avatars.measure(0, 0)
        avatars.layout(0, 0, 1000, 1000)
        ShadowLooper.idleMainLooper()
        avatars.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        dialog.findViewById<TextView>(ViewIds2.btnSave)!!.performClick()

        assertFalse(dialog.isShowing)
        assertEquals(1, ran)
        assertTrue(profile.isLoggedIn())
        assertEquals("سارة", profile.getUserName())
        assertEquals(AvatarProvider.IDS[2], profile.getAvatar())

        DialogUtils.runWithProfile(activity, profile, SuspendSupplier { ran++ })
        assertEquals(2, ran)
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }
}
