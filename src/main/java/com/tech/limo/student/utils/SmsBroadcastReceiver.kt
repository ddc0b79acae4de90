/*
 * Receives SMS Retriever broadcasts and reports the outcome to a listener. On success it hands
 * over the consent intent from the extras, and on timeout it calls onSmsTimeout. Any other status
 * code is ignored. smsBroadcastReceiverListener is lateinit, so it must be set before a broadcast
 * arrives.
 */
package com.tech.limo.student.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {
    lateinit var smsBroadcastReceiverListener: SmsListener

    interface SmsListener {
        fun onSmsTimeout()

        fun onSmsConsentIntent(intent: Intent?)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // The consent intent is read as nullable and passed on unchanged, so the
                    // listener must handle a missing intent.
                    val consentIntent: Intent? = extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                    smsBroadcastReceiverListener.onSmsConsentIntent(consentIntent)
                }
                CommonStatusCodes.TIMEOUT -> smsBroadcastReceiverListener.onSmsTimeout()
            }
        }
    }
}
