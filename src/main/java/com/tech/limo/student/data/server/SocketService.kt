/*
 * A bound Android service that keeps one WebSocket connection to the chat server, rebuilds it on a
 * timer and routes each incoming JSON frame to whichever screen callbacks are registered. Screens
 * bind through LocalBinder, set their callbacks and call sendEvent. Incoming frames arrive on the
 * socket's own thread and are dispatched by handelMessage according to their reqAction. Chat
 * messages sent while the socket is down are stored through messageDao and flushed when onOpen
 * fires. No connection is attempted until onStartCommand has run, and onDestroy releases the
 * timer, the coroutines and the socket.
 */
package com.tech.limo.student.data.server

import chat.ChatView

import app.chat.di.ChatDetailView

import app.home.ClassesView

import logging.AppLogger

import connection.SocketConnectionListener

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log

import com.google.gson.Gson
import com.tech.limo.student.data.local.dao.MessageDao
import com.tech.limo.student.data.model.ChatModel
import com.tech.limo.student.data.model.GetOnlinesResponse
import com.tech.limo.student.data.model.MessageCountResponse
import com.tech.limo.student.data.model.NotificationStatus
import com.tech.limo.student.data.model.SendSeenRequest
import com.tech.limo.student.data.model.SocketModel
import com.tech.limo.student.data.model.message.Message
import com.tech.limo.student.ui.main.MainNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.net.URI
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class SocketService : Hilt_SocketService() {

    /**
     * Each listener slot holds at most one object, and a setter replaces the previous one; while a
     * slot is null, the events meant for it are dropped.
     */
    private var connectionCallback: SocketConnectionListener? = null
    private var chatFragmentCallback: ChatView? = null
    private var chatDetailFragmentCallback: ChatDetailView? = null
    private var mainNavigator: MainNavigator? = null
    private var evratoCallback: ClassesView? = null

    /**
     * Returned from onBind, so clients in the same process get this very service instance.
     */
    private val mBinder: Binder = LocalBinder()
    /**
     * Replaced on every startSocket and read from the timer thread, the socket callbacks and
     * coroutines.
     */
    private var socketClient: WebSocketClient? = null
    private var timer: Timer? = null

    @Inject
    @JvmField
    var messageDao: MessageDao? = null

    /**
     * SupervisorJob keeps one failing DAO coroutine from cancelling the others; onDestroy cancels
     * the whole scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    fun setChatDetailFragmentCallback(chatDetailFragmentCallback: ChatDetailView?) {
        this.chatDetailFragmentCallback = chatDetailFragmentCallback
    }

    fun setChatFragmentCallback(chatFragmentCallback: ChatView?) {
        this.chatFragmentCallback = chatFragmentCallback
    }

    fun setSocketConnectionCallback(listener: SocketConnectionListener) {
        connectionCallback = listener
    }

    fun setTeacherHomeFragmentCallback(evratoCallback: ClassesView?) {
        this.evratoCallback = evratoCallback
    }

    fun setMainNavigator(mainNavigator: MainNavigator?) {
        this.mainNavigator = mainNavigator
    }

    /**
     * Swaps each Persian digit for its ASCII digit, so "۱۲" becomes "12"; sendEvent applies it to
     * the whole JSON text, message bodies included.
     */
    private fun changePersianNumbers(text: String): String {
        return text.replace("۰", "0")
            .replace("۱", "1")
            .replace("۲", "2")
            .replace("۳", "3")
            .replace("۴", "4")
            .replace("۵", "5")
            .replace("۶", "6")
            .replace("۷", "7")
            .replace("۸", "8")
            .replace("۹", "9")
    }

    /**
     * The outer envelope is parsed first, then its objectString is parsed again into the model
     * that the action calls for; actions not listed here are ignored.
     */
    private fun handelMessage(message: String) {
        val socketModel = Gson().fromJson(message, SocketModel::class.java)
        when (socketModel.reqAction) {
            "StatusMsg" -> {
                val response = Gson().fromJson(socketModel.objectString, ChatModel::class.java)
                // Only the detail screen hears about the server's status for a message it sent.
                chatDetailFragmentCallback?.onMessageSent(response)
            }

            "CHATMsg" -> {
                val response = Gson().fromJson(socketModel.objectString, ChatModel::class.java)
                // A received chat message goes to both the detail screen and the chat list.
                chatDetailFragmentCallback?.onMessageReceived(response)
                chatFragmentCallback?.onMessageReceived(response)
            }

            "SEEN" -> {
                val response =
                    Gson().fromJson(socketModel.objectString, SendSeenRequest::class.java)
                chatDetailFragmentCallback?.sendSeenStatus(response)
            }

            "onlineRes" -> {
                val response =
                    Gson().fromJson(socketModel.objectString, GetOnlinesResponse::class.java)
                chatFragmentCallback?.showOnlines(response)
            }

            "NewMessageCount" -> {
                val response =
                    Gson().fromJson(socketModel.objectString, MessageCountResponse::class.java)
                evratoCallback?.updateMessageCount(response)
            }

            "notificationUnread" -> {
                try {
                    // This branch parses the whole frame rather than objectString, and the badge
                    // is shown only when the first property is exactly true; null or false does
                    // nothing.
                    val notification =
                        Gson().fromJson(message, NotificationStatus::class.java)
                    if (mainNavigator != null && (notification.component1() == true)) {
                        mainNavigator!!.showUnreadBadge()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    inner class LocalBinder : Binder() {

        fun getService(): SocketService {
            return this@SocketService
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    override fun onDestroy() {
        // The timer is stopped first so that it cannot start a new socket while the scope and the
        // client are being shut down.
        timer?.cancel()
        job.cancel()
        socketClient?.close()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)
        // Reconnect periodically whenever the socket is not open; one timer however often the
        // service is started.
        if (timer != null) return result
        timer = Timer()
        // The first check runs after 1 s and then every 10 s on the timer's thread, so startSocket
        // runs there too.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // A missing client or one that is not open gets a brand-new client, not a
                // reconnect of the old one.
                if (socketClient == null || !socketClient!!.isOpen) {
                    startSocket()
                }
            }
        }, 1000, 10000)
        return result
    }

    fun sendEvent(socketModel: SocketModel<*>?) {
        // The text is serialised once and the same string is either sent or stored. When the
        // socket is open, even a null model is sent, as Gson's "null".
        val socketString = changePersianNumbers(Gson().toJson(socketModel))
        val client = socketClient
        if (client != null && client.isOpen) {
            Log.e("SocketService", "SocketService: send: $socketString")
            client.send(socketString)
        } else if (socketModel?.reqAction == "CHATMsg") {
            // Keep the chat message so it can be sent once the socket is open again
            Log.e("SocketService", "SocketService: insertMessage: $socketString")
            scope.launch {
                messageDao?.insertMessage(Message(0, socketString))
            }
        }
    }

    private fun startSocket() {
        Log.e("SocketService", "SocketService: startSocket")
        // The old client is closed before it is replaced, so two connections never run side by
        // side.
        socketClient?.close()
        socketClient = null
        // The limo.socket setting (scheme://host:port) replaces the host part; the path stays.
        val server = System.getProperty("limo.socket")
        val url = "wss://api.campus.example:9099/socket-server"
        val uri: URI = URI.create(if (server.isNullOrEmpty()) url else url.replaceFirst(Regex("^[a-z]+://[^/]+"), server))

        socketClient = object : WebSocketClient(uri) {

            override fun onOpen(handshakedata: ServerHandshake) {
                AppLogger.tag("SocketService").log("onOpen: ${handshakedata.httpStatus}")
                connectionCallback?.onConnected()
                // The flush runs on the Default dispatcher. It reads socketClient again and checks
                // isOpen before sending.
                scope.launch {
                    val client = socketClient
                    if (client != null && client.isOpen) {
                        // Send the stored messages and remove each one after sending
                        val messages = messageDao!!.getMessageList()
                        for (msg in messages) {
                            try {
                                // Each message is sent before it is deleted, so one whose send
                                // throws stays stored for the next open. The catch lets the loop
                                // go on, and the 500 ms delay spaces the messages out.
                                client.send(msg.text)
                                messageDao!!.deleteMessage(msg)
                                delay(500)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }
                }
            }

            override fun onMessage(message: String) {
                Log.e("SocketService", "SocketService: onMessage: $message")
                handelMessage(message)
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                // Neither onClose nor onError reconnects; the timer's next check, at most 10 s
                // later, does that.
                Log.e("SocketService", "SocketService: onClose: $reason")
            }

            override fun onError(ex: Exception?) {
                Log.e("SocketService", "SocketService: onError: $ex")
            }
        }
        // connect() returns at once, and the result arrives only through onOpen, onError or
        // onClose.
        socketClient!!.connect()
    }
}
