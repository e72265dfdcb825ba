package se.caldevan.features.account

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.features.AppActivities
import se.caldevan.mutations.LoginMutation
import se.caldevan.mutations.SignOutMutation

/** The app's session from its start (MainActivity over the server stand-in): started again with its stored login, it refreshes its own session. */
@RunWith(RobolectricTestRunner::class)
class SessionFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** Posts [document] to the stand-in's /graphql as another device would, with that device's session [token]; the answer's body. */
    private fun postFromAnotherDevice(document: String, token: String? = null): String {
        val connection = URL(System.getProperty(Config.SERVER_URL_PROPERTY) + "graphql").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "sid=$it") }
        connection.outputStream.use { it.write(buildJsonObject {
            put("query", document)
            putJsonObject("variables") { put("username", AppActivities.DEMO_EMAIL); put("password", AppActivities.DEMO_PASSWORD) }
        }.toString().toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun aLogoutOnAnotherDeviceLeavesTheAppsSessionLoggedInAtTheNextStart() {
        screens.logIn()
        screens.saveListings("101")
        // The same user logs in on another device and logs out there.
        val otherLogin = Json.parseToJsonElement(postFromAnotherDevice(LoginMutation.OPERATION_DOCUMENT)).jsonObject
        postFromAnotherDevice(SignOutMutation.OPERATION_DOCUMENT,
            otherLogin["data"]!!.jsonObject["user"]!!.jsonObject["sessionToken"]!!.jsonPrimitive.content)

        val activity = screens.restart()
        screens.networkAvailable()
        screens.click(activity, activity.getString(R.string.tab_title_saved_properties))
        screens.awaitTexts(activity, "Sparade bostäder", activity.getString(R.string.saved_properties_list_property_count, 1))
    }
}
