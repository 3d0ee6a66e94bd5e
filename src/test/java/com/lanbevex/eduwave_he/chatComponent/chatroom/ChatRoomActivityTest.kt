/*
 * Tests ChatRoomActivity against a local ChatServer that holds users amal and badr in one group
 * room. Before any activity starts, amal's id, name and token are put into Auth, the
 * current-server preferences and the app's token repository. Messages from either user are posted
 * straight to the server through a RocketChatClient built for that user, so they reach the room
 * through the history load or the live socket. Each test opens the room by intent and lets the
 * main looper run in real time until the list reaches an expected count, then reads the rows back
 * as strings. Camera, permissions, recording and playback go through Robolectric shadows, and the
 * server is closed after each test.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import chat.rocket.common.model.Token
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient
import chat.rocket.core.TokenRepository
import chat.rocket.core.internal.realtime.socket.model.State
import chat.rocket.core.internal.model.MessagePayLoad
import chat.rocket.core.internal.rest.sendMessage
import chat.rocket.core.internal.rest.uploadFile
import chat.server.ChatServer
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.ChatRoomAdapter
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment
import com.lanbevex.eduwave_he.chatComponent.logInOnTheScreens
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesCurrentServerRepository
import kotlinx.coroutines.experimental.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import android.app.Activity
import android.app.AlertDialog
import android.app.job.JobScheduler
import android.net.Uri
import android.webkit.MimeTypeMap
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import io.github.memfis19.annca.internal.configuration.AnncaConfiguration.Arguments
import io.github.memfis19.annca.internal.ui.CaptureActivity
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService
import com.ralrito.audio.RecodingFragment

import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import unnamed.AudioManger
import java.io.File
import java.time.Duration

/** The chat room against the chat server stand-in, logged in as amal in a room with badr. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomActivityTest {
    /**
     * JUnit makes one instance per test, so each test gets its own started server; stop closes it.
     */
    private val server = ChatServer().apply { start() }
    private val amal = server.addUser("amal", "pw1")
    private val badr = server.addUser("badr", "pw2")
    private val room = server.addRoom("Class 5A", amal, badr)
    private val app = RuntimeEnvironment.getApplication() as RocketChatApplication

    /**
     * Makes amal the signed-in user before any activity starts by filling the Auth fields, saving
     * the current server under the current_server key of the rocket.chat preferences, and saving a
     * token for that server. The room can then load without going through the login screens.
     */
    init {
        Auth.user_id = amal.userId
        Auth.user_profile_id = amal.profileId
        Auth.user_name = amal.userName
        Auth.langCode = "en"
        Auth.realTimeUrl = server.url
        SharedPreferencesCurrentServerRepository(app.getSharedPreferences("rocket.chat", 0), "current_server").save(server.url)
        app.tokenRepository.save(server.url, Token(amal.userId.toString(), amal.token))
    }

    @After
    fun stop() = server.close()

    /**
     * Each sender gets a client of its own whose token repository answers with that user's token
     * for any url, so the posts are made as that user.
     */
    private fun client(user: ChatServer.User) = RocketChatClient(OkHttpClient(), server.url, object : TokenRepository {
        override fun get(url: String) = Token(user.userId.toString(), user.token)
    }, object : PlatformLogger {
        override fun debug(s: String) {}
        override fun info(s: String) {}
        override fun warn(s: String) {}
    })

    /**
     * Blocks until the send returns, so the message is on the server before the test goes on. The
     * attachment carries a file url and is left empty for plain text.
     */
    private fun post(user: ChatServer.User, text: String, attachment: String = "") = runBlocking {
        client(user).sendMessage(MessagePayLoad(user.profileId, user.userId, room.groupId, null, null, null, null, text,
                null, null, attachment, "", 0))
    }

    private fun postVoice(user: ChatServer.User): String {
        // Uploads three bytes as an m4a file, then sends the returned attachment message with the
        // file url as its attachment, which gives the voice row that the tests look for.
        val file = runBlocking { client(user).uploadFile(room.groupId, "note.m4a", "audio/mp4", byteArrayOf(1, 2, 3)) }.data
        post(user, file.attachmentMessage, file.fileUrl)
        return file.fileUrl
    }

    /**
     * Set by open so that aRecordedVoiceMessageIsSent can recreate the same activity.
     */
    private var controller: ActivityController<ChatRoomActivity>? = null

    /**
     * Passes the room id as a string and the type as group. The title checks later expect the
     * value passed as chat_room_name, which is room.title.
     */
    private fun open(): ChatRoomActivity = Robolectric.buildActivity(ChatRoomActivity::class.java, Intent(app, ChatRoomActivity::class.java)
            .putExtra("chat_room_id", room.groupId.toString()).putExtra("chat_room_name", room.title)
            .putExtra("chat_room_type", "group")).setup().also { controller = it }.get()

    /**
     * Lets the main looper run until [done], the background calls posting their results to it; its clock moves
     * on as the real one does, for the retries' delays.
     */
    private fun waitUntil(millis: Long = 10000, done: () -> Boolean) {
        // Uses the wall clock rather than the looper's, so replies from other threads have time to
        // arrive. Each round also advances the looper clock by 20 ms, so delayed retries can fire.
        val until = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        // After the deadline, this runs whatever is due once more and returns without failing,
        // leaving it to the caller's assertion to fail if done never held.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the last fragment's view, so once a list is opened from the menu it finds that list's
     * recycler instead of the chat's.
     */
    private fun ChatRoomActivity.recycler(id: Int = R.id.recycler_view): RecyclerView =
            supportFragmentManager.fragments.last().view!!.findViewById(id)

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The row at [position], laid out on a tall screen. */
    private fun RecyclerView.rowAt(position: Int): View {
        // A 4000 px tall layout lets all of the few rows a test has be bound, so
        // findViewHolderForAdapterPosition finds every position.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The rows shown, newest first: "own/other sender: text", "voice mm:ss", "image" or "file name". */
    private fun ChatRoomActivity.rows(): List<String> {
        val list = recycler()
        return (0 until list.adapter!!.itemCount).map { position ->
            val row = list.rowAt(position)
            when {
                // The first matching branch wins, so a row with a duration view counts as voice
                // whatever else it holds. Own rows are told apart from other users' rows by
                // whether the sender layout is visible.
                row.findViewById<View>(R.id.tv_duration) != null -> "voice " + row.text(R.id.tv_duration)
                row.findViewById<View>(R.id.image_attachment)?.visibility == View.VISIBLE -> "image"
                row.findViewById<View>(R.id.text_file_name) != null -> row.text(R.id.text_file_name)
                row.findViewById<View>(R.id.sender_layout).visibility == View.VISIBLE ->
                    "own ${row.text(R.id.text_sender)}: ${row.text(R.id.text_content)}"
                else -> "other ${row.text(R.id.text_reciever)}: ${row.text(R.id.reciver_text_content)}"
            }
        }
    }

    @Test
    fun historyShowsBothSidesAndAVoiceMessageNewestAtTheBottom() {
        post(badr, "Good morning")
        post(amal, "Morning badr")
        postVoice(badr)

        val activity = open()
        waitUntil { activity.recycler().adapter!!.itemCount == 4 }

        // Three posts give four items because postVoice adds the voice row and an empty text row
        // from badr. The voice row shows no duration since no media info is registered for its
        // file. Newest comes first.
        assertEquals(listOf("voice ", "other badr: ", "own amal: Morning badr", "other badr: Good morning"), activity.rows())
        assertEquals("Class 5A", activity.title)
    }

    @Test
    fun scrollingToTheTopLoadsTheOlderPage() {
        repeat(31) { post(badr, "Line $it") }
        val activity = open()
        waitUntil { activity.recycler().adapter!!.itemCount == 30 }
        val list = activity.recycler()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        // Scrolls far past the top so the list reaches its start and asks for the older page.
        list.scrollBy(0, -100000)
        waitUntil { list.adapter!!.itemCount == 31 }

        // The older page is appended at the end of dataSet, because the list holds the newest
        // message first.
        assertEquals("Line 0", (list.adapter as ChatRoomAdapter).dataSet.last().message.messageText)
    }

    @Test
    fun aMessageFromAnotherUserArrivesLive() {
        val activity = open()
        // Waits until the client's socket state is Connected before badr posts, so the message has
        // to arrive live.
        waitUntil { activity.managerFactory.create(server.url).client.socket.state is State.Connected }

        post(badr, "Are you there?")
        waitUntil { activity.recycler().adapter!!.itemCount == 1 }

        assertEquals(listOf("other badr: Are you there?"), activity.rows())
    }

    @Test
    fun sentTextIsHeldByTheServerAndShownAsOwn() {
        val activity = open()
        val fragment = activity.supportFragmentManager.fragments.last().view!!
        fragment.findViewById<TextView>(R.id.text_message).text = "Homework done"
        fragment.findViewById<View>(R.id.button_send).performClick()
        waitUntil { activity.recycler().adapter!!.itemCount == 1 }

        assertEquals(listOf("Homework done"), server.messages(room.groupId).map { it.text })
        assertEquals(listOf("own amal: Homework done"), activity.rows())
        // The composer's text is cleared after sending.
        assertEquals("", fragment.text(R.id.text_message))
    }

    private fun ChatRoomActivity.deleteRow(position: Int) {
        recycler().rowAt(position).performLongClick()
        // Item 0 of the long-press menu is the one these tests use to delete; act picks 1 to pin
        // and 2 for favourites.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
    }

    /** [user] logs in on the screens, opens the room with an own message in it and deletes that from the list. */
    private fun logInAndDeleteOwnMessage(user: ChatServer.User, password: String): ChatRoomActivity {
        // The server setting allows deleting in general; whether a delete goes through then
        // depends on the user's roles.
        server.settings["Message_AllowDeleting"] = true
        post(user, "Typo")
        // Logs in through the screens as user before the room opens, so the room runs as that
        // user; the row checks later show badr's message as own.
        logInOnTheScreens(server.url, user.userName, password)
        return open().apply {
            waitUntil { recycler().adapter!!.itemCount == 1 }
            deleteRow(0)
        }
    }

    @Test
    fun aRoleThatHoldsDeleteMessageLetsTheUserDeleteAMessage() {
        // With the moderator role, amal can delete her own message and badr's.
        amal.roles.add("moderator")
        val activity = logInAndDeleteOwnMessage(amal, "pw1")
        waitUntil { activity.recycler().adapter!!.itemCount == 0 }
        assertEquals(0, server.messages(room.groupId).size)
        // Another user's message too.
        post(badr, "Spam")
        waitUntil { activity.recycler().adapter!!.itemCount == 1 }
        activity.deleteRow(0)
        waitUntil { activity.recycler().adapter!!.itemCount == 0 }
        assertEquals(0, server.messages(room.groupId).size)
    }

    @Test
    fun withoutSuchARoleDeleteLeavesTheMessage() {
        val activity = logInAndDeleteOwnMessage(badr, "pw2")
        // Waits one second for a deletion that must not happen; waitUntil returns quietly at the
        // deadline.
        waitUntil(1000) { server.messages(room.groupId).isEmpty() }
        assertEquals(1, server.messages(room.groupId).size)
        assertEquals(listOf("own badr: Typo"), activity.rows())
    }

    private fun ChatRoomActivity.composer(): View = supportFragmentManager.fragments.last().view!!

    @Test
    fun typingAtOffersTheRoomsPeopleAndATapCompletesTheName() {
        post(badr, "Hi")
        post(badr, "Anyone?")
        val activity = open()
        val chat = activity.supportFragmentManager.fragments.last() as ChatRoomFragment
        // The suggestions need the room's people to be loaded before typing starts.
        waitUntil { chat.peopleSuggestions.isNotEmpty() }
        val text = activity.composer().findViewById<TextView>(R.id.text_message)
        // An @ followed by b must offer exactly one person, badr.
        text.append("Thanks @b")
        val suggestions = activity.recycler(R.id.recycler_view_suggestions)
        waitUntil { suggestions.visibility == View.VISIBLE }
        val adapter = suggestions.adapter!!
        assertEquals(1, adapter.itemCount)
        val row = adapter.createViewHolder(suggestions, 0).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals("@badr", row.text(R.id.text_name))
        row.performClick()
        // Tapping replaces the partial name with the full name and a trailing space.
        assertEquals("Thanks @badr ", text.text.toString())

        // A # switches the suggestions to rooms, and cl matches Class 5A.
        text.append("in #cl")
        val rooms = suggestions.adapter!!
        assertEquals("Class 5A", rooms.createViewHolder(suggestions, 0).also { rooms.bindViewHolder(it, 0) }.itemView.text(R.id.text_fullname))
    }

    /** Opens a list from the room's menu and gives its rows' first lines, once [count] are there. */
    private fun ChatRoomActivity.list(menuItem: Int, count: Int, line: Int = R.id.text_title): List<String> {
        shadowOf(this).clickMenuItem(menuItem)
        // The chat fragment plus the list's fragment makes two, and because the list is then the
        // last fragment, recycler() finds the list's recycler.
        waitUntil { supportFragmentManager.fragments.size == 2 && recycler().adapter!!.itemCount == count }
        return (0 until count).map { recycler().rowAt(it).text(line) }
    }

    @Test
    fun membersListShowsEachMember() {
        val activity = open()
        assertEquals(listOf("amal", "badr"), activity.list(R.id.action_members, 2))
        // While the members list is open the title shows the member count; after back it returns
        // to the room name.
        assertEquals("2 members", activity.title)
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Class 5A", activity.title)
    }

    /**
     * Grants the permissions that the chat room asked for and gives it the answer, as the permission dialog does;
     * the camera waits for it.
     */
    private fun ChatRoomActivity.allowAsked() {
        // The permission request arrives as an activity started for result, and there must be
        // exactly one.
        val dialog = shadowOf(this).nextStartedActivityForResult.intent
        assertNull(shadowOf(this).peekNextStartedActivityForResult())
        val asked = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        shadowOf(app).grantPermissions(*asked)
        // An IntArray of zeros is PERMISSION_GRANTED for every permission asked.
        shadowOf(this).receiveResult(dialog, Activity.RESULT_OK, Intent(dialog)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size)))
    }

    /**
     * Runs the camera stand-in that the chat room started for [requestCode], the camera app answering [taken], and
     * gives the chat room the stand-in's result; returns the file that the stand-in kept.
     */
    private fun ChatRoomActivity.capture(requestCode: Int, taken: Intent): File {
        val started = shadowOf(this).nextStartedActivityForResult
        assertEquals(requestCode, started.requestCode)
        // CaptureActivity starts the camera app itself. Answering that request with taken lets it
        // keep its file and set its own result, which is then handed on to the room.
        val camera = shadowOf(Robolectric.buildActivity(CaptureActivity::class.java, started.intent).setup().get())
        camera.receiveResult(camera.nextStartedActivityForResult.intent, Activity.RESULT_OK, taken)
        shadowOf(this).receiveResult(started.intent, camera.resultCode, camera.resultIntent)
        // The path of the kept file comes back in the result under the FILE_PATH extra.
        return File(camera.resultIntent.getStringExtra(Arguments.FILE_PATH)!!)
    }

    @Test
    fun aPhotoTakenWithTheCameraIsSentAndShown() {
        // The shadow MimeTypeMap must be told the jpg type before the photo is taken.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val activity = open()
        activity.composer().findViewById<View>(R.id.button_add_image).performClick()
        activity.allowAsked()
        // 1001 is the request code expected for the photo and 1002 the one for the video. The data
        // extra holds a 40 by 30 bitmap, as a camera app returns a thumbnail.
        val photo = activity.capture(1001, Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        // Two rows appear: the image and an own row with empty text.
        waitUntil { activity.recycler().adapter!!.itemCount == 2 }

        val sent = server.messages(room.groupId).single()
        assertEquals("image", sent.type)
        // The server's text must end with an underscore followed by the name of the file the
        // camera kept.
        assertTrue(sent.text, sent.text.endsWith("_" + photo.name))
        assertEquals(listOf("image", "own amal: "), activity.rows())
    }

    @Test
    fun aVideoTakenWithTheCameraIsSentAndShown() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        val clip = Uri.fromFile(File(app.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 8, 'f'.toByte(), 't'.toByte(), 'y'.toByte(), 'p'.toByte())) })
        // A 5000 ms duration is registered for the clip's data source so the shadow retriever can
        // answer duration queries for it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, clip), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000")
        val activity = open()
        activity.composer().findViewById<View>(R.id.button_add_video).performClick()
        activity.allowAsked()
        val video = activity.capture(1002, Intent().setData(clip))
        waitUntil { activity.recycler().adapter!!.itemCount == 2 }

        val sent = server.messages(room.groupId).single()
        assertEquals("video", sent.type)
        assertTrue(sent.text, sent.text.endsWith("_" + video.name))
        // The newest row goes through the file-name branch of rows and reads Video: followed by
        // the last path part of the server's text.
        assertEquals("Video: " + sent.text.substringAfterLast('/'), activity.rows()[0])
    }

    @Test
    fun aRecordedVoiceMessageIsSent() {
        open().composer().findViewById<View>(R.id.button_voice).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the system recreates the room (the screen turns) while the recording dialog is showing
        val activity = controller!!.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val recording = activity.supportFragmentManager.fragments.last().childFragmentManager.findFragmentByTag("recording") as RecodingFragment
        recording.microphone.performClick()
        // Advances the looper clock two seconds so the recording lasts that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        recording.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.recycler().adapter!!.itemCount == 2 }

        // single also checks that exactly one message was sent.
        assertEquals("voice", server.messages(room.groupId).single().type)
    }

    @Test
    fun tappingPlayOnAVoiceMessagePlaysIt() {
        val url = postVoice(badr)
        // Registering 65000 ms for the file url makes the row show 01:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(65000, 0))
        val activity = open()
        waitUntil { activity.recycler().adapter!!.itemCount == 2 }
        val row = activity.recycler().rowAt(0)
        assertEquals("01:05", row.text(R.id.tv_duration))
        row.findViewById<View>(R.id.ivPlayPause).performClick()

        val id = server.messages(room.groupId).single().id.toString()
        // AudioManger keeps the playback state and the player per message id.
        assertEquals(1, AudioManger.getAudioState(id))
        assertTrue(AudioManger.getMediaPlayer(id)!!.isPlaying)
    }

    @Test
    fun mentionsListShowsTheMessagesNamingTheUser() {
        post(badr, "@amal see page 4")
        post(badr, "see page 5")
        // Only the message naming @amal is listed, not the other one from badr.
        assertEquals(listOf("@amal see page 4"), open().list(R.id.action_mentions, 1, R.id.reciver_text_content))
    }

    /** Long-presses the newest row and picks the menu's [action], then waits for [done]'s toast. */
    private fun ChatRoomActivity.act(action: Int, done: String) {
        recycler().rowAt(0).performLongClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(action)
        waitUntil { ShadowToast.getTextOfLatestToast() == done }
    }

    @Test
    fun pinnedAndFavouriteListsShowTheMessagesMarkedFromTheRoom() {
        post(badr, "Test on Monday")
        post(badr, "Bring a pencil")
        val activity = open()
        waitUntil { activity.recycler().adapter!!.itemCount == 2 }
        // Picks item 1 on the newest row, Bring a pencil, and waits for the pinned toast.
        activity.act(1, "Message pinned")
        assertEquals(listOf("Bring a pencil"), activity.list(R.id.action_pinned_messages, 1, R.id.reciver_text_content))

        // A second activity for the same room marks the favourite, so the favourites list is read
        // from a room opened separately.
        val other = open()
        waitUntil { other.recycler().adapter!!.itemCount == 2 }
        other.act(2, "Added to favourites")
        assertEquals(listOf("Bring a pencil"), other.list(R.id.action_favorite_messages, 1, R.id.reciver_text_content))
    }

    @Test
    fun filesListShowsTheFilesSentInTheRoom() {
        post(badr, "No file")
        val voice = postVoice(badr)
        // Only the uploaded voice file is listed, by the last part of its url; the plain text
        // message does not appear.
        assertEquals(listOf(voice.substringAfterLast('/')), open().list(R.id.action_files, 1))
    }

    @Test
    fun aMessageThatCouldNotBeSentGoesOutWhenTheJobRuns() {
        // Without a token the send fails, yet the message still shows in the list and a job for
        // MessageService is scheduled.
        app.tokenRepository.remove(server.url)
        val activity = open()
        activity.composer().findViewById<TextView>(R.id.text_message).text = "Sent later"
        activity.composer().findViewById<View>(R.id.button_send).performClick()
        waitUntil { activity.recycler().adapter!!.itemCount == 1 }
        assertTrue(server.messages(room.groupId).isEmpty())
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(MessageService::class.java.name, job.service.className)

        app.tokenRepository.save(server.url, Token(amal.userId.toString(), amal.token))
        // Runs the job by hand with the token saved again, passing null as the job parameters.
        Robolectric.buildService(MessageService::class.java).create().get().onStartJob(null)
        waitUntil { server.messages(room.groupId).isNotEmpty() }
        assertEquals(listOf("Sent later"), server.messages(room.groupId).map { it.text })
    }
}
