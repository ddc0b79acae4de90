/*
 * Hosts the main screen: it sets up bottom navigation over a NavHostFragment, then routes launch
 * data (deep links, notification extras and socket callbacks) to destinations or view-model state.
 * onCreate fixes the order of calls: the nav controller is created first, because handleDeepLink
 * and handleIntent both navigate with it. handleIntent defers its navigation through posted
 * delays, so that navigation runs after onCreate returns. Socket and session callbacks arrive
 * through the implemented interfaces and update the notification badge, switch tabs or return to
 * AuthActivity. The view model's dataManager holds the refresh flags and the stored profile JSON
 * that these paths read and write.
 */
package com.tech.limo.student.ui.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.SocketModel
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.data.remote.Session
import com.tech.limo.student.data.remote.SessionManager
import com.tech.limo.student.ui.auth.AuthActivity
import com.tech.limo.student.utils.NavigationHelper
import com.tech.limo.student.utils.PushPreferences
import com.tech.limo.student.utils.ShareLinkDecoder
import com.tech.limo.student.utils.hide
import com.tech.limo.student.utils.show
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MainActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel>(), MainNavigator, Session {


    companion object



    @Inject
    lateinit var sessionManager: SessionManager
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Inflated on first access without synchronization; setContentView in onCreate is the first
     * read.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MainActivityBinding.inflate(layoutInflater) }
    /**
     * Assigned in initBottomNavigationView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    /**
     * Resolved once, on the first badge display, and reused afterwards.
     */
    private val notificationBadgeColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(this, R.color.red_500)
    }

    /**
     * Handles deep link
     */
    private fun handleDeepLink() {
        // No URI means an ordinary launch, so there is no link to route.
        if (intent.data == null)
            return

        val link = intent.data.toString()
        // For a share link, the last path segment is decoded, so ".../share/abc" passes "abc" to
        // ShareLinkDecoder, and the resulting phone number is stored in PushPreferences. Decode
        // failures are printed and ignored, so the launch continues.
        if (link.contains("share/")) {
            try {
                val encoded = link.split("/").last()
                val decodedPhone = ShareLinkDecoder.decode(encoded)
                PushPreferences.sharePhoneNumberKey = decodedPhone
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //must add flag for refresh home and profile
        else if (link.contains("app/open")) {
            // Both refresh flags are set before navigating, so they are already in place when the
            // home destination loads.
            mainViewModel.dataManager.shouldUpdateHome = true
            mainViewModel.dataManager.shouldUpdateProfile = true
            NavigationHelper.navigateHome(navController)
        }
    }

    /**
     * Handling Notification intent params flags
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null)
            return

        // Each extra is checked on its own, so an intent carrying several of them schedules
        // several navigations. Every branch clears canRefresh.
        if (intent.hasExtra("profile")) {
            val phoneNumber =
                intent.getStringExtra("profile")
            mainViewModel.canRefresh = false
            // Navigation is posted 1000 ms later on the main looper instead of running here; the
            // phone number is passed as it is, even when null.
            Handler(Looper.getMainLooper()).postDelayed({
                val bundle = Bundle().apply {
                    putString("phoneNumber", phoneNumber)
                }
                navController.navigate(R.id.adminProfile, bundle)
            }, 1000)

        }
        if (intent.hasExtra("chat")) {
            mainViewModel.canRefresh = false
            Handler(Looper.getMainLooper()).postDelayed({
                val intentModel: ChatRoomModel? =
                    when {
                        // API 33 added the typed getParcelableExtra overload, and older versions
                        // use the untyped one. A missing or mismatched extra gives null, and then
                        // nothing navigates.
                        Build.VERSION.SDK_INT >= 33 -> intent.getParcelableExtra(
                            "chat",
                            ChatRoomModel::class.java
                        )

                        else -> intent.getParcelableExtra("chat")
                    }
                intentModel?.let {
                    val bundle = Bundle().apply {
                        putParcelable("chatRoom", intentModel)
                    }
                    navController.navigate(R.id.chatRoom, bundle)
                }
            }, 1000)
        }
        if (intent.hasExtra("notificationId")) {
            mainViewModel.canRefresh = false
            // Reduced to a flag that is true for any id except the -1 default: 42 gives true,
            // while -1 gives false.
            val notificationId =
                intent.getIntExtra("notificationId", -1) != -1
            if (notificationId)
                Handler(Looper.getMainLooper()).postDelayed({
                    val navDeepLinkRequest = NavDeepLinkRequest.Builder
                        .fromUri(Uri.parse("limoo://baseNotificationScreen"))
                        .build()
                    // Reuses onSocketEvent, which selects the more tab and then navigates to the
                    // notification screen by deep link.
                    onSocketEvent(R.id.more, navDeepLinkRequest)
                }, 500L)
        }
        intent.extras?.apply {
            // Only the string "true" (in any case) enters this branch; a missing key or any other
            // value skips it.
            if (getString("openChat", "").equals("true", ignoreCase = true)) {
                mainViewModel.canRefresh = false
                // Each field reads a string with a default, and an empty value also falls back to
                // that default, so a "lastTime" of "" becomes "0".
                val chatPic =
                    if (this.getString("chatPic", "").isNotEmpty()
                    ) this.getString("chatPic", "") else ""
                val creatAt =
                    if (this.getString(
                            "creatAt",
                            ""
                        ).isNotEmpty()
                    ) this.getString("creatAt", "") else ""
                val lastMessage =
                    if (this.getString(
                            "lastmessage",
                            ""
                        ).isNotEmpty()
                    ) this.getString("lastmessage", "") else ""
                val lastTime =
                    if (this.getString(
                            "lastTime",
                            "0"
                        ).isNotEmpty()
                    ) this.getString("lastTime", "0") else "0"
                val chatType =
                    if (this.getString(
                            "chatType",
                            "0"
                        ).isNotEmpty()
                    ) this.getString("chatType", "0") else "0"
                val unreadCount =
                    if (this.getString("unreadcount", "0")
                            .isNotEmpty()
                    ) this.getString("unreadcount", "0") else "0"
                val senderName =
                    if (this.getString(
                            "recieverFamily",
                            ""
                        ).isNotEmpty()
                    ) this.getString("recieverFamily", "") else ""
                val receiverFirstName =
                    if (this.getString("receivername", "")
                            .isNotEmpty()
                    ) this.getString(
                        "receivername",
                        ""
                    ) else ""
                val receiverMobile =
                    if (this.getString(
                            "recieverMobileNo",
                            ""
                        ).isNotEmpty()
                    ) this.getString("recieverMobileNo", "") else ""
                val SessionID =
                    if (this.getString("sessionId", "")
                            .isNotEmpty()
                    ) this.getString("sessionId", "") else ""
                // The chat room is stored on the view model instead of being navigated to here.
                // The toLong calls throw NumberFormatException for non-numeric text such as "abc",
                // and nothing in this method catches it.
                mainViewModel.loadingFlag = true
                mainViewModel.chatRoom = ChatRoomModel(
                    chatPic,
                    creatAt,
                    lastTime,
                    lastMessage,
                    receiverFirstName,
                    senderName,
                    receiverMobile,
                    SessionID,
                    chatType.toLong(),
                    unreadCount.toLong()
                )
            }

        }
    }

    /**
     * Initializes bottom navigation nav controller and it's things
     */
    private fun initBottomNavigationView() {
        // Clearing the tint list lets the menu icons show their own colors.
        binding.btmNavigation.itemIconTintList = null
        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
        navController = navHostFragment.navController
        binding.btmNavigation.setupWithNavController(navController)

        // Hides the bottom bar on chat, detail and admin profile screens, and shows it on every
        // other destination.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
                    when (destination.id) {
                        R.id.chatRoom,
                        R.id.bookingDetails, R.id.createBooking, R.id.profileDetails,
                        R.id.chatList, R.id.chatList2, R.id.adminProfile -> binding.btmNavigation.hide()

                        else -> binding.btmNavigation.show()
                    }
                }
            }
        }
        // Reselecting a tab returns to that tab's root. If the root is already current, nothing
        // happens. Otherwise the back stack is popped to the root, and if the root is not on the
        // stack it is navigated to. For example, reselecting chat while chatRoom sits above
        // chatHome pops back to chatHome.
        binding.btmNavigation.setOnItemReselectedListener {
            val destination = when (it.itemId) {
                R.id.chat -> R.id.chatHome
                R.id.more -> R.id.base
                R.id.faq -> R.id.faqs
                R.id.profile -> R.id.profile1
                R.id.bookings -> R.id.bookings1
                else -> return@setOnItemReselectedListener
            }
            // The !! assumes a current destination exists, which holds once the host's graph is
            // set.
            if (navController.currentDestination!!.id == destination)
                return@setOnItemReselectedListener
            if (!navController.popBackStack(destination, false)) {
                navController.navigate(destination)
            }
        }

    }

    /**
     * Removes the badge from the notification icon on bottom nav
     */
    override fun openNotifications() {
        // Targets the same more item on which showUnreadBadge creates the badge.
        binding.btmNavigation.removeBadge(R.id.more)
    }

    /**
     * Shows badge to notification icon on bottom nav
     */
    override fun showUnreadBadge() {
        // Creates the badge on the first call and reuses it afterwards. No number is set, so it
        // shows as a dot.
        binding.btmNavigation.getOrCreateBadge(R.id.more)
            .backgroundColor = notificationBadgeColor
    }

    /**
     * When Socket is connected
     */
    override fun onSocketConnected() {
        try {
            // Logged-out users send nothing and do not register for callbacks.
            if (!mainViewModel.dataManager.isLoggedIn)
                return

            // Registers this activity as the service's navigator, so later socket events call back
            // here.
            boundService.setMainNavigator(this)

            // Parses the stored profile JSON to read the mobile number, which is sent as
            // {"mobile": ...} with the "notificationUnread" event. Parse or send errors are caught
            // and printed.
            val socketModel =
                Gson().fromJson(
                    mainViewModel.dataManager.userProfile,
                    StudentProfile::class.java
                )
            val socketData = JSONObject().apply {
                put("mobile", socketModel.mobile)
            }
            SocketModel(
                "notificationUnread",
                0,
                socketData
            ).let {
                boundService.sendEvent(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When Socket have some response
     */
    override fun onSocketEvent(id: Int?, request: NavDeepLinkRequest?) {
        // Either argument may be null, in which case only the other step runs. The deep link is
        // applied 100 ms after the tab selection, so it lands on top of that tab's navigation.
        lifecycleScope.launch {
            id?.let { binding.btmNavigation.selectedItemId = it }
            delay(100)
            request?.let {
                try {
                    navController.navigate(request)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * When Socket disconnects, opens the login screen
     */
    override fun onSocketDisconnected() {
        // Navigation failures, such as a deep link that matches no destination, are caught and
        // printed.
        lifecycleScope.launch {
            try {
                val navDeepLinkRequest = NavDeepLinkRequest.Builder
                    .fromUri(Uri.parse("limoo://loginScreen"))
                    .build()
                navController.navigate(navDeepLinkRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When Socket throws or produces some error
     */
    override fun onSocketError() {
        // Setting the selected item triggers setupWithNavController's navigation to the profile
        // tab.
        binding.btmNavigation.selectedItemId = R.id.profile
    }

    /**
     * Register the push token to server as soon as the app is launched on our device
     */
    protected fun registerFcmToken() {
        // The token is fetched asynchronously. Failed tasks are ignored, and a successful result
        // is handed to the view model.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful) {
                try {
                    mainViewModel.sendFcmToken(task.result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

    }

    /**
     * Copies the incoming configuration with fontScale forced to 1.0, so the system font-size
     * setting does not scale text here. The override is applied before super.attachBaseContext.
     */
    override fun attachBaseContext(context: Context?) {
        val configuration = Configuration(context?.resources?.configuration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
        super.attachBaseContext(context)
    }

    /**
     * To logout the user from our account and to leave the app
     */
    @MainThread
    override fun logout() {
        // Posted to the main looper, so the switch runs after the current work finishes. NEW_TASK
        // and CLEAR_TOP together with finish leave AuthActivity in front.
        Handler(Looper.getMainLooper()).post {
            val intent = Intent(this, AuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
    }

    override fun onBackPressed() {
        // Enabled callbacks, such as those of fragments or navigation, get the back press first;
        // without any, the activity finishes directly.
        if (onBackPressedDispatcher.hasEnabledCallbacks())
            onBackPressedDispatcher.onBackPressed()
        else
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registers this activity with the session manager and the view model before any work that
        // could call back into it.
        sessionManager.setSession(this)
        mainViewModel.setNavigator(this)
        // Must run before handleDeepLink and handleIntent, because both use navController.
        initBottomNavigationView()
        handleDeepLink()
        registerFcmToken()
        handleIntent(intent)
        mainViewModel.checkUnreadNotifications()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only notification extras are handled for the new intent; its deep link data is not
        // examined here.
        handleIntent(intent)
    }


}
