/*
 * Broadcast receiver that scans incoming SMS messages for an activation code. Each PDU in the
 * intent extras is decoded into an SmsMessage. A body containing a fixed marker phrase is then
 * searched for its first run of four digits.
 */
package com.tech.limo.student.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listener.SmsCodeListener;

public class SmsListener extends BroadcastReceiver {
    private SmsCodeListener listener;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast action is ignored.
        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                try {
                    // Missing pdus or a malformed PDU throws inside the try, and the empty catch
                    // ends the receiver without effect.
                    Object[] objArr = (Object[]) extras.get("pdus");
                    SmsMessage[] smsMessageArr = new SmsMessage[objArr.length];
                    for (int i = 0; i < smsMessageArr.length; i++) {
                        smsMessageArr[i] = SmsMessage.createFromPdu((byte[]) objArr[i]);
                        smsMessageArr[i].getOriginatingAddress();
                        String messageBody = smsMessageArr[i].getMessageBody();
                        if (messageBody.contains("کد فعال سازی لیمو:")) {
                            // Extract the 4-digit activation code
                            Matcher matcher = Pattern.compile("\\d{4}").matcher(messageBody);
                            if (matcher.find()) {
                                matcher.group(0);
                                throw null;
                            }
                        }
                    }
                } catch (Exception unused) {
                }
            }
        }
    }
}
