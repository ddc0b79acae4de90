/*
 * Defines the callbacks a chat bot screen implements, on top of BaseNavigator. DefaultImpls adds a
 * static helper that fills in the options argument when a caller leaves it out.
 */
package com.tech.limo.student.ui.chat_bot;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.ChatBotMessage;
import com.tech.limo.student.data.model.ChatBotResponse;

import java.util.List;

public interface ChatBotView extends BaseNavigator {
   void onMainOptions(List<ChatBotResponse> options);

   void onMessageSent(ChatBotMessage request);

   void onMessageReceived(ChatBotMessage response);

   void onChatReady();

   void showErrorMessage(int messageRes);

   void navigateBack();

   final class DefaultImpls {
      public static void onMainOptions$default(ChatBotView view, List options, int mask, Object superCall) {
         if (superCall != null) {
            // A non-null superCall marks a super call with default arguments, which this helper
            // rejects outright.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onMainOptions");
         } else {
            // Bit 1 of mask marks options as omitted: with mask 1 the view receives null, and with
            // mask 0 it receives the list that was passed in.
            if ((mask & 1) != 0) {
               options = null;
            }

            view.onMainOptions(options);
         }
      }
   }
}
